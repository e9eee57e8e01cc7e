/*
 * Runs the login screen: it shows the phone-entry fragment, connects the LiveData streams of
 * LoginUnionViewModel to navigation, dialogs, toasts and analytics, and requests an FCM push token
 * once Play Services is confirmed. SMS codes can reach the view model two ways: the user-consent
 * route registers smsVerificationReceiver, whose consent intent is started with request code 2 and
 * read back in onActivityResult, and the automatic route registers MySmsBroadcastReceiver, which
 * calls back into receiveSms. Both routes end in viewModel.updateReceivedSms. The same boolean
 * resources decide which receivers registerSmsReceiver adds and which unRegisterSmsReceiver
 * removes in onDestroy, so the two stay paired. Most one-shot events are cleared on the view model
 * before they are acted on, so they are not replayed.
 */
package io.dalnorio.rightcar.presentation.activities.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import io.dalnorio.rightcar.BuildConfig
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ActivityLoginBinding
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginSmsOpenNextScreenEvent
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationBetweenActivities
import io.dalnorio.rightcar.presentation.common.NavigationLoginController
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment
import io.dalnorio.rightcar.sms.MySmsBroadcastReceiver
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.KeyboardEventListener
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import timber.log.Timber
import javax.inject.Inject

/**
 * Acts as the listener for the documents bottom dialog through openDocumentIntent, and for
 * MySmsBroadcastReceiver through receiveSms and timeOut.
 */
