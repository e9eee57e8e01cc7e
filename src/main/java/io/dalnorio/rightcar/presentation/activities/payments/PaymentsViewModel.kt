/*
 * Requests a redirect URL for adding a bank card through the gateway and publishes the result as
 * LiveData. It also offers a sign-out step that wipes the stored profile and token. The request is
 * observed on the main thread, and its subscription is handed to addDisposable in the base
 * ViewModel.
 */
package io.dalnorio.rightcar.presentation.activities.payments

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.bankcards.RedirectUrl
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.utils.browser.ContentType

class PaymentsViewModel(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
) : BaseViewModel() {
    /**
     * Only successful emissions are posted here; a gateway error clears the dialog but leaves this
     * value unchanged.
     */
    var urlForAddingBankCard = MutableLiveData<NetworkResult<RedirectUrl>>()

    /**
     * Shows the progress dialog before the request starts; it is cleared when a result is
     * emitted or when the request ends with an error.
     */
    fun loadUrlForAddCard() {
        showProgressDialog()

        addDisposable(
            mGateway.addNewBankCard(ContentType.HTML.type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    urlForAddingBankCard.postValue(it)
                    clearProgressDialog()
                }, {
                    clearProgressDialog()
                }))
    }

    fun clearAuth() {
        // The profile is deleted and then the token is cleared, on a new thread, and the method
        // returns before either step finishes.
        Thread {
            mRepository.deleteProfile()
            mPreferencesHelper.clearToken()
        }.start()
    }
}
