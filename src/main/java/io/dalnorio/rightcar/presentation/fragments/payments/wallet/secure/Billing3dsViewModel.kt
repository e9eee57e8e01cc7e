/*
 * Holds the 3-D Secure link for the fragment in LiveData. updateSecureLink posts values that
 * observers receive on the main thread.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure

import androidx.lifecycle.MutableLiveData
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class Billing3dsViewModel(val mGateway: Gateway) : BaseViewModel() {
    val secure3dsLinkLiveData = MutableLiveData<String?>()

    fun updateSecureLink(redirectUrl: String?) {
        secure3dsLinkLiveData.postValue(redirectUrl)
    }

}
