package io.dalnorio.rightcar.presentation.fragments.payments.refund

import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountRefundInfo
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

/**
 * Starts the use case requests and hands their results to the fragment through two SingleLiveEvent
 * fields, one per request type. Each subscription is passed to addDisposable from BaseViewModel.
 */
class RefundViewModel(private val mUseCase: RefundUseCase) : BaseViewModel() {

    /**
     * Observed by RefundFragment.updateUi; it carries the outcome of the refund request.
     */
    val mWalletAccountRefundLiveData = SingleLiveEvent<NetworkResult<Message>>()
    /**
     * Observed by RefundFragment.updateRefundContent; it carries the loaded refund details.
     */
    val mWalletAccountRefundInfoLiveData = SingleLiveEvent<NetworkResult<WalletAccountRefundInfo>>()


    fun refundFromWalletAccount(accountId: String) {
        addDisposable(
            mUseCase.refundFromWalletAccount(accountId)
                .subscribe { result -> mWalletAccountRefundLiveData.postValue(result) }
        )
    }

    fun getRefundInfo(accountId: String) {
        addDisposable(
            mUseCase.getRefundInfo(accountId)
                .subscribe { result -> mWalletAccountRefundInfoLiveData.postValue(result) }
        )
    }
}
