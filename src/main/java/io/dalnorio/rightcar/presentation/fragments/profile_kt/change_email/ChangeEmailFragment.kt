/*
 * Implements a screen where the user enters a new email address and submits it. Each text change
 * goes to ChangeEmailViewModel, whose validity LiveData enables or disables the send button.
 * Sending calls changeEmail, and progress, result and error LiveData drive the host's progress
 * dialog, a result dialog or an error snackbar. The host activity must implement
 * OnFragmentInteractionListener, because progress display and logout are delegated to it.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentChangeEmailBinding
import io.dalnorio.rightcar.extensions.afterTextChanged
import io.dalnorio.rightcar.extensions.changeEnabledState
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.hideKeyBoard
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import javax.inject.Inject

class ChangeEmailFragment : DaggerFragment() {
    /**
     * Set in onAttach and cleared in onDetach, so every call goes through ?. and is skipped while
     * the fragment is detached.
     */
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var binding: FragmentChangeEmailBinding
    private lateinit var viewModel: ChangeEmailViewModel

    @Inject
    lateinit var viewModelFactory: ChangeEmailViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentChangeEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click and text lambdas read the lateinit viewModel only when they run, so
        // initViewModel must have assigned it before any user input reaches them.
        initViews()
        initViewModel()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that lacks the interface fails at once rather than silently dropping
        // progress and logout callbacks.
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }


    private fun initViews() {
        binding.toolbarMain.toolbarInner.toolbarTitle.changeVisibility(View.VISIBLE)
        binding.toolbarMain.toolbarInner.toolbarTitle.setText(R.string.change_email_title)
        binding.toolbarMain.toolbarInner.toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
        binding.toolbarMain.toolbarInner.toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }

        // The retry action in both error snackbars calls this same changeEmail, so a retry
        // resubmits with the view model's current state.
        binding.sendEmailButton.setOnClickListener { viewModel.changeEmail() }
        binding.emailET.afterTextChanged { viewModel.handleEmailInput(it) }
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the factory builds the view model once and later calls
        // return the same instance.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ChangeEmailViewModel::class.java)

        viewModel.progressDialogText.observe(viewLifecycleOwner, Observer {
            val progressText = it?.getText(binding.root.context)
            // For example, null or "" hides the dialog, while any non-blank text shows it with
            // that text.
            if (progressText.isNullOrBlank()) listener?.hideProgressDialog()
            else listener?.showProgressDialog(progressText)
        })
        viewModel.showFinalDialogIntent.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                activity?.hideKeyBoard()
                showResultDialog(message)
                // LiveData replays its last value to new observers, so clearing it stops the
                // dialog from showing again when the view is recreated.
                viewModel.clearShowFinalDialogIntent()
            }
        })
        viewModel.isEmailValidLiveData().observe(viewLifecycleOwner, Observer {
            binding.sendEmailButton.changeEnabledState(it)
        })
        viewModel.requestFailedChangingEmailLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            // Only failures are handled: an invalidated token logs the user out, and any other
            // failure shows a snackbar with retry.
            if (!it.isSuccess) {//Server errors
                if (it.isTokenInvalidate) listener?.logout()
                else BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    it, binding.root, activity, onClickListenerUpdate = { viewModel.changeEmail() }
                )
            }
        })
        // This has the same shape as the observer above, but it checks isAuthError instead of
        // isTokenInvalidate.
        viewModel.requestFailedEmailLiveData.observe(viewLifecycleOwner, Observer { checkEmailResult ->
            if (checkEmailResult == null) return@Observer
            if (!checkEmailResult.isSuccess)
                if (checkEmailResult.isAuthError) listener?.logout()
                else BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    checkEmailResult, binding.root, activity, onClickListenerUpdate = { viewModel.changeEmail() }
                )
        })
    }

    /**
     * Only the positive OK button leaves the screen; dismissing the dialog any other way keeps the
     * user here.
     */
    private fun showResultDialog(message: String) {
        MaterialDialogsHelper.createAndShowAlertDialog(
            requireContext(), message = message, positiveButtonText = getString(R.string.action_ok),
            body = { which ->
                if (which == DialogInterface.BUTTON_POSITIVE)
                    activity?.onBackPressed()
            }
        )
    }

    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun logout()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance() = ChangeEmailFragment()

    }
}
