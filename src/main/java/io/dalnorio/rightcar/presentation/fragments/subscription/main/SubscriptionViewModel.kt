/*
 * Keeps one StateFlow of screen state, and every load and selection changes it through update with
 * copy, so a field set by one path survives the others. Each network call runs on the IO
 * dispatcher inside the view model scope, with progress shown around it. Failures are posted to
 * single-use events, each with a matching clear method. The selected offer is marked by the
 * isSelected flag on copied items. Each offer's click lambda rebuilds the whole list with that
 * offer selected.
 */
package io.dalnorio.rightcar.presentation.fragments.subscription.main

import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.MessageNew
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionItemData
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionsListData
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Shared by the subscription screen and its buy confirmation sheet (both take it from the
 * activity). The active subscription is loaded first; the offers are loaded only without one.
 */
class SubscriptionViewModel(private val profileRepository: ProfileRepository) : BaseViewModel() {

    /**
     * The click action is made per item in updateSubscriptionsForBuy and selects that item's id.
     */
    data class SubscriptionItemDataUiState(
        val info: SubscriptionItemData,
        val onSubscriptionClick: () -> Unit
    )

    /**
     * subscriptionActive is null before loading and also when the server returns no items.
     * subscriptionsForBuy stays null until the offers load, and subscriptionSelectedForBuyInfo is
     * null when nothing is selected.
     */
    data class SubscriptionsScreenUiState(
        val subscriptionActive: SubscriptionItemData? = null,
        val subscriptionsForBuy: List<SubscriptionItemDataUiState>? = null,
        val subscriptionSelectedForBuyInfo: SubscriptionItemDataUiState? = null
    )

    private val _subscriptionsScreenUiState = MutableStateFlow(SubscriptionsScreenUiState())
    val subscriptionsScreenUiState: StateFlow<SubscriptionsScreenUiState> get() = _subscriptionsScreenUiState

    /**
     * Comes straight from the repository and is not part of the screen state.
     */
    val subscriptionsSetupCommonText: Flow<String?> = profileRepository.getSubscriptionsSetupCommonText()

    private val _subscriptionsActiveLoadingErrors = SingleLiveEvent<NetworkResultNew<SubscriptionsListData>>()
    val subscriptionsActiveLoadingErrors: SingleLiveEvent<NetworkResultNew<SubscriptionsListData>> get() = _subscriptionsActiveLoadingErrors

    private val _subscriptionsForBuyLoadingErrors = SingleLiveEvent<NetworkResultNew<SubscriptionsListData>>()
    val subscriptionsForBuyLoadingErrors: SingleLiveEvent<NetworkResultNew<SubscriptionsListData>> get() = _subscriptionsForBuyLoadingErrors

    private val _buySubscriptionRequestLoadingErrors = SingleLiveEvent<NetworkResultNew<MessageNew>>()
    val buySubscriptionRequestLoadingErrors: SingleLiveEvent<NetworkResultNew<MessageNew>> get() = _buySubscriptionRequestLoadingErrors

    private val _openSuccessBuyingDialogEvent = SingleLiveEvent<SubscriptionItemData>()
    val openSuccessBuyingDialogEvent: SingleLiveEvent<SubscriptionItemData> get() = _openSuccessBuyingDialogEvent

    /**
     * Loading starts as soon as the view model is built, so a collector that starts later still
     * gets the state.
     */
    init {
        loadSubscriptionsActive()
    }

    fun loadSubscriptionsActive() {
        showProgressDialog()
        launchAtViewModelScope {
            // Calling async and then await at once just runs the request on IO and suspends until
            // it returns. Nothing runs in parallel.
            val nrn = async(Dispatchers.IO) { profileRepository.getActiveSubscriptions() }.await()

            if (nrn.isSuccess()) {
                // Null data or null items become an empty list, which leaves subscriptionActive
                // null and leads on to the offers.
                val items = nrn.data?.items.orEmpty()
                // A subscription active right now wins, otherwise the first item is taken. For [A,
                // B] where only B reports active, B is taken. For [A] with none active, A is
                // taken.
                val subscriptionActive = items.firstOrNull { it.isActiveJustNow() } ?: items.firstOrNull()
                _subscriptionsScreenUiState.update { it.copy(subscriptionActive = subscriptionActive) }
                clearProgressDialog()
                // the offers show their own progress
                if (subscriptionActive == null) loadSubscriptionsForBuy()
            } else {
                // On failure the state keeps its previous subscriptionActive, and no offers are
                // loaded.
                _subscriptionsActiveLoadingErrors.postValue(nrn)
                clearProgressDialog()
            }
        }
    }

