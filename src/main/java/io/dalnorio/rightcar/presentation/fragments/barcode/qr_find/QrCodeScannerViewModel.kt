/*
 * Asks the gateway to find an object from a scanned QR code string and delivers the network result
 * to the UI once through a single-fire live event. The call runs as an Rx stream whose
 * subscription is held by the base view model's disposables.
 */
package io.dalnorio.rightcar.presentation.fragments.barcode.qr_find

import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

class QrCodeScannerViewModel(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper
) : BaseViewModel() {

    val sendingQrCodeLiveData: SingleLiveEvent<NetworkResult<ObjectInfoData>> = SingleLiveEvent()

    fun sendQrCode(qrCode: String) {
        // The callback posts only the result value to the single event, switching to the main
        // thread first, so observers of sendingQrCodeLiveData see each response once.
        addDisposable(mGateway.findObjectFromQR(qrCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result, _ -> sendingQrCodeLiveData.postValue(result) })
    }

}
