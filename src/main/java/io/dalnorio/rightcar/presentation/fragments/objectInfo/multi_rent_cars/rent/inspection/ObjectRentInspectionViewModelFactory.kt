/*
 * Builds ObjectRentInspectionViewModel instances for BaseViewModelFactory, handing each one the
 * same injected use case and App.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class ObjectRentInspectionViewModelFactory @Inject constructor(
	private val mUseCase: ObjectRentInspectionUseCase,
	private val application: App
) : BaseViewModelFactory<ObjectRentInspectionViewModel>() {
	
	override fun getViewModel(): ObjectRentInspectionViewModel {
		return ObjectRentInspectionViewModel(mUseCase, application)
	}
}
