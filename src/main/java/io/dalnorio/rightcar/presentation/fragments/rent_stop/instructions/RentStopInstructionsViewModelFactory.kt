/*
 * Builds the instructions view model around the injected gateway. Each getViewModel call creates a
 * new instance that shares that same gateway.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions

import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class RentStopInstructionsViewModelFactory @Inject constructor(val mGateway: Gateway) : BaseViewModelFactory<RentStopInstructionsViewModel>() {

    override fun getViewModel(): RentStopInstructionsViewModel {
        return RentStopInstructionsViewModel(mGateway)
    }
}
