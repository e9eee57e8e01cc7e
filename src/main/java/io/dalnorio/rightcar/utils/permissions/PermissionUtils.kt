/*
 * Checks single runtime permissions, registers multi-permission request launchers on fragments and
 * activities, and maps their results to a PermissionState. A register call wraps the launcher in a
 * Permission and, as AndroidX requires for registerForActivityResult, must run before the fragment
 * or activity is started. The launch helpers pass permission names to that Permission, and the
 * result map comes back through getPermissionState to the caller's callback. The settings-intent
 * helpers open this app's details screen in system settings.
 */
package io.dalnorio.rightcar.utils.permissions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import io.dalnorio.rightcar.BuildConfig

fun Activity.isLocationPermissionFineGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED
}

fun Activity.isCameraPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
        PackageManager.PERMISSION_GRANTED
}

fun Activity.isStoragePermissionsGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
        PackageManager.PERMISSION_GRANTED
}

fun Fragment.registerPermission(onPermissionResult: (PermissionState) -> Unit): Permission {
    return Permission(
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The fragment's activity can be null when the callback runs; getPermissionState then
            // cannot detect permanent denial and reports Denied.
            onPermissionResult(getPermissionState(this.activity, it))
        }
    )
}

fun AppCompatActivity.registerPermission(
    onPermissionResult: (PermissionState) -> Unit
): Permission {
    return Permission(
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionResult(getPermissionState(this, it))
        }
    )
}

/**
 * Both Java-facing overloads share one JVM name, and their different parameter types keep the JVM
 * signatures distinct.
 */
@JvmName("registerPermissionOf")
fun registerPermission(fragment: Fragment, onPermissionResult: (PermissionState) -> Unit) =
    fragment.registerPermission(onPermissionResult)

@JvmName("registerPermissionOf")
fun registerPermission(activity: AppCompatActivity, onPermissionResult: (PermissionState) -> Unit) =
    activity.registerPermission(onPermissionResult)

fun Permission.launchSinglePermission(permission: String) {
    // A single name is wrapped in a one-element array because launch takes an array.
    launch(arrayOf(permission))
}

fun Permission.launchMultiplePermission(permissionList: Array<String>) {
    launch(permissionList)
}

@JvmName("launchSinglePermissionOf")
fun launchSinglePermission(permission: Permission, permissionName: String) =
    permission.launchSinglePermission(permissionName)

@JvmName("launchMultiplePermissionOf")
fun launchMultiplePermission(permission: Permission, permissionList: Array<String>) =
    permission.launchMultiplePermission(permissionList)

// A denied permission for which no rationale should be shown is treated as permanently denied.
private fun getPermissionState(
    activity: Activity?,
    result: Map<String, Boolean>
): PermissionState {
    // Despite its name, this holds every denied permission: {CAMERA=true, FINE_LOCATION=false}
    // gives [FINE_LOCATION].
    val permanentlyDeniedList: List<String> =
        result.filterValues { value -> value.not() }.keys.toList()

    // An empty result map has no denials and so yields Granted.
    var permissionState = if (permanentlyDeniedList.isEmpty()) {
        PermissionState.Granted
    } else {
        PermissionState.Denied
    }

    if (permissionState == PermissionState.Denied) {
        // Each entry is null when activity is null, and null never matches false below, so the
        // state then stays Denied.
        val isPermanentlyDenied: List<Boolean?> = permanentlyDeniedList.map { permission ->
            activity?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, permission) }
        }

        // One denied permission without a rationale is enough to mark the whole request
        // PermanentlyDenied, even if the others could still be asked for again.
        if (isPermanentlyDenied.contains(false)) {
            permissionState = PermissionState.PermanentlyDenied
        }
    }

    return permissionState
}

/**
 * The three settings helpers build identical intents to this app's details page, where the user
 * can grant any permission by hand.
 */
fun getCameraPermissionSettingsIntent(): Intent {
    return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:${BuildConfig.APPLICATION_ID}".toUri())
}

fun getLocationPermissionSettingsIntent(): Intent {
    return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:${BuildConfig.APPLICATION_ID}".toUri())
}

fun getStoragePermissionSettingsIntent(): Intent {
    return Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:${BuildConfig.APPLICATION_ID}".toUri())
}
