/*
 * Picks the screen that follows registration and clears stored auth. handleNextStep reads the card
 * status and a bank-card flag in parallel on the IO dispatcher. It then posts exactly one of three
 * LiveData events, chosen by isLoginBack, which updateIsLoginBack should set before the call.
 * Failures in that coroutine are logged and reported as non-fatal.
 */
package io.dalnorio.rightcar.presentation.activities.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class RegistrationViewModel(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
) : BaseViewModel() {

    /**
     * Observers navigate from these events, and the two String events carry the selected rent flow
     * name.
     */
    val eventNextScreenOnBackPressed = MutableLiveData<Boolean>()
    val eventNextScreenBankCards = MutableLiveData<String>()
    val eventNextScreenMapScreen = MutableLiveData<String>()

    /**
     * Defaults to false, so unless updateIsLoginBack is called first, handleNextStep always posts
     * the back-press event.
     */
    private var isLoginBack = false

    private val errorCoroutineHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        CrashlyticsUtils.sendThrowableNonFatal(exception)
    }

    fun updateIsLoginBack(value: Boolean) {
        isLoginBack = value
    }

    fun clearAuth() {
        // Profile deletion and token clearing run on a plain thread off the caller, with no
        // completion signal.
        val thread = Thread {
            mRepository.deleteProfile()
            mPreferencesHelper.clearToken()
        }
        thread.start()
    }

    fun handleNextStep() {
        viewModelScope.launch(errorCoroutineHandler) {
            val deferredIsHasCard = async(Dispatchers.IO) { mRepository.isProfileHasCard() }
            val deferredIsNextBankCardAdding = async(Dispatchers.IO) { mPreferencesHelper.isBankCardAfterRegistrationStart() }

            val isHasCard = deferredIsHasCard.await()

            //Нет карты
            val isNextBankCardAdding = if (isHasCard) false else deferredIsNextBankCardAdding.await()

            // With isLoginBack true, no card and flag true lead to bank cards, while a card, or no
            // card and flag false, lead to the map screen.
            when {
                !isLoginBack -> {
                    eventNextScreenOnBackPressed.postValue(true)
                }
                isLoginBack && isNextBankCardAdding -> {
                    eventNextScreenBankCards.postValue(mPreferencesHelper.getSelectedRentFlowName())
                }
                else -> {
                    eventNextScreenMapScreen.postValue(mPreferencesHelper.getSelectedRentFlowName())
                }
            }
        }
    }
}
