/*
 * Shows one rental invoice, with its label, creation date, payment breakdown and outstanding debt,
 * and lets the user pay that debt. The fragment reads the invoice and rental ids from its
 * arguments and passes them to an injected assisted factory to build its view model. A screen
 * state flow drives the UI, hiding each payment row whose value is empty or zero. Separate
 * LiveData streams carry load errors, pay errors, progress text and pay success. Errors open a
 * snackbar with a retry action. A successful payment sends a local broadcast so that rental info
 * can refresh elsewhere.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail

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
import io.dalnorio.rightcar.databinding.FragmentRentalInvoiceDetailBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.isNotZeroCost
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Requires a host context that implements OnFragmentInteractionListener, which it uses to show and
 * hide a progress dialog while the view model works.
 */
class RentalInvoiceDetailFragment: DaggerFragment() {
    private lateinit var binding: FragmentRentalInvoiceDetailBinding
    private var listener:OnFragmentInteractionListener? = null
    @Inject
    lateinit var viewModelInnerFactory: RentalInvoiceDetailViewModelFactory.Factory
    private lateinit var viewModel: RentalInvoiceDetailViewModel
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time, so a host without the listener interface crashes here rather
        // than silently never showing progress.
        listener = if(context is OnFragmentInteractionListener) context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }
    override fun onDetach() {
        super.onDetach()
        // Dropping the host reference after detach means later progress updates through listener?.
        // become no-ops.
        listener = null
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRentalInvoiceDetailBinding.inflate(inflater, container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! only throws when the arguments bundle itself is null. Bundle.getLong returns 0
        // for a missing key, so a fragment not built through newInstance gets id 0.
        val invoiceId = arguments?.getLong(EXTRA_INVOICE_ID)!!
        val rentalId = arguments?.getLong(EXTRA_RENTAL_ID)!!
        initViews(invoiceId)
        // initViews runs first even though it wires a click that uses viewModel. This is fine
        // because the lambda reads the lateinit property only when tapped, and by then
        // initViewModels has assigned it.
        initViewModels(invoiceId, rentalId)
    }
    private fun initViews(invoiceId: Long){
        with(binding) {
            with(toolbarMain) {
                // Provisional title built from the raw id. It is overwritten by getInvoiceLabel
                // once the first screen state arrives.
                toolbarInner.toolbarTitle.text = toolbarInner.root.context.resources
                        .getString(R.string.rental_detail_invoice_label_pattern
                                , invoiceId.toString())
                toolbarInner.toolbarTitle.changeVisibility(true)
                with(toolbarInner) {
                    toolbarBackArrowLeft.changeVisibility(true)
                    toolbarBackArrowLeft.setOnClickListener {
                        activity?.onBackPressed()
                    }
                }
            }
            debtorKiller.setOnClickListener() {
                viewModel.payInvoiceDebtor()
            }
        }
    }

    private fun initViewModels(invoiceId: Long, rentalId: Long) {
        // The ids are handed to the factory so the view model is created with them.
        // ViewModelProvider reuses the existing instance across configuration changes instead of
        // calling the factory again.
        val vmFactory = viewModelInnerFactory.create(invoiceId, rentalId)
        viewModel = ViewModelProvider(this, vmFactory)
                .get(RentalInvoiceDetailViewModel::class.java)
        // Collection is tied to the view lifecycle and only runs while the view is at least
        // STARTED. It stops when the view is destroyed, so binding is never touched after
        // onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.rentalInvoiceDetailScreenUiState.collect { rentalInvoiceDS ->
                    with(rentalInvoiceDS) {
                        val viewContext = binding.root.context
                        val invoiceLabelInner = this.getInvoiceLabel(viewContext)
                        binding.toolbarMain.toolbarInner.toolbarTitle.text = invoiceLabelInner
                        binding.invoiceLabel.text = invoiceLabelInner
                        binding.invoiceCreatedDate.text = invoiceDateOfCreate
                        // Because apply returns its non-null receiver, the ?: run branch only
                        // executes when paidByInfo is null, and then the whole paid-by block is
                        // hidden. For example, with account non-zero and card and bonuses zero,
                        // only the account row appears inside a visible layout.
                        paidByInfo?.apply {
                            if(account.isNotZeroCost()) {
                                binding.paidByAccountLabel.changeVisibility(true)
                                binding.paidByAccountValue.changeVisibility(true)
                                binding.paidByAccountValue.text = account
                            }else{
                                binding.paidByAccountLabel.changeVisibility(false)
                                binding.paidByAccountValue.changeVisibility(false)
                            }
                            if(card.isNotZeroCost()) {
                                binding.paidByCardLabel.changeVisibility(true)
                                binding.paidByCardValue.changeVisibility(true)
                                binding.paidByCardValue.text = card
                            }else{
                                binding.paidByCardLabel.changeVisibility(false)
                                binding.paidByCardValue.changeVisibility(false)
                            }
                            if(bonuses.isNotZeroCost()) {
                                binding.paidByBonusesLabel.changeVisibility(true)
                                binding.paidByBonusesValue.changeVisibility(true)
                                binding.paidByBonusesValue.text = bonuses
                            }else{
                                binding.paidByBonusesLabel.changeVisibility(false)
                                binding.paidByBonusesValue.changeVisibility(false)
                            }
                            binding.paidByInfoLayout.changeVisibility(true)
                        }?:run{
                            binding.paidByInfoLayout.changeVisibility(false)
                        }

                        paidCommonInfo?.apply {
                            // Unlike the other rows, paid amount is gated on isNullOrBlank, not
                            // isNotZeroCost, so a non-blank zero value would still be displayed.
                            if (!paid.isNullOrBlank()){
                                binding.paidAmountLabel.changeVisibility(true)
                                binding.paidAmountValue.changeVisibility(true)
                                binding.paidAmountValue.text = paid
                            }else{
                                binding.paidAmountLabel.changeVisibility(false)
                                binding.paidAmountValue.changeVisibility(false)
                            }
                            // The debtorKiller pay button is shown or hidden together with the
                            // debtor row, so payment can only be started while a debt value passes
                            // isNotZeroCost.
                            if(debtor.isNotZeroCost()) {
                                binding.debtorLabel.changeVisibility(true)
                                binding.debtorValue.changeVisibility(true)
                                binding.debtorValue.text = debtor
                                binding.debtorKiller.changeVisibility(true)
                            }else{
                                binding.debtorLabel.changeVisibility(false)
                                binding.debtorValue.changeVisibility(false)
                                binding.debtorKiller.changeVisibility(false)
                            }
                            binding.commonPaidInfoLayout.changeVisibility(true)
                        }?:run{
                            binding.commonPaidInfoLayout.changeVisibility(false)
                        }
                    }
                }
            }
        }
        // Only non-null results raise a dialog, whose retry reloads the invoice. The error is then
        // cleared on the view model so that a new observer, such as after view recreation, does
        // not show the same dialog again from LiveData's retained value.
        viewModel.rentalInvoiceInfoLoadingErrors.observe(viewLifecycleOwner){ networkResult ->
            if (networkResult != null) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(networkResult
                        , binding.root
                        , activity
                        , onClickListenerUpdate = {
                    viewModel.loadInvoiceInfo()
                })
                viewModel.clearRentalInvoiceInfoLoadingErrors()
            }
        }
        // A null message or blank resolved text hides the progress dialog. Any other text shows it
        // through the host listener.
        viewModel.progressDialogText.observe(viewLifecycleOwner){ progressMessage ->
            val text = progressMessage?.getText(binding.root.context)
            if (!text.isNullOrBlank()) listener?.showProgressDialog(text)
            else listener?.hideProgressDialog()
        }

        // Same show-then-clear pattern as the load errors, but the retry repeats the debt payment.
        viewModel.rentalInvoicePayErrors.observe(viewLifecycleOwner) { networkResult ->
            if (networkResult != null) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(networkResult
                        ,binding.root
                        , activity
                        , onClickListenerUpdate = {
                    viewModel.payInvoiceDebtor()
                })
                viewModel.clearRentalInvoicePayErrors()
            }
        }

        // Failures to load rental info retry through updateRentalInfo, separate from the invoice
        // reload above.
        viewModel.rentalInfoLoadingErrors.observe(viewLifecycleOwner) { networkResult ->
            if (networkResult != null) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(networkResult
                        , binding.root
                        , activity
                        , onClickListenerUpdate = {
                    viewModel.updateRentalInfo()
                })
                viewModel.clearRentalInfoLoadingErrors()
            }
        }

        viewModel.rentalInvoicePaySuccessCallback.observe(viewLifecycleOwner){ success ->
            if(success==true) {
                Timber.e("22_03_21_RentalInvoiceDetailFragment viewModel.rentalInvoicePaySuccessCallback ")
                // The flag is cleared before broadcasting, so a re-delivered LiveData value does
                // not trigger a second refresh broadcast.
                viewModel.clearRentalInvoicePaySuccessCallback()
                handleUpdateForRentalAfterSuccessPayDebts()
            }
        }
    }

    // Broadcasts a local request to refresh the rental info
    private fun handleUpdateForRentalAfterSuccessPayDebts(){
        // Only receivers registered with LocalBroadcastManager for exactly this action string get
        // the request. The intent carries no extras.
        val localBR = Intent("rental_info_update_action")
        // The context?.run guard skips the broadcast when the fragment is detached, which also
        // keeps requireContext from throwing.
        context?.run{
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(localBR)
        }
    }

    /**
     * Implemented by the host activity and checked in onAttach. The message passed to
     * showProgressDialog is already resolved text.
     */
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
    }
    companion object {
        private const val EXTRA_RENTAL_ID = "rental_id"
        private const val EXTRA_INVOICE_ID = "invoice_id"
        /**
         * The two ids stored here are read back in onViewCreated under the same keys, so both must
         * be supplied for the screen to load the intended invoice.
         */
        fun newInstance(invoiceId: Long, rentalId: Long): RentalInvoiceDetailFragment {
            return RentalInvoiceDetailFragment().apply {
                this.arguments = bundleOf(EXTRA_INVOICE_ID to invoiceId, EXTRA_RENTAL_ID to rentalId)
            }
        }
    }
}
