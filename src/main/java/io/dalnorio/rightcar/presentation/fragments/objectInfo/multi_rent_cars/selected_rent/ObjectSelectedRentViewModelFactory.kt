/*
 * Supplies the car selected-rent screen with its ViewModel. Each getViewModel call builds a new
 * ObjectSelectedRentViewModel from the injected use case and App.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class ObjectSelectedRentViewModelFactory @Inject constructor(
    val mUseCase: ObjectSelectedRentUseCase,
    private val application: App
) : BaseViewModelFactory<ObjectSelectedRentViewModel>() {

    /**
     * No instance is cached here, so every call returns a fresh ViewModel that shares the same use
     * case.
     */
    override fun getViewModel(): ObjectSelectedRentViewModel {
        return ObjectSelectedRentViewModel(mUseCase, application)
    }
}
