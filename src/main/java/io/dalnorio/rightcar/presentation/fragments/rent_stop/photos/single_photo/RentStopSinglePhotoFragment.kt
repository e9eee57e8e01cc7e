/*
 * Runs a rent-stop screen where the user takes one photo and sends it. Tapping the photo asks for
 * camera permission, then storage permission, and only then asks the view model for a camera
 * event. That event launches the camera activity, and its result goes back to the view model as a
 * file path. The view model then publishes the selected photo, which fills the image and enables
 * the action button. Its other LiveData streams drive the progress dialog, error snackbars with
 * retry actions, and the move to the map through a listener the host sets with
 * setInteractionListener.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentRentStopSinglePhotoBinding
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.extensions.showCameraPermissionSettingsSnackbar
import io.dalnorio.rightcar.extensions.showStoragePermissionSettingsSnackbar
import io.dalnorio.rightcar.utils.camera.CameraPermissionHelper
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.glide.GlideUtils
import io.dalnorio.rightcar.utils.permissions.PermissionState
import io.dalnorio.rightcar.utils.permissions.launchSinglePermission
import io.dalnorio.rightcar.utils.permissions.registerPermission
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityContract
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityInputSettings
import javax.inject.Inject

class RentStopSinglePhotoFragment : DaggerFragment() {

    companion object {
        private const val EXTRA_OBJECT_INFO = "object_info"

        /**
         * The ObjectInfo is stored as a parcelable argument, and initViewModel reads it back under
         * the same key.
         */
        fun newInstance(objectInfo: ObjectInfo): RentStopSinglePhotoFragment {
            val args = Bundle()
            args.putParcelable(EXTRA_OBJECT_INFO, objectInfo)
            val fragment = RentStopSinglePhotoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is non-null only between onCreateView and onDestroyView, and the binding getter throws
     * outside that window.
     */
    private var _binding: FragmentRentStopSinglePhotoBinding? = null
    /**
     * This is set only through setInteractionListener and cleared in onDetach, and every call uses
     * a safe call, so events are dropped while it is unset.
     */
    private var mListener: OnFragmentInteractionListener? = null
    private lateinit var viewModel: RentStopSinglePhotoViewModel

    @Inject
    lateinit var viewModelFactory: RentStopSinglePhotoViewModelFactory

    private val binding get() = _binding!!

    interface OnFragmentInteractionListener {
        fun onMoveToTheMapFragment(data: RentSummary)
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun openSupportBottomFragment()
    }

    fun setInteractionListener(listener: OnFragmentInteractionListener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRentStopSinglePhotoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // initViews only attaches click handlers, so the lateinit viewModel is assigned here
        // before any click can reach code that uses it.
        initViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view binding is dropped so the fragment does not keep the destroyed view. Observers
        // tied to viewLifecycleOwner stop before this runs.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.text = resources.getString(R.string.rent_stop_instructions_title)
            toolbarTitle.visibility = View.VISIBLE
            toolbarBackArrowLeft.visibility = View.VISIBLE
            toolbarBackArrowLeft.setOnClickListener {
                activity?.onBackPressed()
            }
            toolbarProblemBtn.visibility = View.VISIBLE
            toolbarProblemBtn.setOnClickListener {
                mListener?.openSupportBottomFragment()
            }
        }

        binding.actionBtn.setOnClickListener {
            sendPhotosRequest()
        }

        binding.photoImage.setOnClickListener {
            cameraPermission.launchSinglePermission(Manifest.permission.CAMERA)
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[RentStopSinglePhotoViewModel::class.java]

        // If the argument is missing, objectInfo is null and the comparison with true picks the
        // scooter text.
        val objectInfo: ObjectInfo? = arguments?.getParcelable(EXTRA_OBJECT_INFO)
        viewModel.updateObjectInfoData(objectInfo)

        if (objectInfo?.isBicycleType == true) {
            binding.rentStopText0.setText(R.string.rent_stop_single_photo_text_0_bicycle)
        } else {
            binding.rentStopText0.setText(R.string.rent_stop_single_photo_text_0_scooter)
        }

        // A null or blank text hides the dialog, and any non-blank text shows it.
        viewModel.progressDialogText.observe(viewLifecycleOwner) {
            val text = it?.getText(binding.root.context)

            if (!text.isNullOrBlank()) {
                mListener?.showProgressDialog(text)
            } else {
                mListener?.hideProgressDialog()
            }
        }

        // An error result shows a snackbar whose retry action sends the photos again. Success
        // results are ignored.
        viewModel.photosSendErrorLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (!it.isSuccess()) {
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(
                        it,
                        view = binding.root,
                        activity = activity,
                        onClickListenerUpdate = { sendPhotosRequest() }
                    )
                }
            }
        }

        // Here the retry action repeats the cancellation instead of the photo upload.
        viewModel.objectRentCancelErrorLiveData.observe(viewLifecycleOwner) {
            it?.let {
                if (!it.isSuccess()) {
                    BottomDialogsHelper.showErrorCauseDialogSnackBar(
                        it,
                        view = binding.root,
                        activity = activity,
                        onClickListenerUpdate = { viewModel.cancelRentObjectNotConfirmed() }
                    )
                }
            }
        }

        // A null photo leaves the image and the button as they are. A null path becomes "", which
        // lets Glide fall back to the empty-photo drawable.
        viewModel.selectedPhotoLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            GlideUtils.loadImageWithDefaultDrawable(
                binding.photoImage,
                it.absoluteFilePath ?: "",
                R.drawable.empty_single_photo
            )
            checkIsButtonEnabled()
        }

        viewModel.openMapWithRentSummarySingleEvent.observe(viewLifecycleOwner) { rentSummary ->
            rentSummary?.let { rentSummaryObj ->
                mListener?.onMoveToTheMapFragment(rentSummaryObj)
                // The event is cleared after use so that a recreated view does not navigate to the
                // map a second time.
                viewModel.clearOpenMapWithRentSummarySingleEvent()
            }
        }

        // innerPosition is passed as the request code. The camera contract returns it as
        // imagePosition, which tells the view model which photo slot the file belongs to.
        viewModel.openCameraIntentSingleEvent.observe(viewLifecycleOwner) { openCameraIntentDataObj ->
            openCameraIntentDataObj?.let { openCameraIntentData ->
                useCamera(
                    openCameraIntentData.fileName,
                    openCameraIntentData.innerPosition,
                    openCameraIntentData.photoMaxSize
                )
                // The event is cleared so that observing it again does not reopen the camera.
                viewModel.clearOpenChangePhotoDialogIntentSingleEvent()
            }
        }
    }

    private fun sendPhotosRequest() {
        viewModel.sendPhotos()
    }

    /**
     * This is registered in a property initializer, at construction, because
     * registerForActivityResult must be called before the fragment is created. The result is
     * destructured into a position and a file name.
     */
    private val cameraLauncher =
        registerForActivityResult(CameraActivityContract()) { (imagePosition, imageFilename) ->
            // A position of -1 means no photo was taken
            if (!imageFilename.isNullOrBlank() && imagePosition != -1) {
                // The returned file name is resolved to a file in the app's context, and only its
                // absolute path goes to the view model.
                val file =
                    CameraPermissionHelper.getOrCreateImageFile(requireContext(), imageFilename)
                viewModel.handlePhotoFromCamera(imagePosition, file.absolutePath)
            }
        }

    private fun useCamera(imageFilename: String, requestCode: Int, photoMaxSize: String? = null) {
        cameraLauncher.launch(
            CameraActivityInputSettings(
                imageFilename,
                requestCode,
                fileMaxSize = photoMaxSize
            )
        )
    }

    /**
     * If camera access is granted, the storage request follows, so the camera opens only when both
     * are granted. Like the launcher, this is registered at construction, before initViews refers
     * to it.
     */
    private val cameraPermission = registerPermission {
        when (it) {
            PermissionState.Granted -> {
                storagePermission.launchSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // A plain denial and a permanent denial show the same settings snackbar.
            PermissionState.Denied -> {
                showCameraPermissionSettingsSnackbar(binding.root)
            }
            PermissionState.PermanentlyDenied -> {
                showCameraPermissionSettingsSnackbar(binding.root)
            }
        }
    }

    private val storagePermission = registerPermission {
        when (it) {
            PermissionState.Granted -> {
                // The view model emits the camera event, and the openCameraIntentSingleEvent
                // observer turns it into useCamera.
                viewModel.createOpenChangePhotoDialogIntentSingleEvent()
            }
            PermissionState.Denied -> {
                showStoragePermissionSettingsSnackbar(binding.root)
            }
            PermissionState.PermanentlyDenied -> {
                showStoragePermissionSettingsSnackbar(binding.root)
            }
        }
    }

    /**
     * The button is enabled only when a non-blank path exists. For example, a path of "" gives
     * isNullOrBlank true, so .not() gives false and the button stays disabled.
     */
    private fun checkIsButtonEnabled() {
        binding.actionBtn.isEnabled =
            viewModel.selectedPhotoLiveData.value?.absoluteFilePath.isNullOrBlank().not()
    }
}
