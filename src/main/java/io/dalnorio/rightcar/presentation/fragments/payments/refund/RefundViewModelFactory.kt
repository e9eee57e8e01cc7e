/*
 * Each getViewModel call creates a new RefundViewModel that shares the one injected RefundUseCase.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.refund

import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class RefundViewModelFactory @Inject constructor(private val mUseCase: RefundUseCase) :
    BaseViewModelFactory<RefundViewModel>() {

    override fun getViewModel(): RefundViewModel {
        return RefundViewModel(mUseCase)
    }
}
