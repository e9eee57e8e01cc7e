/*
 * Wraps the two refund gateway calls for the view model. Each call builds its Single from the
 * gateway and composes it with RxUtils.singleNetworkTokenValidation, which is built from the
 * repository. Subscribing and threading are left to the caller.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.refund

import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountRefundInfo
import io.dalnorio.rightcar.utils.rx.RxUtils
import javax.inject.Inject

class RefundUseCase @Inject constructor(
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper,
    val mGateway: Gateway
) {

    /**
     * Each call creates a new Single, so nothing is sent until the view model subscribes.
     */
    fun refundFromWalletAccount(accountId: String): Single<NetworkResult<Message>> {
        return mGateway.refundFromWalletAccount(accountId)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    fun getRefundInfo(
        accountId: String
    ): Single<NetworkResult<WalletAccountRefundInfo>> {
        return mGateway.getAccountRefundInformation(accountId)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }
}
