/*
 * Supplies the rent inspection screen with its ViewModel. Each getViewModel call builds a new
 * ObjectRentInspectionViewModel around the injected ObjectRentInspectionUseCase and App.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class ObjectRentInspectionViewModelFactory @Inject constructor(
    private val mUseCase: ObjectRentInspectionUseCase,
    private val application: App
) : BaseViewModelFactory<ObjectRentInspectionViewModel>() {

    /**
     * Nothing is cached here, so repeated calls create separate ViewModels that share one use
     * case.
     */
    override fun getViewModel(): ObjectRentInspectionViewModel {
        return ObjectRentInspectionViewModel(mUseCase, application)
    }
}
