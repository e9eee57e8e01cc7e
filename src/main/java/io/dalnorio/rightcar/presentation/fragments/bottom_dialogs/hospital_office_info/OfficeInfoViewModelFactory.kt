/*
 * Lets Dagger build the factory from a Gateway and a PreferencesHelper; getViewModel then creates
 * an OfficeInfoViewModel from those same two objects. The office-info sheet passes this factory to
 * ViewModelProvider.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class OfficeInfoViewModelFactory @Inject constructor(
        val mGateway: Gateway,
        val mPreferencesHelper: PreferencesHelper
) : BaseViewModelFactory<OfficeInfoViewModel>(){

    override fun getViewModel() = OfficeInfoViewModel(mGateway, mPreferencesHelper)

}
