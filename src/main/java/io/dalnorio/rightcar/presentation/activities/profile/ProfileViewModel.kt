/*
 * Holds the sign-out step for the profile screen: clearAuth deletes the stored profile and then
 * clears the saved token on a new thread, returning to the caller before either step completes.
 */
package io.dalnorio.rightcar.presentation.activities.profile

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class ProfileViewModel(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
) : BaseViewModel() {
    fun clearAuth() {
        Thread {
            mRepository.deleteProfile()
            mPreferencesHelper.clearToken()
        }.start()
    }

}
