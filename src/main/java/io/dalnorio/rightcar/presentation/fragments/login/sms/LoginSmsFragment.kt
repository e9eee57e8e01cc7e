/*
 * Shows the SMS code entry step of login and sends the completed code as the sign-in password
 * through a view model scoped to the host activity. The binding exists only between onCreateView
 * and onDestroyView. The view model is assigned in onActivityCreated, after onViewCreated has
 * already attached the pin and resend listeners, so those listeners depend on it being set before
 * they fire. Observers bound to the view lifecycle run the resend countdown, fill in codes posted
 * by the view model, and show error snackbars with retry actions, clearing each error once
 * handled.
 */
package io.dalnorio.rightcar.presentation.fragments.login.sms

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentLoginSmsBinding
import io.dalnorio.rightcar.domain.models.inner.analitics.generateLoginSmsOnBackPressedEvent
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.showKeyboard
import io.dalnorio.rightcar.presentation.activities.login.LoginUnionViewModel
import io.dalnorio.rightcar.presentation.activities.login.LoginViewModelFactory
import io.dalnorio.rightcar.presentation.customview.pins.PinField
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject

class LoginSmsFragment : DaggerFragment() {

    companion object {
        const val SMS_CONSENT_REQUEST = 2
        fun newInstance(): LoginSmsFragment {
            return LoginSmsFragment()
        }
    }
    private var _binding: FragmentLoginSmsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only valid while the
     * view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: LoginViewModelFactory
    /**
     * Set only when the pin field reports completion; the sign-in retry in the error snackbar
     * resends this same value.
     */
    lateinit var sms: String

    private lateinit var viewModel: LoginUnionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginSmsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSmsInput()
        with(binding) {
            btnResendSms.setOnClickListener {
                viewModel.startSignUpRequest()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initViewModel() {
        activity?.let {
            // Scoped to the activity rather than the fragment, so its state outlives this
            // fragment's view.
            val tempViewModel = ViewModelProvider(it, viewModelFactory).get(
                LoginUnionViewModel::class.java
            )
            if (tempViewModel != null) {
                viewModel = tempViewModel
                viewModel.setCurrentScreenLoginSms()
            } else {
                throw Exception("Invalid Activity")
            }
        } ?: throw Exception("Invalid Activity")
        initToolbar(viewModel.phoneNumber)
        // Using viewLifecycleOwner detaches every observer at the point where _binding becomes
        // null, so the binding access inside them stays valid.
        viewModel.lastSmsCode.observe(viewLifecycleOwner) { sms ->
            if (!sms.isNullOrBlank()) {
                showSms(sms)
                viewModel.lastSmsCode.call()
            }
        }
        viewModel.signInNegativeResultLiveData.observe(viewLifecycleOwner) {
            if (it != null && !it.isSuccess) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    it, binding.root, activity, onClickListenerUpdate = {
                        sendSighInRequest()
                    }
                )
                // Cleared after showing because LiveData re-delivers its latest value to each new
                // observer, which would otherwise reopen the dialog when the view is recreated.
                viewModel.clearSignInNegativeResultLiveData()
            }
        }
        // Zero ends the countdown and enables resend. Any other value, for example 75, is
        // formatted by formatElapsedTime as "01:15" and keeps the button disabled.
        viewModel.smsTimerLiveData.observe(viewLifecycleOwner) { seconds ->
            if (seconds == null) return@observe
            if (seconds == 0L) {
                binding.btnResendSms.isEnabled = true
                binding.tvTimer.changeVisibility(View.GONE)
            } else {
                val timerText = DateUtils.formatElapsedTime(seconds)
                binding.btnResendSms.isEnabled = false
                binding.tvTimer.changeVisibility(View.VISIBLE)
                binding.tvTimer.text = getString(R.string.login_resend_sms_timer_pattern, timerText)
            }
        }
        viewModel.signUpNegativeResultLiveData.observe(viewLifecycleOwner) {
            if (it != null && !it.isSuccess) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    it, binding.root, activity, onClickListenerUpdate = {
                        viewModel.startSignUpRequest()
                    }
                )
                viewModel.clearSignUpNegativeResultLiveData()
            }
        }
    }

    fun showSms(text: String) {
        binding.smsCode.setText(text)
    }

    private fun initToolbar(titleText: String) {
        with(binding.toolbarLogin.toolbarInner) {
            toolbarTitle.visibility = View.VISIBLE
            toolbarTitle.text = toolbarTitle.resources.getString(R.string.pattern_phone_title, titleText)
            toolbarBackArrowLeft.visibility = View.VISIBLE
            toolbarBackArrowLeft.setOnClickListener {
                // The analytics event is sent before navigating back.
                viewModel.startSendingAnalyticsCustomEvent(generateLoginSmsOnBackPressedEvent())
                activity?.onBackPressed()
            }
        }
    }

    private fun initSmsInput() {
        binding.smsCode.onTextCompleteListener = object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                sms = enteredText
                sendSighInRequest()
                return true
            }
        }
        // Focuses the pin field with the keyboard open so the code can be typed at once.
        activity?.let { it.showKeyboard(binding.smsCode) }
    }

    private fun sendSighInRequest() {
        // The SMS code is what the sign-in call receives as its password.
        viewModel.signIn(password = sms)
    }
}
