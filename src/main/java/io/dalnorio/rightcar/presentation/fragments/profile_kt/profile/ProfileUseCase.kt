/*
 * Supplies the profile screen with its data: a LiveData of the stored profile, taken from the
 * repository once when this object is built, plus three network requests. These are a profile
 * fetch authorized with the saved token and two setup-registration lookups keyed by a vehicle type
 * string. Each request returns a Single of NetworkResult, so nothing is sent until the caller
 * subscribes.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.profile

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData

import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.utils.rx.RxUtils

import javax.inject.Inject

class ProfileUseCase @Inject constructor(private val mRepository: Repository,
                                         private val mPreferencesHelper: PreferencesHelper,
                                         private val mGateway: Gateway) {
    val localProfileLiveData: LiveData<ProfileDataEntity> = mRepository.getProfile()

    fun loadProfile(): Single<NetworkResult<ProfileData>> {
        // The token is read from preferences on every call, so each request uses the current
        // value. The result then passes through the shared token-validation transformer, which is
        // given the repository.
        return mGateway.getProfile(mPreferencesHelper.token)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    @SuppressLint("CheckResult")
    fun loadSetupRegistration(vehicleEnumType: String): Single<NetworkResult<RegisterSetupV2>> {
        return mGateway.getSetupVehicleRegistration(vehicleEnumType)
    }

    @SuppressLint("CheckResult")
    fun loadSetupRegistrationRequired(vehicleEnumType: String?): Single<NetworkResult<RegisterSetupV2>> {
        // Unlike loadSetupRegistration, the vehicle type may be null here.
        return mGateway.getSetupRegistrationRequired(vehicleEnumType)
    }
}
