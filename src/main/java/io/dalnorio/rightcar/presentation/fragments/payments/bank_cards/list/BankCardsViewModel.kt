/*
 * Holds the state of the bank card list screen and turns card actions into use-case calls. Loading
 * starts in init and posts each result to _bankCardsListResult, and showingBankCardsList is mapped
 * from it. Card actions store the chosen id in a field, which deleteBankCard or setBankCardAsMain
 * then reads and clears on success. Each request posts a progress text first and an empty text
 * when it ends, and failed main or delete requests go out as one-shot events.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.bankcards.BankCard
import io.dalnorio.rightcar.domain.models.bankcards.BankCards
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.adapters.BankCardsAdapter

class BankCardsViewModel(private val mUseCase: BankCardsUseCase,
                         private val application: App) : BaseAndroidViewModel(application) {

    /**
     * Cache of the list from the last successful load, which setBankCardAsMain copies from; it
     * becomes null when a successful result carries no cards.
     */
    private var cardsList: List<BankCard>? = emptyList()
    /**
     * Ids chosen by the card actions. A blank value makes the matching request method return
     * without doing anything, and a card with a null id is stored as blank.
     */
    private var mSelectedCardIdForMain = ""
    private var mSelectedCardIdForDelete = ""
    // events
    private val _progressBarText = SingleLiveEvent<String>()
    private val _deleteBankCardDialog = SingleLiveEvent<BankCard>()
    // results
    private val _bankCardsListResult = MutableLiveData<NetworkResult<BankCards>>()
    // keeps the last loaded list when a request fails
    private val _showingBankCardsList = Transformations.map(bankCardsResult) {
        // A failed result maps to the cached list, so the screen keeps showing cards. For example,
        // if a load fails after an earlier load returned two cards, the mapping still yields those
        // two cards.
        if (it.isSuccess) {
            val cards = it.data?.cards
            cardsList = cards
            cards
        } else {
            cardsList
        }
    }
    private val _changeMainCardResult = SingleLiveEvent<NetworkResult<Message>>()
    private val _deleteCardResult = SingleLiveEvent<NetworkResult<Message>>()

    init {
        loadBankCards()
    }

    val progressBarText: LiveData<String>
        get() = _progressBarText
    val deleteBankCardDialog: LiveData<BankCard>
        get() = _deleteBankCardDialog
    val bankCardsResult: LiveData<NetworkResult<BankCards>>
        get() = _bankCardsListResult
    val showingBankCardsList: LiveData<List<BankCard>?>
        get() = _showingBankCardsList
    val changeMainCardResult: LiveData<NetworkResult<Message>>
        get() = _changeMainCardResult
    val deleteCardResult: LiveData<NetworkResult<Message>>
        get() = _deleteCardResult

    fun handlerForItemClicked(bankCard: BankCard, cardActions: BankCardsAdapter.CardActions) {
        when (cardActions) {
            BankCardsAdapter.CardActions.DELETE -> {
                mSelectedCardIdForDelete = bankCard.id ?: ""
                showDeleteCardDialog(bankCard)
            }
            BankCardsAdapter.CardActions.SET_MAIN -> {
                mSelectedCardIdForMain = bankCard.id ?: ""
                setBankCardAsMain()
            }
        }
    }

    /**
     * Sets the delete id again from the passed card before deleting, so the request does not rely
     * on the id stored when the dialog event was posted.
     */
    fun continueDeleteCard(bankCard: BankCard) {
        mSelectedCardIdForDelete = bankCard.id ?: ""
        deleteBankCard()
    }

    fun loadBankCards() {
        showProgressBarDialog()
        addDisposable(mUseCase.loadBankCards()
                .subscribe { result, _ ->
                    clearProgressBarDialog()
                    _bankCardsListResult.postValue(result)
                })
    }

    fun deleteBankCard() {
        if (!mSelectedCardIdForDelete.isBlank()) {
            showProgressBarDialog()
            addDisposable(mUseCase.deleteBankCard(mSelectedCardIdForDelete)
                    .subscribe { result, _ ->
                        if (result.isSuccess) {
                            // On success the id is reset and the list is reloaded. loadBankCards
                            // posts the progress text again and clears it only when the reload
                            // completes.
                            mSelectedCardIdForDelete = ""
                            loadBankCards()
                        } else {
                            clearProgressBarDialog()
                            _deleteCardResult.postValue(result)
                        }
                    })
        }
    }

    fun setBankCardAsMain() {
        if (!mSelectedCardIdForMain.isBlank()) {
            showProgressBarDialog()
            addDisposable(mUseCase.setBankCardAsMain(mSelectedCardIdForMain)
                    .subscribe { result, _ ->
                        if (result.isSuccess) {
                            // mark the selected card as main locally instead of reloading the list
                            var newCardsList = mutableListOf<BankCard>()
                            // Each card is copied, so changes to isMain affect only the new list
                            // and not the objects held in cardsList. For example, with cards A
                            // (main) and B, choosing B gives a copy of A with isMain false and a
                            // copy of B with isMain true.
                            cardsList?.forEach {
                                newCardsList.add(it.copy())
                            }
                            if (newCardsList.isNotEmpty()) {
                                newCardsList.forEach {
                                    it.isMain = it.id == mSelectedCardIdForMain
                                }
                                mSelectedCardIdForMain = ""
                                clearProgressBarDialog()
                                // The rebuilt list goes through _bankCardsListResult, so
                                // showingBankCardsList maps it the same way as a loaded result.
                                _bankCardsListResult.postValue(NetworkResult(BankCards(newCardsList)))
                            }
                        } else {
                            clearProgressBarDialog()
                            _changeMainCardResult.postValue(result)
                        }
                    })
        }
    }

    private fun showProgressBarDialog(message: String = application.resources.getString(R.string.message_please_waiting)) {
        _progressBarText.postValue(message)
    }

    /**
     * Posts an empty text to end the progress state that showProgressBarDialog started.
     */
    private fun clearProgressBarDialog() {
        _progressBarText.postValue("")
    }

    private fun showDeleteCardDialog(bankCard: BankCard) {
        _deleteBankCardDialog.postValue(bankCard)
    }

    fun clearDeleteCardDialog() {
        _deleteBankCardDialog.call()
    }
}
