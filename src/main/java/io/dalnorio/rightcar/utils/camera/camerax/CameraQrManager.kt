package io.dalnorio.rightcar.utils.camera.camerax

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Back camera preview in previewView with QR decoding (ZXing) of the frames, bound to lifeCycle.
 * The first QR text found after startCameraQr goes to barcodeListener, on a background thread;
 * later frames are not decoded until the next startCameraQr. torchStatusListener gets every
 * TorchState of the bound camera on the main thread.
 */
class CameraQrManager(
    private val context: Context,
    private val previewView: PreviewView,
    private val lifeCycle: LifecycleOwner,
    private val barcodeListener: (String) -> Unit,
    private val torchStatusListener: (Int) -> Unit
) {

    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private var analysisExecutor: ExecutorService? = null

    @Volatile
    private var isCodeFound = false

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    fun startCameraQr() {
        isCodeFound = false
        val executor = analysisExecutor ?: Executors.newSingleThreadExecutor().also { analysisExecutor = it }
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val provider = providerFuture.get()
            cameraProvider = provider

            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)

            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            imageAnalysis.setAnalyzer(executor) { image -> analyze(image) }

            provider.unbindAll()
            camera = provider.bindToLifecycle(
                lifeCycle,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                imageAnalysis
            ).also {
                it.cameraInfo.torchState.observe(lifeCycle) { state -> torchStatusListener(state) }
            }
        }, ContextCompat.getMainExecutor(context))
    }

    /**
     * Unbinds the camera (the preview stops, the torch goes off); startCameraQr binds it again.
     */
    fun stopCameraQr() {
        camera?.cameraInfo?.torchState?.removeObservers(lifeCycle)
        camera = null
        cameraProvider?.unbindAll()
        analysisExecutor?.shutdown()
        analysisExecutor = null
    }

    /**
     * null while no camera is bound.
     */
    fun hasFlashUnit(): Boolean? = camera?.cameraInfo?.hasFlashUnit()

    fun changeTorchState() {
        val boundCamera = camera ?: return
        val isTorchOn = boundCamera.cameraInfo.torchState.value == TorchState.ON
        boundCamera.cameraControl.enableTorch(!isTorchOn)
    }

    /**
     * Decodes the luminance (Y) plane of the frame. Frames without a readable QR code are skipped.
     */
    private fun analyze(image: ImageProxy) {
        try {
            if (isCodeFound) return
            val plane = image.planes[0]
            val buffer = plane.buffer
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            val source = PlanarYUVLuminanceSource(
                data, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            val result = try {
                reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
            } catch (e: NotFoundException) {
                null
            } finally {
                reader.reset()
            }
            if (result != null && !isCodeFound) {
                isCodeFound = true
                barcodeListener(result.text)
            }
        } finally {
            image.close()
        }
    }
}
