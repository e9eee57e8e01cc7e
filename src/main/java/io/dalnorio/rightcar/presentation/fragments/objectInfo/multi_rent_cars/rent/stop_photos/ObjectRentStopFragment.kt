/*
 * Shows the rent-stop screen: a list of inspection photos the user can add, retake or delete with
 * the camera, a comment field, and buttons that hand the stop request to ObjectRentStopViewModel.
 * The view model talks to the fragment through LiveData events. The fragment answers each event
 * with a dialog, a permission request or a camera launch, then clears the event, and the
 * permission and camera callbacks call back into the view model. The activity-scoped
 * MainSharedViewModel supplies the rented object and receives the RentSummary on success. The host
 * activity must implement OnFragmentInteractionListener, which also shows and hides the progress
 * dialog.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.FragmentObjectRentStopPhotosBinding
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo
import io.dalnorio.rightcar.extensions.showCameraPermissionSettingsSnackbar
import io.dalnorio.rightcar.extensions.showStoragePermissionSettingsSnackbar
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModel
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModelFactory
import io.dalnorio.rightcar.utils.adapters.InspectionPhotosAdapter
import io.dalnorio.rightcar.utils.camera.CameraPermissionHelper
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityContract
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityInputSettings
import javax.inject.Inject

/**
 * Injected by dagger.android in onAttach, so the injected factories can be used only from onAttach
 * onward.
 */
class ObjectRentStopFragment : DaggerFragment() {

    /**
     * Assigned in onActivityCreated; any earlier read, including from a result callback, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSharedViewModel: MainSharedViewModel

    private var _binding: FragmentObjectRentStopPhotosBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var mSharedViewModelFactory: MainSharedViewModelFactory

    /**
     * Set in onAttach and cleared in onDetach, so calls through it are skipped while the fragment
     * is detached.
     */
    private var mListener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var mModelFactory: ObjectRentStopViewModelFactory

    /**
     * Lazy so the factory is already injected when the view model is first needed in onCreateView.
     */
    private val viewModel: ObjectRentStopViewModel by lazy {
        ViewModelProvider(this, mModelFactory).get(ObjectRentStopViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentObjectRentStopPhotosBinding.inflate(inflater).apply {
            // Needed so data-bound LiveData in the layout updates with the view's lifecycle.
            lifecycleOwner = this@ObjectRentStopFragment.viewLifecycleOwner
            viewModel = this@ObjectRentStopFragment.viewModel
            imagesRv.adapter = InspectionPhotosAdapter(InspectionPhotosAdapter.OnClickListener {
                // The adapter's placeholder "add" item starts a new capture; a tap on an existing
                // photo offers retake or delete instead.
                if (it.isDefaultAddingButton) {
                    // Passing null means a new photo rather than a replacement for an existing
                    // one.
                    this@ObjectRentStopFragment.viewModel.useCamera(null)
                } else {
                    createChangingDialog(it)
                }
            })
            // The list does not scroll on its own and moves with its scrolling parent instead.
            imagesRv.isNestedScrollingEnabled = false
        }

        viewModel.materialErrorDialogText.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                MaterialDialogsHelper.createAndShowAlertDialog(
                    binding.root.context,
                    message = it,
                    positiveButtonText = binding.root.context.resources.getString(R.string.action_ok)
                ) { }
                // Cleared after showing, because LiveData hands its last value to a new observer
                // and the dialog would otherwise come back when the view is recreated.
                viewModel.clearMaterialErrorDialog()
            }
        }

