/*
 * Dagger injects the Gateway through the constructor, and each call to getViewModel builds a new
 * Billing3dsViewModel with it.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure

import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class Billing3dsViewModelFactory @Inject constructor(val mGateway: Gateway) :
    BaseViewModelFactory<Billing3dsViewModel>() {
    override fun getViewModel(): Billing3dsViewModel {
        return Billing3dsViewModel(mGateway)
    }
}
