/*
 * Launches the camera screen to take a picture and turns its result into a pair of request code
 * and file path.
 */
package io.dalnorio.rightcar.utils.request_contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import io.dalnorio.rightcar.presentation.activities.camera.CameraActivityNew

class CameraActivityContract : ActivityResultContract<CameraActivityInputSettings, Pair<Int, String?>>() {

    override fun createIntent(context: Context, input: CameraActivityInputSettings): Intent {
        // Every field of the settings is forwarded unchanged to the camera screen's intent
        // factory.
        return CameraActivityNew.getCameraNewIntent(
            context = context,
            pictureName = input.pictureName,
            requestCode = input.requestCode,
            isCameraFront = input.isCameraFront,
            gestureLink = input.gestureLink,
            fileMaxSize = input.fileMaxSize
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, String?> {
        val resultUri: String? = intent?.getStringExtra("picture_absolute_path")
        // Falls back to -1 both when the intent is null and when the extra is absent.
        val requestCode: Int = intent?.getIntExtra("picture_request_code", -1) ?: -1

        // Any non-OK result, such as a cancel, gives (-1, null) and ignores whatever extras came
        // back.
        return if (resultCode != Activity.RESULT_OK) {
            Pair(-1, null)
        } else {
            Pair(requestCode, resultUri)
        }
    }
}
