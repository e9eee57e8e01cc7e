/*
 * Supplies the flat selected-rent screen with its ViewModel. Each getViewModel call builds a new
 * ObjectSelectedRentViewModel from the injected use case and App.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class ObjectSelectedRentViewModelFactory @Inject constructor(
    val mUseCase: ObjectSelectedRentUseCase,
    private val application: App
) : BaseViewModelFactory<ObjectSelectedRentViewModel>() {

    /**
     * Nothing is cached here, so each call returns a separate ViewModel that shares one use case.
     */
    override fun getViewModel(): ObjectSelectedRentViewModel {
        return ObjectSelectedRentViewModel(mUseCase, application)
    }
}
