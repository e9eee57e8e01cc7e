/*
 * Builds FilterModelsViewModel for BaseViewModelFactory from injected PreferencesHelper and App.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class FilterModelsViewModelFactory @Inject constructor(
    private val mPreferencesHelper: PreferencesHelper,
    private val application: App
)
    : BaseViewModelFactory<FilterModelsViewModel>() {
    /**
     * Each call returns a new instance sharing those dependencies.
     */
    override fun getViewModel(): FilterModelsViewModel {
        return FilterModelsViewModel(mPreferencesHelper, application)
    }
}
