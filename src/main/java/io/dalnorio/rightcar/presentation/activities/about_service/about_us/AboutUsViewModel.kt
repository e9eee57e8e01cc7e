/*
 * View model for the about-us screen. Its only action is clearing the stored profile and auth
 * token.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.about_us

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class AboutUsViewModel(val mGateway: Gateway, val mPreferencesHelper: PreferencesHelper, val mRepository: Repository): BaseViewModel() {

    /**
     * Returns at once. A new thread deletes the profile, then clears the token, and callers are
     * not notified when it finishes.
     */
    fun clearAuth() {
        Thread {
            mRepository.deleteProfile()
            mPreferencesHelper.clearToken()
        }.start()
    }

}
