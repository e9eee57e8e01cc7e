/*
 * Tells whether device location is switched on, choosing the system API that matches the Android
 * version.
 */
package io.dalnorio.rightcar.receivers.location_and_network

import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi

fun isLocationEnabled(context: Context): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        isLocationEnabledAfterP(context)
    } else {
        isLocationEnabledBeforeP(context)
    }
}

@RequiresApi(Build.VERSION_CODES.P)
private fun isLocationEnabledAfterP(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isLocationEnabled
}

@Suppress("DEPRECATION")
private fun isLocationEnabledBeforeP(context: Context): Boolean {
    // LOCATION_MODE 0 means location is off. A missing setting defaults to 0, so it also counts as
    // disabled.
    return Settings.Secure.getInt(
        context.contentResolver,
        Settings.Secure.LOCATION_MODE, 0
    ) != 0
}
