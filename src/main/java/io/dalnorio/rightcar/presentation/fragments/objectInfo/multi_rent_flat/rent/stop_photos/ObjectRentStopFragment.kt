/*
 * Runs the rent-stop photo step for a rented flat. It shows inspection photos in a list, sends
 * taps either to camera capture or to a retake/delete dialog, and forwards the stop action to its
 * view model. Taking a photo is a chain: a view-model event asks for camera permission, then
 * storage permission, then the view model emits an open-camera event whose settings start the
 * camera contract. The captured file path goes back to the view model. Rent-stop and photo-sending
 * results arrive as NetworkResult LiveData, and the activity-scoped shared view model gets the
 * summary or the token-invalidation reset.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.FragmentObjectFlatRentStopPhotosBinding
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo
import io.dalnorio.rightcar.extensions.showCameraPermissionSettingsSnackbar
import io.dalnorio.rightcar.extensions.showStoragePermissionSettingsSnackbar
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModel
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory
import io.dalnorio.rightcar.utils.adapters.InspectionPhotosAdapter
import io.dalnorio.rightcar.utils.camera.CameraPermissionHelper
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityContract
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityInputSettings

import javax.inject.Inject

/**
 * Both factories are field-injected by DaggerFragment, so the lazy view model must not be touched
 * before attach.
 */
class ObjectRentStopFragment : DaggerFragment() {

    @Inject
    lateinit var mModelFactory: ObjectRentStopViewModelFactory

    @Inject
    lateinit var mSharedViewModelFactory: MainFlatSharedViewModelFactory

