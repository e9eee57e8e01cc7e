/*
 * Takes one photo with the CameraView library and returns its file path as an activity result.
 * Launch extras from getCameraNewIntent set the lens, an optional overlay image link, the output
 * file name, a request code that is echoed back and a size limit for compression. Torch mode lives
 * in a LiveData: the button posts the next mode, and the observer applies it to the flash, the
 * icon and the caption. Taking a picture shows a progress dialog. The capture callback then writes
 * and compresses the file, hides the dialog, sets the result and finishes.
 */
package io.dalnorio.rightcar.presentation.activities.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.camera.TorchModeEnum
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.compressBitmapFile
import io.dalnorio.rightcar.utils.camera.CameraPermissionHelper
import io.dalnorio.rightcar.utils.dialogs.kt.DialogUtilsKt
import io.dalnorio.rightcar.utils.glide.GlideUtils
import java.io.File

class CameraActivityNew : AppCompatActivity() {

    /**
     * Each view is looked up on first use, which has to come after setContentView in onCreate.
     */
    private val root by lazy { findViewById<ConstraintLayout>(R.id.root) }
    private val camera by lazy { findViewById<CameraView>(R.id.camera) }
    private val gestureImage by lazy { findViewById<ImageView>(R.id.gestureImage) }
    private val takePicture by lazy { findViewById<ImageButton>(R.id.takePicture) }
    private val torchChangeMode by lazy { findViewById<ImageButton>(R.id.torchChangeMode) }
    private val torchChangeModeCaption by lazy { findViewById<TextView>(R.id.torchChangeModeCaption) }

    private var pictureName: String? = null
    private var gestureLink: String? = null
    /**
     * Holds the open progress dialog, or null when none is shown.
     */
    private var mProgress: AlertDialog? = null

