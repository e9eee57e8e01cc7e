/*
 * Drives the phone-and-SMS login flow and hands each outcome to the view as one-shot LiveData
 * events. A reCAPTCHA key is fetched at construction. startSignUpRequest then either requests the
 * code at once or asks the view to run reCAPTCHA, and the token comes back through
 * handleVerifyRecaptchaSuccessResult. A successful request opens the SMS screen and starts a
 * 60-second countdown. signIn stores the auth token and chains loadProfile into loadSubscriptions,
 * which picks the next activity. Gateway calls use RxJava, repository calls use coroutines on
 * Dispatchers.IO, and results reach the view via postValue.
 */
package io.dalnorio.rightcar.presentation.activities.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNetApi
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.AuthData
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.documents.File
import io.dalnorio.rightcar.domain.models.documents.Files
import io.dalnorio.rightcar.domain.models.inner.analitics.FirebaseCustomEvent
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginPhoneLoadDocumentsEventError
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginPhoneLoadDocumentsEventSuccess
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginPhoneOpenedEvent
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginSendCodeEventError
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginSendCodeEventSuccess
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginSmsAuthEventError
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginSmsAuthEventSuccess
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginSmsOpenedEvent
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionsListData
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.extensions.getSmsCodeFromMessage
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class LoginUnionViewModel(
        private val mGateway: Gateway,
        private val mPreferencesHelper: PreferencesHelper,
        private val mRepository: Repository,
        internal val profileRepository: ProfileRepository,
) : BaseViewModel() {

    /**
     * True while the SMS screen is shown; it is sent with the send-code analytics events so they
     * record which screen requested the code.
     */
    private var isCurrentScreenSms: Boolean = false
    /**
     * Set by loadProfile and read by loadSubscriptions, so it only has meaning after a successful
     * profile load.
     */
    private var isProfileDocumentNeed = false

    /**
     * Stays null until initializeCaptchaKey finishes, or for good if that fails; while it is null
     * or empty, sign-up skips reCAPTCHA.
     */
    private var mReCaptchaPublicKey: String? = null
    /**
     * Holds the running countdown so startTimer can dispose it before starting another.
     */
    private var mSubscribe: Disposable? = null

    /**
     * Only the captcha-key coroutine is launched with this handler: a failure is logged and
     * reported instead of crashing, and the key stays null.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        CrashlyticsUtils.sendThrowableNonFatal(throwable)
    }

    /**
     * Set only after a successful sign-up, so signIn's default phone is the number that actually
     * received the code.
     */
    private var phone = ""
    /**
     * Guards against duplicate sign-up requests; startSignUpRequest sets it atomically and
     * clearIsSignUpActivated releases it.
     */
    private val isSignUpActivated = AtomicBoolean(false)
    /**
     * Read once at construction, so a change to the preference later on is not seen by this
     * instance.
     */
    private val isRegistrationSkip = mPreferencesHelper.isRegistrationSkip

    private val _openDocumentsScreenIntent = SingleLiveEvent<List<File>>()
    val openDocumentsScreenIntent: SingleLiveEvent<List<File>>
        get() = _openDocumentsScreenIntent
    /**
     * Cached documents: null means not loaded yet, or the last load failed, and an empty list
     * means the server sent none.
     */
    private var documentsList: List<File>? = null

    private val _openSmsFragmentEvent = SingleLiveEvent<Boolean>()
    val openSmsFragmentEvent: SingleLiveEvent<Boolean>
        get() = _openSmsFragmentEvent

    private val _openNextActivityEvent = SingleLiveEvent<ActivityEnum>()
    val openNextActivityEvent: SingleLiveEvent<ActivityEnum>
        get() = _openNextActivityEvent

    private val _changeKeyBoardStateEvent = SingleLiveEvent<Boolean>()
    val changeKeyBoardStateEvent: SingleLiveEvent<Boolean>
        get() = _changeKeyBoardStateEvent

    private val _generateRecaptchaStateEvent = SingleLiveEvent<String>()
    val generateRecaptchaStateEvent: SingleLiveEvent<String>
        get() = _generateRecaptchaStateEvent

    private val _showToastErrorEvent = SingleLiveEvent<String?>()
    val showToastErrorEvent: SingleLiveEvent<String?>
        get() = _showToastErrorEvent

    private val _sendAnalyticsCustomEvent: SingleLiveEvent<FirebaseCustomEvent> =
            SingleLiveEvent<FirebaseCustomEvent>()
    val sendAnalyticsCustomEvent: SingleLiveEvent<FirebaseCustomEvent>
        get() = _sendAnalyticsCustomEvent

    private val _profileLoadingErrors = SingleLiveEvent<NetworkResultNew<ProfileData>>()
    val profileLoadingErrors: SingleLiveEvent<NetworkResultNew<ProfileData>>
        get() = _profileLoadingErrors

    private val _subscriptionsActiveLoadingErrors =
            SingleLiveEvent<NetworkResultNew<SubscriptionsListData>>()
    val subscriptionsActiveLoadingErrors: SingleLiveEvent<NetworkResultNew<SubscriptionsListData>>
        get() = _subscriptionsActiveLoadingErrors

    var signUpNegativeResultLiveData = SingleLiveEvent<NetworkResult<Message>>()
    var signInNegativeResultLiveData = SingleLiveEvent<NetworkResult<AuthData>>()
    val documentsNegativeResultLiveData = SingleLiveEvent<NetworkResult<Files>>()

    val userIdLiveData = SingleLiveEvent<String>()

    var smsTimerLiveData = MutableLiveData<Long>()

    init {
        initializeCaptchaKey()
    }

    var phoneNumber: String
        get() = phone
        set(value) {
            phone = value
        }

    fun getSelectedMainActivity() = mPreferencesHelper.selectedRentFlowName

    /**
     * Posts only a non-blank code that differs from the last one, so the same SMS delivered twice
     * does not resubmit. Example: two broadcasts with code 1234 post once.
     */
    fun updateReceivedSms(message: String?) {
        val code = message?.getSmsCodeFromMessage()
        if (!code.isNullOrBlank() && code != lastSmsCode.value) {
            lastSmsCode.postValue(code)
        }
    }

    var lastSmsCode: SingleLiveEvent<String> = SingleLiveEvent()

    fun setPushToken(newPushToken: String) {
        mPreferencesHelper.pushToken = newPushToken
    }

    /**
     * Serves the cached list without a network call when one exists. Because failed loads leave
     * the cache null, the next call retries.
     */
    fun prepareDocumentsList() {
        if (documentsList == null) {
            loadDocuments()
        } else {
            startSendingAnalyticsCustomEvent(generateLoginPhoneLoadDocumentsEventSuccess())
            startOpenDocumentsScreenIntent(documentsList!!)
        }
    }

    /**
     * Runs after startSignUpRequest has set the in-flight flag, so every exit path releases it,
     * including the blank-phone return.
     */
    private fun signUp(phone: String, recaptchaValue: String) {
        if (phone.isBlank()) {
            clearIsSignUpActivated()
            return
        }
        showProgressDialog()
        addDisposable(
                mGateway.signUp(phone, recaptchaValue)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { result, _ ->
                            if (result.isSuccess) {
                                // The phone is stored only on success, so a failed attempt does
                                // not change which number signIn uses.
                                this@LoginUnionViewModel.phone = phone
                                startSendingAnalyticsCustomEvent(
                                        generateLoginSendCodeEventSuccess(isCurrentScreenSms)
                                )
                                startSmsScreenIntent()
                                startTimer()
                            } else {
                                startSendingAnalyticsCustomEvent(
                                        generateLoginSendCodeEventError(
                                                isCurrentScreenSms,
                                                result.getExceptionMessageForAnalytics()
                                        )
                                )
                            }
                            // Releases the flag on both outcomes so the user can request a code
                            // again.
                            clearIsSignUpActivated()
                            clearProgressDialog()
                            // Posted for both success and failure, so observers must check
                            // isSuccess themselves.
                            signUpNegativeResultLiveData.postValue(result)
                        }
        )
    }

    fun clearSignUpNegativeResultLiveData() {
        signUpNegativeResultLiveData.call()
    }

    fun clearSignInNegativeResultLiveData() {
        signInNegativeResultLiveData.call()
    }

    fun clearOpenDocumentsScreenIntent() {
        _openDocumentsScreenIntent.call()
    }

    fun clearOpenSmsFragmentEvent() {
        _openSmsFragmentEvent.call()
    }

    fun clearOpenNextActivityEvent() {
        _openNextActivityEvent.call()
    }

    fun clearChangeKeyBoardStateEvent() {
        _changeKeyBoardStateEvent.call()
    }

    fun clearGenerateRecaptchaStateEvent() {
        _generateRecaptchaStateEvent.call()
    }

    fun clearShowToastErrorEvent() {
        _showToastErrorEvent.call()
    }

    private fun loadDocuments() {
        showProgressDialog()
        addDisposable(
                mGateway.getDocuments().subscribe { result, _ ->
                    clearProgressDialog()
                    if (result.isSuccess) {
                        // Maps both a null and an empty file list to an empty list, so a
                        // successful load always leaves the cache non-null.
                        documentsList = if (result.data?.files.isNullOrEmpty()) {
                            listOf()
                        } else {
                            result.data?.files
                        }
                        startSendingAnalyticsCustomEvent(generateLoginPhoneLoadDocumentsEventSuccess())
                        // Non-null here because it was assigned on the branch just above.
                        startOpenDocumentsScreenIntent(documentsList!!)
                    } else {
                        startSendingAnalyticsCustomEvent(
                                generateLoginPhoneLoadDocumentsEventError(
                                        result.getExceptionMessageForAnalytics()
                                )
                        )
                        documentsNegativeResultLiveData.postValue(result)
                    }
                }
        )
    }

    fun clearDocumentsNegativeResultLiveData() {
        documentsNegativeResultLiveData.call()
    }

    /**
     * Unlike the other start methods, this one posts without a duplicate check, so each call
     * re-emits the list.
     */
    private fun startOpenDocumentsScreenIntent(data: List<File>) {
        _openDocumentsScreenIntent.postValue(data)
    }

    private fun startSmsScreenIntent() {
        val value = true
        // Posts only when the held value is not already true, so a second successful sign-up does
        // not open the SMS screen again.
        if (value != _openSmsFragmentEvent.value) {
            _openSmsFragmentEvent.postValue(value)
        }
    }

    private fun startNextActivityEvent(value: ActivityEnum) {
        if (value != _openNextActivityEvent.value) {
            _openNextActivityEvent.postValue(value)
        }
    }

    /**
     * Skips the post when the held value already equals the new state; for example, two open
     * notifications in a row emit once.
     */
    fun startChangeKeyBoardStateEvent(isKeyboardOpen: Boolean) {
        if (_changeKeyBoardStateEvent.value != isKeyboardOpen) {
            _changeKeyBoardStateEvent.postValue(isKeyboardOpen)
        }
    }

    private fun startGenerateRecaptchaStateEvent(key: String) {
        if (_generateRecaptchaStateEvent.value != key) {
            _generateRecaptchaStateEvent.postValue(key)
        }
    }

    private fun startShowToastErrorEvent(text: String?) {
        if (_showToastErrorEvent.value != text) {
            _showToastErrorEvent.postValue(text)
        }
    }

    /**
     * Fetches on IO and stores the result on the viewModelScope coroutine. A sign-up started
     * before this finishes sees a null key and goes without reCAPTCHA.
     */
    private fun initializeCaptchaKey() {
        viewModelScope.launch(errorCoroutineHandler) {
            val captchaKeyAsync = async(Dispatchers.IO) {
                getSetupCaptcha()
            }
            mReCaptchaPublicKey = captchaKeyAsync.await()
        }
    }

    fun clearProfileLoadingErrors() {
        _profileLoadingErrors.call()
    }

    fun clearSubscriptionsActiveLoadingErrors() {
        _subscriptionsActiveLoadingErrors.call()
    }

    internal suspend fun getSetupCaptcha(): String? = mRepository.getSetupCaptcha()

    /**
     * Only the caller that flips the flag from false to true proceeds, so taps made while a
     * request is in flight are ignored. With a key, the flag stays set through the reCAPTCHA round
     * trip until signUp finishes.
     */
    fun startSignUpRequest() {
        Timber.e("startSignUpRequest test")
        if (isSignUpActivated.compareAndSet(false, true)) {
            Timber.e("startSignUpRequest test inner")
            // Inside this block, this is the captcha key, so the class-qualified phone is needed.
            with(mReCaptchaPublicKey) {
                if (this.isNullOrEmpty()) {
                    signUp(this@LoginUnionViewModel.phone, "")
                } else {
                    startGenerateRecaptchaStateEvent(this)
                }
            }
        }
    }

    /**
     * A null or blank token is replaced with the fixed text "tokenResult isEmpty" after a
     * non-fatal report, and sign-up still goes ahead with it.
     */
    fun handleVerifyRecaptchaSuccessResult(recaptchaTokenResponse: SafetyNetApi.RecaptchaTokenResponse?) {
        val userResponseToken =
                recaptchaTokenResponse?.tokenResult.takeIf { !it.isNullOrBlank() }?.toString()
                        ?: "tokenResult isEmpty".also {
                            CrashlyticsUtils.sendThrowableNonFatal(Throwable("Recaptcha tokenResult isEmpty"))
                        }
        signUp(phone, userResponseToken)
    }

    /**
     * An ApiException is shown by its status-code name; any other exception is shown by its
     * message, which may be null and is posted as is.
     */
    fun handleVerifyRecaptchaFailureResult(exception: Exception) {
        val message =
                if (exception is ApiException) CommonStatusCodes.getStatusCodeString(exception.statusCode)
                else exception.message
        CrashlyticsUtils.sendThrowableNonFatal(Throwable("Recaptcha Error: $message"))
        startShowToastErrorEvent(message)
    }

    /**
     * Runs after signIn has stored the token. On success it keeps the progress dialog and moves
     * straight to loadSubscriptions; only the failure branch clears it.
     */
    fun loadProfile() {
        launchAtViewModelScope {
            val profileResultAsync = async(Dispatchers.IO) {
                profileRepository.getProfile()
            }
            val profileResult = profileResultAsync.await()
            if (profileResult.isSuccess) {
                // Compares with true, so a null or false isDocuments both mean documents are still
                // needed.
                isProfileDocumentNeed = profileResult.data?.profile?.isDocuments != true
                // An absent external id is posted as an empty string rather than null.
                userIdLiveData.postValue(profileResult.data?.profile?.externalId ?: "")
                loadSubscriptions()
            } else {
                clearProgressDialog()
                if (_profileLoadingErrors.value != profileResult) {
                    _profileLoadingErrors.postValue(profileResult)
                }
            }
        }
    }

    /**
     * Progress is cleared only on failure; on success the next-activity event takes over.
     */
    fun loadSubscriptions() {
        showProgressDialog()
        launchAtViewModelScope {
            val subscriptionsResultAsync = async(Dispatchers.IO) {
                profileRepository.getActiveSubscriptions()
            }
            val subscriptionsResult = subscriptionsResultAsync.await()
            if (subscriptionsResult.isSuccess) {
                // Registration is chosen only when registration is not skipped and documents are
                // needed. For example, skip=false with isDocuments=false gives Registration, while
                // skip=true always gives Main.
                if (!isRegistrationSkip && isProfileDocumentNeed)
                    startNextActivityEvent(ActivityEnum.Registration)
                else
                    startNextActivityEvent(ActivityEnum.Main)
            } else {
                clearProgressDialog()
                if (_subscriptionsActiveLoadingErrors.value != subscriptionsResult) {
                    _subscriptionsActiveLoadingErrors.postValue(subscriptionsResult)
                }
            }
        }
    }

    companion object {
        /**
         * Length of the SMS countdown in seconds, matched to the one-second interval in
         * startTimer.
         */
        const val MINUTE_TIME = 60L
    }

    /**
     * Blank input sends only an analytics error: no request is made and no progress dialog is
     * shown.
     */
    fun signIn(phone: String = this.phone, password: String) {
        if (phone.isNotBlank() && password.isNotBlank()) {
            showProgressDialog()
            addDisposable(
                    mGateway.auth(phone, password)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess {
                                if (!it?.data?.token.isNullOrEmpty()) {
                                    mPreferencesHelper.token = it?.data?.token ?: ""
                                }
                            }.subscribe { result ->
                                if (result.isSuccess) {
                                    startSendingAnalyticsCustomEvent(
                                            generateLoginSmsAuthEventSuccess()
                                    )
                                    loadProfile()
                                } else {
                                    startSendingAnalyticsCustomEvent(
                                            generateLoginSmsAuthEventError(
                                                    result.getExceptionMessageForAnalytics()
                                            )
                                    )
                                    clearProgressDialog()
                                    signInNegativeResultLiveData.postValue(result)
                                }
                            }
            )
        } else {
            startSendingAnalyticsCustomEvent(
                    generateLoginSmsAuthEventError("phone or pass are empty")
            )
        }
    }

    fun startTimer() {
        // Disposes any earlier countdown so two timers never post to smsTimerLiveData at once.
        mSubscribe?.apply {
            if (!isDisposed)
                dispose()
        }

        // Ticks start at 0 immediately, then come once a second. The posted values are 60 - tick,
        // so 60, 59, … 0 over 61 ticks; at tick 61 the value would be -1, the throw fires, and the
        // error callback ends the stream.
        mSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { time ->
                            // Throwing ends the countdown subscription once the minute is over
                            if (MINUTE_TIME - time < 0) {
                                throw IllegalArgumentException()
                            }
                            smsTimerLiveData.postValue(MINUTE_TIME - time)
                        },
                        { throwable -> Timber.e(throwable) }
                )
                .also(::addDisposable)
    }

    fun clearIsSignUpActivated() {
        isSignUpActivated.set(false)
    }

    fun setCurrentScreenLoginPhone() {
        isCurrentScreenSms = false
        startSendingAnalyticsCustomEvent(generateLoginPhoneOpenedEvent())
    }

    fun setCurrentScreenLoginSms() {
        isCurrentScreenSms = true
        startSendingAnalyticsCustomEvent(generateLoginSmsOpenedEvent())
    }

    /**
     * Posted without a duplicate check, so each call emits an event even if it equals the previous
     * one.
     */
    fun startSendingAnalyticsCustomEvent(customEvent: FirebaseCustomEvent) {
        _sendAnalyticsCustomEvent.postValue(customEvent)
    }
}
