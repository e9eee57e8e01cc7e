/*
 * Builds BankCardAddingViewModel from the injected Gateway, so the view model receives its gateway
 * from this factory instead of creating its own.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding

import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class BankCardAddingViewModelFactory @Inject constructor(
    val mGateway: Gateway
) : BaseViewModelFactory<BankCardAddingViewModel>() {
    override fun getViewModel(): BankCardAddingViewModel {
        return BankCardAddingViewModel(mGateway)
    }
}
