/*
 * Three states that a permission request result can be mapped to.
 */
package io.dalnorio.rightcar.utils.permissions

sealed class PermissionState {
    object Granted : PermissionState()
    object Denied : PermissionState()
    object PermanentlyDenied : PermissionState()
}
