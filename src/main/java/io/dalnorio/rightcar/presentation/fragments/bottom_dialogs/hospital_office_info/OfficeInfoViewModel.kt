/*
 * Holds a Gateway and a PreferencesHelper for the office-info sheet but adds no state or methods
 * of its own beyond BaseViewModel.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class OfficeInfoViewModel(
        val mGateway: Gateway,
        val mPreferencesHelper: PreferencesHelper
) :BaseViewModel() {

}
