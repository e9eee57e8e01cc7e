/*
 * Runs the registration screen: it reads its launch arguments, shows the registration items in a
 * vertical list, and leaves all state to RegistrationViewModel, whose LiveData it observes to
 * drive the host's progress dialog, the region picker, error snackbars with retry, the result
 * dialog and the move to the main screen. Taking a photo is a chain: a permission-check event from
 * the ViewModel starts a camera permission request. If that is granted, a storage permission
 * request follows. If that is also granted, the ViewModel is asked to create an event. When
 * openCameraIntentSingleEvent emits an item, the camera activity opens, and its result goes back
 * to the ViewModel as a file path plus item position. Most one-shot events are cleared in the
 * ViewModel as soon as they are handled, so that a re-registered observer does not act on them
 * twice.
 */
package io.dalnorio.rightcar.presentation.fragments.registration.complex

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentRegistrationBinding
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.extensions.changeEnabledState
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.hideKeyBoard
import io.dalnorio.rightcar.extensions.showCameraPermissionSettingsSnackbar
import io.dalnorio.rightcar.extensions.showStoragePermissionSettingsSnackbar
import io.dalnorio.rightcar.utils.adapters.RegistrationItemsAdapter
import io.dalnorio.rightcar.utils.camera.CameraPermissionHelper
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.dialogs.MaterialDialogsHelper
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityContract
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityInputSettings
import javax.inject.Inject

/**
 * Must be attached to an activity that implements OnFragmentInteractionListener. Its injected
 * fields are filled by DaggerFragment during attach, before onViewCreated uses them.
 */
class RegistrationFragment : DaggerFragment() {

    companion object {

        const val GESTURE_NAME = "passport_gesture"
        const val SELPHIE_NAME = "passport_selphie"

        /**
         * These keys are written by newInstance and read back in initViewModel, so both sides must
         * use the same key.
         */
        const val EXTRA_VEHICLE_TYPE = "vehicle_type"
        const val EXTRA_VEHICLE_TYPE_SETUP = "vehicle_type_setup"
        const val EXTRA_PROFILE_REGISTER_INFO = "profile_register_info"

        /**
         * Only meaningful values are stored. A null or blank vehicle type, for example " ", is not
         * put into the bundle and is later read back as "". A null setup or profile info is left
         * out and later read back as null.
         */
        fun newInstance(
            vehicleType: String? = null,
            registrationSetup: RegisterSetupV2? = null,
            profileRegistrationInfo: ProfileRegistrationInfo? = null,
        ): RegistrationFragment {
            val bundle = Bundle()
            if (!vehicleType.isNullOrBlank()) {
                bundle.putString(EXTRA_VEHICLE_TYPE, vehicleType)
            }

            if (registrationSetup != null) {
                bundle.putParcelable(EXTRA_VEHICLE_TYPE_SETUP, registrationSetup)
            }

            if (profileRegistrationInfo != null) {
                bundle.putParcelable(EXTRA_PROFILE_REGISTER_INFO, profileRegistrationInfo)
            }

            val fragment = RegistrationFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    //binding
    private lateinit var binding: FragmentRegistrationBinding

    //external fragment navigation listener
    private var mListener: OnFragmentInteractionListener? = null

    //recyclerAdapter
    private lateinit var registrationItemsAdapter: RegistrationItemsAdapter

    //viewModel
    lateinit var viewModel: RegistrationViewModel
    /**
     * Set by Dagger injection and needed by initViewModel to build the ViewModel.
     */
    @Inject
    lateinit var viewModelFactory: RegistrationViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // attaches the returned root itself. The binding is replaced each time the view is
        // recreated.
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs first so that the adapter field is set before the observers that push
        // data into it are registered. The adapter's click lambda reads viewModel only when an
        // item is clicked, after initViewModel has assigned it.
        initViews()
        initViewModel()
    }

    //region external activity interaction listener
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun moveToMainActivity()
    }

