/*
 * Shows the detail screen of one fine invoice, whose id comes in the fragment arguments set by
 * newInstance. When the view is created, the view model is built for that id. Its UI state flow is
 * then collected to fill the invoice card, the breakdown of how the fine was paid, the violation
 * details and a photo pager. LiveData events drive error snackbars, a progress dialog owned by the
 * host, payment success and opening the full-screen gallery. Clicks go back to the view model: the
 * pay button starts a payment, and the full-screen icon or its label requests the gallery. The
 * host activity must implement OnFragmentInteractionListener, and a successful payment sends a
 * local broadcast.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentFineOuterDetailBinding
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoImage
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.isNotZeroCost
import io.dalnorio.rightcar.utils.adapters.FineInfoImagesViewPagerAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Needs a host that implements OnFragmentInteractionListener, checked in onAttach, and an invoice
 * id argument, checked in initViewModel.
 */
class FineOuterDetailFragment : DaggerFragment() {

    // region Fields and Properties

    // region UI
    private lateinit var binding: FragmentFineOuterDetailBinding
    /**
     * Created in initViews and refilled by showFineInfoImagesMiniGallery whenever the state
     * carries photos.
     */
    private lateinit var fineInfoImagesViewPagerAdapter: FineInfoImagesViewPagerAdapter
    // endregion UI

    // region ViewModels
    @Inject
    lateinit var viewModelInnerFactoryOuter: FineOuterDetailViewModelFactory.Factory
    /**
     * Built in initViewModel through the injected factory, which takes the invoice id; it must
     * exist before any click handler from initViews runs.
     */
    private lateinit var viewModel: FineOuterDetailViewModel
    // endregion ViewModels

    // region Listener
    private var listener: OnFragmentInteractionListener? = null
    // endregion Listener

    // endregion Fields and Properties

    // region Callbacks

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFineOuterDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model comes first because the click listeners from initViews call it. The state
        // collector started there only runs once the view lifecycle reaches STARTED, and by then
        // initViews has created the pager adapter that it uses.
        initViewModel()

