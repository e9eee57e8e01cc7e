/*
 * Scans a QR code through the camera, or takes a typed code, sends it to the server through
 * QrScannerViewModel and opens rent start when the returned object's id matches the ObjectInfo
 * passed in the arguments. onViewCreated builds the CameraQrManager and then checks the camera
 * permission, which starts the preview. Each scan is cut down to a code, and sendCodeToServer
 * picks the scanned or typed code by isScannerModeOn, shows progress, stops the preview and calls
 * the view model. The sendingQrCodeLiveData observer, updateStartRentState, hides progress and
 * then navigates or shows error dialogs whose callbacks restart the preview. The host activity
 * must implement OnFragmentInteractionListener.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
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

    companion object {

        private const val EXTRA_OBJECT_INFO = "object_info"

        /**
         * The ObjectInfo is stored as a parcelable and read back by getMyArguments in onCreate.
         * Without it mObjectInfo stays null, isIdValidResult is then always false, and no result
         * ever navigates.
         */
        fun newInstance(objectInfo: ObjectInfo) = QrCodeScannerFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_OBJECT_INFO, objectInfo)
            }
        }
    }

    private var _binding: FragmentQrScannerScooterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !! operator.
     */
    private val binding get() = _binding!!
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * The scanned and typed codes are kept apart so that a retry from the error dialog resends
     * from whichever source isScannerModeOn currently selects.
     */
    private var mQrFromScanner: String? = null
    private var mQrFromInput: String? = null
    private var mSelectedQrCode: String? = null
    private var mObjectInfo: ObjectInfo? = null

    private lateinit var mViewModel: QrScannerViewModel

    @Inject
    lateinit var mViewModelFactory: QrScannerViewModelFactory

    /** QR scanner */
    private lateinit var cameraQrManager: CameraQrManager
    /**
     * True means the scanned code is sent and error dialogs restart the preview. setQrFromInput
     * clears it, and onCloseQrDialog sets it again when the last result did not match.
     */
    private var isScannerModeOn = true

    private val cameraPermission =  registerPermission(this){onCameraPermissionResult(it)}

    /**
     * Both denial branches show the explanation dialog only while needRetryRequest is true, and
     * they clear it first, so a repeated denial does not reopen the dialog in a loop.
     */
    private fun onCameraPermissionResult(state: PermissionState){
        when(state){
            PermissionState.Denied -> {
                if(needRetryRequest){
                    needRetryRequest = false
                    mListener?.showCameraPermissionDialog(
                        isPermissionGranted = false,
                        onClickListener = { launchCameraPermission() },
                        isPermanentlyDenied = false,
                        isCancelableDialog = true)
                }
            }
            PermissionState.Granted -> {
                // The dialog is called with isPermissionGranted = true before the preview starts,
                // using the interface defaults for the other arguments.
                mListener?.showCameraPermissionDialog(isPermissionGranted = true)
                startCameraPreview()
            }
            PermissionState.PermanentlyDenied -> {
                if(needRetryRequest) {
                    needRetryRequest = false
                    mListener?.showCameraPermissionDialog(isPermissionGranted = false,
                        onClickListener = {
                            cameraPermissionSettingsResult.launch(getCameraPermissionSettingsIntent())
                        },
                        isPermanentlyDenied = true,
                        isCancelableDialog = true
                    )
                }
            }
        }}

    /**
     * After the user returns from the system settings screen, the permission is checked again with
     * needRetryRequest = false. A permission that is still missing is requested once more, without
     * another dialog.
     */
    private val cameraPermissionSettingsResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        checkAndRequestPermissionCamera(needRetryRequest = false)
    }

    private var needRetryRequest = true

    private fun launchCameraPermission(){
        launchSinglePermission(cameraPermission, Manifest.permission.CAMERA)
    }


    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getMyArguments()

        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(QrScannerViewModel::class.java)
        // Registered once in onCreate with the fragment as owner, so one observer exists per
        // fragment instance.
        mViewModel.sendingQrCodeLiveData.observe(this) { updateStartRentState(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentQrScannerScooterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // Must run before initViews, whose permission check can call startCameraPreview on the
        // lateinit cameraQrManager.
        createCameraManager()
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails here at attach time, not later at the
        // first callback.
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }
    //endregion

    //region INIT
    private fun getMyArguments() {
        arguments?.let { args ->
            mObjectInfo = args.getParcelable(EXTRA_OBJECT_INFO)
        }
    }

    private fun initToolbar() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.apply {
                text = resources.getString(R.string.rent_start_qr_title)
                visibility = View.VISIBLE
            }
            toolbarBackArrowLeft.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }
    }

    private fun initViews() {
        // A retry flag of true lets a first denial show the explanation dialog.
        checkAndRequestPermissionCamera(needRetryRequest = true)
        binding.qrInput.setOnClickListener {
            // The preview stops so that no scan can send a code while the manual input dialog is
            // open.
            stopCameraPreview()
            mListener?.openInputQRDialog("")
        }
        binding.qrFlashIcon.setOnClickListener {
            if (requireActivity().isCameraPermissionGranted()) {
                // The nullable result is compared with true, so null counts as having no flash
                // unit.
                if (cameraQrManager.hasFlashUnit() == true) {
                    cameraQrManager.changeTorchState()
                } else {
                    Toast.makeText(requireContext(), "Фонарик не поддерживается", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                // Without the permission, a tap on the flash icon requests it again and allows the
                // explanation dialog.
                checkAndRequestPermissionCamera(true)
            }
        }
        binding.cameraPreview.setOnClickListener {
            checkAndRequestPermissionCamera(true)
        }
    }
    //endregion

    fun setQrFromInput(value: String) {
        // Switching to input mode makes sendCodeToServer choose this value. An empty value sends
        // nothing.
        this.mQrFromInput = value
        isScannerModeOn = false
        sendCodeToServer()
    }

    fun onCloseQrDialog() {
        // The preview resumes unless the last result matched this screen's object. After a
        // matching result the camera stays stopped.
        if (!isIdValidResult(mViewModel.sendingQrCodeLiveData.value)) {
            // Back in scanner mode, later error dialogs restart the preview again.
            isScannerModeOn = true
            startCameraPreview()
        }
    }

    //region METHODS
    private fun isIdValidResult(result: NetworkResult<ObjectInfoData>?): Boolean {
        // The result is true only when both the response data and mObjectInfo are present and
        // their ids are equal. For example, a returned id of 42 against an expected 42 gives true,
        // while 17 against 42 gives false.
        return if (result?.data != null && mObjectInfo != null) {
            result.data!!.objectInfo.id == mObjectInfo!!.id
        } else {
            false
        }
    }

    private fun checkAndRequestPermissionCamera(needRetryRequest: Boolean) {
        val isCameraPermissionGranted = requireActivity().isCameraPermissionGranted()
        if (!isCameraPermissionGranted) {
            // The flag is stored on the field because onCameraPermissionResult reads it when the
            // request result arrives.
            this.needRetryRequest = needRetryRequest
            launchCameraPermission()
        } else {
            startCameraPreview()
        }
    }

    private fun parseQrCodeFromScanner(qrText: String):String? {
        // A null or empty return means no code was found in the scanned text.
        return qrText.getQrCodeFromTextLast6Digits()
    }

    private fun sendCodeToServer() {
        // When the chosen code is null or empty, nothing happens: no progress is shown and the
        // preview keeps running.
        mSelectedQrCode = if(isScannerModeOn) mQrFromScanner else mQrFromInput
        if (!mSelectedQrCode.isNullOrEmpty()) {
            showProgress()
            // The preview stops while the request is pending, so further scans cannot send
            // duplicate codes.
            stopCameraPreview()
            mViewModel.sendQrCode(
                mSelectedQrCode!!
            )
        }
    }

    private fun updateStartRentState(result: NetworkResult<ObjectInfoData>?) {
        // A null value means no result has been posted yet, and it is ignored without hiding
        // progress.
        if (result == null) {
            return
        } else {
            hideProgress()
            if (result.isSuccess) {
                if (isIdValidResult(result)) {
                    mListener?.closeInputQRDialog()
                    // mObjectInfo is non-null here because isIdValidResult returns true only when
                    // it is present.
                    mListener?.openRentStartFragment(mObjectInfo!!)
                } else {
                    // A success for a different object is turned into a local error result so that
                    // the same dialog helper can show it. Both callbacks restart the preview only
                    // in scanner mode.
                    val error: NetworkResult<ObjectInfoData> =
                        NetworkResult(
                            InnerAppException(resources.getString(R.string.rent_start_qr_error_id_text))
                        )
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(
                        error,
                        binding.root,
                        activity,
                        { if(isScannerModeOn)startCameraPreview() },
                        null,
                        { if(isScannerModeOn)startCameraPreview() }
                    )
                }
            } else {
                // On a failed request the middle callback retries through sendCodeToServer, and
                // the last one restarts the preview in scanner mode.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result,
                    binding.root,
                    activity,
                    null,
                    { sendCodeToServer() },
                    { if(isScannerModeOn)startCameraPreview() }
                )
            }
        }
    }

    private fun showProgress() {
        mListener?.showProgressDialog(null)
    }

    private fun hideProgress() {
        mListener?.hideProgressDialog()
    }

    private fun startCameraPreview(){
        cameraQrManager.startCameraQr()
    }

    private fun stopCameraPreview(){
        cameraQrManager.stopCameraQr()
    }

    private fun createCameraManager(){
        // The manager receives the context, the preview view, the fragment, a callback for the
        // scanned text and a callback for the torch state.
        cameraQrManager =
            CameraQrManager(
                requireContext(),
                binding.cameraPreview,
                this ,
                { resultQr ->
                    activity?.let {
                        // The scan result is posted to the UI thread before fields and views are
                        // touched. If the fragment has no activity at that moment, the result is
                        // dropped.
                        it.runOnUiThread {
                            mQrFromScanner = parseQrCodeFromScanner(resultQr)
                            // When no code is found, only the last dialog callback restarts the
                            // preview, and only in scanner mode.
                            if(mQrFromScanner.isNullOrEmpty()){
                                val error: NetworkResult<ObjectInfoData> =
                                    NetworkResult(
                                        InnerAppException(getString(R.string.rent_start_qr_error_not_fount_digits))
                                    )
                                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                                    error,
                                    binding.root,
                                    activity,
                                    null,
                                    null,
                                    { if(isScannerModeOn) startCameraPreview() }
                                )
                            } else {
                                sendCodeToServer()
                            }
                        }
                    }
                },
                { i ->
                    when(i){
                        // A value of 0 clears the flash icon's activated state and 1 sets it. Any
                        // other value is ignored, and each branch writes only when the state
                        // actually changes.
                        0 -> {
                            if(binding.qrFlashIcon.isActivated) binding.qrFlashIcon.isActivated = false
                        }
                        1-> {
                            if(!binding.qrFlashIcon.isActivated) binding.qrFlashIcon.isActivated = true
                        }
                    }
                })
    }
    //endregion

    //region OnFragmentInteractionListener
    interface OnFragmentInteractionListener {
        fun openRentStartFragment(mSelectedObjectInfo: ObjectInfo)

        fun openInputQRDialog(qrValue: String)

        fun closeInputQRDialog()

        fun showProgressDialog(message: String?)

        fun hideProgressDialog()

        /**
         * The defaults give no click listener, a non-permanent denial and a non-cancelable dialog.
         * The Granted branch relies on all three.
         */
        fun showCameraPermissionDialog(isPermissionGranted: Boolean, onClickListener: View.OnClickListener? = null, isPermanentlyDenied: Boolean = false, isCancelableDialog: Boolean = false)
    }
    //endregion
}
