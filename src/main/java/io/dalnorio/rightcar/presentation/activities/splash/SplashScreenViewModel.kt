/*
 * Runs the splash screen's startup chain: setup, then profile, then active subscriptions, each
 * fetched from ProfileRepository only after the previous step succeeds. innerLoadingState records
 * finished steps, so a refresh resumes instead of restarting. An ordinary failure stops the chain
 * and posts an error event. An invalid token either retries setup once or routes to login or
 * how-to-use. Full success picks the main route or registration from flags saved along the way.
 */
package io.dalnorio.rightcar.presentation.activities.splash

import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.setup.SetupResponseV2
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionsListData
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers

/**
 * isNeedOpenHowToUse is read only on the invalid-token path, where it lets an authorized user
 * reach how-to-use instead of login.
 */
class SplashScreenViewModel(

    private val isNeedOpenHowToUse: Boolean,
    internal val profileRepository: ProfileRepository

) : BaseViewModel() {


    // flags

    var isProfileDocumentNeed: Boolean = false
    /**
     * Each flag turns true when its step succeeds and is read by handleRefreshButtonEvent; nothing
     * here sets them back to false.
     */
    internal var innerLoadingState = InnerLoadingState()
    /**
     * Set on the first token-invalid setup result, so the unconditional setup retry happens at
     * most once for this ViewModel.
     */
    internal val setupForbidden = AtomicBoolean(false)
    /**
     * Stays true unless setup succeeds with registrationSkip false; a missing registration block
     * also leaves it true.
     */
    var isSkipRegistration: Boolean = true


    // LiveEvents
    private val _setupLoadingErrors =
        SingleLiveEvent<NetworkResultNew<SetupResponseV2>>()

    val setupLoadingErrors: SingleLiveEvent<NetworkResultNew<SetupResponseV2>>
        get() = _setupLoadingErrors


    private val _profileLoadingErrors = SingleLiveEvent<NetworkResultNew<ProfileData>>()
    val profileLoadingErrors: SingleLiveEvent<NetworkResultNew<ProfileData>>
        get() = _profileLoadingErrors


    private val _subscriptionsActiveLoadingErrors = SingleLiveEvent<NetworkResultNew<SubscriptionsListData>>()
    val subscriptionsActiveLoadingErrors: SingleLiveEvent<NetworkResultNew<SubscriptionsListData>>
        get() = _subscriptionsActiveLoadingErrors


    // navigation
    private val _startLoginActivityEvent = SingleLiveEvent<Boolean>()
    val startLoginActivityEvent: SingleLiveEvent<Boolean>
        get() = _startLoginActivityEvent


    private val _startHowToUseActivityEvent = SingleLiveEvent<Boolean>()
    val startHowToUseActivityEvent: SingleLiveEvent<Boolean>
        get() = _startHowToUseActivityEvent


    private val _startRegistrationActivityEvent = SingleLiveEvent<Boolean>()
    val startRegistrationActivityEvent: SingleLiveEvent<Boolean>
        get() = _startRegistrationActivityEvent


    private val _startMainActivityEvent = SingleLiveEvent<String>()
    val startMainActivityEvent: SingleLiveEvent<String>
        get() = _startMainActivityEvent


    init {
        // Startup waits 2000 ms before fetching setup; retries and refreshes call loadSetupNew
        // without the pause.
        loadSetupNew(true)
    }


    // +++++++++++++++++ публичные методы для obeserves

    fun clearSetupLoadingErrors() = _setupLoadingErrors.call()

    fun clearProfileLoadingErrors() = _profileLoadingErrors.call()

    fun clearSubscriptionsActiveLoadingErrors() = _subscriptionsActiveLoadingErrors.call()

    /**
     * Resetting to false passes the != true checks in handleNextStepAfterLoadingData, so the same
     * navigation can fire again.
     */
    fun clearStartLoginActivityEvent() = _startLoginActivityEvent.postValue(false)

    fun clearStartRegistrationActivityEvent() = _startRegistrationActivityEvent.postValue(false)

    fun clearStartHowToUseActivityEvent() = _startHowToUseActivityEvent.postValue(false)

    fun clearStartMainActivityEvent() = _startMainActivityEvent.call()

    fun handleRefreshButtonEvent() {

        // не повторять действие если уже идет загрузка
        if (isLoadingNow()) return

        showProgressDialog()

        // Resumes at the first unfinished step: with setup and profile loaded but subscriptions
        // failed, only loadSubscriptions runs. With all three loaded, no fetch starts.
        if (!innerLoadingState.isSetupLoaded) {
            loadSetupNew()
        } else if (!innerLoadingState.isProfileLoaded) {
            loadProfile()
        } else if (!innerLoadingState.isSubscriptionsLoaded) {
            loadSubscriptions()
        }
    }


    fun loadSetupNew(isDelayNeed: Boolean = false) {
        showProgressDialog()

        launchAtViewModelScope {

            if (isDelayNeed) delay(2000)

            val nrn = async(Dispatchers.IO) {
                profileRepository.fetchSetup()
            }.await()

            // Success chains into loadProfile, which chains into loadSubscriptions, so one call
            // walks every remaining step.
            if (nrn.isSuccess()) {
                innerLoadingState.isSetupLoaded = true

                // save flag
                isSkipRegistration = nrn.data?.registration?.registrationSkip ?: true

                // load Profile info
                loadProfile()

            } else if (nrn.isTokenInvalidate() && setupForbidden.compareAndSet(false, true)
            ) {
                // повторная безусловная попытка обновить SETUP
                loadSetupNew()
            } else {
                // Other failures end the chain here, including a second token-invalid result once
                // setupForbidden is already set.
                clearProgressDialog()

                // Posts only when the result is not equal to the one already held, so an equal
                // failure is not emitted twice.
                if (_setupLoadingErrors.value != nrn) {
                    _setupLoadingErrors.postValue(nrn)
                }
            }
        }
    }


    fun loadProfile() {

        showProgressDialog()

        launchAtViewModelScope {

            val nrn = async(Dispatchers.IO) {
                profileRepository.getProfile()
            }.await()

            if (nrn.isSuccess()) {

                // isProfileDocumentNeed becomes true when the profile or its isDocuments value is
                // missing or false; only an explicit true leaves it false.
                innerLoadingState.isProfileLoaded = true

                // save flag
                isProfileDocumentNeed =
                    nrn.data?.profile?.isDocuments() != true

                // load subscriptions info list
                loadSubscriptions()

            } else if (nrn.isTokenInvalidate()
            ) {
                // An invalid token here skips the remaining steps and goes to navigation without
                // retrying.
                handleNextStepAfterLoadingData(false)
            } else {
                clearProgressDialog()

                if (_profileLoadingErrors.value != nrn) {
                    _profileLoadingErrors.postValue(nrn)
                }
            }
        }
    }

    fun loadSubscriptions() {

        showProgressDialog()

        launchAtViewModelScope {
            val nrn = async(Dispatchers.IO) {
                profileRepository.getActiveSubscriptions()
            }.await()

            if (nrn.isSuccess()) {
                innerLoadingState.isSubscriptionsLoaded = true

                // it's the last step
                handleNextStepAfterLoadingData()
            } else if (nrn.isTokenInvalidate()
            ) {
                handleNextStepAfterLoadingData(false)
            } else {
                clearProgressDialog()

                if (_subscriptionsActiveLoadingErrors.value != nrn) {
                    _subscriptionsActiveLoadingErrors.postValue(nrn)
                }
            }
        }
    }

    fun updateIsPaymentsDeeplinkStart(isDeepLinkPayments: Boolean) =
        profileRepository.updateIsPaymentsDeeplinkStart(isDeepLinkPayments)

    /**
     * Valid token: the main route is chosen when registration may be skipped or documents are
     * present. For example, isSkipRegistration false with isProfileDocumentNeed true leads to
     * registration. Invalid token with isNeedOpenHowToUse: unauthorized users go to login and
     * authorized users go to how-to-use. Otherwise, login.
     */
    private fun handleNextStepAfterLoadingData(isTokenValid: Boolean = true) {
        clearProgressDialog()

        if (isTokenValid) {

            if (isSkipRegistration || !isProfileDocumentNeed) {

                launchAtViewModelScope {
                    // async is given no dispatcher, so loadMainRoute runs in the launching
                    // coroutine's context; its string becomes the main-activity payload.
                    val s = async {
                        profileRepository.loadMainRoute()
                    }.await()

                    if (_startMainActivityEvent.value != s) {
                        _startMainActivityEvent.postValue(s)
                    }
                }

            } else {
                if (_startRegistrationActivityEvent.value != true) {
                    _startRegistrationActivityEvent.value = true
                }
            }


        } else if (isNeedOpenHowToUse) {

            launchAtViewModelScope {
                val state = async {
                    profileRepository.isAuthorized()
                }.await()

                if (!state) {
                    if (_startLoginActivityEvent.value != true) {
                        _startLoginActivityEvent.value = true
                    }
                } else {
                    profileRepository.isThisTheFirstOpenApp()
                    if (_startHowToUseActivityEvent.value != true) {
                        _startHowToUseActivityEvent.value = true
                    }
                }
            }

        } else {
            if (_startLoginActivityEvent.value != true) {
                _startLoginActivityEvent.value = true
            }
        }
    }

    /**
     * Clears local profile data and token only; innerLoadingState and the events are left as they
     * are.
     */
    fun clearAuth() {
        launchAtViewModelScope {
            profileRepository.clearProfileLocalDataWithToken()
        }
    }

    // +++++++ inner classes
    data class InnerLoadingState(
        var isSetupLoaded: Boolean = false,
        var isProfileLoaded: Boolean = false,
        var isSubscriptionsLoaded: Boolean = false
    )
}
