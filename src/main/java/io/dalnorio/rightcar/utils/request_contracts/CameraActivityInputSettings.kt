package io.dalnorio.rightcar.utils.request_contracts

/**
 * Only pictureName and requestCode have no default.
 */
data class CameraActivityInputSettings(
    val pictureName: String,
    val requestCode: Int,
    val isCameraFront: Boolean = false,
    val gestureLink: String? = null,
    val fileMaxSize: String? = null
)
