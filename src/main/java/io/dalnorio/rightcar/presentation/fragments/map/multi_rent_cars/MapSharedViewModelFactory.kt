/*
 * Builds the map view model from the injected use case. Each getViewModel call returns a new
 * instance, and all of them share that one use case.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars

import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class MapSharedViewModelFactory @Inject constructor(
    val mUseCase: MapSharedUseCase
) : BaseViewModelFactory<MapSharedViewModel>() {

    override fun getViewModel(): MapSharedViewModel {
        return MapSharedViewModel(mUseCase)
    }
}
