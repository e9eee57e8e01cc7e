/*
 * Runs the network calls for the bonus screen and hands their outcomes to the fragment through
 * LiveData. Each call shows progress, subscribes on the main thread, clears progress when a result
 * arrives and posts it. The subscription is added with addDisposable.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.profile.ProfileServicesData
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class YandexTaxometrViewModel(
    val mGateway: Gateway,
    val mLocalRepository: Repository,
    val mPreferencesHelper: PreferencesHelper,
) : BaseViewModel() {
    /**
     * Receives every bonus result, success or failure, and the fragment chooses between the alert
     * and the error snackbar.
     */
    val taxometrBonusesNetworkResultLiveData: MutableLiveData<NetworkResult<Message>?> = MutableLiveData()
    val profileServicesNetworkResultLiveData: MutableLiveData<NetworkResult<ProfileServicesData>?> = MutableLiveData()
    val profileServicesLiveData: MutableLiveData<ProfileServicesData?> = MutableLiveData()

    fun getTaxometrBonuses(amount: String) {
        showProgressDialog()
        addDisposable(
            mGateway.getYandexTaxiBonuses(amount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result, _ ->
                    clearProgressDialog()
                    taxometrBonusesNetworkResultLiveData.postValue(result)
                })
    }

    fun loadProfileServices() {
        showProgressDialog()
        addDisposable(
            mGateway.getProfileServices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    clearProgressDialog()

                    // Each response is posted to exactly one of the two LiveData: the data on
                    // success, or the whole result on failure.
                    if (result.isSuccess) profileServicesLiveData.postValue(result.data)
                    else profileServicesNetworkResultLiveData.postValue(result)
                }
        )
    }

}