    /**
     * A host that does not implement the listener makes attaching fail with a RuntimeException.
     * The listener is cleared in onDetach, so the mListener?. calls in the observers do nothing
     * once the fragment is detached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }
    //endregion

    //region init ui
    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            changeVisibility(toolbarTitle, View.VISIBLE)
            toolbarTitle.setText(R.string.registration_title_toolbar)

            changeVisibility(toolbarBackArrowLeft, View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        //send documents button init
        binding.registrationSendDocumentsButton.setOnClickListener {
            // The button is disabled at once so that repeated taps do not start parallel sends. It
            // is enabled again by the send-error observer or by buttonSendingEnableEvent.
            changeEnabledState(it, false)

            activity?.let { it.hideKeyBoard() }
            viewModel.sendDocuments()
        }

        //recyclerview
        val linearLayoutManager = LinearLayoutManager(
            binding.root.context,
            RecyclerView.VERTICAL,
            false
        )
        // Each clicked item is handed to the ViewModel. The ViewModel decides whether the click
        // leads to the permission or camera events observed below.
        registrationItemsAdapter = RegistrationItemsAdapter {
            viewModel.handleItemRecyclerClick(it)
        }

        binding.recyclerView.apply {
            adapter = registrationItemsAdapter
            layoutManager = linearLayoutManager
        }
    }
    //endregion init ui

    //region view model init and obs
    private fun initViewModel() {
        // The ViewModel is scoped to this fragment, so it outlives view recreation. The launch
        // arguments are still passed to it again on every onViewCreated.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(RegistrationViewModel::class.java)

        // With arguments present but no vehicle type key, the default "" is passed. With no
        // arguments bundle at all, all three values are null.
        viewModel.putRegisterVehicleData(
            vehicleType = arguments?.getString(EXTRA_VEHICLE_TYPE, ""),
            registerSetup = arguments?.getParcelable(EXTRA_VEHICLE_TYPE_SETUP),
            profileRegistrationInfo = arguments?.getParcelable(EXTRA_PROFILE_REGISTER_INFO)
        )

        setupOutputLiveDataFromViewModel()
    }

    private fun setupOutputLiveDataFromViewModel() {
        //progress bar
        viewModel.progressDialogText.observe(viewLifecycleOwner) { message ->
            val progressText = message?.getText(binding.root.context)
            // The message is resolved to text with the view's context. A null or blank result
            // hides the host's progress dialog, and any other text shows the dialog with that
            // text.
            if (progressText.isNullOrBlank()) {
                mListener?.hideProgressDialog()
            } else {
                mListener?.showProgressDialog(progressText)
            }
        }

        //data
        viewModel.setupRegistrationItemsForAdapterLiveData.observe(viewLifecycleOwner) { data ->
            if (data.isNullOrEmpty()) {
                // The list is hidden for a null or empty list, but updateData still receives the
                // value as it came.
                changeVisibility(binding.recyclerView, View.GONE)
            } else {
                changeVisibility(binding.recyclerView, View.VISIBLE)
            }

            registrationItemsAdapter.updateData(data)
        }

        //check permissions before handle camera
        viewModel.checkPermissionsSingleEvent.observe(viewLifecycleOwner) { status ->
            if (status == true) {
                // The event is cleared right after the launch because LiveData delivers its last
                // value again to a new observer. Without the clear, recreating the view would ask
                // for the permission again.
                cameraPermissionsLauncher.launch(Manifest.permission.CAMERA)
                viewModel.clearSelectedPhotoItemPermissionsIntent()
            }
        }

        //open activity for photo taking
        viewModel.openCameraIntentSingleEvent.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                // The item's position travels as requestCode and comes back as the first value of
                // the camera result. The front camera is used for either selfie kind.
                val inputSettings = CameraActivityInputSettings(
                    pictureName = item.fileName,
                    requestCode = item.innerPosition,
                    isCameraFront = item.isItSelfieGesture || item.isItSelfiePassport,
                    gestureLink = item.selphieGesture
                )
                cameraLauncher.launch(inputSettings)
                viewModel.clearOpenChangePhotoDialogIntentSingleEvent()
            }
        }

        //region
        //error request
        viewModel.regionsRequestErrorLiveData.observe(viewLifecycleOwner) { error ->
            if (error != null && !error.isSuccess()) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = error,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = {
                        viewModel.loadRegionsList()
                    }
                )
            }
        }

        //selection region dialog
        viewModel.selectRegionTitleFromListIntent.observe(viewLifecycleOwner) { regionsList ->
            if (regionsList == null) return@observe

            // The event is cleared before the list is checked, so an empty title list is dropped
            // without showing anything. A position of -1 means nothing is selected yet and falls
            // back to 0. For example, (titles, -1) preselects index 0, and (titles, 3) preselects
            // index 3.
            viewModel.clearShowRegionsListToUserEvent()

            val regionsTitleList: Array<String>? = regionsList.first
            val selectedItemPosition = if (regionsList.second != -1) regionsList.second else 0

            if (regionsTitleList.isNullOrEmpty()) return@observe

            val selectedRegionCallback = regionSelectedCallback(
                mainFragment = this,
                dialogListItems = regionsTitleList
            )

            // The dialog cannot be cancelled, so it closes only through the selection callback
            // built above.
            MaterialDialogsHelper.createAndShowSingleSelectListDialog(
                context = requireContext(),
                title = resources.getString(R.string.select_region_title),
                items = regionsTitleList,
                defaultPosition = selectedItemPosition,
                isDialogCancelable = false,
                body = selectedRegionCallback
            )
        }
        //endregion

        //send documents (after button press)
        //error request
        viewModel.sendingDocumentsRequestErrorLiveData.observe(viewLifecycleOwner) { error ->
            if (error != null && !error.isSuccess()) {
                // After a failed send the button is enabled again so the user can retry by hand.
                // The snackbar's retry does the same steps as a button tap: it disables the
                // button, hides the keyboard and sends again.
                changeEnabledState(binding.registrationSendDocumentsButton, true)

                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = error,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = {
                        changeEnabledState(binding.registrationSendDocumentsButton, false)

                        activity?.let { it.hideKeyBoard() }
                        viewModel.sendDocuments()
                    }
                )
            }
        }

        //show result dialog
        viewModel.showSendingDocumentsResultEvent.observe(viewLifecycleOwner) { message ->
            if (message.isNullOrBlank()) return@observe

            // The message is cleared before the dialog opens, so it is not shown twice. Pressing
            // the positive button reloads the profile, and errors from that load are handled by
            // the profile error observer below.
            viewModel.clearRegistrationResultMessage()

            MaterialDialogsHelper.createAndShowAlertDialog(
                context = requireContext(),
                message = message,
                positiveButtonText = resources.getString(R.string.action_ok)
            ) { pressedButton ->
                if (pressedButton == DialogInterface.BUTTON_POSITIVE) {
                    //update profile
                    viewModel.loadProfile()
                }
            }
        }

        //update profile error loading
        viewModel.profileRequestErrorLiveData.observe(viewLifecycleOwner) { error ->
            if (error != null && !error.isSuccess()) {
                // The retry action repeats only the profile load, not the document send.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = error,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = {
                        viewModel.loadProfile()
                    }
                )
            }
        }

        //move to new screen after registration
        viewModel.showScreenAfterRegistrationEvent.observe(viewLifecycleOwner) { status ->
            if (status == true) {
                // The event is cleared before navigating, so a re-registered observer does not
                // call moveToMainActivity again.
                viewModel.clearStartAfterRegistrationIntent()

                //move to main activity
                mListener?.moveToMainActivity()
            }
        }

        // A null value is ignored. true or false sets the send button's enabled state directly, as
        // a ViewModel-side override of the click and error handling above.
        viewModel.buttonSendingEnableEvent.observe(viewLifecycleOwner) { status ->
            if (status == null) return@observe

            changeEnabledState(binding.registrationSendDocumentsButton, status)
        }
    }
    //endregion view model init and obs

    //region camera
    val cameraLauncher = registerForActivityResult(CameraActivityContract()) { result ->
        val innerPositionResult = result.first
        val photoTypeResult = result.second

        if (photoTypeResult.isNullOrBlank() || innerPositionResult == -1) {
            //error
        } else {
            CameraPermissionHelper.getOrCreateImageFile(requireContext(), photoTypeResult).also {
                viewModel.handlePhotoFromCamera(innerPositionResult, it.absolutePath)
            }
        }
    }

    /**
     * A granted camera permission leads straight to the storage permission request. When the
     * permission is denied, a false rationale check usually means the user chose not to be asked
     * again. Either way the same settings snackbar is shown.
     */
    private val cameraPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            if (result) {
                //camera permission granted
                storagePermissionsLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                //camera permission not granted
                val showNeverAskAgainCamera = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

                if (showNeverAskAgainCamera.not()) {
                    //cancel by pushing never ask again button
                    showCameraPermissionSettingsSnackbar(view = binding.root)
                } else {
                    //cancel by pushing deny button
                    showCameraPermissionSettingsSnackbar(view = binding.root)
                }
            }
        }

    /**
     * A granted storage permission is the last step of the chain and asks the ViewModel to create
     * the event that leads to the camera. A denial shows the storage settings snackbar in both
     * cases.
     */
    private val storagePermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { result ->
            if (result) {
                //storage (write external) permission granted
                viewModel.createOpenChangePhotoDialogIntentSingleEvent()
            } else {
                //storage (write external) permission not granted
                val showNeverAskAgainStorage =
                    shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                if (showNeverAskAgainStorage.not()) {
                    //cancel by pushing never ask again button
                    showStoragePermissionSettingsSnackbar(view = binding.root)
                } else {
                    //cancel by pushing deny button
                    showStoragePermissionSettingsSnackbar(view = binding.root)
                }
            }
        }
    //endregion camera
}