        initViews()
    }

    // region Attach and Detach

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when the host cannot take progress dialog and gallery requests,
        // instead of dropping them later.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the old host; every call goes through
        // listener?. and does nothing while detached.
        listener = null
    }

    // endregion Attach and Detach

    // endregion Callbacks

    // region UI Work

    // region Init

    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarTitle.setText(R.string.label_fine)
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            // The toolbar arrow acts like the system back action.
            toolbarBackArrowLeft.setOnClickListener {
                activity?.let {
                    it.onBackPressed()
                }
            }
        }
        // A new adapter for each new binding, since the previous view's pager is gone.
        fineInfoImagesViewPagerAdapter = FineInfoImagesViewPagerAdapter()
        binding.miniGalleryLayout.apply {
            viewPager2.adapter = fineInfoImagesViewPagerAdapter
            viewPager2.isUserInputEnabled = true
            // Binds the dots to the pager; they are bound again in showFineInfoImagesMiniGallery
            // after new photos arrive.
            wormDotsIndicator.setViewPager2(viewPager2)
        }
        binding.imageFullScreen.setOnClickListener {
            // The gallery title is the same string resource as the toolbar title.
            val galleryName = binding.root.context.resources.getString(R.string.label_fine)
            viewModel.handleFullScreenGalleryOpenClick(galleryName)
        }
        // The label forwards to the icon so both share one handler.
        binding.imageFullScreenText.setOnClickListener { binding.imageFullScreen.performClick() }
        binding.debtorKiller.setOnClickListener {
            // The outcome returns through rentalInvoicePayErrors or
            // rentalInvoicePaySuccessCallback, observed in initViewModel.
            viewModel.payInvoiceDebtor()
        }
    }

    private fun initViewModel() {
        // Bundle.getLong returns a primitive, so null here comes only from a missing arguments
        // bundle, as with a fragment not created through newInstance.
        val invoiceId: Long? = arguments?.getLong(EXTRA_INVOICE_ID)

        if (invoiceId == null) {
            // Leaves the screen without building a view model, so none of the collectors or
            // observers below are registered.
            activity?.onBackPressed()
            return
        }

        // The provider is scoped to this fragment and returns the existing view model after
        // re-creation, so the factory with invoiceId is only used when none exists yet.
        viewModel = ViewModelProvider(
            this,
            viewModelInnerFactoryOuter.create(invoiceId)
        ).get(FineOuterDetailViewModel::class.java)

        val viewLifeCycleOwner = viewLifecycleOwner

        // Tied to the view lifecycle, so collection pauses below STARTED and ends when the view is
        // destroyed, never writing into a stale binding.
        viewLifeCycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.fineDetailScreenUiState.collect { uiState ->
                    uiState.let {
                        if (uiState.fineItemData == null) {
                            binding.fineInvoiceCard.changeVisibility(false)
                        } else {
                            binding.fineInvoiceCard.changeVisibility(true)
                            binding.dateValue.text = uiState.fineItemData.dateAndTimeValue
                            binding.costValue.text = uiState.fineItemData.amount
                            // The debt label is shown only for an unpaid invoice.
                            binding.debtLabel.changeVisibility(uiState.fineItemData.paid.not())
                        }

                        // Visible only for a loaded, unpaid invoice: paid = false shows this
                        // button along with the debt label, while paid = true or no invoice data
                        // hides it.
                        binding.debtorKiller.changeVisibility(
                            isVisible = uiState.fineItemData != null && uiState.fineItemData.paid.not()
                        )

                        // Each payment source row (account, card, bonuses) is shown only when its
                        // amount passes isNotZeroCost. The block itself is shown whenever
                        // paidByInfo exists, even if all three rows end up hidden, and is hidden
                        // when paidByInfo is null.
                        uiState.paidByInfo?.let { paidByInfo ->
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

                            binding.paidByInfoLayout.changeVisibility(true)
                        } ?: run {
                            binding.paidByInfoLayout.changeVisibility(false)
                        }

                        // Each detail row is hidden when its value is null or blank; with no
                        // fineDetails at all, all four rows are hidden.
                        uiState.fineDetails?.let { fineDetails ->
                            if (fineDetails.address.isNullOrBlank()) {
                                binding.fineAddressLayout.changeVisibility(false)
                            } else {
                                binding.fineAddressValue.text = fineDetails.address
                                binding.fineAddressLayout.changeVisibility(true)
                            }
                            if (fineDetails.violationDate.isNullOrBlank()) {
                                binding.fineDateLayout.changeVisibility(false)
                            } else {
                                binding.fineDateValue.text = fineDetails.violationDate
                                binding.fineDateLayout.changeVisibility(true)
                            }
                            if (fineDetails.article.isNullOrBlank()) {
                                binding.fineArticleNumberLayout.changeVisibility(false)
                            } else {
                                binding.fineArticleNumberValue.text = fineDetails.article
                                binding.fineArticleNumberLayout.changeVisibility(true)
                            }
                            if (fineDetails.articleDescription.isNullOrBlank()) {
                                binding.fineArticleDescriptionLayout.changeVisibility(false)
                            } else {
                                binding.fineArticleDescriptionValue.text = fineDetails.articleDescription
                                binding.fineArticleDescriptionLayout.changeVisibility(true)
                            }
                        } ?: run {
                            binding.fineAddressLayout.changeVisibility(false)
                            binding.fineDateLayout.changeVisibility(false)
                            binding.fineArticleNumberLayout.changeVisibility(false)
                            binding.fineArticleDescriptionLayout.changeVisibility(false)
                        }

                        // Missing details pass null, which hides the whole gallery.
                        showFineInfoImagesMiniGallery(uiState.fineDetails?.photosAsObjectInfoImages)
                    }
                }
            }
        }

        viewModel.apply {
            // A null value means no pending error. The snackbar's retry reloads the invoice, and
            // the error is cleared right after showing so a re-subscribed observer, as after view
            // re-creation, does not show it again.
            fineDataInfoLoadingErrors.observe(viewLifeCycleOwner, { nrn ->
                if (nrn == null) return@observe
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = nrn,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = { loadInvoiceInfo() }
                )
                clearRentalInvoiceInfoLoadingErrors()
            })
            // The text is resolved against the view's context. Non-blank text shows the host's
            // progress dialog with that message, and null or blank text hides it.
            progressDialogText.observe(viewLifeCycleOwner, { progressDialogText ->
                val text = progressDialogText?.getText(binding.root.context)
                if (!text.isNullOrBlank()) {
                    listener?.showProgressDialog(text)
                } else {
                    listener?.hideProgressDialog()
                }
            })
            // Payment errors work like load errors, but the retry runs the payment again.
            rentalInvoicePayErrors.observe(viewLifeCycleOwner, { nrn ->
                if (nrn == null) return@observe
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = nrn,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = { payInvoiceDebtor() }
                )
                clearRentalInvoicePayErrors()
            })
            rentalInvoicePaySuccessCallback.observe(viewLifeCycleOwner, { callback ->
                if (callback != true) return@observe
                clearRentalInvoicePaySuccessCallback()
                handleSuccessPayDebts()
            })

            // Forwarded to the host, then cleared so that coming back to this screen does not open
            // the gallery again.
            openFullScreenGalleryEvent.observe(viewLifeCycleOwner, { galleryObjectData ->
                if (galleryObjectData != null) {
                    listener?.openFullGallery(galleryObjectData = galleryObjectData)
                    clearOpenFullScreenGalleryEvent()
                }
            })
        }
    }

    // endregion Init

    // region Helper Methods

    private fun showFineInfoImagesMiniGallery(imagesList: List<ObjectInfoImage>?) {
        // Pager, icon and label are hidden together, so full screen cannot be requested when there
        // are no photos.
        if (imagesList.isNullOrEmpty()) {
            binding.miniGalleryLayout.root.changeVisibility(false)
            binding.imageFullScreen.changeVisibility(false)
            binding.imageFullScreenText.changeVisibility(false)
        } else {
            fineInfoImagesViewPagerAdapter.updateData(imagesList)
            binding.miniGalleryLayout.apply {
                // Re-attaches the indicator to the pager after the adapter data changes.
                wormDotsIndicator.setViewPager2(viewPager2)
                wormDotsIndicator.changeVisibility(true)
            }
            binding.imageFullScreen.changeVisibility(true)
            binding.imageFullScreenText.changeVisibility(true)
            binding.miniGalleryLayout.root.changeVisibility(true)
        }
    }

    private fun handleSuccessPayDebts() {
        // Receivers must register for this exact action string; LocalBroadcastManager delivers it
        // only inside the app process.
        val intent = Intent("fines_list_update_action")
        // Skipped while detached, so requireContext does not throw.
        context?.let {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        }
    }

    // endregion Helper Methods

    // region Listener

    interface OnFragmentInteractionListener {
        /**
         * The parameter is nullable, but this fragment passes only non-blank text.
         */
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun openFullGallery(galleryObjectData: GalleryObjectData)
        fun finish()
    }

    // endregion Listener

    // endregion UI Work

    // region Companion

    companion object {
        /**
         * The key shared by newInstance and initViewModel.
         */
        private const val EXTRA_INVOICE_ID = "invoice_id"

        /**
         * Fragment arguments are kept by the framework across re-creation, so initViewModel finds
         * the id again.
         */
        fun newInstance(invoiceId: Long) =
            FineOuterDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_INVOICE_ID, invoiceId)
                }
            }
    }

    // endregion Companion

}
