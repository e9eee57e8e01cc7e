/*
 * Shows the user's bonus balance and description, lets them enter and send a promo code, and opens
 * the bonus history. Views are wired first, then the view model is created and observed. A UI
 * state flow fills in the balance and shows or hides the send button, while LiveData events drive
 * the progress dialog, error snackbars, inline promo code errors, keyboard hiding and field
 * clearing. Each one-shot event is cleared on the view model after it is handled. The host
 * activity must implement OnFragmentInteractionListener, which receives navigation and progress
 * dialog calls.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bonuses

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentBonusesBinding
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.hideButtonWithAnimation
import io.dalnorio.rightcar.extensions.hideKeyBoard
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.extensions.showButtonWithAnimation
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity
import io.dalnorio.rightcar.utils.KeyboardEventListener
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class BonusesFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: BonusesViewModelFactory
    /**
     * Assigned in initViewModel, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BonusesViewModel
    private lateinit var binding: FragmentBonusesBinding

    /**
     * Set in onAttach and nulled in onDetach, so every call through it uses a safe call.
     */
    private var listener: OnFragmentInteractionListener? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBonusesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first, but its callbacks only read viewModel when they fire, and by then
        // initViewModel has assigned it.
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Only registered when hosted by BonusesActivity. An open keyboard hides the balance block
        // to free space, and a closed keyboard shows it again.
        if (activity is BonusesActivity) {
            KeyboardEventListener(activity as AppCompatActivity) { isOpen: Boolean ->
                if (isOpen) {
                    hideHiddenPart()
                } else {
                    showHiddenPart()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the interface fails right away with a
        // RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initViews() {
        with(binding.toolbarMain.toolbarInner) {
            toolbarTitle.changeText(resources.getString(R.string.bonuses_toolbar_title))
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Pull-to-refresh reloads the bonus data. The spinner is stopped only when the progress
        // dialog text turns blank.
        binding.swipeRefresh.initForLoading {
            viewModel.loadProfileBonusData()
        }

        binding.promoCodeET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit clears the error shown under the field. The full current text, not just
                // the changed range, is then handed to the view model, which decides
                // isButtonSendPromoCodeEnabled.
                hideError()
                viewModel.handlePromoCodeText(binding.promoCodeET.text.toString())
            }

        })

        binding.sendPromoCodeButton.setOnClickListener {
            viewModel.sendPromoCode()
        }

        binding.bonusHistoryCard.setOnClickListener {
            listener?.openBonusesHistory()
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[BonusesViewModel::class.java]

        // Collection pauses while the view is stopped and ends when the view lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.bonusesScreenUiState.collect { bonusesScreenUiState ->
                    with(bonusesScreenUiState) {
                        // A null profileBonusData passes null to changeText for both fields.
                        binding.bonusCount.changeText(profileBonusData?.bonusCount)
                        binding.bonusDescription.changeText(profileBonusData?.bonusDescription)
                        if (isButtonSendPromoCodeEnabled) {
                            binding.sendPromoCodeButton.showButtonWithAnimation()
                        } else {
                            binding.sendPromoCodeButton.hideButtonWithAnimation()
                        }
                    }
                }
            }
        }

        viewModel.progressDialogText.observe(viewLifecycleOwner) { inner ->
            val dialogText = inner?.getText(binding.root.context)
            // Null or blank text means loading is over, so both the swipe spinner and the dialog
            // are hidden. Any other text is shown in the host's dialog.
            if (dialogText.isNullOrBlank()) {
                binding.swipeRefresh.isRefreshing = false
                listener?.hideProgressDialog()
            } else {
                listener?.showProgressDialog(dialogText)
            }
        }

        viewModel.profileBonusDataLoadingErrors.observe(viewLifecycleOwner) { nrn ->
            nrn?.let {

                // The snackbar's update action retries the same bonus data load.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = nrn,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = {
                        viewModel.loadProfileBonusData()
                    }
                )

                // Clearing the error keeps it from being shown again when a new view re-observes
                // the LiveData.
                viewModel.clearProfileBonusDataLoadingErrors()
            }
        }

        viewModel.sendPromoCodeLoadingErrors.observe(viewLifecycleOwner) { nrn ->
            nrn?.let { networkResultNew ->
                if (networkResultNew.isNetworkProblem()){
                    // Network problems get a snackbar whose update action resends the promo code.
                    // Any other failure is shown inline under the promo code field.
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(
                        result = nrn,
                        view = binding.root,
                        activity = activity,
                        onClickListenerUpdate = {
                            viewModel.sendPromoCode()
                        }
                    )
                }else{
                    // If there is no failure or no message, the error is enabled with empty text.
                    val text = networkResultNew.failure?.getExceptionMessage(binding.root.context)?.message ?: ""
                    setError(text)
                }
                viewModel.clearSendPromoCodeLoadingErrors()
            }
        }

        viewModel.needHideKeyboardEvent.observe(viewLifecycleOwner){isNeed ->
            if (isNeed == true){
                activity?.let { it1 -> it1.hideKeyBoard() }
                // Resetting the event keeps the keyboard from being hidden again on a later
                // re-observe.
                viewModel.clearNeedHideKeyboardEvent()
            }
        }

        viewModel.needClearPromoCodeEvent.observe(viewLifecycleOwner){isNeed ->
            if (isNeed == true){
                // Setting empty text fires onTextChanged, which hides any error and passes "" to
                // the view model.
                binding.promoCodeET.setText("")
                binding.promoCodeET.clearFocus()
                viewModel.clearNeedClearPromoCodeEvent()
            }
        }
    }

    /**
     * Enabling the error before setting it makes the TextInputLayout show the message.
     */
    private fun setError(text: String) {
        with(binding.promoCodeTIL) {
            isErrorEnabled = true
            error = text
        }
    }

    private fun hideError() {
        with(binding.promoCodeTIL) {
            // Only toggles the error off when it is on, so typing does no extra work.
            if (this.isErrorEnabled) {
                isErrorEnabled = false
            }
        }
    }

    /**
     * Paired with hideHiddenPart. Both are called only from the keyboard listener set up in
     * onResume.
     */
    private fun showHiddenPart() {
        binding.bonusCount.changeVisibility(true)
        binding.bonusImage.changeVisibility(true)
        binding.bonusDescription.changeVisibility(true)
    }

    private fun hideHiddenPart() {
        binding.bonusCount.changeVisibility(false)
        binding.bonusImage.changeVisibility(false)
        binding.bonusDescription.changeVisibility(false)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle state to be recreated.
         */
        fun newInstance(): BonusesFragment {
            return BonusesFragment()
        }
    }

    /**
     * Host contract. openBonusesHistory is called from the history card, and this fragment passes
     * only non-blank text to showProgressDialog.
     */
    interface OnFragmentInteractionListener {
        fun openBonusesHistory()
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
    }
}
