/*
 * Shows the wallet screen: the linked bank card, the balance with top-up packets, an auto top-up
 * switch and a refund entry, all driven by WalletViewModel LiveData. onViewCreated wires the click
 * handlers first, then gets the view model and subscribes observers that toggle views and show
 * error snackbars with retry actions. All navigation goes through the host activity, which must
 * implement OnFragmentInteractionListener. Before leaving for the bank cards, 3-D Secure or refund
 * screens, the fragment raises one of two flags so that onResume reloads cards or accounts once on
 * return.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentWalletBinding
import io.dalnorio.rightcar.domain.models.bankcards.BankCard
import io.dalnorio.rightcar.domain.models.wallet.WalletPacketInfo
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.toDp
import io.dalnorio.rightcar.utils.adapters.WalletPacketsAdapter
import io.dalnorio.rightcar.utils.adapters.item_decoration.MySpaceItemDecoration
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import io.dalnorio.rightcar.utils.glide.GlideUtils
import javax.inject.Inject

class WalletFragment : DaggerFragment() {

    /**
     * Set in onAttach and cleared in onDetach; every call uses ?. so nothing is sent while
     * detached.
     */
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * One-shot flags read and reset in onResume: this one requests a bank card reload, the next
     * one a wallet accounts reload, after returning from another screen.
     */
    private var isNeedUpdateBanksListAtResume: Boolean = false
    private var isNeedLoadWalletAccounts: Boolean = false
    private lateinit var packetsAdapter: WalletPacketsAdapter

    /**
     * DaggerFragment injects this in onAttach, so it is ready when initViewModel runs.
     */
    @Inject
    lateinit var mViewModelFactory: WalletViewModelFactory
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it outlives view recreation
     * and keeps its LiveData values.
     */
    lateinit var viewModel: WalletViewModel
    private lateinit var binding: FragmentWalletBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // A host that does not implement the listener fails at attach time rather than at the
            // first navigation call.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWalletBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click handlers read viewModel only when clicked, so they may be wired before
        // initViewModel assigns it.
        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Each flag is cleared before its load, so a later resume without a new trigger does not
        // reload again.
        if (isNeedUpdateBanksListAtResume) {
            isNeedUpdateBanksListAtResume = false
            viewModel.loadBankCards()
        }
        if (isNeedLoadWalletAccounts) {
            isNeedLoadWalletAccounts = false
            viewModel.loadWalletAccounts()
        }
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.setText(R.string.wallet_toolbar_title)
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
        }
        binding.walletPaymentsMaterialCard.setOnClickListener {
            isNeedUpdateBanksListAtResume = true
            mListener?.openBankCardsFragment()
        }
        binding.walletBalanceButtonAdd.setOnClickListener {
            viewModel.buyWalletPacket()
        }
        binding.walletRefundMaterialCard.setOnClickListener {
            viewModel.startOpenRefundScreenIntent()
        }
        // An OnClickListener is used, so the observer setting isChecked programmatically does not
        // call back into the view model.
        binding.walletAutoPaySwitch.setOnClickListener {
            viewModel.handleWalletAccountAutoFillUpSwitchClicked(
                binding.walletAutoPaySwitch.isChecked)
        }
        // Requires the layout to give walletPacketsRv a LinearLayoutManager; the cast throws
        // otherwise.
        packetsAdapter = WalletPacketsAdapter(
            (binding.walletPacketsRv.layoutManager as LinearLayoutManager)) {
            viewModel.handleWalletPacketClick(it)
        }
        // Horizontal spacing of 8 converted by toDp against the view's context.
        val itemDecoration = MySpaceItemDecoration(
            8.toDp(binding.root.context), MySpaceItemDecoration.Orientation.HORIZONTAL)
        binding.walletPacketsRv.apply {
            adapter = packetsAdapter
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, mViewModelFactory).get(WalletViewModel::class.java)
        viewModel.bankCardsLiveData.observe(viewLifecycleOwner, Observer {
            // A null value is ignored; a null or empty card list shows the empty state instead of
            // a card.
            it ?: return@Observer

            if (it.cards.isNullOrEmpty())
                showEmptyCardsState()
            else
                showPaymentCardInfo(it.cards)
        })
        viewModel.bankCardsErrorRequestLiveData.observe(viewLifecycleOwner, Observer { nrn ->
            nrn ?: return@Observer
            // This observer shows a snackbar only for a failed result; the retry reloads the bank
            // cards.
            if (!nrn.isSuccess) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(nrn, binding.root, activity,
                    onClickListenerUpdate = {
                        viewModel.loadBankCards()
                    })
            }
        })

        // Any non-null value shows the error, and the retry reloads the wallet accounts.
        viewModel.walletAccountsErrorRequestLiveData
            .observe(viewLifecycleOwner, Observer { nrn ->
                nrn ?: return@Observer

                BottomDialogsHelper.showErrorCauseDialogSnackBar(nrn, binding.root, activity,
                    onClickListenerUpdate = {
                        viewModel.loadWalletAccounts()
                    })
            })

        viewModel.walletPacketsLiveData.observe(viewLifecycleOwner, Observer {
            // A null value or null packets leaves the screen unchanged; an empty list hides the
            // whole balance card.
            val _packets: List<WalletPacketInfo> = it?.packets ?: return@Observer
            if (_packets.isEmpty()) {
                binding.walletBalanceMaterialCard.changeVisibility(View.GONE)
            } else {
                binding.walletBalanceMaterialCard.changeVisibility(View.VISIBLE)
                // The balance text is only written when a selected account exists; otherwise the
                // previous title stays.
                viewModel.getSelectedAccountInfo()?.let { balanceData ->
                    binding.walletBalanceTitle.text = binding.root.resources.getString(
                        R.string.wallet_balance_title_pattern, balanceData.balanceFull)
                }
                showPacketsList(_packets)
            }
        })
        viewModel.selectedAccountLiveData.observe(viewLifecycleOwner, Observer {
            // The refund entry is visible only for a non-null account with can_refund set.
            if (it != null && it.can_refund) {
                binding.walletRefundMaterialCard.changeVisibility(View.VISIBLE)
            } else {
                binding.walletRefundMaterialCard.changeVisibility(View.GONE)
            }
        })
        // The add button also has its visibility set by showPacketsList, so whichever observer
        // runs last decides it.
        viewModel.selectedPacketLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                binding.walletBalanceButtonAdd.changeVisibility(View.GONE)
            } else {
                binding.walletBalanceButtonAdd.changeVisibility(View.VISIBLE)
                binding.walletBalanceButtonAdd.text = binding.walletBalanceButtonAdd.context
                    .resources.getString(
                        R.string.wallet_balance_add_pattern, it.amountFull)
            }
        })
        // A null value hides the auto top-up card; otherwise its label, switch state and
        // description mirror the value.
        viewModel.selectedAccountAutoFillUpLiveData
            .observe(viewLifecycleOwner, Observer { autoFillUp ->
                if (autoFillUp == null) {
                    binding.walletAutoPayMaterialCard.changeVisibility(View.GONE)
                } else {
                    binding.walletAutoPayMaterialCard.changeVisibility(View.VISIBLE)
                    binding.walletAutoPayTitle.changeText(autoFillUp.label)
                    binding.walletAutoPaySwitch.isChecked = autoFillUp.value
                    binding.walletAutoPayDescription.changeText(autoFillUp.description)
                }
            })

        viewModel.walletPacketsErrorRequestLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // The retry reloads the wallet accounts, not only the packets.
            BottomDialogsHelper.showErrorCauseDialogSnackBar(it, binding.root, activity,
                onClickListenerUpdate = {
                    viewModel.loadWalletAccounts()
                })
        })

        viewModel.walletAccountErrorRequestLiveData.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            // Shown without a retry action.
            BottomDialogsHelper.showErrorCauseDialogSnackBar(it, binding.root, activity)
        })

        viewModel.walletPacketBuyingLiveData.observe(viewLifecycleOwner, Observer { nrn ->
            nrn ?: return@Observer

            // On success with no message the accounts reload at once; with a message they reload
            // only after the positive button of the dialog.
            if (nrn.isSuccess) {
                if (nrn.data?.message.isNullOrEmpty()) {
                    viewModel.loadWalletAccounts()
                } else {
                    MaterialDialogsHelper.createAndShowAlertDialog(
                        requireContext(),
                        message = nrn.data?.message,
                        positiveButtonText = resources.getString(R.string.action_ok)
                    ) { result ->
                        if (result == DialogInterface.BUTTON_POSITIVE)
                            viewModel.loadWalletAccounts()
                    }
                }
            } else {
                // Only the first failure reason is checked; a 3-D Secure requirement leaves for
                // the redirect and the raised flag reloads accounts on return, while a missing
                // data or redirectUrl shows nothing.
                if (nrn.failure?.reasons?.items?.get(0)?.code == "error_require_3ds") {
                    nrn.data?.let { packet ->
                        packet.redirectUrl?.let {
                            isNeedLoadWalletAccounts = true
                            mListener?.openBilling3ds(it)
                        }
                    }
                } else {
                    // A client card error marks the card list for reload on next resume, set here
                    // and again when the snackbar is dismissed; the retry repeats the purchase.
                    if (nrn.failure?.reasons?.items?.get(0)?.code == "error_client_card") {
                        isNeedUpdateBanksListAtResume = true
                    }
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(nrn, binding.root,
                        activity, onClickListenerUpdate = {
                            viewModel.buyWalletPacket()
                        }, onDialogDismissListener = {
                            if (nrn.failure?.reasons?.items?.get(0)?.code == "error_client_card") {
                                isNeedUpdateBanksListAtResume = true
                            }
                        })
                }
            }
        })

        viewModel.openRefundScreenIntent.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Set before leaving for the refund screen, so onResume reloads the accounts and
                // the balance shows what is left after a refund.
                isNeedLoadWalletAccounts = true
                mListener?.openRefundFragment(it.id)
                // Clearing the intent keeps a redelivered value, for example after the view is
                // recreated, from opening the refund screen twice.
                viewModel.clearOpenRefundScreenIntent()
            }
        })

        viewModel.progressDialogText.observe(viewLifecycleOwner, Observer {
            val progressText: String? = it?.getText(binding.root.context)
            // A null or blank text hides the progress dialog; any other text shows it.
            if (progressText.isNullOrBlank()) {
                mListener?.hideProgressDialog()
            } else {
                mListener?.showProgressDialog(progressText)
            }
        })
    }

    /**
     * With one packet the list stays hidden and the adapter is not updated; with two or more the
     * list is shown and given all packets.
     */
    private fun showPacketsList(packets: List<WalletPacketInfo>) {
        when {
            packets.isEmpty() -> {
                binding.walletBalanceButtonAdd.changeVisibility(View.GONE)
                binding.walletPacketsRv.changeVisibility(View.GONE)
            }
            packets.size == 1 -> {
                binding.walletBalanceButtonAdd.changeVisibility(View.VISIBLE)
                binding.walletPacketsRv.changeVisibility(View.GONE)
            }
            else -> {
                binding.walletPacketsRv.changeVisibility(View.VISIBLE)
                packetsAdapter.updateData(packets)
            }
        }
    }

    /**
     * The outer card stays visible so the user can still tap it to open the bank cards screen;
     * only the card details are hidden.
     */
    private fun showEmptyCardsState() {
        binding.walletPaymentsMaterialCard.changeVisibility(View.VISIBLE)
        binding.walletPaymentsCard.root.changeVisibility(View.GONE)
    }

    private fun showPaymentCardInfo(cards: List<BankCard>) {
        // Only the first card is shown; an empty list returns without changing any view.
        val firstBankCard = cards.getOrNull(0) ?: return
        binding.walletPaymentsMaterialCard.changeVisibility(View.VISIBLE)
        binding.walletPaymentsCard.root.changeVisibility(View.VISIBLE)
        binding.walletPaymentsCard.ivBankCardMenu.changeVisibility(View.GONE)
        firstBankCard.let {
            // A null pay system or icon passes an empty string together with the default card
            // drawable.
            GlideUtils.loadImageWithDefaultDrawable(
                binding.walletPaymentsCard.ivBankCardIcon,
                it.paySystem?.icon ?: "",
                R.drawable.ic_default_bank_card,
                DiskCacheStrategy.ALL)
            // Resolves to an empty string when the pay system or its name is null or empty; for
            // example paySystem == null gives "" here and the pattern is filled with "" and the
            // short PAN.
            val paySystemName: String = if (it.paySystem?.name.isNullOrEmpty()) {
                ""
            } else it.paySystem?.name ?: ""
            binding.walletPaymentsCard.tvBankCardName.text = binding.walletPaymentsCard.tvBankCardName.context
                .resources.getString(R.string.bank_card_name_pattern, paySystemName, it.getShortPan())
            binding.walletPaymentsCard.tvBankCardValidUntil.text = binding.root.resources.getString(
                R.string.bank_card_expired_pattern, firstBankCard.expired)
        }
    }

    companion object {
        /**
         * Takes no arguments; all data comes from the view model.
         */
        fun newInstance(): WalletFragment = WalletFragment()
    }

    /**
     * Implemented by the host activity, which owns the progress dialog and the navigation to the
     * bank cards, refund and 3-D Secure screens.
     */
    interface OnFragmentInteractionListener {

        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun openBankCardsFragment()
        fun openRefundFragment(accountId: String)
        fun openBilling3ds(redirectUrl: String)
    }
}
