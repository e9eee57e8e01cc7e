/*
 * Backs the profile screen. It exposes the stored profile, derives from it the list of
 * registration entries still open to the user, and turns clicks on those entries into one-shot
 * events. A click either reuses the setup already cached on the clicked entry or fetches it
 * through the use case, stores it on that same entry object, and then posts
 * openRegistrationNewEvent. Failed fetches go to registrationSetupNetworkErrorLiveData. Every
 * subscription is registered with addDisposable, and each load pairs showProgressDialog with
 * clearProgressDialog.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.profile

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleType
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

class ProfileViewModel(private val mUseCase: ProfileUseCase) : BaseViewModel() {

    val localProfileLiveData = mUseCase.localProfileLiveData
    /**
     * Only getProfile writes here, and only for failed results.
     */
    val requestFailedProfileLiveData = SingleLiveEvent<NetworkResult<ProfileData>>()
    private val _openRegistrationScreenIntent = SingleLiveEvent<ObjectVehicleType>()
    val openRegistrationScreenIntent: SingleLiveEvent<ObjectVehicleType>
        get() = _openRegistrationScreenIntent
    /**
     * This is a plain MutableLiveData, not a SingleLiveEvent, so the last failure stays stored and
     * is delivered again to any new observer.
     */
    val registrationSetupNetworkErrorLiveData = MutableLiveData<NetworkResult<RegisterSetupV2>>()
    private val _openRegistrationNewEvent = SingleLiveEvent<ProfileRegistrationInfo>()
    val openRegistrationNewEvent: SingleLiveEvent<ProfileRegistrationInfo>
        get() = _openRegistrationNewEvent

    // Personal documents entry first, then one entry per vehicle type when more than one is present
    val profileRegistrationsLiveData: LiveData<MutableList<ProfileRegistrationInfo>?> = Transformations.map(localProfileLiveData) {
        // A null profile or null vehicles gives null, not an empty list. Example: documents =
        // true, documentsRequired = null and two vehicles of defined types give no personal entry
        // and two vehicle entries. With only one vehicle, the same profile gives an empty list.
        return@map if (it?.vehicles != null) {
            val resultList = mutableListOf<ProfileRegistrationInfo>()
            val vehiclesList = it.vehicles
            // documentsNeed is the inverse of the profile's documents flag, so an entry is listed
            // when documents are missing or are marked required.
            val personalInfoDocumentsNeed = !it.documents
            val personalInfoDocumentsRequired = it.documentsRequired ?: false
            if (personalInfoDocumentsNeed || personalInfoDocumentsRequired) {
                resultList.add(
                    ProfileRegistrationInfo(ObjectVehicleType.Undefined(),
                        documentsNeed = personalInfoDocumentsNeed,
                        documentsRequired = personalInfoDocumentsRequired))
            }
            // With a single vehicle, no vehicle entries are added. Vehicles whose type is
            // Undefined are always skipped, because that type marks the personal entry.
            if (vehiclesList.size > 1) {
                vehiclesList.forEach {
                    if (it.getObjectVehicleType() !is ObjectVehicleType.Undefined)
                        resultList.add(
                            ProfileRegistrationInfo(it.getObjectVehicleType(),
                                documentsNeed = !it.documents,
                                documentsRequired = it.documentsRequired))
                }
            }
            resultList
        } else {
            null
        }
    }

    fun getProfile() {
        showProgressDialog()
        // Results are observed on the main thread. A failure arrives as a NetworkResult with
        // isSuccess false, and the progress dialog is cleared in both cases. This method does not
        // post a successful profile itself.
        addDisposable(mUseCase.loadProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (!result.isSuccess) {
                    requestFailedProfileLiveData.postValue(result)
                }
                clearProgressDialog()
            })
    }

    @SuppressLint("CheckResult")
    fun handleRegistrationAdapterClick(profileRegistrationInfo: ProfileRegistrationInfo) {
        // documentsNeed is checked first, so an entry with both flags set goes only to the plain
        // setup. If neither flag is set, the click does nothing.
        when {
            profileRegistrationInfo.documentsNeed -> {
                when {
                    profileRegistrationInfo.setupRegister != null -> {
                        startOpenRegistrationNewEvent(profileRegistrationInfo)
                    }
                    else -> {
                        loadSetupRegistration(profileRegistrationInfo)
                    }
                }
            }
            profileRegistrationInfo.documentsRequired == true -> {
                when {
                    profileRegistrationInfo.setupRegisterRequired != null -> {
                        startOpenRegistrationNewEvent(profileRegistrationInfo)
                    }
                    else -> {
                        loadSetupRegistrationRequired(profileRegistrationInfo)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun loadSetupRegistration(profileRegistrationInfo: ProfileRegistrationInfo) {
        showProgressDialog()
        // The Undefined type, used by the personal documents entry, skips the network call and
        // posts openRegistrationScreenIntent instead.
        if (profileRegistrationInfo.objectVehicleType !is ObjectVehicleType.Undefined) {
            addDisposable(mUseCase.loadSetupRegistration(profileRegistrationInfo.objectVehicleType.name)
                .subscribe { result ->
                    if (result.isSuccess) {
                        // Caching the result on the clicked entry lets a later click open the
                        // registration at once. A successful but null body is still stored, and
                        // nothing is opened. There is no observeOn here, and postValue works from
                        // any thread.
                        profileRegistrationInfo.setupRegister = result.data
                        if (result.data != null) {
                            startOpenRegistrationNewEvent(profileRegistrationInfo)
                        }
                    } else {
                        registrationSetupNetworkErrorLiveData.postValue(result)
                    }
                    clearProgressDialog()
                })
        } else {
            startOpenRegistrationScreenIntent(profileRegistrationInfo.objectVehicleType)
            clearProgressDialog()
        }
    }

    @SuppressLint("CheckResult")
    private fun loadSetupRegistrationRequired(profileRegistrationInfo: ProfileRegistrationInfo) {
        showProgressDialog()
        // Undefined maps to null, so the personal documents entry asks for the required setup
        // without a vehicle type.
        val vehicleType = when (profileRegistrationInfo.objectVehicleType) {
            is ObjectVehicleType.Undefined -> null
            else -> profileRegistrationInfo.objectVehicleType.name
        }
        addDisposable(mUseCase.loadSetupRegistrationRequired(vehicleType)
            .subscribe { result ->
                if (result.isSuccess) {
                    // As in loadSetupRegistration, the result is cached on the entry, so the
                    // setupRegisterRequired check in handleRegistrationAdapterClick skips this
                    // fetch next time.
                    profileRegistrationInfo.setupRegisterRequired = result.data
                    if (result.data != null) {
                        startOpenRegistrationNewEvent(profileRegistrationInfo)
                    }
                } else {
                    registrationSetupNetworkErrorLiveData.postValue(result)
                }
                clearProgressDialog()
            })
    }

    private fun startOpenRegistrationScreenIntent(objectVehicleType: ObjectVehicleType) {
        _openRegistrationScreenIntent.postValue(objectVehicleType)
    }

    fun clearOpenRegistrationScreenIntent() {
        _openRegistrationScreenIntent.call()
    }

    private fun startOpenRegistrationNewEvent(profileRegistrationInfo: ProfileRegistrationInfo) {
        // This posts the same entry object, which now carries whichever setup was loaded for it.
        _openRegistrationNewEvent.postValue(profileRegistrationInfo)
    }

    fun clearOpenRegistrationNewEvent() {
        _openRegistrationNewEvent.call()
    }


}
