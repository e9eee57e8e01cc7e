/*
 * Runs the phone-number step of login. A country code picker bound to the number field enables the
 * send button only while the number is valid. Sending stores the full number on a view model
 * scoped to the hosting activity, arms an SMS receiver on that activity according to boolean
 * resources, and then starts the sign-up request. Results and keyboard events come back through
 * LiveData observed with the view lifecycle. Each handled value is cleared, failures show a
 * retryable error snackbar, and keyboard changes swap the logo for the toolbar.
 */
package io.dalnorio.rightcar.presentation.fragments.login.phone

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentLoginPhoneBinding
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginPhoneChangeCountryEvent
import io.dalnorio.rightcar.extensions.hideToolbar
import io.dalnorio.rightcar.extensions.hideView
import io.dalnorio.rightcar.extensions.showToolbar
import io.dalnorio.rightcar.extensions.showView
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.login.LoginUnionViewModel
import io.dalnorio.rightcar.presentation.activities.login.LoginViewModelFactory
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class LoginPhoneFragment : DaggerFragment() {

    private var _binding: FragmentLoginPhoneBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: LoginUnionViewModel
    @Inject
    lateinit var viewModelFactory: LoginViewModelFactory
    lateinit var phone: String
    /**
     * Starting at true means a first report of an open keyboard changes nothing; only a change
     * from the last state does.
     */
    private var isKeyBoardOpenLastState = true
    /**
     * Set to true when a sign-up result reports success.
     */
    private val isReturned = AtomicBoolean(false)

    companion object {

        fun newInstance() = LoginPhoneFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLogin.toolbarInner.apply {
            toolbarTitleCenter.text = toolbarTitleCenter.resources.getString(R.string.login_title)
            toolbarTitleCenter.visibility = VISIBLE
        }
        // The listeners registered here and in initContractLinks read viewModel, which is assigned
        // only in initViewModel below.
        initCcp()
        initContractLinks()
        initViewModel()
        binding.btnGetSms.setOnClickListener {
            sendSignUpRequest()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected; binding must not be
        // used again until the next onCreateView.
        _binding = null
    }

    private fun sendSignUpRequest() {
        phone = getNumberFromCCP()
        // A null full number arrives here as "" and is ignored, so no request is sent.
        if (phone.isNotBlank()) {
            viewModel.phoneNumber = phone
            // The receiver is armed before the request starts, so it is already listening when the
            // code is sent.
            initReceiverSms()
            viewModel.startSignUpRequest()
        }
    }

    private fun initReceiverSms() {
        // One-tap verification takes precedence; otherwise the automatic receiver is set up only
        // if its flag is true, and with both flags false no receiver is armed.
        if (resources.getBoolean(R.bool.check_sms_one_tap_verification)) {
            (activity as LoginActivity).initSimpleRetriever()
        } else {
            resources.getBoolean(R.bool.use_one_tap_if_debug)
            val isCheckSmsAutomatic = resources.getBoolean(R.bool.check_sms_automatic_verification)
            if (isCheckSmsAutomatic) {
                (activity as LoginActivity).initAutomaticSmsReceiver()
            }
        }
    }

    private fun initCcp() {
        binding.ccpFullNumber.registerCarrierNumberEditText(binding.etNumber)
        binding.ccpFullNumber.setOnCountryChangeListener {
            val country = binding.ccpFullNumber.selectedCountryName
            viewModel.startSendingAnalyticsCustomEvent(generateLoginPhoneChangeCountryEvent(country))
            // After a country change the number field is bound again, cleared and focused, so a
            // number typed for the old country is not kept.
            binding.ccpFullNumber.registerCarrierNumberEditText(binding.etNumber)
            binding.etNumber.setText(R.string.empty)
            binding.etNumber.isFocusableInTouchMode = true
            binding.etNumber.requestFocus()
        }
        binding.ccpFullNumber.setPhoneNumberValidityChangeListener { isValidNumber ->
            binding.btnGetSms.isEnabled = isValidNumber
        }
    }

    /**
     * Maps a null full number to "", which sendSignUpRequest treats as no number.
     */
    private fun getNumberFromCCP(): String = binding.ccpFullNumber.fullNumber ?: ""

    private fun initContractLinks() {
        val prefix: CharSequence =
            resources.getText(R.string.login_phone_screen_confirm_text_start)
        val bodySpaceLink: CharSequence =
            resources.getText(R.string.login_phone_screen_confirm_text_end)
        val confirmText = "$prefix $bodySpaceLink"
        val ss = SpannableString(confirmText)
        val clickableSpan = object : ClickableSpan() {
            // Click on the documents link
            override fun onClick(textView: View) {
                viewModel.prepareDocumentsList()
            }
        }
        // The span starts after the prefix and the joining space. For example, a 10-character
        // prefix gives a span from index 11 to the end, so only the end text is clickable.
        ss.setSpan(clickableSpan, prefix.length + 1, confirmText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAcceptanceWithDocs.also {
            it.text = ss
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.visibility = VISIBLE
        }
    }

    private fun changeIconAndToolbarVisibility(isToolbarMustBeVisible: Boolean) {
        if (isToolbarMustBeVisible) {
            binding.logo.hideView()
            binding.toolbarLogin.toolbar.showToolbar()
        } else {
            binding.logo.showView()
            binding.toolbarLogin.toolbar.hideToolbar()
        }
    }

    fun keyboardIsOpen(isKeyboardOpen: Boolean) {
        println("keyboardIsOpen = isKeyboardOpen = $isKeyboardOpen")
        // The new state is stored even when the lifecycle check below skips the view change.
        if (isKeyBoardOpenLastState != isKeyboardOpen) {
            isKeyBoardOpenLastState = isKeyboardOpen
            if (isKeyboardOpen) {
                // Only STARTED or RESUMED pass this check, so a change reported while merely
                // CREATED is recorded but not shown.
                if (lifecycle.currentState > Lifecycle.State.CREATED) {
                    changeIconAndToolbarVisibility(true)
                }
            } else if (lifecycle.currentState > Lifecycle.State.CREATED) {
                changeIconAndToolbarVisibility(false)
            }
        }
    }

    private fun initViewModel() {
        if (activity == null) throw Exception("Invalid Activity")
        val activityIn = activity as FragmentActivity
        // Scoping to the activity keeps one view model instance across this fragment's view
        // recreations.
        viewModel = ViewModelProvider(
            activityIn,
            viewModelFactory
        )[LoginUnionViewModel::class.java]
        viewModel.setCurrentScreenLoginPhone()

        viewModel.signUpNegativeResultLiveData.observe(viewLifecycleOwner) { serverResult ->
            if (serverResult == null) return@observe
            val isSuccess = serverResult.isSuccess
            if (isSuccess) {
                isReturned.set(true)
            } else {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(serverResult, binding.root,
                    activity, onClickListenerUpdate = {
                        sendSignUpRequest()
                    })
            }
            // LiveData replays its last value to new observers, so clearing stops a recreated view
            // from handling the same result again.
            viewModel.clearSignUpNegativeResultLiveData()
        }

        viewModel.documentsNegativeResultLiveData.observe(viewLifecycleOwner) { serverResult ->
            if (serverResult == null) return@observe
            if (!serverResult.isSuccess) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(serverResult, binding.root,
                    activity, onClickListenerUpdate = {
                        viewModel.prepareDocumentsList()
                    })
                // Only failures are cleared; a successful value stays and is skipped again on each
                // replay.
                viewModel.clearDocumentsNegativeResultLiveData()
            }
        }

        viewModel.changeKeyBoardStateEvent.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Cleared before handling, so a replay to a new observer does not apply the same
            // keyboard state twice.
            viewModel.clearChangeKeyBoardStateEvent()
            keyboardIsOpen(it)
        }
    }

}
