/*
 * Shows a long snackbar with a permission message and a Settings action that opens this app's
 * details page in system settings. The camera and storage variants differ only in the message
 * string.
 */
package io.dalnorio.rightcar.extensions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.utils.dialogs.SnackBarUtils

/**
 * The action label comes from R.string.action_settings, and the click lambda builds the settings
 * intent only when it runs.
 */
fun Fragment.showCameraPermissionSettingsSnackbar(view: View) {
    SnackBarUtils.showSnackBar(
        view,
        null,
        R.string.camera_permission_text,
        Snackbar.LENGTH_LONG,
        {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package URI is added only while the fragment has an activity; otherwise the
            // intent goes out with the settings action alone.
            if (activity != null) {
                val uri: Uri =
                    Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
            }
            startActivity(intent)
        },
        resources.getString(R.string.action_settings)
    )
}

/**
 * Same flow as the camera variant, with the storage permission text.
 */
fun Fragment.showStoragePermissionSettingsSnackbar(view: View) {
    SnackBarUtils.showSnackBar(
        view,
        null,
        R.string.storage_permission_text,
        Snackbar.LENGTH_LONG,
        {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            if (activity != null) {
                val uri: Uri =
                    Uri.fromParts("package", requireActivity().packageName, null)
                intent.data = uri
            }
            startActivity(intent)
        },
        resources.getString(R.string.action_settings)
    )
}
