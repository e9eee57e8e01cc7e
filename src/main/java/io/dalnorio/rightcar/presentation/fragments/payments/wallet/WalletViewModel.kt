/*
 * Drives the wallet screen through a chain of loads started at construction: bank cards, then
 * wallet accounts, then packets. Each step starts only when the one before it succeeds. Cards and
 * the first account's auto-fill-up config are held in private fields and published only after
 * packets succeed, so they all reach the screen together. A failure posts to that step's error
 * event and ends the chain. Packet selection, purchase, the refund event and the auto-fill-up
 * switch then work on the LiveData values this chain fills.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet

import androidx.lifecycle.MutableLiveData
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.bankcards.BankCards
import io.dalnorio.rightcar.domain.models.wallet.AccountPacketBuy
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountAutoFillUp
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountInfo
import io.dalnorio.rightcar.domain.models.wallet.WalletAccounts
import io.dalnorio.rightcar.domain.models.wallet.WalletPacketInfo
import io.dalnorio.rightcar.domain.models.wallet.WalletPackets
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import kotlinx.coroutines.async

class WalletViewModel(
    private val mUseCase: WalletUseCase
) : BaseViewModel() {

    val bankCardsErrorRequestLiveData = SingleLiveEvent<NetworkResult<BankCards>>()
    val walletAccountsErrorRequestLiveData = SingleLiveEvent<NetworkResult<WalletAccounts>>()
    val walletPacketsErrorRequestLiveData = SingleLiveEvent<NetworkResult<WalletPackets>>()
    val walletPacketBuyingLiveData = SingleLiveEvent<NetworkResultNew<AccountPacketBuy>>()
    val walletAccountErrorRequestLiveData = SingleLiveEvent<NetworkResult<Message>>()
    val bankCardsLiveData = MutableLiveData<BankCards>()
    val walletPacketsLiveData = MutableLiveData<WalletPackets>()
    val selectedPacketLiveData = MutableLiveData<WalletPacketInfo>()
    val selectedAccountLiveData = MutableLiveData<WalletAccountInfo>()
    val selectedAccountAutoFillUpLiveData = MutableLiveData<WalletAccountAutoFillUp>()

    /**
     * Filled when cards load, but posted to bankCardsLiveData only after packets succeed. If
     * packets fail, the cards never reach the screen.
     */
    private var localCardsList: BankCards? = null
    /**
     * Taken from the first account's config and posted together with the cards at the end of a
     * successful packet load.
     */
    private var localWalletAccountAutoFillUp: WalletAccountAutoFillUp? = null

    private val _openRefundScreenIntent = SingleLiveEvent<WalletAccountInfo>()
    val openRefundScreenIntent: SingleLiveEvent<WalletAccountInfo>
        get() = _openRefundScreenIntent

    init {
        loadBankCards()
    }

    /**
     * Non-null while a settings update is in flight. It is cleared only by
     * localUpdateWalletAccountAutoFillUp when the request returns.
     */
    private var loadedCheckedState: Boolean? = null

    fun loadBankCards() {
        showProgressDialog()
        addDisposable(
            mUseCase.loadBankCards().subscribe { result ->
                if (result.isSuccess) {
                    localCardsList = result.data
                    loadWalletAccounts()
                } else {
                    clearProgressDialog()
                    bankCardsErrorRequestLiveData.postValue(result)
                }
            }
        )
    }

    fun loadWalletAccounts() {
        showProgressDialog()
        addDisposable(
            mUseCase.loadWalletAccounts().subscribe { result ->
                if (result.isSuccess) {
                    // Only the first account is used. An empty or missing list posts null, and the
                    // auto-fill-up config becomes null too.
                    val selectedAccountInfo = result.data?.accounts?.firstOrNull()
                    selectedAccountLiveData.postValue(selectedAccountInfo)
                    localWalletAccountAutoFillUp = selectedAccountInfo?.configAutoFillUp
                    loadWalletPackets()
                } else {
                    clearProgressDialog()
                    walletAccountsErrorRequestLiveData.postValue(result)
                }
            }
        )
    }

    private fun loadWalletPackets() {
        showProgressDialog()
        addDisposable(
            mUseCase.loadWalletPackets().subscribe { result ->
                if (result.isSuccess) {
                    val selectedPacketInfo = result.data?.packets?.getOrNull(0)
                    selectedPacketLiveData.postValue(selectedPacketInfo)
                    // Marks the first packet as selected in place on the response list, so it
                    // matches the selection posted above. A null or empty list leaves
                    // walletPacketsLiveData untouched.
                    if (!result.data?.packets.isNullOrEmpty()) {
                        val walletPacketsWithSelectedPacket = result.data?.packets
                        walletPacketsWithSelectedPacket?.get(0)?.isSelected = true
                        walletPacketsLiveData.postValue(WalletPackets(walletPacketsWithSelectedPacket))
                    }
                    selectedAccountAutoFillUpLiveData.postValue(localWalletAccountAutoFillUp)
                    bankCardsLiveData.postValue(localCardsList)
                } else {
                    walletPacketsErrorRequestLiveData.postValue(result)
                }
                // Runs after both success and failure, so the dialog shown by earlier steps is
                // cleared here.
                clearProgressDialog()
            }
        )
    }

    fun buyWalletPacket() {
        // With no packet selected, the method returns before showing the dialog.
        val packetId = selectedPacketLiveData.value?.id ?: return
        showProgressDialog()
        launchAtViewModelScope {
            // The result is awaited at once, so this behaves like a direct sequential call inside
            // the ViewModel scope.
            val result = async {
                mUseCase.buyWalletPacket(packetId)
            }.await()
            clearProgressDialog()
            walletPacketBuyingLiveData.postValue(result)
        }
    }

    fun getSelectedAccountInfo(): WalletAccountInfo? {
        return selectedAccountLiveData.value
    }

    fun handleWalletPacketClick(packetInfo: WalletPacketInfo) {
        // Clicking the packet that is already selected does nothing.
        if (packetInfo.id != selectedPacketLiveData.value?.id) {
            selectedPacketLiveData.postValue(packetInfo)
            val newWalletPacketInfo = ArrayList<WalletPacketInfo>()
            walletPacketsLiveData.value?.packets?.toList()?.forEach {
                newWalletPacketInfo.add(
                    it.copy(
                        isSelected = it.copy(isSelected = false) ==
                                packetInfo.copy(isSelected = false)
                    )
                )
            }
            walletPacketsLiveData.postValue(WalletPackets(newWalletPacketInfo))
        }
    }

    fun startOpenRefundScreenIntent() {
        selectedAccountLiveData.value?.let {
            _openRefundScreenIntent.postValue(it)
        }
    }

    fun clearOpenRefundScreenIntent() {
        _openRefundScreenIntent.call()
    }

    fun handleWalletAccountAutoFillUpSwitchClicked(checked: Boolean) {
        // Ignores switch changes while an update is still pending.
        if (loadedCheckedState != null) return
        // Treated as false when no auto-fill-up config was loaded.
        val previousValue = selectedAccountAutoFillUpLiveData.value?.value ?: false
        // A value equal to the stored one, such as the switch being rebound, sends no request.
        if (checked == previousValue) return
        loadedCheckedState = checked
        showProgressDialog()
        addDisposable(mUseCase.updateSettings(checked).subscribe { result ->
            if (result.isSuccess) {
                localUpdateWalletAccountAutoFillUp(checked)
            } else {
                // On failure the previous value is posted again, so an observer can move the
                // switch back.
                localUpdateWalletAccountAutoFillUp(previousValue)
                walletAccountErrorRequestLiveData.postValue(result)
            }
            clearProgressDialog()
        })
    }

    private fun localUpdateWalletAccountAutoFillUp(newValue: Boolean) {
        // Releases the pending guard. If no config was loaded, the copy is null and null is
        // posted.
        loadedCheckedState = null
        selectedAccountAutoFillUpLiveData.postValue(
            selectedAccountAutoFillUpLiveData.value?.copy(value = newValue)
        )
    }
}
