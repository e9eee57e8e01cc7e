/*
 * Shows one fine invoice, identified by an id passed in the arguments bundle, and lets the user
 * pay it while it is still unpaid. The fragment builds its view model through an injected factory
 * keyed by that id. It then renders a state flow carrying the fine details and the payment
 * breakdown, and observes LiveData streams for load errors, payment errors, progress text and
 * payment success. The host activity must implement the nested listener interface, which receives
 * the progress dialog calls. Each one-shot LiveData value is cleared in the view model once
 * handled, and a successful payment ends with a local broadcast so a fines list can refresh.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentFineInnerDetailBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.isNotZeroCost
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FineInnerDetailFragment : DaggerFragment() {

    companion object {
        private const val EXTRA_INVOICE_ID = "invoice_id"

        /**
         * Stores the id in the arguments bundle so it survives fragment recreation; initViewModel
         * reads it back under the same key.
         */
        fun newInstance(invoiceId: Long): FineInnerDetailFragment {
            return FineInnerDetailFragment().apply {
                arguments = bundleOf(EXTRA_INVOICE_ID to invoiceId)
            }
        }
    }

    /**
     * Injected by Dagger when DaggerFragment attaches; create(invoiceId) yields the factory that
     * ViewModelProvider uses, so the id reaches the view model at construction.
     */
    @Inject
    lateinit var viewModelInnerFactory: FineInnerDetailViewModelFactory.Factory

    lateinit var viewModel: FineInnerDetailViewModel

    /**
     * Held only between onAttach and onDetach so the fragment drops the activity once detached;
     * every call goes through ?. and is skipped while it is null.
     */
    private var listener: OnFragmentInteractionListener? = null

    lateinit var binding: FragmentFineInnerDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFineInnerDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before initViews wires the pay button to it, so these
        // two calls must stay in this order.
        initViewModel()
        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so a host activity lacking the interface crashes immediately
        // instead of silently losing progress callbacks.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun finish()
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.toolbarTitle.changeVisibility(View.VISIBLE)
        binding.toolbarMain.toolbarInner.toolbarTitle.setText(R.string.label_fine)
        binding.toolbarMain.toolbarInner.toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
        binding.toolbarMain.toolbarInner.toolbarBackArrowLeft.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.debtorKiller.setOnClickListener {
            viewModel.payInvoiceDebtor()
        }
    }

    private fun initViewModel() {
        // getLong returns 0 when the key is absent, so this is null only when the arguments bundle
        // itself is missing, and in that case the screen backs out.
        val invoiceId = arguments?.getLong(EXTRA_INVOICE_ID)

        invoiceId ?: run {
            activity?.onBackPressed()
            return
        }

        viewModel = this.let {
            ViewModelProvider(it, viewModelInnerFactory.create(invoiceId))[FineInnerDetailViewModel::class.java]
        }

        // Collection runs only while the view lifecycle is at least STARTED and is cancelled with
        // the view, so bindings are not touched after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.fineDetailScreenUiState.collect {
                    val fineItemData = it.fineItemData
                    // With no fine data the card is hidden, and the pay button below is hidden too
                    // because it needs a non-null, unpaid fine.
                    if (fineItemData == null) {
                        binding.fineInvoiceCard.changeVisibility(false)
                    } else {
                        binding.fineInvoiceCard.changeVisibility(true)
                        binding.dateValue.text = fineItemData.dateAndTimeValue
                        binding.costValue.text = fineItemData.amount
                        // The debt label shows only for an unpaid fine.
                        binding.debtLabel.changeVisibility(!fineItemData.paid)
                        if (fineItemData.description.isNullOrBlank()) {
                            binding.fineDescriptionLayout.changeVisibility(false)
                        } else {
                            binding.fineDescriptionValue.text = fineItemData.description
                            binding.fineDescriptionLayout.changeVisibility(true)
                        }
                        binding.fineDescriptionLayout.changeVisibility(!fineItemData.description.isNullOrBlank())
                    }

                    // Example: data with paid = false shows the pay button; paid = true or null
                    // data hides it.
                    binding.debtorKiller.changeVisibility(fineItemData != null && !fineItemData.paid)

                    val paidByInfo = it.paidByInfo
                    if (paidByInfo == null) {
                        binding.paidByInfoLayout.changeVisibility(false)
                    } else {
                        // Each payment source (account, card, bonuses) shows its label and value
                        // only when isNotZeroCost returns true, so a payment made wholly by card
                        // shows just the card row.
                        if (paidByInfo.account.isNotZeroCost()) {
                            binding.paidByAccountLabel.changeVisibility(true)
                            binding.paidByAccountValue.changeVisibility(true)
                            binding.paidByAccountValue.text = paidByInfo.account
                        } else {
                            binding.paidByAccountLabel.changeVisibility(false)
                            binding.paidByAccountValue.changeVisibility(false)
                        }
                        if (paidByInfo.card.isNotZeroCost()) {
                            binding.paidByCardLabel.changeVisibility(true)
                            binding.paidByCardValue.changeVisibility(true)
                            binding.paidByCardValue.text = paidByInfo.card
                        } else {
                            binding.paidByCardLabel.changeVisibility(false)
                            binding.paidByCardValue.changeVisibility(false)
                        }
                        if (paidByInfo.bonuses.isNotZeroCost()) {
                            binding.paidByBonusesLabel.changeVisibility(true)
                            binding.paidByBonusesValue.changeVisibility(true)
                            binding.paidByBonusesValue.text = paidByInfo.bonuses
                        } else {
                            binding.paidByBonusesLabel.changeVisibility(false)
                            binding.paidByBonusesValue.changeVisibility(false)
                        }
                        // The breakdown block becomes visible only after its rows have been set.
                        binding.paidByInfoLayout.changeVisibility(true)
                    }
                }
            }
        }

        // LiveData hands its latest value to each new observer, so the error is cleared right
        // after the snackbar is shown; otherwise a recreated view would show it again. Null
        // values, including the cleared state, are ignored.
        viewModel.fineDataInfoLoadingErrors.observe(viewLifecycleOwner) { errorData ->
            errorData ?: return@observe

            // For a load failure the retry action reloads the invoice rather than repeating the
            // payment.
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = errorData,
                view = binding.root,
                activity = activity,
                onClickListenerUpdate = {
                    viewModel.loadInvoiceInfo()
                }
            )
            viewModel.clearRentalInvoiceInfoLoadingErrors()
        }

        viewModel.progressDialogText.observe(viewLifecycleOwner) { progressMessage ->
            val progressText = progressMessage?.getText(binding.root.context)
            // A null message, or one that resolves to blank text, hides the progress dialog, so
            // posting null ends the progress display.
            if (!progressText.isNullOrBlank()) {
                listener?.showProgressDialog(progressText)
            } else {
                listener?.hideProgressDialog()
            }
        }

        viewModel.rentalInvoicePayErrors.observe(viewLifecycleOwner) { errorInfo ->
            errorInfo ?: return@observe

            // For a payment failure the retry action repeats the payment call.
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = errorInfo,
                view = binding.root,
                activity = activity,
                onClickListenerUpdate = {
                    viewModel.payInvoiceDebtor()
                }
            )
            viewModel.clearRentalInvoicePayErrors()
        }

        viewModel.rentalInvoicePaySuccessCallback.observe(viewLifecycleOwner) { res ->
            if (res != true) return@observe

            // Cleared before handling, so a redelivered true cannot send the refresh broadcast
            // twice.
            viewModel.clearRentalInvoicePaySuccessCallback()

            handleSuccessPayDebts()
        }
    }

    // Tells the fines list to refresh after a successful payment
    private fun handleSuccessPayDebts() {
        // The action string must match the one the refreshing receiver registers for;
        // LocalBroadcastManager delivers it only inside this app's process.
        val intent = Intent("fines_list_update_action")
        // Skipped when the fragment is no longer attached to a context.
        context?.let {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        }
    }
}
