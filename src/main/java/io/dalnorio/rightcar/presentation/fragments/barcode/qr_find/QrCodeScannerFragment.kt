/*
 * Runs the screen that looks up a vehicle by QR code. A code comes either from the camera, where
 * only the last-six-digit part of each scan is kept, or from an input dialog owned by the host
 * activity. The code goes to the view model, and the LiveData response either opens the object
 * screen or shows an error snackbar. isScannerModeOn picks which stored code is sent and whether
 * closing an error restarts the camera. Camera permission is requested when the view is created,
 * and the host must implement OnFragmentInteractionListener, which owns progress, dialogs and
 * navigation.
 */
package io.dalnorio.rightcar.presentation.fragments.barcode.qr_find

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.TorchState
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.FragmentQrScannerScooterBinding
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.extensions.getQrCodeFromTextLast6Digits
import io.dalnorio.rightcar.utils.camera.camerax.CameraQrManager
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.exceptions.InnerAppException
import io.dalnorio.rightcar.utils.permissions.PermissionState
import io.dalnorio.rightcar.utils.permissions.getCameraPermissionSettingsIntent
import io.dalnorio.rightcar.utils.permissions.isCameraPermissionGranted
import io.dalnorio.rightcar.utils.permissions.launchSinglePermission
import io.dalnorio.rightcar.utils.permissions.registerPermission
import javax.inject.Inject

class QrCodeScannerFragment : DaggerFragment() {

    private var mListener: OnFragmentInteractionListener? = null
    private lateinit var mViewModel: QrCodeScannerViewModel
    private var _binding: FragmentQrScannerScooterBinding? = null
    /**
     * Non-null view accessor, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException from the double-bang.
     */
    private val binding: FragmentQrScannerScooterBinding
        get() = _binding!!
    private lateinit var cameraQrManager: CameraQrManager
    /**
     * Latest code typed by the user; it is sent only while isScannerModeOn is false.
     */
    private var mQrFromInput: String? = null
    /**
     * Latest scan result after parsing; it is null or empty when the scan held no usable digits.
     */
    private var mQrFromScanner: String? = null
    private var mSelectedQrCode: String? = null
    /**
     * True while the camera is the code source; setQrFromInput clears it and onCloseQrDialog sets
     * it again. Error-dialog callbacks restart the preview only while it is true.
     */
    var isScannerModeOn = true
    @Inject
    lateinit var mViewModelFactory: QrCodeScannerViewModelFactory

    private val cameraPermission = registerPermission(this) {
        onCameraPermissionResult(it)
    }

