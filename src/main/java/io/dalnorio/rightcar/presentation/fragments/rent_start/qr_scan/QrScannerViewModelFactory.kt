/*
 * Builds QrScannerViewModel for the base factory, passing on the gateway and preferences helper
 * that injection supplies to the constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class QrScannerViewModelFactory @Inject constructor(
        val mGateway: Gateway,
       val mPreferencesHelper: PreferencesHelper
) : BaseViewModelFactory<QrScannerViewModel>() {

    /**
     * Returns a new view model on every call; this factory keeps no instance of its own.
     */
    override fun getViewModel(): QrScannerViewModel {
        return QrScannerViewModel(mGateway,mPreferencesHelper)

    }
}
