package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.BuildConfig
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.FragmentObjectFlatRentInspectionBinding
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo
import io.dalnorio.rightcar.extensions.showCameraPermissionSettingsSnackbar
import io.dalnorio.rightcar.extensions.showStoragePermissionSettingsSnackbar
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModel
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory
import io.dalnorio.rightcar.utils.adapters.InspectionCheckBoxAdapter
import io.dalnorio.rightcar.utils.adapters.InspectionPhotosAdapter
import io.dalnorio.rightcar.utils.camera.CameraPermissionHelper
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityContract
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityInputSettings
import javax.inject.Inject

class ObjectRentInspectionFragment : DaggerFragment() {

    /**
     * The host activity implements these callbacks, which onAttach enforces; every call goes
     * through the nullable mListener, so calls made after onDetach do nothing.
     */
    interface OnFragmentInteractionListener {
        fun openSupportBottomFragment(objectId: Long)
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun openDrawerNavigation()
        fun moveToRentStopFragment()
    }

    companion object {
        /**
         * The arguments bundle is empty because the fragment reads no arguments and gets its data
         * from the view models.
         */
        fun newInstance(): ObjectRentInspectionFragment {
            val args = Bundle()
            val fragment = ObjectRentInspectionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentObjectFlatRentInspectionBinding

    /**
     * Scoped to this fragment and set in onViewCreated, which means the launcher callbacks that
     * use it must only fire after the view exists.
     */
    private lateinit var viewModel: ObjectRentInspectionViewModel
    /**
     * Scoped to the host activity and assigned in onActivityCreated, so sibling fragments of that
     * activity share this instance.
     */
    private lateinit var mSharedViewModel: MainFlatSharedViewModel

    /**
     * DaggerFragment injects these factories during onAttach, before any view model is created.
     */
    @Inject
    lateinit var mModelFactory: ObjectRentInspectionViewModelFactory

    @Inject
    lateinit var mSharedViewModelFactory: MainFlatSharedViewModelFactory

    private var mListener: OnFragmentInteractionListener? = null

    /**
     * Registered during construction, as the Activity Result API requires. The result pair carries
     * the position first, echoed from the requestCode passed at launch, and the photo path second;
     * a position of -1 or a blank path counts as no photo.
     */
    val cameraLauncher = registerForActivityResult(CameraActivityContract()) {
        val position = it.first
        val photoPath = it.second
        if (!photoPath.isNullOrBlank() && position != -1) {
            val file = CameraPermissionHelper.getOrCreateImageFile(requireContext(), photoPath)
            viewModel.handlePhotoFromCamera(position, file.absolutePath)
        }
    }

    /**
     * A granted camera permission only leads on to the storage request; the camera intent is
     * produced only after both permissions are granted.
     */
    private val cameraPermissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            storagePermissionsLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showCameraPermissionSettingsSnackbar(binding.root)
            } else {
                showCameraPermissionSettingsSnackbar(binding.root)
            }
        }
    }

    private val storagePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                // This is the last permission step, after which the view model is expected to emit
                // openCameraIntentSingleEvent.
                viewModel.createOpenChangePhotoDialogIntentSingleEvent()
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showStoragePermissionSettingsSnackbar(binding.root)
                } else {
                    showStoragePermissionSettingsSnackbar(binding.root)
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without a container, so the root's layout params come from its own
        // XML rather than a parent.
        binding = FragmentObjectFlatRentInspectionBinding.inflate(inflater)
        // The view lifecycle owner makes data-binding expressions on viewModel refresh from
        // LiveData and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this fragment as owner, the same instance comes back after a configuration change,
        // so the state survives view recreation.
        viewModel = ViewModelProvider(this, mModelFactory).get(ObjectRentInspectionViewModel::class.java)
        binding.viewModel = viewModel

        val photosAdapter = InspectionPhotosAdapter(InspectionPhotosAdapter.OnClickListener { clickedItem ->
            if (clickedItem.isDefaultAddingButton) {
                viewModel.useCamera(null)
            } else {
                createChangingDialog(clickedItem)
            }
        })
        binding.imagesRv.adapter = photosAdapter
        binding.imagesRv.isNestedScrollingEnabled = false

        val checkboxesAdapter = InspectionCheckBoxAdapter(InspectionCheckBoxAdapter.OnClickListener { clickedItem, position ->
            viewModel.updateSwitchItemInfo(clickedItem, position)
        })
        binding.checkboxesRv.adapter = checkboxesAdapter
        binding.checkboxesRv.isNestedScrollingEnabled = false

        // The error text is cleared right after it is shown, so reattaching the observer does not
        // show the same dialog again.
        viewModel.materialErrorDialogText.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                MaterialDialogsHelper.createAndShowAlertDialog(binding.root.context, message = it,
                    positiveButtonText = binding.root.context.resources.getString(R.string.action_ok)) {}
                viewModel.clearMaterialErrorDialog()
            }
        })
        viewModel.progressBarText.observe(viewLifecycleOwner, {
            // The progress dialog is shown for non-empty text, and null or empty text hides it.
            if (!it.isNullOrEmpty()) {
                showLoadingDialog(it)
            } else
                hideLoadingDialog()
        })
        viewModel.checkPermissionsSingleEvent.observe(viewLifecycleOwner, {
            // Cleared straight after the launch, so the permission request is not repeated when
            // the observer receives the latest value again.
            if (it == true) {
                cameraPermissionsLauncher.launch(Manifest.permission.CAMERA)
                viewModel.clearSelectedPhotoItemPermissionsIntent()
            }
        })
        viewModel.openCameraIntentSingleEvent.observe(viewLifecycleOwner, {
            if (it != null) {
                // innerPosition is passed as requestCode and returns as the result's position; the
                // front camera is used for selfie-gesture or selfie-passport photos.
                cameraLauncher.launch(
                    CameraActivityInputSettings(
                        pictureName = it.fileName,
                        requestCode = it.innerPosition,
                        isCameraFront = it.isItSelfieGesture
                                || it.isItSelfiePassport,
                        gestureLink = it.selphieGesture,
                    )
                )
                viewModel.clearOpenChangePhotoDialogIntentSingleEvent()
            }
        })
        viewModel.isNeedOpenRentStopPhotosFragment.observe(viewLifecycleOwner, {
            if (it == true) {
                // The flag is cleared before navigating, so coming back to this view does not
                // navigate again.
                viewModel.clearIsNeedOpenRentStopPhotosFragment()
                mListener?.moveToRentStopFragment()
            }
        })
        viewModel.acceptanceLiveData.observe(viewLifecycleOwner, { updateUiAfterMakeRate(it) })
        viewModel.mRentStopValidateLiveData.observe(viewLifecycleOwner, { sendRequestToStopRent(it) })
        viewModel.mRentStopLiveData.observe(viewLifecycleOwner, { updateRentStopState(it) })
        viewModel.acceptLiveData.observe(viewLifecycleOwner, { updateUiAfterAccept(it) })

        // Runs on every view creation, including after the view is recreated.
        viewModel.initSetupData(null)

        binding.objectInfoBtnActionPrimary.setOnClickListener { viewModel.handlePrimaryAction() }
        binding.objectInfoBtnActionSupport.setOnClickListener {
            // Support opens only once objectInfo has loaded; while it is null the click does
            // nothing.
            viewModel.objectInfo.value?.let {
                mListener?.openSupportBottomFragment(it.id)
            }
        }
        binding.objectInfoBtnActionSecondary.setOnClickListener { showCancelDialog() }
        binding.objectInfoAcceptanceOpenBtn.setOnClickListener { openAcceptanceDocument() }
        binding.objectInfoInspectionCommentBtn.setOnClickListener { openInputDialog() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // The shared view model comes from the activity's store, and its object info is pushed
            // into this fragment's viewModel, which onViewCreated has already set.
            mSharedViewModel = ViewModelProvider(it, mSharedViewModelFactory).get(MainFlatSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        mSharedViewModel.rentedObjectInfo.observe(viewLifecycleOwner, { objectInfo ->
            viewModel.initObjectInfoData(objectInfo)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws unless the host implements the listener, so mListener is non-null while the
        // fragment is attached.
        if (context is OnFragmentInteractionListener) mListener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the fragment from holding the activity after detach.
        mListener = null
    }

    private fun createChangingDialog(data: PhotoInspectionInfo) {
        val resources = resources.getStringArray(R.array.photo_update_list)
        MaterialDialogsHelper.createAndShowItemsListDialog(requireContext(), items = resources) {
            // Index 0 of R.array.photo_update_list retakes the photo and any other index deletes
            // it, so reordering that array changes the behaviour.
            if (it == 0) {
                viewModel.useCamera(data)
            } else
                viewModel.deletePhoto(data)
        }
    }

    private fun updateUiAfterMakeRate(data: NetworkResult<AcceptanceStatement>?) {
        if (data == null) return
        // On success the loading dialog is not hidden here; only the token and error branches hide
        // it.
        when {
            data.isSuccess -> {
                mSharedViewModel.startTimerForUpdates()
            }
            data.isTokenInvalidate -> tokenInvalidateStrategy()
            else -> {
                hideLoadingDialog()
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    data,
                    binding.root,
                    activity,
                    onClickListenerUpdate = { viewModel.sendRateToServer() })
            }
        }
    }

    private fun sendRequestToStopRent(data: NetworkResult<Message>?) {
        if (data == null) return

        // Only token invalidation gets its own branch; otherwise the result goes to the error
        // snackbar, whose retry runs validation again.
        when {
            data.isTokenInvalidate -> tokenInvalidateStrategy()
            else ->
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    data,
                    binding.root,
                    activity,
                    onClickListenerUpdate = { viewModel.checkRentStopValidate() })
        }
    }

    private fun updateRentStopState(data: NetworkResult<RentSummary>?) {
        if (data == null) return
        when {
            data.isSuccess -> {
                // A successful result is assumed to carry data, and a null body would throw
                // NullPointerException at the !! cast.
                mSharedViewModel.startRentSummaryDataIntent(data.data!!)
                mSharedViewModel.startTimerForUpdates()
            }
            data.isTokenInvalidate -> tokenInvalidateStrategy()
            else -> BottomDialogsHelper.showErrorCauseDialogSnackBar(
                data,
                binding.root,
                activity,
                onClickListenerUpdate = {
                    viewModel.sendRentStop()
                })
        }
    }

    private fun updateUiAfterAccept(data: NetworkResult<Message>?) {
        if (data == null) return
        when {
            data.isSuccess -> {
                // The confirmation dialog is only shown for "ekey" application builds
                if (BuildConfig.APPLICATION_ID.contains("ekey"))
                    MaterialDialogsHelper.createAndShowAlertDialog(binding.root.context,
                        message = data.data?.message,
                        positiveButtonText = resources.getString(R.string.action_ok)) { res ->
                        if (res == DialogInterface.BUTTON_POSITIVE) {
                            // The timer restarts only on the positive button; closing the dialog
                            // any other way leaves it stopped.
                            mSharedViewModel.startTimerForUpdates()
                        }
                    }
                else
                    mSharedViewModel.startTimerForUpdates()
            }
            data.isTokenInvalidate -> tokenInvalidateStrategy()
            else -> {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    data,
                    binding.root,
                    activity,
                    onClickListenerUpdate = { viewModel.sendAcceptAct() })
            }
        }
    }

    private fun showCancelDialog() {
        // The context check skips the dialog when the fragment is detached; only a yes answer
        // starts rent-stop validation.
        context?.let {
            MaterialDialogsHelper.createAndShowAlertDialog(requireContext(),
                message = resources.getString(R.string.finish_rent_title_dialog),
                positiveButtonText = resources.getString(R.string.action_yes),
                negativeButtonText = resources.getString(R.string.action_no)){ res ->
                if (res == DialogInterface.BUTTON_POSITIVE) {
                    viewModel.checkRentStopValidate()
                }
            }
        }
    }

    private fun openAcceptanceDocument() {
        // When objectInfo is null, both receipt fields are null; the shared view model receives
        // the statement to display.
        val data = viewModel.objectInfo.value
        mSharedViewModel.putAcceptanceStatementRentData(
            AcceptanceStatement(
                receiptTitle = data?.receiptTitle,
                receiptText = data?.receiptText
            )
        )
    }

    private fun openInputDialog() {
        val dialogEnabledActionText = viewModel.totalCommentText.value
        // The button reads add when no comment exists yet and update otherwise, and the old text
        // pre-fills the input.
        val actionTextRes = if (dialogEnabledActionText.isNullOrEmpty()) {
            resources.getString(R.string.comment_input_dialog_action_add)
        } else resources.getString(R.string.comment_input_dialog_action_update)

        MaterialDialogsHelper.createAndShowInputDialog(
            requireContext(),
            hint = resources.getString(R.string.comment_input_dialog_hint),
            prevText = dialogEnabledActionText,
            positiveButtonText = actionTextRes,
            negativeButtonText = resources.getString(R.string.action_cancel),
        ) { result, text ->
            if (result == DialogInterface.BUTTON_POSITIVE) {
                // postValue updates the comment asynchronously on the main thread, so the value is
                // not yet set when this callback returns.
                viewModel.totalCommentText.postValue(text)
            }
        }
    }

    private fun tokenInvalidateStrategy() {
        // Hides any progress and restarts the shared update timer, which is all this fragment does
        // on an invalidated token.
        hideLoadingDialog()
        mSharedViewModel.startTimerForUpdates()
    }

    private fun showLoadingDialog(message: String? = null) {
        // Both loading helpers go through the host, so nothing is shown or hidden while the
        // fragment is detached.
        mListener?.showProgressDialog(message)
    }

    private fun hideLoadingDialog() {
        mListener?.hideProgressDialog()
    }
}
