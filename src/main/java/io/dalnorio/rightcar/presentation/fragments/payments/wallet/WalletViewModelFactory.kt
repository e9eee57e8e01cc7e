/*
 * Each getViewModel call creates a new WalletViewModel that shares the one injected WalletUseCase.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.wallet

import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class WalletViewModelFactory @Inject constructor(private val mUseCase: WalletUseCase) :
    BaseViewModelFactory<WalletViewModel>() {

    override fun getViewModel(): WalletViewModel {
        return WalletViewModel(mUseCase)
    }
}