    /**
     * The best offer (else the first) is selected at first.
     */
    fun loadSubscriptionsForBuy() {
        showProgressDialog()
        launchAtViewModelScope {
            val nrn = async(Dispatchers.IO) { profileRepository.getProfileSubscriptionsForBuy() }.await()

            if (nrn.isSuccess()) {
                val items = nrn.data?.items.orEmpty()
                // For [A, B(best), C], B is selected. For [A, C] with no best, A is selected. For
                // an empty list nothing is selected, so the selected info becomes null.
                val selected = items.firstOrNull { it.best } ?: items.firstOrNull()
                updateSubscriptionsForBuy(items, selected?.id)
            } else {
                _subscriptionsForBuyLoadingErrors.postValue(nrn)
            }
            // Progress is cleared after either outcome, once the result has been posted.
            clearProgressDialog()
        }
    }

    private fun selectSubscriptionForBuy(subscriptionId: Long) {
        // Returns without change while no offer list exists.
        val items = _subscriptionsScreenUiState.value.subscriptionsForBuy?.map { it.info } ?: return
        updateSubscriptionsForBuy(items, subscriptionId)
    }

    private fun updateSubscriptionsForBuy(items: List<SubscriptionItemData>, selectedId: Long?) {
        // Every item is copied with isSelected recomputed. Only items whose id equals selectedId
        // are marked, and a null selectedId marks none.
        val uiStates = items.map { item ->
            SubscriptionItemDataUiState(
                info = item.copy(isSelected = item.id == selectedId),
                onSubscriptionClick = { selectSubscriptionForBuy(item.id) }
            )
        }
        // update applies the change against the latest state, so subscriptionActive is kept.
        _subscriptionsScreenUiState.update {
            it.copy(
                subscriptionsForBuy = uiStates,
                subscriptionSelectedForBuyInfo = uiStates.firstOrNull { state -> state.info.isSelected }
            )
        }
    }

    /**
     * Buys the selected offer; after success the active subscription is loaded again.
     */
    fun confirmBuySubscription() {
        // Without a selected offer the call does nothing, and no progress is shown either.
        val selected = _subscriptionsScreenUiState.value.subscriptionSelectedForBuyInfo?.info ?: return
        showProgressDialog()
        launchAtViewModelScope {
            // The offer is captured before launch, so a selection change during the request does
            // not alter what is bought or reported.
            val nrn = async(Dispatchers.IO) { profileRepository.buyProfileSubscription(selected.id) }.await()

            if (nrn.isSuccess()) {
                // The success event carries the bought offer's data as it was when selected.
                _openSuccessBuyingDialogEvent.postValue(selected)
                clearProgressDialog()
                // The reload replaces subscriptionActive. If it finds a subscription, the offers
                // are not loaded again.
                loadSubscriptionsActive()
            } else {
                _buySubscriptionRequestLoadingErrors.postValue(nrn)
                clearProgressDialog()
            }
        }
    }

    /**
     * Each clear method calls call() on its event without a value.
     */
    fun clearSubscriptionsActiveLoadingErrors() {
        _subscriptionsActiveLoadingErrors.call()
    }

    fun clearSubscriptionsForBuyLoadingErrors() {
        _subscriptionsForBuyLoadingErrors.call()
    }

    fun clearBuySubscriptionRequestLoadingErrors() {
        _buySubscriptionRequestLoadingErrors.call()
    }

    fun clearOpenSuccessBuyingDialogEvent() {
        _openSuccessBuyingDialogEvent.call()
    }
}
