/*
 * Creates ObjectRentStopViewModel instances for BaseViewModelFactory, passing every one the same
 * injected ObjectRentStopUseCase and App.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class ObjectRentStopViewModelFactory @Inject constructor(
	private val mUseCase: ObjectRentStopUseCase,
	private val application: App
) : BaseViewModelFactory<ObjectRentStopViewModel>() {
	override fun getViewModel(): ObjectRentStopViewModel {
		return ObjectRentStopViewModel(mUseCase, application)
	}
}
