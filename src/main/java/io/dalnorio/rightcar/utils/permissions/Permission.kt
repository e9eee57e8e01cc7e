/*
 * Wraps a launcher that is already registered so that several permissions can be requested in one
 * call.
 */
package io.dalnorio.rightcar.utils.permissions

import androidx.activity.result.ActivityResultLauncher

/**
 * A registered permission request; see registerPermission.
 */
class Permission(private val launcher: ActivityResultLauncher<Array<String>>) {

    fun launch(permissions: Array<String>) {
        launcher.launch(permissions)
    }
}
