/*
 * Wraps the gateway's bank card calls (listing the cards, marking one as main, deleting one) so
 * that each returns a Single of NetworkResult that has gone through the same token-validation
 * transformer.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list

import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.bankcards.BankCards
import io.dalnorio.rightcar.utils.rx.RxUtils
import javax.inject.Inject

class BankCardsUseCase @Inject constructor(
        val mRepository: Repository,
        val mPreferencesHelper: PreferencesHelper,
        val mGateway: Gateway) {

    fun loadBankCards(): Single<NetworkResult<BankCards>> {
        // compose applies RxUtils.singleNetworkTokenValidation built from the repository, so all
        // three methods share one token-handling path; a new gateway call should be composed the
        // same way.
        return mGateway.getBankCards()
                .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    fun setBankCardAsMain(cardId: String): Single<NetworkResult<Message>> {
        return mGateway.setBankCardAsMain(cardId)
                .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    fun deleteBankCard(cardId: String): Single<NetworkResult<Message>> {
        return mGateway.deleteBankCard(cardId)
                .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }
}
