/*
 * getViewModel creates a new BankCardsViewModel from the injected use case and application each
 * time it is called.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class BankCardsViewModelFactory @Inject constructor(
        val mUseCase: BankCardsUseCase,
        private val application: App) : BaseViewModelFactory<BankCardsViewModel>() {

    override fun getViewModel(): BankCardsViewModel {
        return BankCardsViewModel(mUseCase, application)
    }
}
