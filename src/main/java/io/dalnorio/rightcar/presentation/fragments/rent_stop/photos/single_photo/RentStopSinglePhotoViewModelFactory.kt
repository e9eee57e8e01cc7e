/*
 * RentStopSinglePhotoViewModel has no injected constructor, so this injected factory builds it
 * through the base factory and passes in the use case.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo

import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class RentStopSinglePhotoViewModelFactory @Inject constructor(
    private val mUseCase: RentStopSinglePhotoUseCase
) : BaseViewModelFactory<RentStopSinglePhotoViewModel>() {

    override fun getViewModel(): RentStopSinglePhotoViewModel =
        RentStopSinglePhotoViewModel(mUseCase)
}
