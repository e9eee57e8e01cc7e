/*
 * Builds QrCodeScannerViewModel from the gateway and preferences helper that Dagger injects into
 * this factory's constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.barcode.qr_find

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class QrCodeScannerViewModelFactory
@Inject
constructor(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper
): BaseViewModelFactory<QrCodeScannerViewModel>() {
    // Each call makes a new view model that shares the injected dependencies.
    override fun getViewModel(): QrCodeScannerViewModel {
        return QrCodeScannerViewModel(mGateway, mPreferencesHelper)
    }
}