    private lateinit var mSharedViewModel: MainFlatSharedViewModel
    private var mListener: OnFragmentInteractionListener? = null
    private var _binding: FragmentObjectFlatRentStopPhotosBinding? = null
    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; using it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Created on first access, which happens in onCreateView, and scoped to this fragment rather
     * than the activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this@ObjectRentStopFragment,
            mModelFactory
        ).get(ObjectRentStopViewModel::class.java)
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created. A blank name or an orientation of -1 is ignored. Otherwise the name is
     * turned into an absolute file path before being handed over with its orientation.
     */
    val cameraLauncher = registerForActivityResult(CameraActivityContract()) { (orientation, photoName) ->
        if (!photoName.isNullOrBlank() && orientation != -1) {
            val rotationResult = CameraPermissionHelper.getOrCreateImageFile(requireContext(), photoName!!)
            val photoPath = rotationResult.absolutePath

            viewModel.handlePhotoFromCamera(orientation, photoPath)
        }
    }

    /**
     * A grant goes straight on to the storage request. A denial shows the same settings snackbar
     * whether or not a rationale would be shown.
     */
    private val cameraPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            storagePermissionsLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            showCameraPermissionSettingsSnackbar(binding.root)
        } else {
            showCameraPermissionSettingsSnackbar(binding.root)
        }
    }

    /**
     * Last link of the permission chain: a grant asks the view model to emit the open-camera
     * event.
     */
    private val storagePermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            viewModel.createOpenChangePhotoDialogIntentSingleEvent()
        } else if (!shouldShowRequestPermissionRationale(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            showStoragePermissionSettingsSnackbar(binding.root)
        } else {
            showStoragePermissionSettingsSnackbar(binding.root)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentObjectFlatRentStopPhotosBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // The list's default adding-button item starts a new capture, signalled by passing null.
        // Any real photo opens the retake/delete dialog instead.
        binding.imagesRv.adapter =
            InspectionPhotosAdapter(InspectionPhotosAdapter.OnClickListener {
                if (it.isDefaultAddingButton) {
                    viewModel.useCamera(null)
                } else {
                    createChangingDialog(it)
                }
            })
        // Lets the list scroll together with its parent instead of on its own.
        binding.imagesRv.isNestedScrollingEnabled = false

        // The text is cleared after showing, so the same error is not shown again when the
        // observer re-fires after the view is recreated.
        viewModel.materialErrorDialogText.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                MaterialDialogsHelper.createAndShowAlertDialog(
                    context = binding.root.context,
                    message = it,
                    positiveButtonText = binding.root.context.resources.getString(R.string.action_ok)
                ) {}
                viewModel.clearMaterialErrorDialog()
            }
        }

        // A non-empty text shows the host's progress dialog; null or empty hides it.
        viewModel.progressBarText.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                showLoadingDialog(it)
            } else {
                hideLoadingDialog()
            }
        }

        // Only true starts the permission chain. The event is then cleared so a later re-delivery
        // does not relaunch the request.
        viewModel.checkPermissionsSingleEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                cameraPermissionsLauncher.launch(Manifest.permission.CAMERA)
                viewModel.clearSelectedPhotoItemPermissionsIntent()
            }
        }

        // The front camera is chosen when either selfie flag is set. innerPosition travels as the
        // request code. Clearing the event afterwards stops the camera from reopening on
        // re-observation.
        viewModel.openCameraIntentSingleEvent.observe(viewLifecycleOwner) {
            it?.apply {
                val settingsInput = CameraActivityInputSettings(
                    pictureName = fileName,
                    requestCode = innerPosition,
                    isCameraFront = isItSelfieGesture || isItSelfiePassport,
                    gestureLink = selphieGesture,
                    fileMaxSize = photoMaxSize
                )
                cameraLauncher.launch(settingsInput)
                viewModel.clearOpenChangePhotoDialogIntentSingleEvent()
            }
        }

        viewModel.mRentStopLiveData.observe(viewLifecycleOwner) { state ->
            updateRentStopState(state)
        }

        viewModel.photosSendLiveData.observe(viewLifecycleOwner){
            handleFeedbackSendingErrors(it)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.objectInfoBtnActionPrimary.setOnClickListener {
            viewModel.handlePrimaryAction()
        }
        // Does nothing while objectInfo has no value. Otherwise the host opens support for that
        // object's id.
        binding.objectInfoBtnActionSupport.setOnClickListener {
            (viewModel.objectInfo.value)?.apply {
                mListener?.openSupportBottomFragment(id)
            }
        }
        // Leaves the step without sending anything.
        binding.objectInfoBtnActionSecondary.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.objectInfoRentStopCommentBtn.setOnClickListener {
            openInputDialog()
        }
    }

    /**
     * The host activity must implement the listener; any other host fails right away with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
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

    /**
     * Releases the binding so the fragment does not keep the destroyed view hierarchy alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The shared view model belongs to the activity, so it is shared with sibling screens. Each
     * emission of the rented object's info re-initialises this fragment's view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            mSharedViewModel =
                ViewModelProvider(it, mSharedViewModelFactory).get(MainFlatSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        mSharedViewModel.rentedObjectInfo.observe(viewLifecycleOwner) { objectFullInfo ->
            viewModel.initObjectInfoData(objectFullInfo)
        }
    }

    /**
     * The choice is by index: item 0 retakes the photo with the camera, and every other index
     * deletes it.
     */
    private fun createChangingDialog(data: PhotoInspectionInfo) {
        val options = resources.getStringArray(R.array.photo_update_list)
        MaterialDialogsHelper.createAndShowItemsListDialog(
            context = requireContext(),
            items = options
        ) {
            when (it) {
                0 -> viewModel.useCamera(data)
                else -> viewModel.deletePhoto(data)
            }
        }
    }

    /**
     * Token invalidation resets shared state. Other failures show an error snackbar whose retry
     * calls handlePrimaryAction again. Null states are skipped.
     */
    private fun handleFeedbackSendingErrors(state : NetworkResult<Message>?){
        if(state ==  null) return

        if(state.isTokenInvalidate()){
            tokenInvalidateStrategy()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = state,
                view = binding.root, activity = activity,
                onClickListenerUpdate = {
                    viewModel.handlePrimaryAction()
                })
        }
    }

    /**
     * On success, the summary (assumed non-null) goes to the shared view model before navigating
     * back, so the next screen can read it. The retry on other errors resends only the stop
     * request.
     */
    private fun updateRentStopState(state: NetworkResult<RentSummary>?){
        if(state ==  null) return

        if(state.isSuccess()){
            mSharedViewModel.startRentSummaryDataIntent(state.data!!)

            activity?.onBackPressed()
        } else if (state.isTokenInvalidate()){
            tokenInvalidateStrategy()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = state,
                view = binding.root, activity = activity,
                onClickListenerUpdate = {
                    viewModel.sendRentStop()
                })
        }
    }

    /**
     * The button reads "add" when no comment exists yet and "update" otherwise. Only the positive
     * button stores the input. postValue applies it asynchronously on the main thread.
     */
    private fun openInputDialog() {
        val commentString = viewModel.mCommentInfoData.fieldTextComment.value

        val positiveButtonTitle = if (commentString.isNullOrEmpty())
            resources.getString(R.string.comment_input_dialog_action_add) else
            resources.getString(R.string.comment_input_dialog_action_update)

        MaterialDialogsHelper.createAndShowInputDialog(
            context = requireContext(),
            hint = resources.getString(R.string.comment_input_dialog_hint),
            prevText = commentString,
            positiveButtonText = positiveButtonTitle,
            negativeButtonText = resources.getString(R.string.action_cancel)
        ) { action, input ->
            when (action) {
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel.mCommentInfoData.fieldTextComment.postValue(input)
                }
            }
        }
    }

    /**
     * Hides any progress first so no dialog stays on screen. Then it turns off rent-stop photo
     * mode and restarts the shared update timer.
     */
    private fun tokenInvalidateStrategy(){
        hideLoadingDialog()
        mSharedViewModel.updateRentStopPhotosMode(false)
        mSharedViewModel.startTimerForUpdates()
    }

    /**
     * Implemented by the host activity, which owns the progress dialog and the support screen.
     */
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String? = null)
        fun hideProgressDialog()
        fun openSupportBottomFragment(objectId: Long)
    }

    private fun showLoadingDialog(message: String? = null) {
        mListener?.showProgressDialog(message)
    }

    private fun hideLoadingDialog() {
        mListener?.hideProgressDialog()
    }

    companion object {
        /**
         * Arguments are an empty bundle; all data comes from the shared view model.
         */
        fun newInstance(): ObjectRentStopFragment {
            val fragment = ObjectRentStopFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