        viewModel.progressBarText.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // A null or empty text is the signal to hide the progress dialog.
                showLoadingDialog(it)
            } else {
                hideLoadingDialog()
            }
        }

        viewModel.checkPermissionsSingleEvent.observe(viewLifecycleOwner) {
            if (it == true) {
                // Starts the permission chain: camera first, and storage is asked for only in the
                // camera callback once camera access is granted.
                cameraPermissionsLauncher.launch(Manifest.permission.CAMERA)
                // Reset so the request does not fire again for a new view observer.
                viewModel.clearSelectedPhotoItemPermissionsIntent()
            }
        }

        viewModel.openCameraIntentSingleEvent.observe(viewLifecycleOwner){
            if (it != null) {
                // The camera gets a single selfie flag, true for either the gesture or the
                // passport selfie.
                val cameraInputSettings = CameraActivityInputSettings(
                    it.fileName,
                    it.innerPosition,
                    it.isItSelfieGesture || it.isItSelfiePassport,
                    it.selphieGesture,
                    it.photoMaxSize
                )
                cameraLauncher.launch(cameraInputSettings)
                // Reset after launching so the camera does not reopen when the view is recreated.
                viewModel.clearOpenChangePhotoDialogIntentSingleEvent()
            }
        }

        viewModel.mRentStopLiveData.observe(viewLifecycleOwner){
            updateRentStopState(result = it)
        }

        viewModel.photosSendLiveData.observe(viewLifecycleOwner){
            handleFeedbackSendingErrors(result = it)
        }

        return binding.root
    }

    // Result pair: photo position and the file name of the captured image
    val cameraLauncher =
        registerForActivityResult(CameraActivityContract()) {
            // Ignores results with no file name or with position -1, so no photo is handed over
            // without both values.
            if (!it.second.isNullOrBlank() && it.first != -1) {
                // Turns the returned file name into a file in app storage, and the view model gets
                // its absolute path for the slot at that position.
                val imageFile = CameraPermissionHelper.getOrCreateImageFile(requireContext(), it.second!!)
                viewModel.handlePhotoFromCamera(it.first, imageFile.absolutePath)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.objectInfoBtnActionPrimary.setOnClickListener {
            viewModel.handlePrimaryAction()
        }

        binding.objectInfoBtnActionSupport.setOnClickListener {
            // Does nothing until the object info has loaded and has an id.
            viewModel.objectInfo.value?.id?.let {
                mListener?.openSupportBottomFragment(it)
            }
        }

        binding.objectInfoBtnActionSecondary.setOnClickListener {
            // The secondary button only leaves the screen through normal back navigation.
            activity?.onBackPressed()
        }

        binding.objectInfoRentStopCommentBtn.setOnClickListener {
            openInputDialog()
        }
    }

    /**
     * Registered as a field initializer, because result launchers must be registered before the
     * fragment is started.
     */
    private val cameraPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // Storage permission is requested only after camera permission is granted, so the
            // camera opens only when both are granted.
            storagePermissionsLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            // On denial, both branches show a snackbar that leads to the app's settings.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showCameraPermissionSettingsSnackbar(binding.root)
            } else {
               showCameraPermissionSettingsSnackbar(binding.root)
            }
        }
    }

    private val storagePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Both permissions are granted, so the view model is asked to emit the event that
                // opens the camera.
                viewModel.createOpenChangePhotoDialogIntentSingleEvent()
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showStoragePermissionSettingsSnackbar(binding.root)
                } else {
                    showStoragePermissionSettingsSnackbar(binding.root)
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // The host activity is required to implement the listener, so attaching to any other
            // host fails at once.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            // Scoped to the activity, so this instance is the one the other screens of the same
            // activity use.
            mSharedViewModel =
                ViewModelProvider(it, mSharedViewModelFactory).get(MainSharedViewModel::class.java)
                    ?: throw Exception("Invalid Activity")
        } ?: throw Exception("Invalid Activity")

        // Each emission of the rented object re-initialises this screen's data in the view model.
        mSharedViewModel.rentedObjectInfo.observe(viewLifecycleOwner) {
            viewModel.initObjectInfoData(it)
        }
    }

    private fun createChangingDialog(mNewPhotoData: PhotoInspectionInfo) {
        // Option index 0 retakes the photo and any other index deletes it, so the order of the
        // string array sets the behaviour.
        val items = resources.getStringArray(R.array.photo_update_list)
        MaterialDialogsHelper.createAndShowItemsListDialog(
            requireContext(),
            items = items
        ) {
            // First item retakes the photo, any other deletes it
            when (it) {
                0 -> {
                    viewModel.useCamera(mNewPhotoData)
                }
                else -> {
                    viewModel.deletePhoto(mNewPhotoData)
                }
            }
        }
    }

    private fun handleFeedbackSendingErrors(result: NetworkResult<Message>?) {
        // A null result, such as before any request, is ignored.
        result ?: return

        // An invalid token leaves this screen's mode; any other failure shows an error snackbar
        // whose retry runs the primary action again.
        if (result.isTokenInvalidate) {
            tokenInvalidateStrategy()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result,
                binding.root,
                activity,
                onClickListenerUpdate = { viewModel.handlePrimaryAction() }
            )
        }
    }

    private fun updateRentStopState(result: NetworkResult<RentSummary>?) {
        result ?: return

        if (result.isSuccess) {
            // On success the result data is taken to be non-null and is passed to the shared view
            // model before the screen closes.
            mSharedViewModel.startRentSummaryDataIntent(result.data!!)
            activity?.onBackPressed()
        } else {
            if (result.isTokenInvalidate) {
                tokenInvalidateStrategy()
            } else {
                // Retry here resends only the stop request, not the primary action.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result,
                    binding.root,
                    activity,
                    onClickListenerUpdate = {
                        viewModel.sendRentStop()
                    }
                )
            }
        }
    }

    private fun openInputDialog() {
        val commentValue = viewModel.mCommentInfoData.fieldTextComment.value
        // The positive button reads "add" when no comment exists yet and "update" when one does.
        val positive = if (commentValue.isNullOrEmpty()) {
            resources.getString(R.string.comment_input_dialog_action_add)
        } else {
            resources.getString(R.string.comment_input_dialog_action_update)
        }
        val hint = resources.getString(R.string.comment_input_dialog_hint)
        val negative = resources.getString(R.string.action_cancel)

        MaterialDialogsHelper.createAndShowInputDialog(
            requireContext(),
            hint = hint,
            prevText = commentValue,
            positiveButtonText = positive,
            negativeButtonText = negative
        ) { which, text ->
            if (which == -1) {
                // Runs only when which is -1, the positive button in the platform dialog
                // constants; postValue sets the comment asynchronously.
                viewModel.mCommentInfoData.fieldTextComment.postValue(text)
            }
        }
    }

    private fun tokenInvalidateStrategy() {
        // Hides any open progress dialog first, then turns off rent-stop photo mode in the shared
        // view model and restarts its update timer.
        hideLoadingDialog()

        mSharedViewModel.updateRentStopPhotosMode(false)
        mSharedViewModel.startTimerForUpdates()
    }

    private fun showLoadingDialog(message: String? = null) {
        mListener?.showProgressDialog(message)
    }

    private fun hideLoadingDialog() {
        mListener?.hideProgressDialog()
    }

    /**
     * Contract the host activity must satisfy; checked in onAttach.
     */
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)

        fun hideProgressDialog()

        fun openSupportBottomFragment(objectId: Long)
    }

    companion object {
        /**
         * Returns a fragment whose arguments bundle is empty, since the screen takes its data from
         * the shared view model.
         */
        fun newInstance(): ObjectRentStopFragment {
            val mArgs = Bundle().apply {

            }
            return ObjectRentStopFragment().apply {
                arguments = mArgs
            }
        }
    }
}
