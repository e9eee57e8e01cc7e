/*
 * Looks up the object behind a scanned QR code through the gateway and posts each result to a live
 * event that the screen observes through a read-only getter.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan

import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

class QrScannerViewModel (
        val mGateway: Gateway,
        val mPreferencesHelper: PreferencesHelper
) : BaseViewModel() {
    private val mSendingQrCodeLiveData: SingleLiveEvent<NetworkResult<ObjectInfoData>> = SingleLiveEvent()

    /**
     * Returns the private field on every read, so observers and sendQrCode share one event
     * instance.
     */
    val sendingQrCodeLiveData: SingleLiveEvent<NetworkResult<ObjectInfoData>> get() = mSendingQrCodeLiveData

    fun sendQrCode(qrCode: String) {
        // Each call starts a new lookup whose subscription goes to addDisposable. Results are
        // switched to the Android main thread before they are posted.
        addDisposable(mGateway.findObjectFromQR(qrCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result, _ ->
                    mSendingQrCodeLiveData.postValue(result)

                })
    }
}
