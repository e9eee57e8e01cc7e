/*
 * Wraps the remote gateway, the local repository and the preferences helper behind the calls the
 * registration screens need. The suspend functions read the stored profile and the saved
 * registration setup straight from the repository. The Rx functions forward to the gateway and
 * switch result delivery to the Android main thread. Profile fetching also saves the returned
 * region into preferences, but only when the result reports success.
 */
package io.dalnorio.rightcar.presentation.fragments.registration.complex

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.RegResultMessage
import io.dalnorio.rightcar.domain.models.region.Regions
import io.dalnorio.rightcar.domain.profile.ProfileData
import javax.inject.Inject

class RegistrationUseCase @Inject constructor(val mGateway: Gateway,
                                              val mRepository: Repository,
                                              val mPreferencesHelper: PreferencesHelper) {

    suspend fun getProfileSync() = mRepository.getProfileSync()

    suspend fun getLocalSetupRegistration() = mRepository.getSetupRegistration()

    fun getProfile(): Single<NetworkResult<ProfileData>> {
        // The token is read from preferences when getProfile is called, not when the Single is
        // subscribed, so a Single built before a token change still sends the old token.
        return mGateway.getProfile(mPreferencesHelper.token)
                .doOnSuccess { result ->
                    if (result.isSuccess) {
                        val profileData = result.data
                        // This runs before observeOn, so the region is saved on the gateway's
                        // thread before subscribers see the result; a successful result with null
                        // data passes a null region through.
                        mPreferencesHelper.setRegionToPrefs(profileData?.region)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadRegions(): Single<NetworkResult<Regions>> {
        return mGateway.getRegions()
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun sendDocumentsNew(formData: Map<String, String>, preparedFiles: Map<String, String>,
                         vehicleType: String?, needToConfirm: Boolean): Single<NetworkResult<RegResultMessage>> {
        return mGateway.sendDocumentsNew(formData, preparedFiles, vehicleType, needToConfirm)
                .observeOn(AndroidSchedulers.mainThread())
    }

}
