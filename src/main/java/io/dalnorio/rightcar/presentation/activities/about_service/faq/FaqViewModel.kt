/*
 * Holds the logout step for the FAQ screen. clearAuth deletes the stored profile and then clears
 * the saved token on a new plain thread, so the caller is not blocked.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.faq

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class FaqViewModel(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
) : BaseViewModel() {

    fun clearAuth() {
        // The profile goes before the token. No completion or error is reported back to the
        // caller.
        Thread {
            mRepository.deleteProfile()
            mPreferencesHelper.clearToken()
        }.start()
    }
}
