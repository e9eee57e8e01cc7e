/*
 * Shows a bottom sheet that confirms buying the subscription selected in the activity's
 * subscription view model. The host must implement OnFragmentInteractionListener. Injection
 * happens in onAttach, and onViewCreated then gets the view model and starts observing it. Tapping
 * confirm starts the purchase and disables the button. An error re-enables the button and shows a
 * snackbar with a retry action. A success event opens a dialog whose action asks the host to
 * close. The fragment clears each one-shot event after handling it.
 */
package io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentSubscriptionConfirmBuyBinding
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionItemData
import io.dalnorio.rightcar.extensions.changeEnabledState
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionViewModel
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionViewModelFactory
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscriptionConfirmBuyBottomSheetFragment : BaseBottomSheetDialogFragment() {

    lateinit var binding: BottomSheetFragmentSubscriptionConfirmBuyBinding

    lateinit var viewModel: SubscriptionViewModel

    /**
     * Set in onAttach and nulled in onDetach. Because it is called with ?., a success dialog
     * confirmed after detach does nothing.
     */
    var listener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var viewModelFactory: SubscriptionViewModelFactory

    companion object {
        fun getInstance() = SubscriptionConfirmBuyBottomSheetFragment()
    }

    interface OnFragmentInteractionListener {
        fun closeSubscriptionActivityAfterSuccessBuy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetFragmentSubscriptionConfirmBuyBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()
        initViews()
    }

    override fun onAttach(context: Context) {
        // The factory must be injected before initViewModel reads it in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        when (context) {
            is OnFragmentInteractionListener -> {
                listener = context
            }
            else -> {
                // A host without the listener fails as soon as the fragment attaches, not later
                // when a purchase succeeds.
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    private fun initViews() {
        with(binding) {
            subscriptionBuyConfirmButton.setOnClickListener {
                viewModel.confirmBuySubscription()
                // Disabling the button right after the request blocks repeated taps that would
                // send duplicate purchases; only the error observer turns it back on.
                it.changeEnabledState(false)
            }
        }
    }

    private fun initViewModel() {
        // The view model is shared with the hosting activity
        activity?.run {
            ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel::class.java)
                ?.run {
                    viewModel = this
                }
        } ?: throw Exception("Invalid Activity")

        // The collection is tied to the view's lifecycle and pauses below STARTED. The labels
        // change only when both the selection and its info are non-null; otherwise the previous
        // text stays.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.subscriptionsScreenUiState.collect {
                    it.subscriptionSelectedForBuyInfo?.info?.let { info ->
                        with(binding) {
                            subscriptionCostValue.changeText(info.amountWithoutZeros)
                            subscriptionDurationValue.changeText(info.getValidityValue())
                        }
                    }
                }
            }
        }

        viewModel.buySubscriptionRequestLoadingErrors.observe(viewLifecycleOwner) {
            // A null value is what the clear call below produces, so it is skipped rather than
            // shown as an error.
            it ?: return@observe

            binding.subscriptionBuyConfirmButton.changeEnabledState(true)

            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = it,
                view = binding.root,
                activity = activity,
                onClickListenerUpdate = { viewModel.confirmBuySubscription() }
            )

            // LiveData gives its last value to new observers, so without clearing, the error would
            // show again when the view is recreated.
            viewModel.clearBuySubscriptionRequestLoadingErrors()
        }

        viewModel.openSuccessBuyingDialogEvent.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // Clearing before showing keeps a recreated view from opening the success dialog a
            // second time.
            viewModel.clearOpenSuccessBuyingDialogEvent()

            it.let { subscriptionItemData ->
                showSuccessResultDialog(subscriptionItemData)
            }
        }
    }

    /**
     * The validity text is put into the dialog's string pattern; the dialog's action asks the host
     * to close the subscription activity.
     */
    private fun showSuccessResultDialog(subscriptionItemData: SubscriptionItemData) {
        with(binding.root.context) {
            subscriptionItemData.getValidityValue().let {
                MaterialDialogsHelper.createAndShowSuccessBuySubscriptionDialog(
                    context = this,
                    content = resources.getString(
                        R.string.subscription_after_buy_dialog_content_pattern_text, it
                    ),
                    body = { listener?.closeSubscriptionActivityAfterSuccessBuy() }
                )
            }
        }
    }

}
