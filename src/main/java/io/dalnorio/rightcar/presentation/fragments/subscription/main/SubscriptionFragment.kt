/*
 * Shows a subscription screen that displays either the user's active subscription or a
 * horizontally snapping list of subscriptions to buy, along with the benefits of the selected one.
 * The host activity must implement OnFragmentInteractionListener, which receives the progress
 * dialog and buy-confirmation requests. In onViewCreated, the views and adapters are built first
 * and then the view model streams are subscribed to, so every collector writes into adapters that
 * already exist. Loading errors appear as snackbars with a retry action and are then cleared in
 * the view model.
 */
package io.dalnorio.rightcar.presentation.fragments.subscription.main

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentSubscriptionBinding
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionItemData
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.toDp
import io.dalnorio.rightcar.utils.adapters.SubscriptionPacketsAdapter
import io.dalnorio.rightcar.utils.adapters.gravitysnaphelper.GravitySnapHelper
import io.dalnorio.rightcar.utils.adapters.item_decoration.MySpaceItemDecoration
import io.dalnorio.rightcar.utils.adapters.subscription.AnyBenefitsAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscriptionFragment : DaggerFragment() {

    companion object {
        /**
         * Passed through toDp both for the side padding used when several subscriptions are
         * offered and as the unit of the single-item padding formula.
         */
        private const val SUBSCRIPTION_SCREEN_PADDING: Int = 16

        /**
         * Arguments are set to an empty Bundle, so the fragment reads no arguments.
         */
        fun newInstance(): SubscriptionFragment {
            val bundle = Bundle()
            return SubscriptionFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: SubscriptionViewModelFactory
    private lateinit var viewModel: SubscriptionViewModel

    private lateinit var binding: FragmentSubscriptionBinding

    private var listener: OnFragmentInteractionListener? = null

    private lateinit var subscriptionActiveBenefitsAdapter: AnyBenefitsAdapter
    private lateinit var subscriptionForBuyBenefitsAdapter: AnyBenefitsAdapter
    private lateinit var subscriptionsForBuyAdapter: SubscriptionPacketsAdapter

    interface OnFragmentInteractionListener {
        fun openBottomConfirmationDialog()

        fun showProgressDialog(message: String?)

        fun hideProgressDialog()
    }

    /**
     * A host that does not implement the listener fails right away with a RuntimeException instead
     * of later, when a callback is needed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when(context) {
            is OnFragmentInteractionListener -> {
                listener = context as OnFragmentInteractionListener
            }
            else -> {
                throw RuntimeException("$context must implement OnFragmentInteractionListener")
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Every later use goes through listener?., so after detaching, progress and confirmation
        // requests are dropped instead of reaching a detached activity.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the collectors in initViewModels call updateData on lateinit
        // adapters, so subscribing before initViews could throw
        // UninitializedPropertyAccessException.
        initViews()
        initViewModels()
    }

    private fun initViews() {
        binding.apply {
            with(toolbarMain.toolbarInner) {
                toolbarTitle.text = root.context.resources.getString(R.string.subscription_toolbar_text)
                toolbarTitle.changeVisibility(true)
                toolbarBackArrowLeft.changeVisibility(true)
                toolbarBackArrowLeft.setOnClickListener {
                    activity?.onBackPressed()
                }
            }
            subscriptionActiveBenefitsAdapter = AnyBenefitsAdapter()
            layoutMy.recyclerView.adapter = subscriptionActiveBenefitsAdapter
            subscriptionForBuyBenefitsAdapter = AnyBenefitsAdapter()
            layoutBuy.recyclerView.adapter = subscriptionForBuyBenefitsAdapter
            subscriptionsForBuyAdapter = SubscriptionPacketsAdapter()
            // Snaps the purchasable subscription cards to the start edge as the list scrolls.
            val snapHelper = GravitySnapHelper(Gravity.START, false, null)
            snapHelper.attachToRecyclerView(layoutBuy.recyclerViewSubscriptions)
            // Puts an 8 dp horizontal gap between the subscription cards.
            val randomDimensionsItemDecoration = MySpaceItemDecoration(8.toDp(root.context), MySpaceItemDecoration.Orientation.HORIZONTAL)
            layoutBuy.recyclerViewSubscriptions.addItemDecoration(randomDimensionsItemDecoration)
            layoutBuy.recyclerViewSubscriptions.adapter = subscriptionsForBuyAdapter
            layoutBuy.subscriptionBuyButton.setOnClickListener {
                // Confirming the purchase is left to the host activity.
                listener?.openBottomConfirmationDialog()
            }
        }
    }

    private fun initViewModels() {
        val activity = activity ?: throw Exception("Invalid Activity")
        // Scoping to the activity shares one SubscriptionViewModel with anything else in that
        // activity that uses the same factory.
        viewModel = ViewModelProvider(activity, viewModelFactory).get(SubscriptionViewModel::class.java)
        // Collection is suspended while the view lifecycle is below STARTED and is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.subscriptionsScreenUiState.collect {
                    // An active subscription takes priority. A non-empty list to buy shows the buy
                    // layout. An empty but non-null list hides both layouts. If there is no active
                    // subscription and the list is null, both layouts keep their current
                    // visibility.
                    if (it.subscriptionActive != null) {
                        showMySubscriptionInfo(subscriptionActive = it.subscriptionActive!!)
                        binding.layoutMy.root.changeVisibility(true)
                        binding.layoutBuy.root.changeVisibility(false)
                    } else {
                        if (!it.subscriptionsForBuy.isNullOrEmpty()) {
                            showSubscriptionsForBuyInfo(subscriptionsForBuy = it.subscriptionsForBuy!!)
                            showSelectedForBuySubscriptionInfo(it.subscriptionSelectedForBuyInfo)
                            binding.layoutMy.root.changeVisibility(false)
                            binding.layoutBuy.root.changeVisibility(true)
                        } else if (it.subscriptionsForBuy != null) {
                            binding.layoutMy.root.changeVisibility(false)
                            binding.layoutBuy.root.changeVisibility(false)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.subscriptionsSetupCommonText.collect {
                    // A null text clears the description instead of leaving stale text.
                    binding.layoutBuy.commonDescription.changeText(it ?: "")
                }
            }
        }

        viewModel.progressDialogText.observe(viewLifecycleOwner) {
            // A null or blank text hides the progress dialog, so the view model turns progress off
            // by emitting an empty value.
            if (it?.getText(binding.root.context).isNullOrBlank()) {
                listener?.hideProgressDialog()
            } else {
                listener?.showProgressDialog(it?.getText(binding.root.context) ?: "")
            }
        }

        viewModel.subscriptionsForBuyLoadingErrors.observe(viewLifecycleOwner) {
            // Cleared values come back as null and are skipped. Clearing after showing keeps
            // LiveData from redelivering the same error, and so repeating the snackbar, when a new
            // view observes it again.
            if (it == null) return@observe
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = it,
                view = binding.root,
                activity = this@SubscriptionFragment.activity,
                onClickListenerUpdate = {
                    viewModel.loadSubscriptionsForBuy()
                }
            )
            viewModel.clearSubscriptionsForBuyLoadingErrors()
        }
        // Works like the purchasable-list error handler, but retrying reloads the active
        // subscription.
        viewModel.subscriptionsActiveLoadingErrors.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = it,
                view = binding.root,
                activity = this@SubscriptionFragment.activity,
                onClickListenerUpdate = {
                    viewModel.loadSubscriptionsActive()
                }
            )
            viewModel.clearSubscriptionsActiveLoadingErrors()
        }
    }

    private fun showSelectedForBuySubscriptionInfo(selectedSubscription: SubscriptionViewModel.SubscriptionItemDataUiState?) {
        // A null selection leaves the previously shown benefits and start amount unchanged.
        if (selectedSubscription == null) {
            return
        }
        selectedSubscription.info?.let {
            subscriptionForBuyBenefitsAdapter.updateData(it.description)
            binding.layoutBuy.subscriptionRentStartAmountValue.changeText(it.getStartTripAmountAmountWithoutZeros())
        }
    }

    /**
     * Fills the active-subscription layout and swaps its benefits list for the subscription's
     * description items.
     */
    private fun showMySubscriptionInfo(subscriptionActive: SubscriptionItemData) {
        binding.layoutMy.apply {
            subscriptionNameValue.changeText(subscriptionActive.name)
            subscriptionCostValue.changeText(subscriptionActive.amountWithoutZeros)
            subscriptionDurationValue.changeText(subscriptionActive.getValidityValue())
        }
        subscriptionActiveBenefitsAdapter.updateData(subscriptionActive.description)
    }

    private fun showSubscriptionsForBuyInfo(subscriptionsForBuy: List<SubscriptionViewModel.SubscriptionItemDataUiState>) {
        val root = binding.layoutBuy.recyclerViewSubscriptions
        // This is the fragment root's width from the last measure pass, and it is 0 if no layout
        // pass has happened yet.
        val viewWidth = binding.root.measuredWidth
        val itemWidth = SUBSCRIPTION_SCREEN_PADDING.toDp(binding.root.context)
        // A single offered subscription gets wider side padding
        if (subscriptionsForBuy.size == 1) {
            // This works out to (viewWidth + 5 * itemWidth) / 4 in integer math. With viewWidth
            // 1080 and itemWidth 48: (1080 - (1080 - 240) / 2) / 2 = (1080 - 420) / 2 = 330 on
            // each side, which leaves 420 px in the middle for the single card.
            val horizontalPadding = (viewWidth - (viewWidth - (itemWidth * 5)) / 2) / 2
            root.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        } else {
            // With several subscriptions, each side gets just itemWidth of padding so the list can
            // scroll across them.
            root.setPadding(itemWidth, 0, itemWidth, 0)
        }
        // The padding is set before the adapter gets new items, so the new list is laid out with
        // the padding that matches its size.
        subscriptionsForBuyAdapter.updateData(subscriptionsForBuy)
    }
}
