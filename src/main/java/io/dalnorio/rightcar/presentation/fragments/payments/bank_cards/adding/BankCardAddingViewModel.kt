/*
 * Asks the gateway for a redirect URL used to add a bank card, sending the JSON content type. It
 * then publishes each result to observers of a LiveData, and passes the subscription to
 * addDisposable.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.bankcards.RedirectUrl
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.utils.browser.ContentType

class BankCardAddingViewModel(val mGateway: Gateway) : BaseViewModel() {

    val redirectUrlLiveData = MutableLiveData<NetworkResult<RedirectUrl>>()

    /**
     * Each call opens a new request, and a later result replaces the earlier value in
     * redirectUrlLiveData.
     */
    fun getUrlForAddCard() {
        mGateway
            .addNewBankCard(ContentType.JSON.type)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                redirectUrlLiveData.postValue(it)
            }
            .let { addDisposable(it) }
    }
}
