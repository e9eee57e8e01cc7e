/*
 * Supplies LocalizationViewModel instances, built with the injected PreferencesHelper, to
 * ViewModelProvider through BaseViewModelFactory's getViewModel.
 */
package io.dalnorio.rightcar.presentation.activities.localization

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class LocalizationViewModelFactory @Inject constructor(val preferencesHelper: PreferencesHelper) : BaseViewModelFactory<LocalizationViewModel>() {
    override fun getViewModel(): LocalizationViewModel {
        return LocalizationViewModel(preferencesHelper)
    }
}