class LoginActivity : BaseActivity(),
    DocumentsBottomDialogFragment.OnFragmentInteractionListener,
    MySmsBroadcastReceiver.SmsReceiveListener {

    companion object {

        /**
         * Request code passed to the Play Services error dialog in checkPlayServices.
         */
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

        fun getLoginActivityIntent(context: Context, isStartApplication: Boolean = false) =
            Intent(context, LoginActivity::class.java)
                .apply {
                    // With the default false, the new task replaces the whole back stack, so Back
                    // cannot return to screens left from before login; passing true returns a
                    // plain intent that keeps the existing stack.
                    if (!isStartApplication) {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
    }

    private lateinit var binding: ActivityLoginBinding
    @Inject lateinit var navigationController: NavigationLoginController
    /**
     * Assigned in initViewModel; any use before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginUnionViewModel

    @Inject lateinit var viewModelFactory: LoginViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navigationController.openLoginPhoneFragment()

        initViewModel()
        // Must come after initViewModel, because the token callback writes into viewModel.
        initTokenPush()
    }

    override fun onResume() {
        super.onResume()
        // A new listener is built on every resume and forwards keyboard visibility to the current
        // login fragment through the navigation controller.
        KeyboardEventListener(this) { isOpen ->
            navigationController.changeLoginFragmentKeyboardState(isOpen)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes whichever SMS receivers the resource flags allow, so none outlives the activity.
        unRegisterSmsReceiver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Request code 2 is the one smsVerificationReceiver uses to start the consent intent;
            // a cancelled consent or missing data is ignored, and the message itself may still be
            // null.
            2 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                viewModel.updateReceivedSms(message)
            }
        }
    }

    private fun initFirebaseInstallations() {
        // Only logs the installation ID or the failure and changes no state.
        FirebaseInstallations.getInstance().id
            .addOnCompleteListener(
                OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.e("Installations: Installation ID: " + task.result)
                    } else {
                        Timber.e("Installations: Unable to get Installation ID")
                    }
                })
    }

    private fun initTokenPush() {
        // When the check fails, no token is requested; the check may already have finished the
        // activity.
        if (checkPlayServices()) {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        val message = "Fetching FCM registration token failed, ${task.exception}"
                        Timber.d(message)

                        // Reported as a non-fatal, and the early return keeps setPushToken from
                        // being called without a result.
                        CrashlyticsUtils.sendThrowableNonFatal(message)
                        return@OnCompleteListener
                    }

                    // Get new FCM registration token
                    val token = task.result

                    Timber.d("FCM registration Token: %s", token)

                    viewModel.setPushToken(token)
                })
        }
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. A resolvable error shows Google's dialog and
     * leaves the activity open, while an unresolvable one shows a toast, reports it and finishes
     * the activity; both cases return false.
     */
    private fun checkPlayServices(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode: Int = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                try {
                    // getErrorDialog can return null, hence the safe call, and any exception from
                    // showing the dialog is reported rather than thrown.
                    googleApiAvailability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)?.show()
                } catch (e: Exception) {
                    CrashlyticsUtils.sendThrowableNonFatal(e)
                }

            } else {
                val message =
                    "device is not supported. version = ${googleApiAvailability.getClientVersion(this)}"
                Timber.i(message)
                Toast.makeText(
                    this,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
                CrashlyticsUtils.sendThrowableNonFatal(message)
                finish()
            }
            return false
        }
        return true
    }

    /**
     * Starts the SMS User Consent API; the receivers are registered only after the task succeeds,
     * so no broadcast is listened for before the retriever is running.
     */
    fun initSimpleRetriever() {
        val smsRetrieverClient: SmsRetrieverClient = SmsRetriever.getClient(this)

        val task = smsRetrieverClient.startSmsUserConsent("Dalnorio")
        task.addOnSuccessListener(OnSuccessListener {
            registerSmsReceiver()
        })
        task.addOnFailureListener(OnFailureListener {
        })
    }

    /**
     * Starts the SMS Retriever API for automatically matched messages; as with consent, the
     * receivers are registered only on success, and a failure is reported to Crashlytics.
     */
    fun initAutomaticSmsReceiver() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching SMS message.
        val client = SmsRetriever.getClient(this)

        // The matching SMS message will be sent via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        val task: Task<Void> = client.startSmsRetriever()

        task.addOnSuccessListener {
            registerSmsReceiver()
        }

        task.addOnFailureListener {
            CrashlyticsUtils.sendThrowableNonFatal(it)
        }
    }

    private fun registerSmsReceiver() {
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // One-tap is on when its flag is set, or when the debug flag is set in a debug build; for
        // example, one_tap false with use_one_tap_if_debug true registers the receiver in a debug
        // build but not in a release build.
        if (resources.getBoolean(R.bool.check_sms_one_tap_verification) ||
            (resources.getBoolean(R.bool.use_one_tap_if_debug) && BuildConfig.DEBUG)) {
            // SEND_PERMISSION limits senders to holders of the Play Services permission, so other
            // apps cannot post fake SMS_RETRIEVED broadcasts here.
            registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        }

        if (resources.getBoolean(R.bool.check_sms_automatic_verification)) {
            // Both receivers can be registered on the same filter, in which case a single
            // broadcast reaches both of them.
            registerReceiver(mySmsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
            // The listener is attached after registration and detached in unRegisterSmsReceiver,
            // so this receiver's callbacks reach the activity only while it is registered.
            mySmsBroadcastReceiver.initSmsReceiveListener(this)
        }
    }

    /**
     * Property initializers run during construction, before onCreate, so this field is set before
     * registerSmsReceiver can use it, even though it is declared below that method.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                // Only SUCCESS is handled; any other status code, such as a timeout, falls through
                // and does nothing.
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS ->
                    {
                        // The consent intent shows the system dialog; its result comes back to
                        // onActivityResult under request code 2.
                        val consentIntent = extras!!.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Start activity to show consent dialog to user
                            startActivityForResult(consentIntent, 2)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    private var mySmsBroadcastReceiver = MySmsBroadcastReceiver()

    override fun receiveSms(message: String?) {
        viewModel.updateReceivedSms(message)
    }

    /**
     * A timeout is only reported and changes nothing on screen.
     */
    override fun timeOut() {
        CrashlyticsUtils.sendThrowableNonFatal("SmsReceiveListener timeOut")
    }

    private fun unRegisterSmsReceiver() {
        // Uses the same conditions as registerSmsReceiver. The try blocks are needed because
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which happens when the retriever task did not succeed.
        if (resources.getBoolean(R.bool.check_sms_one_tap_verification) ||
            (resources.getBoolean(R.bool.use_one_tap_if_debug) && BuildConfig.DEBUG)) {
            try {
                unregisterReceiver(smsVerificationReceiver)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        if (resources.getBoolean(R.bool.check_sms_automatic_verification)) {
            try {
                // If unregistering throws, releaseSmsReceiveListener is skipped along with it.
                unregisterReceiver(mySmsBroadcastReceiver)
                mySmsBroadcastReceiver.releaseSmsReceiveListener()
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        }
    }

    private fun initViewModel() {
        // The provider is scoped to this activity, so the same view model and its LiveData values
        // survive configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginUnionViewModel::class.java)

        viewModel.apply {
            openDocumentsScreenIntent.observe(this@LoginActivity, Observer { documentsType ->
                documentsType?.let {
                    // Clearing before navigating stops LiveData from delivering the retained value
                    // again to a new observer after a rotation, which would reopen the dialog.
                    viewModel.clearOpenDocumentsScreenIntent()
                    navigationController.showDocumentsInfoBottomDialog(it)
                }
            })

            progressDialogText.observe(this@LoginActivity, Observer {
                // Null or blank text hides the progress dialog, and any other text shows it. Inside
                // viewModel.apply the bare call would be the view model's, which posts the text again.
                val message = it?.getText(this@LoginActivity) ?: ""
                if (message.isNotBlank()) {
                    this@LoginActivity.showProgressDialog(message)
                } else {
                    hideProgressDialog()
                }
            })

            // Comparing with true also covers a null Boolean, which counts as not navigating.
            openSmsFragmentEvent.observe(this@LoginActivity, Observer { isNavigate ->
                if (true == isNavigate) {
                    viewModel.clearOpenSmsFragmentEvent()
                    navigationController.openSmsFragment()
                }
            })

            profileLoadingErrors.observe(this@LoginActivity, Observer {
                it ?: return@Observer
                // The error is shown as a snackbar or dialog, and dismissing it retries
                // loadProfile; the value is cleared afterwards so it is shown only once.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = it,
                    view = this@LoginActivity.binding.root,
                    activity = this@LoginActivity,
                    onDialogDismissListener = {
                        loadProfile()
                    })
                viewModel.clearProfileLoadingErrors()
            })

            subscriptionsActiveLoadingErrors.observe(this@LoginActivity, Observer {
                it ?: return@Observer
                // Works the same way as profile errors, but dismissing retries loadSubscriptions.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = it,
                    view = this@LoginActivity.binding.root,
                    activity = this@LoginActivity,
                    onDialogDismissListener = {
                        loadSubscriptions()
                    })
                viewModel.clearSubscriptionsActiveLoadingErrors()
            })

            openNextActivityEvent.observe(
                this@LoginActivity,
                Observer { activityEnum ->
                    when (activityEnum) {
                        ActivityEnum.Main -> {

                            this@LoginActivity.sendCustomEvent(
                                generateLoginSmsOpenNextScreenEvent(false)
                            )

                            viewModel.clearOpenNextActivityEvent()
                            startActivity(
                                NavigationBetweenActivities.getIntentForMainActivity(
                                    this@LoginActivity,
                                    getSelectedMainActivity()
                                )
                            )
                            finish()
                        }
                        ActivityEnum.Registration -> {
                            this@LoginActivity.sendCustomEvent(
                                generateLoginSmsOpenNextScreenEvent(true)
                            )

                            viewModel.clearOpenNextActivityEvent()
                            startActivity(
                                RegistrationActivity.newInstance(
                                    this@LoginActivity, isLoginBack = true
                                )
                            )
                            finish()
                        }
                        else -> {}
                    }
                })

            showToastErrorEvent.observe(
                this@LoginActivity,
                Observer { error ->
                    if (!error.isNullOrBlank()) {
                        // The event is cleared before the toast, and a failure to show the toast
                        // is reported rather than thrown.
                        viewModel.clearShowToastErrorEvent()
                        try {
                            Toast.makeText(
                                this@LoginActivity, error,
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            CrashlyticsUtils.sendThrowableNonFatal(e)
                        }
                    }
                })

            sendAnalyticsCustomEvent.observe(
                this@LoginActivity,
                Observer { customEvent ->
                    customEvent ?: return@Observer
                    // Forwards each delivered analytics event to the base activity without
                    // clearing it.
                    this@LoginActivity.sendCustomEvent(customEvent)
                })

            userIdLiveData.observe(
                this@LoginActivity,
                Observer { userId ->
                    if (!userId.isNullOrBlank()) {
                        // Blank or null IDs are skipped, so only a real user ID is sent to
                        // analytics.
                        this@LoginActivity.sendUserId(userId)
                    }
                })

            // Verify with SafetyNet reCAPTCHA using the received site key
            generateRecaptchaStateEvent.observe(this@LoginActivity, Observer { keyGoogle ->
                if (!keyGoogle.isNullOrBlank()) {
                    // Clearing first keeps a replayed site key from starting a second reCAPTCHA
                    // verification.
                    viewModel.clearGenerateRecaptchaStateEvent()

                    val recaptchaTask = SafetyNet.getClient(this@LoginActivity)
                        .verifyWithRecaptcha(keyGoogle)

                    // Both outcomes clear the sign-up flag before passing the response or the
                    // exception to the view model.
                    recaptchaTask
                        .addOnSuccessListener { response ->
                            viewModel.clearIsSignUpActivated()
                            viewModel.handleVerifyRecaptchaSuccessResult(response)
                        }
                        .addOnFailureListener { e ->
                            viewModel.clearIsSignUpActivated()
                            viewModel.handleVerifyRecaptchaFailureResult(e)
                        }
                }
            })
        }
    }

    /**
     * Called by the documents bottom dialog with an intent it has already built; the activity only
     * launches it.
     */
    override fun openDocumentIntent(intent: Intent) {
        startActivity(intent)
    }
}