    private var isItGesture = false
    private var isCameraFront = false
    /**
     * Starts empty. initViews posts OFF or AUTO, and the click handler only moves on once a value
     * exists.
     */
    private val currentTorchModeLD = MutableLiveData<TorchModeEnum>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_new)

        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)

        // Ties the camera to this activity's lifecycle, so the library opens and closes it along
        // with the activity.
        camera.setLifecycleOwner(this)

        initViews()

        // Applies the selected torch mode to the camera and updates the toggle icon and its word
        currentTorchModeLD.observe(this) { torchMode ->
            var caption = 0
            val drawable = when(torchMode) {
                TorchModeEnum.AUTO -> {
                    camera.flash = Flash.AUTO
                    caption = R.string.camera_flash_auto
                    R.drawable.ic_flash_auto
                }
                TorchModeEnum.ON -> {
                    camera.flash = Flash.ON
                    caption = R.string.camera_flash_on
                    R.drawable.ic_flash_always
                }
                TorchModeEnum.OFF -> {
                    camera.flash = Flash.OFF
                    caption = R.string.camera_flash_off
                    R.drawable.ic_flash_off
                }
                else -> {
                    // Any other mode turns the flash off and yields no drawable, so the icon and
                    // caption keep their previous look.
                    camera.flash = Flash.OFF
                    0
                }
            }
            if (drawable != 0){
                torchChangeMode.setBackgroundResource(drawable)
                torchChangeModeCaption.setText(caption)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() is true on an empty array, so an empty result also counts as granted. The camera
        // is opened only if it is not open yet.
        val isGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (isGranted && !camera.isOpened) camera.open()
    }

    private fun initViews() {
        // With no intent or no extra, the back camera is used.
        isCameraFront = intent?.getBooleanExtra(IS_CAMERA_FRONT, false) ?: false

        // -1 means the caller gave no request code. Whatever value is read here is echoed back in
        // the result.
        val requestCode = intent?.getIntExtra(REQUEST_CODE, -1) ?: -1

        torchChangeMode.setOnClickListener {
            // Clicks do nothing until a mode has been posted. The next mode comes from nextState
            // of the current one.
            currentTorchModeLD.value?.let { torchMode ->
                currentTorchModeLD.postValue(torchMode.nextState)
            }
        }

        // postValue delivers later on the main thread. The observer is registered after initViews,
        // and it still gets the latest value once active.
        if (isCameraFront) {
            camera.facing = Facing.FRONT
            changeVisibility(torchChangeMode, View.GONE)
            changeVisibility(torchChangeModeCaption, View.GONE)
            currentTorchModeLD.postValue(TorchModeEnum.OFF)
        } else {
            camera.facing = Facing.BACK
            changeVisibility(torchChangeMode, View.VISIBLE)
            changeVisibility(torchChangeModeCaption, View.VISIBLE)
            currentTorchModeLD.postValue(TorchModeEnum.AUTO)
        }

        gestureLink = intent?.getStringExtra(GESTURE)
        // A missing or blank link hides the overlay image.
        if (!gestureLink.isNullOrBlank()) {
            changeVisibility(gestureImage, View.VISIBLE)
            GlideUtils.loadInnerServerImageWithDefaultDrawable(gestureImage, gestureLink ?: "")
        } else {
            changeVisibility(gestureImage, View.GONE)
        }

        // A missing name falls back to "test". The capture listener uses this local value, not the
        // field.
        val pictureName: String = intent?.getStringExtra(PICTURE_NAME) ?: "test"

        // This stays null when no limit was given, because getCameraNewIntent leaves blank values
        // out. It is passed to compressBitmapFile as is.
        val fileMaxSize = intent?.getStringExtra(FILE_MAX_SIZE)

        camera.addCameraListener(object : CameraListener(){
            override fun onPictureTaken(result: PictureResult) {
                // The output file is created only when a picture arrives, named from pictureName.
                val file = CameraPermissionHelper.createImageFile(applicationContext, pictureName)
                // The file is written in the background. The callback gets the file, or null if
                // writing failed.
                result.toFile(file) {
                    if (it != null){
                        // Compression uses the picture's rotation and the optional limit, so the
                        // returned path points at the processed file.
                        compressBitmapFile(it, result.rotation, fileMaxSize)
                        hideProgressDialog()
                        val intent = Intent()
                        showDebugFileSize(it)
                        intent.putExtra("picture_absolute_path", it.absolutePath)
                        // The request code read at launch is returned unchanged, next to the
                        // absolute path.
                        intent.putExtra("picture_request_code", requestCode)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else {
                        // When the write fails, the result is still RESULT_OK but carries no
                        // extras.
                        hideProgressDialog()
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                }
            }
        })

        // The dialog appears right after the capture request and is hidden in the picture
        // callback.
        takePicture.setOnClickListener {
            camera.takePicture()
            showProgressDialog()
        }
    }

    private fun hideProgressDialog() {
        // The null check makes repeat calls do nothing. Clearing the field means the next show
        // starts with no reference.
        if (mProgress != null) {
            DialogUtilsKt.safetyDismissDialog(mProgress)
            mProgress = null
        }
    }

    private fun showProgressDialog() {
        // The current reference is handed to createProgressDialog and replaced by what it returns.
        mProgress = DialogUtilsKt.createProgressDialog(this, null, mProgress)
    }

    private fun showDebugFileSize(file: File) {}

    companion object {
        private const val REQUEST_CODE = "request_code"
        private const val PICTURE_NAME = "picture_name"
        private const val GESTURE = "gesture"
        private const val IS_CAMERA_FRONT = "is_camera_front"
        private const val FILE_MAX_SIZE = "file_max_size"

        /**
         * The name, lens flag and request code are always put. The gesture link and size limit are
         * put only when not blank, so the activity reads them as null otherwise.
         */
        fun getCameraNewIntent(
            context: Context,
            pictureName: String,
            requestCode: Int = 0,
            isCameraFront: Boolean = false,
            gestureLink: String? = null,
            fileMaxSize: String? = null
        ) =  Intent(context, CameraActivityNew::class.java).apply {
                putExtra(PICTURE_NAME, pictureName)
                if (!gestureLink.isNullOrBlank()) {
                    putExtra(GESTURE, gestureLink)
                }
                putExtra(IS_CAMERA_FRONT, isCameraFront)
                putExtra(REQUEST_CODE, requestCode)
                if (!fileMaxSize.isNullOrBlank()){
                    putExtra(FILE_MAX_SIZE, fileMaxSize)
                }
        }
    }
}
