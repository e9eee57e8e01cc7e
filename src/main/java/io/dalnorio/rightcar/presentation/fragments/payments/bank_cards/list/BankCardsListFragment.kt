/*
 * Shows the user's saved bank cards, swapping between an empty layout and a list layout as the
 * view model's card list changes, and lets the user add cards, delete them or act on them through
 * the list. The host activity must implement OnFragmentInteractionListener; it handles navigation
 * to the add-card screen and shows or hides a progress dialog driven by the view model's progress
 * text. Views are set up before the view model is created and observed, and their click handlers
 * only reach viewModel when invoked. A hotfix flag passed through newInstance changes the toolbar
 * and adds buttons that finish the activity.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.lifecycle.ViewModelProvider
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentBankCardsBinding
import io.dalnorio.rightcar.domain.models.bankcards.BankCard
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.extensions.toDp
import io.dalnorio.rightcar.utils.adapters.BankCardsAdapter
import io.dalnorio.rightcar.utils.adapters.item_decoration.MySpaceItemDecoration
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class BankCardsListFragment : DaggerFragment() {
    private var _binding: FragmentBankCardsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Set when the add-card screen is opened and consumed in onResume, so the list reloads once
     * when the user comes back.
     */
    private var isNeedUpdateBanksListAtResume = false

    private lateinit var bankCardsAdapter: BankCardsAdapter
    private lateinit var dividerMargin: MySpaceItemDecoration

    /**
     * Assigned in initViewModel during onViewCreated; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BankCardsViewModel

    @Inject
    lateinit var viewModelFactory: BankCardsViewModelFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time if the host cannot receive navigation and progress callbacks.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBankCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()

        if (isNeedUpdateBanksListAtResume) {
            // Cleared before loading so later resumes, such as returning from the background, do
            // not reload again.
            isNeedUpdateBanksListAtResume = false
            viewModel.loadBankCards()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun initViews() = with(binding) {
        // Missing arguments or a missing key both fall back to normal mode.
        val isForHotFix = arguments?.getBoolean(EXTRA_IS_WITH_HOTFIX, false) ?: false

        toolbarMain.toolbarInner.apply {
            // In hotfix mode there is no back arrow; the user leaves through the buttons that
            // finish the activity.
            if (isForHotFix) {
                toolbarTitle.changeVisibility(GONE)
                toolbarTitleCenter.changeVisibility(VISIBLE)
                toolbarTitleCenter.text = getString(R.string.bank_cards_toolbar_title)
                toolbarBackArrowLeft.changeVisibility(GONE)
            } else {
                toolbarTitle.text = getString(R.string.bank_cards_toolbar_title)
                toolbarTitle.changeVisibility(VISIBLE)
                toolbarTitleCenter.changeVisibility(GONE)
                toolbarBackArrowLeft.changeVisibility(VISIBLE)
                toolbarBackArrowLeft.setOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }

        // The refresh spinner is stopped in the progressBarText observer once the progress text
        // becomes empty.
        swipeRefresh.initForLoading { viewModel.loadBankCards() }

        layoutEmpty.apply {
            primaryButton.setOnClickListener { openAddingCardFragment() }
            if (isForHotFix) {
                additionalButton.changeVisibility(VISIBLE)
                additionalButton.setOnClickListener { requireActivity().finish() }
            } else {
                additionalButton.changeVisibility(GONE)
            }
        }

        layoutFull.apply {
            if (isForHotFix) {
                primaryButton.changeVisibility(VISIBLE)
                primaryButton.setOnClickListener { requireActivity().finish() }
            } else {
                primaryButton.changeVisibility(GONE)
            }

            additionalButton.setOnClickListener { openAddingCardFragment() }

            // Each item click is passed to the view model with its action; the view model decides
            // the outcome, for example by posting a card to deleteBankCardDialog.
            bankCardsAdapter = BankCardsAdapter { bankCard, cardActions ->
                viewModel.handlerForItemClicked(bankCard = bankCard, cardActions = cardActions)
            }

            // Created once so showFullState can remove and re-add this same instance.
            dividerMargin = MySpaceItemDecoration(toDp(1, binding.root.context))

            bankCardsRv.apply {
                adapter = bankCardsAdapter
                itemAnimator = DefaultItemAnimator()
            }
        }

        // Makes with return Unit rather than the result of the last apply block.
        Unit
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(BankCardsViewModel::class.java)

        // Null or empty text means loading ended, so the spinner stops and the dialog hides; any
        // other text becomes the progress message.
        viewModel.progressBarText.observe(viewLifecycleOwner, { text ->
            if (text.isNullOrEmpty()) {
                binding.swipeRefresh.isRefreshing = false
                mListener?.hideProgressDialog()
            } else {
                mListener?.showProgressDialog(text)
            }
        })

        viewModel.bankCardsResult.observe(viewLifecycleOwner, { result ->
            if (result != null && !result.isSuccess()) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = result,
                    view = binding.root,
                    activity = activity,
                    onClickListener = { viewModel.loadBankCards() },
                    onClickListenerUpdate = { viewModel.loadBankCards() }
                )
            }
        })

        // The retry calls setBankCardAsMain without arguments, so the view model must keep the
        // card it was changing.
        viewModel.changeMainCardResult.observe(viewLifecycleOwner, { result ->
            if (result != null && !result.isSuccess()) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = result,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = { viewModel.setBankCardAsMain() }
                )
            }
        })

        // As with the main-card retry, deleteBankCard is called without arguments and relies on
        // state held in the view model.
        viewModel.deleteCardResult.observe(viewLifecycleOwner, { result ->
            if (result != null && !result.isSuccess()) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = result,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = { viewModel.deleteBankCard() }
                )
            }
        })

        // A null list is treated like an empty one and shows the empty layout.
        viewModel.showingBankCardsList.observe(viewLifecycleOwner, { bankCards ->
            if (bankCards.isNullOrEmpty()) {
                showEmptyState()
            } else {
                showFullState(bankCards)
            }
        })

        // A null value is ignored, which lets the view model clear the event without reopening the
        // dialog.
        viewModel.deleteBankCardDialog.observe(viewLifecycleOwner, { bank ->
            if (bank != null) {
                showDeleteBankCardDialog(bankCard = bank)
            }
        })
    }

    private fun showEmptyState() = with(binding) {
        layoutEmpty.root.changeVisibility(VISIBLE)
        layoutFull.root.changeVisibility(GONE)
    }

    private fun showFullState(
        result: List<BankCard>
    ): Unit = with(binding) {
        layoutEmpty.root.changeVisibility(GONE)
        layoutFull.root.changeVisibility(VISIBLE)

        // Dividers are only needed between cards, so a single card gets none
        layoutFull.bankCardsRv.apply {
            // Removing first keeps decorations from stacking: going from 2 to 3 cards removes one
            // and adds one, leaving exactly one; going to 1 card leaves none.
            removeItemDecoration(dividerMargin)
            if (result.size > 1) addItemDecoration(dividerMargin)
            bankCardsAdapter.updateData(result)
        }
    }

    private fun openAddingCardFragment() {
        // Set before navigating so onResume reloads the list after the add-card screen closes.
        isNeedUpdateBanksListAtResume = true
        mListener?.openAddBankCardFragment()
    }

    private fun showDeleteBankCardDialog(bankCard: BankCard) {
        MaterialDialogsHelper.createAndShowAlertDialog(
            context = requireContext(),
            title = getString(R.string.bank_card_delete_dialog_title, bankCard.getShortPan()),
            positiveButtonText = getString(R.string.bank_card_delete_dialog_positive),
            negativeButtonText = getString(R.string.bank_card_delete_dialog_negative),
            isDialogCancelable = true,
        ) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Only the positive button deletes; the negative button or cancelling the dialog
                // leaves the card in place.
                viewModel.continueDeleteCard(bankCard = bankCard)
            }
        }
    }

    /**
     * Checked in onAttach; every host of this fragment must provide these three callbacks.
     */
    interface OnFragmentInteractionListener {
        fun openAddBankCardFragment()
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
    }

    companion object {
        private const val EXTRA_IS_WITH_HOTFIX = "is_hotfix"

        /**
         * The default of false gives normal mode with the back arrow and no finish buttons.
         */
        fun newInstance(withHotFix: Boolean = false): BankCardsListFragment =
            BankCardsListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_IS_WITH_HOTFIX, withHotFix)
                }
            }
    }
}
