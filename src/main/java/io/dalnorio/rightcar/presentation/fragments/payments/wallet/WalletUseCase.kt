/*
 * Wraps the wallet screen's gateway calls for bank cards, wallet accounts, account info, packets,
 * packet purchase and the auto-fill-up setting. Each Rx call is passed through
 * RxUtils.singleNetworkTokenValidation with the repository before the caller subscribes.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet

import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.bankcards.BankCards
import io.dalnorio.rightcar.domain.models.wallet.AccountPacketBuy
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountInfo
import io.dalnorio.rightcar.domain.models.wallet.WalletAccounts
import io.dalnorio.rightcar.domain.models.wallet.WalletPackets
import io.dalnorio.rightcar.utils.rx.RxUtils
import javax.inject.Inject

class WalletUseCase @Inject constructor(
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper,
    val mGateway: Gateway
) {

    fun loadBankCards(): Single<NetworkResult<BankCards>> {
        return mGateway.getBankCards()
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    fun loadWalletAccounts(): Single<NetworkResult<WalletAccounts>> {
        return mGateway.getWalletAccounts()
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    fun loadWalletAccountInfo(accountId: String): Single<NetworkResult<WalletAccountInfo>> {
        return mGateway.getWalletAccountInfo(accountId)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    fun loadWalletPackets(): Single<NetworkResult<WalletPackets>> {
        return mGateway.getWalletPackets()
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    /**
     * Unlike the Rx calls, this suspend call returns NetworkResultNew straight from the gateway
     * and does not go through the token-validation transformer.
     */
    suspend fun buyWalletPacket(packetId: String): NetworkResultNew<AccountPacketBuy> {
        return mGateway.buyWalletPacketC(packetId)
    }

    fun updateSettings(newValue: Boolean): Single<NetworkResult<Message>> {
        // The flag goes out as a single form field whose value is "1" or "0". For example,
        // updateSettings(true) builds the map {"SettingsForm[accountAutoFillUp]" to "1"}.
        val body = mapOf(
            "SettingsForm[accountAutoFillUp]" to if (newValue) "1" else "0"
        )
        return mGateway.changeSettings(body)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }
}
