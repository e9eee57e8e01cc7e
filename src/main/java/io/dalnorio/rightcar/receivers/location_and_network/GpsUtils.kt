package io.dalnorio.rightcar.receivers.location_and_network

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import io.dalnorio.rightcar.constants.GPS_REQUEST_ENABLE
import io.dalnorio.rightcar.utils.CrashlyticsUtils

/**
 * Asks Play services to switch location on. When the settings can be fixed, the system dialog is
 * shown and its answer arrives in the activity's onActivityResult with GPS_REQUEST_ENABLE; the
 * callback is then not called.
 */
class GpsUtils(private val activity: Activity) {

    fun turnGPSOn(callback: (isLocationEnabled: Boolean) -> Unit) {
        if (isLocationEnabled(activity)) {
            callback(true)
            return
        }
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(
                LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            )
            .setAlwaysShow(true)
            .build()
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(request)
            .addOnSuccessListener(activity) { callback(true) }
            .addOnFailureListener(activity) { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        exception.startResolutionForResult(activity, GPS_REQUEST_ENABLE)
                    } catch (e: IntentSender.SendIntentException) {
                        CrashlyticsUtils.sendThrowableNonFatal(e)
                        callback(false)
                    }
                } else {
                    callback(false)
                }
            }
    }
}
