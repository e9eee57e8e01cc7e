/*
 * Builds ObjectSelectedInfoViewModel instances for the base factory, handing each one the injected
 * ObjectSelectedInfoUseCase.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.select

import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class ObjectSelectedInfoViewModelFactory @Inject constructor(val mUseCase: ObjectSelectedInfoUseCase) :
    BaseViewModelFactory<ObjectSelectedInfoViewModel>() {
    override fun getViewModel(): ObjectSelectedInfoViewModel {
        return ObjectSelectedInfoViewModel(mUseCase)
    }
}
