/*
 * Supplies the stop-rent photo screen with its ViewModel. Each call builds a new
 * ObjectRentStopViewModel from the injected use case and App.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class ObjectRentStopViewModelFactory @Inject constructor(
    private val mUseCase: ObjectRentStopUseCase,
    private val application: App
) : BaseViewModelFactory<ObjectRentStopViewModel>() {

    /**
     * No instance is kept, so each call yields a separate ViewModel that shares the use case.
     */
    override fun getViewModel(): ObjectRentStopViewModel {
        return ObjectRentStopViewModel(mUseCase, application)
    }

}
