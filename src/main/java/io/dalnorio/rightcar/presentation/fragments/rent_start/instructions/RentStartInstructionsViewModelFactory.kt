/*
 * Builds RentStartInstructionsViewModel for the fragment's ViewModelProvider. The injected gateway
 * and preferences helper are passed on, so every view model it creates shares these two
 * dependencies. getViewModel returns a new instance on every call.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_start.instructions

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class RentStartInstructionsViewModelFactory @Inject constructor(val mGateway: Gateway,
                                                                val mPreferencesHelper: PreferencesHelper) : BaseViewModelFactory<RentStartInstructionsViewModel>() {

    override fun getViewModel(): RentStartInstructionsViewModel {
        return RentStartInstructionsViewModel(mGateway, mPreferencesHelper)
    }
}
