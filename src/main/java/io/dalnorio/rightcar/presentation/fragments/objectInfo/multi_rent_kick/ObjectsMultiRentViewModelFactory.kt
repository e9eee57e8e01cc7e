/*
 * Builds ObjectsMultiRentViewModel by passing the injected use case to its constructor, which
 * needs that argument.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick

import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class ObjectsMultiRentViewModelFactory @Inject constructor(val mUseCase: ObjectsMultiRentUseCase) :
    BaseViewModelFactory<ObjectsMultiRentViewModel>() {
    override fun getViewModel(): ObjectsMultiRentViewModel = ObjectsMultiRentViewModel(mUseCase)
}
