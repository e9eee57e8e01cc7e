/*
 * Runs the bonuses screen: one state flow holds the loaded bonus data, the promo code typed so far
 * and whether the send button is enabled, and one-shot events carry keyboard hiding, field
 * clearing and load errors. Bonus data loads once on construction. Typed text reaches the state
 * only through handlePromoCodeText, and sendPromoCode reads the code back from that state. After a
 * successful send, the stored code is cleared, the hide and clear events are posted, and the
 * bonuses reload.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bonuses

import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.history.bonuses.ProfileBonusData
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.validators.isPromoCodeValid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class BonusesViewModel(private val profileRepository: ProfileRepository) : BaseViewModel() {

    data class BonusesScreenUiState(
        val profileBonusData: ProfileBonusData? = null,
        val promoCode: String? = null,
        val isButtonSendPromoCodeEnabled: Boolean = false
    )

    /**
     * Every update copies the current state, so fields it doesn't name keep their values; a
     * successful send nulls promoCode but leaves the old bonus data until the reload replaces it.
     */
    private val _bonusesScreenUiState = MutableStateFlow(BonusesScreenUiState())
    val bonusesScreenUiState: StateFlow<BonusesScreenUiState> = _bonusesScreenUiState

    private val _needHideKeyboardEvent = SingleLiveEvent<Boolean>()
    val needHideKeyboardEvent: SingleLiveEvent<Boolean>
        get() = _needHideKeyboardEvent

    private val _needClearPromoCodeEvent = SingleLiveEvent<Boolean>()
    val needClearPromoCodeEvent: SingleLiveEvent<Boolean>
        get() = _needClearPromoCodeEvent

    private val _profileBonusDataLoadingErrors = SingleLiveEvent<NetworkResultNew<ProfileBonusData>>()
    val profileBonusDataLoadingErrors: SingleLiveEvent<NetworkResultNew<ProfileBonusData>> = _profileBonusDataLoadingErrors

    private val _sendPromoCodeLoadingErrors = SingleLiveEvent<NetworkResultNew<Message>>()
    val sendPromoCodeLoadingErrors: SingleLiveEvent<NetworkResultNew<Message>> = _sendPromoCodeLoadingErrors

    init {
        loadProfileBonusData()
    }

    fun loadProfileBonusData() {
        // Both outcomes below end in clearProgressDialog, so a failed load still hides the dialog.
        showProgressDialog()

        launchAtViewModelScope {
            // The fetch runs on the IO dispatcher and is awaited at once, so the state update
            // below happens only after the result arrives.
            val networkResult = async(Dispatchers.IO) { profileRepository.fetchProfileBonusData() }
                .await()

            if (networkResult.isSuccess()) {
                _bonusesScreenUiState.update {
                    it.copy(
                        profileBonusData = networkResult.data
                    )
                }
            } else {
                // On failure the existing bonus data is kept and the whole result is posted, so
                // the observer can read the error from it.
                _profileBonusDataLoadingErrors.postValue(networkResult)
            }
            clearProgressDialog()
        }
    }

    fun sendPromoCode() {
        val promoCode = bonusesScreenUiState.value.promoCode
        // The code is checked again here, so an invalid or missing code shows no dialog and sends
        // no request.
        if (isPromoCodeValid(promoCode)) {
            showProgressDialog()

            launchAtViewModelScope {
                val networkResult = async(Dispatchers.IO) {
                    // The non-null assertion relies on isPromoCodeValid having returned false for
                    // a null code.
                    profileRepository.sendPromoCode(promoCode!!)
                }.await()

                if (networkResult.isSuccess()) {
                    _bonusesScreenUiState.update {
                        it.copy(
                            promoCode = null
                        )
                    }
                    _needHideKeyboardEvent.postValue(true)
                    _needClearPromoCodeEvent.postValue(true)
                    // reloading shows its own progress and clears it when done
                    loadProfileBonusData()
                } else {
                    // Progress is cleared only on this path because the success path hands it to
                    // the reload.
                    _sendPromoCodeLoadingErrors.postValue(networkResult)
                    clearProgressDialog()
                }
            }
        }
    }

    fun clearProfileBonusDataLoadingErrors() {
        _profileBonusDataLoadingErrors.call()
    }

    fun clearSendPromoCodeLoadingErrors() {
        _sendPromoCodeLoadingErrors.call()
    }

    fun clearNeedHideKeyboardEvent() {
        _needHideKeyboardEvent.postValue(false)
    }

    fun clearNeedClearPromoCodeEvent() {
        _needClearPromoCodeEvent.postValue(false)
    }

    fun handlePromoCodeText(promoCodeText: String?) {
        // Code and button flag come from the same text in one update, so the flag always matches
        // the stored code.
        _bonusesScreenUiState.update {
            it.copy(
                promoCode = promoCodeText,
                isButtonSendPromoCodeEnabled = isPromoCodeValid(promoCodeText)
            )
        }
    }

}
