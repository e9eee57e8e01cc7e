/*
 * A screen where the user types a numeric amount and sends it as a bonus request. When the view is
 * created, the views are set up first, then the view model is obtained, its LiveData observers are
 * registered and a profile-services load starts. The loaded services decide whether the input form
 * or a disabled notice is shown. Results come back through LiveData and are shown as an alert or a
 * retryable error snackbar. The host activity must implement OnFragmentInteractionListener, which
 * drives the progress dialog and the bottom menu.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentTaxometrBinding
import io.dalnorio.rightcar.extensions.changeEnabledState
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.hideKeyBoard
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.utils.KeyboardEventListener
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import javax.inject.Inject

class YandexTaxometrFragment : DaggerFragment() {
    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?. so nothing happens while
     * the fragment is detached.
     */
    private var mListener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var mViewModelFactory: YandexTaxometrViewModelFactory

    /**
     * Assigned only in initViewModel, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: YandexTaxometrViewModel
    private lateinit var binding: FragmentTaxometrBinding

    companion object {
        fun newInstance() = YandexTaxometrFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTaxometrBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first so the button is disabled before any observer fires; both run in
        // one main-thread call, so viewModel is set before a click can reach
        // sendTaxometerBonusesRequest.
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity)?.let {
            // A new listener is built on each resume; it hides the host's bottom menu while the
            // keyboard is open and shows it again when the keyboard closes.
            KeyboardEventListener(it) { isOpen ->
                mListener?.changeVisibilityBottomMenu(!isOpen)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // Fails at attach time, so a host without the listener cannot reach the screen at all.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the same view model and its pending results survive a
        // configuration change.
        viewModel = ViewModelProvider(this, mViewModelFactory)[YandexTaxometrViewModel::class.java]

        viewModel.progressDialogText.observe(viewLifecycleOwner) {
            // Null or blank text hides the dialog, for example an empty string, and any other text
            // shows it.
            val text = it?.getText(binding.root.context)
            if (!text.isNullOrBlank()) mListener?.showProgressDialog(text)
            else mListener?.hideProgressDialog()
        }

        viewModel.taxometrBonusesNetworkResultLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                if (result.isSuccess) {
                    // let is called without ?., so a null data or message also reaches the block
                    // and falls back to the string resource, as an empty message does.
                    val message = result.data?.message.let { msg ->
                        if (msg.isNullOrEmpty()) resources.getString(R.string.taxometr_success_message)
                        else result.data?.message
                    }

                    // The keyboard is closed before the alert opens, so the keyboard listener
                    // shows the bottom menu again.
                    activity?.hideKeyBoard()

                    MaterialDialogsHelper.createAndShowAlertDialog(
                        requireContext(),
                        message = message,
                        positiveButtonText = resources.getString(R.string.action_ok)
                    ) { which ->
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                // Confirming the success alert leaves the screen.
                                activity?.onBackPressed()
                            }
                        }
                    }

                } else BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result,
                    binding.root,
                    activity,
                    onClickListenerUpdate = { sendTaxometerBonusesRequest() })
            }
        }

        viewModel.profileServicesNetworkResultLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                // Only failures are handled here; on success the view model posts to
                // profileServicesLiveData instead.
                if (result.isSuccess.not()) {
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(
                        result,
                        binding.root,
                        activity,
                        onClickListenerUpdate = { sendGetProfileServicesRequest() })
                }
            }
        }

        viewModel.profileServicesLiveData.observe(viewLifecycleOwner) { data ->
            data?.let {
                // A present service entry shows the input and button and hides the notice, and a
                // missing one does the reverse.
                if (data.services?.yandexTaxometr != null) {
                    binding.run {
                        sendButton.changeVisibility(VISIBLE)
                        tilLayout.changeVisibility(VISIBLE)
                        tvDisabledText.changeVisibility(GONE)
                    }
                } else {
                    binding.run {
                        sendButton.changeVisibility(GONE)
                        tilLayout.changeVisibility(GONE)
                        tvDisabledText.changeVisibility(VISIBLE)
                    }
                }
            }
        }

        // Runs on every onViewCreated, so the services are loaded again each time the view is
        // rebuilt.
        sendGetProfileServicesRequest()
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.run {
            toolbarTitle.setText(R.string.taxometr_title)
            toolbarTitle.changeVisibility(VISIBLE)
            toolbarBackArrowLeft.changeVisibility(VISIBLE)
            toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
        }

        binding.etTaxometrText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s and trims it, so " 12.5 " enables the
                // button while "12,5" does not.
                val isEnableButton = isDoubleValidation(binding.etTaxometrText.text.toString().trim())
                binding.sendButton.changeEnabledState(isEnableButton)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The button stays disabled until the text watcher sees a parseable number.
        binding.sendButton.changeEnabledState(false)

        binding.sendButton.setOnClickListener {
            sendTaxometerBonusesRequest()
        }
    }

    private fun isDoubleValidation(text: String): Boolean {
        return text.isNotEmpty() && text.toDoubleOrNull() != null
    }

    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun changeVisibilityBottomMenu(isShow: Boolean)
    }

    private fun sendTaxometerBonusesRequest() {
        // Sends the untrimmed raw text; the only numeric check is the button state, and the
        // snackbar retry also uses this path.
        val s = binding.etTaxometrText.text
        if (s.isNullOrEmpty()) return

        viewModel.getTaxometrBonuses(s.toString())
    }

    private fun sendGetProfileServicesRequest() {
        viewModel.loadProfileServices()
    }
}
