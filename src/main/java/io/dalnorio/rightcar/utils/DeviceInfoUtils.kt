package io.dalnorio.rightcar.utils

import android.os.Build

/**
 * Device description sent to the server with login and in request headers.
 */
object DeviceInfoUtils {

    /**
     * Manufacturer and model, e.g. "Google Pixel 4a".
     */
    val deviceInfoModel: String
        get() = "${Build.MANUFACTURER} ${Build.MODEL}"

    /**
     * The Android release, e.g. "11".
     */
    val deviceInfoOSVersion: String
        get() = Build.VERSION.RELEASE
}
