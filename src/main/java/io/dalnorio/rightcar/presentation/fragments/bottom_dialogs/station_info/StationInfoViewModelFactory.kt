/*
 * Builds StationInfoViewModel for the shared base factory, passing along the injected gateway and
 * application so the view model needs no injection of its own.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class StationInfoViewModelFactory @Inject constructor(
    val mGateway: Gateway,
    private val application: App
) : BaseViewModelFactory<StationInfoViewModel>() {

    override fun getViewModel(): StationInfoViewModel = StationInfoViewModel(
            mGateway, application
    )

}