    /**
     * Returning from the settings screen re-checks the permission with needRetryRequest false. A
     * still-denied result then shows no dialog, and a granted one starts the preview.
     */
    private val cameraPermissionSettingsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        checkAndRequestPermissionCamera()
    }

    companion object {
        fun newInstance(): QrCodeScannerFragment {
            val args = Bundle()
            val fragment = QrCodeScannerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is injected by DaggerFragment during onAttach, which runs before onCreate,
        // so the lateinit factory is set here.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(QrCodeScannerViewModel::class.java)
        mViewModel.sendingQrCodeLiveData.observe(this, { dataResult ->
            updateStartRentState(dataResult)
        })
    }

    /**
     * Lets the denial dialog show once per request cycle. The first Denied or PermanentlyDenied
     * result clears it, and checkAndRequestPermissionCamera(true) sets it again.
     */
    private var needRetryRequest = true

    /**
     * On Denied, the dialog button relaunches the request directly and leaves the flag false, so a
     * second denial shows nothing. On PermanentlyDenied, the button opens the app settings
     * instead, because the system prompt no longer appears.
     */
    private fun onCameraPermissionResult(state: PermissionState) {
        when (state) {
            PermissionState.Granted -> {
                mListener?.showCameraPermissionDialog(true)
                startCameraPreview()
            }
            PermissionState.Denied -> {
                if (needRetryRequest) {
                    needRetryRequest = false
                    mListener?.showCameraPermissionDialog(
                        false,
                        onClickListener = { launchCameraPermission() },
                        isCancelableDialog = true
                    )
                }
            }
            PermissionState.PermanentlyDenied -> {
                if (needRetryRequest) {
                    needRetryRequest = false
                    // Positional arguments map to onClickListener, isPermanentlyDenied = true and
                    // isCancelableDialog = true.
                    mListener?.showCameraPermissionDialog(
                        false,
                        { cameraPermissionSettingsResult.launch(getCameraPermissionSettingsIntent()) },
                        true,
                        true
                    )
                }
            }
        }
    }

    private fun launchCameraPermission() {
        launchSinglePermission(cameraPermission, Manifest.permission.CAMERA)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQrScannerScooterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Must run before initViews, because initViews can start the preview through the lateinit
        // cameraQrManager.
        createCameraManager()
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, since the view can be destroyed while the fragment instance lives on.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time so every later mListener call has a host behind it.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * Null values are ignored. Any other result first hides the progress dialog. A success with an
     * available object closes the input dialog and navigates. A success with a missing or
     * unavailable object is wrapped as a failed NetworkResult with the already-rented message. A
     * failure shows the server error with a retry action that calls sendCodeToServer again.
     */
    private fun updateStartRentState(dataResult: NetworkResult<ObjectInfoData>?) {
        if (dataResult == null) return
        hideProgress()
        if (dataResult.isSuccess()) {
            val objectInfo = dataResult.data?.objectInfo
            if (objectInfo != null && objectInfo.isAvailable()) {
                mListener?.closeInputQRDialog()
                mListener?.openObjectSelectedInfoFragment(objectInfo)
            } else {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    NetworkResult<ObjectInfoData>(
                        InnerAppException(
                            resources.getString(
                                R.string.rent_start_qr_error_already_rented_this_vehicle
                            )
                        )
                    ),
                    binding.root, activity,
                    onDialogDismissListener = { if (isScannerModeOn) startCameraPreview() }
                )
            }
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                dataResult,
                binding.root, activity,
                onClickListener = { if (isScannerModeOn) startCameraPreview() },
                onClickListenerUpdate = { sendCodeToServer() },
                onDialogDismissListener = { if (isScannerModeOn) startCameraPreview() }
            )
        }
    }

    private fun initToolbar() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.apply {
                // Inside apply, this is the title view, so its own resources are used.
                text = this.resources.getString(R.string.rent_start_qr_title)
                visibility = View.VISIBLE
            }
            toolbarBackArrowLeft.visibility = View.VISIBLE
            toolbarBackArrowLeft.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun initViews() {
        // Passing true lets a first denial show the explanatory dialog.
        checkAndRequestPermissionCamera(true)
        binding.qrInput.setOnClickListener {
            // Stops the camera before the host opens the input dialog; onCloseQrDialog restarts it
            // when needed.
            stopCameraPreview()
            mListener?.openInputQRDialog(String())
        }
        binding.qrFlashIcon.setOnClickListener {
            if (requireActivity().isCameraPermissionGranted()) {
                // hasFlashUnit returns a nullable Boolean; comparing with true treats null as no
                // flash, which shows the toast.
                if (cameraQrManager.hasFlashUnit() == true) {
                    cameraQrManager.changeTorchState()
                } else {
                    Toast.makeText(requireContext(), "Фонарик не поддерживается", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                // Tapping the flash without permission re-requests it instead of toggling the
                // torch.
                checkAndRequestPermissionCamera(true)
            }
        }
        binding.cameraPreview.setOnClickListener {
            checkAndRequestPermissionCamera(true)
        }
    }

    /**
     * True only when the response holds an object whose isAvailable() is true; a null result or
     * missing object gives false.
     */
    private fun isIdValid(data: NetworkResult<ObjectInfoData>?): Boolean {
        return data?.data?.objectInfo?.isAvailable() == true
    }

    /**
     * Defaults to false, so callers that omit the flag, such as the settings-result callback,
     * never show the denial dialog.
     */
    private fun checkAndRequestPermissionCamera(needRetryRequest: Boolean = false) {
        if (!requireActivity().isCameraPermissionGranted()) {
            this.needRetryRequest = needRetryRequest
            launchCameraPermission()
        } else {
            startCameraPreview()
        }
    }

    /**
     * Called by the host with the typed code. Turning scanner mode off makes sendCodeToServer
     * choose mQrFromInput, and dismissing later errors leaves the camera stopped.
     */
    fun setQrFromInput(value: String) {
        mQrFromInput = value
        isScannerModeOn = false
        sendCodeToServer()
    }

    fun onCloseQrDialog() {
        // The scanner resumes only if the latest response carried no available object. A successful lookup
        // keeps the camera stopped while the object screen opens.
        if (!isIdValid(mViewModel.sendingQrCodeLiveData.value)) {
            isScannerModeOn = true
            startCameraPreview()
        }
    }

    /**
     * Returns null or empty when no digits are found; the barcode listener turns that into an
     * error snackbar.
     */
    private fun parseQrCodeFromScanner(qrCode: String): String? {
        return qrCode.getQrCodeFromTextLast6Digits()
    }

    private fun sendCodeToServer() {
        // In input mode with mQrFromInput "123456", that value is sent even if mQrFromScanner
        // holds another code.
        mSelectedQrCode = if (isScannerModeOn) mQrFromScanner else mQrFromInput
        // Null or empty selections send nothing and show no progress.
        if (!mSelectedQrCode.isNullOrEmpty()) {
            showProgress()
            stopCameraPreview()
            mViewModel.sendQrCode(mSelectedQrCode!!)
        }
    }

    private fun showProgress() {
        mListener?.showProgressDialog(null)
    }

    private fun hideProgress() {
        mListener?.hideProgressDialog()
    }

    private fun startCameraPreview() {
        cameraQrManager.startCameraQr()
    }

    private fun stopCameraPreview() {
        cameraQrManager.stopCameraQr()
    }

    private fun createCameraManager() {
        cameraQrManager = CameraQrManager(
            context = requireContext(),
            previewView = binding.cameraPreview,
            lifeCycle = this,
            barcodeListener = { qrResult ->
                activity?.runOnUiThread {
                    mQrFromScanner = parseQrCodeFromScanner(qrResult)
                    if (!mQrFromScanner.isNullOrEmpty()) {
                        sendCodeToServer()
                    } else {
                        BottomDialogsHelper.showErrorCauseDialogSnackBar(
                            result = NetworkResult<ObjectInfoData>(
                                InnerAppException(
                                    getString(R.string.rent_start_qr_error_not_fount_digits)
                                )
                            ),
                            view = binding.root,
                            activity = activity,
                            onDialogDismissListener = {
                                if (isScannerModeOn) startCameraPreview()
                            }
                        )
                    }
                }
            },
            torchStatusListener = { stateTorch ->
                when (stateTorch) {
                    TorchState.ON -> {
                        if (!binding.qrFlashIcon.isActivated) {
                            binding.qrFlashIcon.isActivated = true
                        }
                    }
                    TorchState.OFF -> {
                        if (binding.qrFlashIcon.isActivated) {
                            binding.qrFlashIcon.isActivated = false
                        }
                    }
                }
            }
        )
    }

    /**
     * Must be implemented by the host activity; onAttach rejects any other context.
     */
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun openInputQRDialog(qrValue: String)
        fun closeInputQRDialog()
        fun openObjectSelectedInfoFragment(mSelectedObjectInfo: ObjectInfo)
        /**
         * isPermissionGranted true reports success; otherwise onClickListener is the retry or
         * settings action for the dialog.
         */
        fun showCameraPermissionDialog(
            isPermissionGranted: Boolean,
            onClickListener: View.OnClickListener? = null,
            isPermanentlyDenied: Boolean = false,
            isCancelableDialog: Boolean = false
        )
    }
}
