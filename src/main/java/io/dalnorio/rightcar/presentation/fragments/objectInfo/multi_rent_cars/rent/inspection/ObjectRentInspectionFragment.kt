/*
 * Runs the rent inspection screen: it binds a photo list and a checkbox list to
 * ObjectRentInspectionViewModel, turns that model's LiveData events into dialogs, camera launches
 * and navigation, and passes network results for the rate, accept and rent-stop requests to
 * MainSharedViewModel or to snackbars with a retry action. Taking a photo is a chain: a tap calls
 * useCamera, then checkPermissionsSingleEvent starts the camera permission request, then storage
 * permission is asked, then openCameraIntentSingleEvent opens the camera, and finally
 * handlePhotoFromCamera receives the result. The fragment's own model is created in onViewCreated,
 * and the activity-scoped shared model is set in onActivityCreated. The host activity must
 * implement OnFragmentInteractionListener.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection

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
import io.dalnorio.rightcar.databinding.FragmentObjectRentInspectionBinding
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo
import io.dalnorio.rightcar.extensions.showCameraPermissionSettingsSnackbar
import io.dalnorio.rightcar.extensions.showStoragePermissionSettingsSnackbar
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModel
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModelFactory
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
     * Set in onAttach and cleared in onDetach; every call goes through ?. so it does nothing while
     * detached.
     */
    private var mListener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var mModelFactory: ObjectRentInspectionViewModelFactory
    /**
     * Scoped to this fragment, so it lives as long as the fragment and not just its view.
     */
    private lateinit var viewModel: ObjectRentInspectionViewModel

    /**
     * Scoped to the activity, so every fragment of that activity gets the same instance; lateinit
     * until onActivityCreated, and the result handlers below rely on it being set by then.
     */
    private lateinit var mSharedViewModel: MainSharedViewModel
    @Inject
    lateinit var mSharedViewModelFactory: MainSharedViewModelFactory

    lateinit var binding: FragmentObjectRentInspectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentObjectRentInspectionBinding.inflate(inflater)
        // Layout bindings to LiveData stop updating when the view is destroyed rather than the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before the observers below subscribe to its LiveData.
        viewModel = ViewModelProvider(this, mModelFactory).get(ObjectRentInspectionViewModel::class.java)
        binding.viewModel = viewModel

        // The built-in "add" tile takes a new photo (null target); a tap on an existing photo
        // offers replacing or deleting it.
        binding.imagesRv.adapter = InspectionPhotosAdapter(InspectionPhotosAdapter.OnClickListener {
            if (it.isDefaultAddingButton) {
                viewModel.useCamera(null)
            } else {
                createChangingDialog(it)
            }
        })

        binding.imagesRv.isNestedScrollingEnabled = false

        // Passes the edited switch state and its list position back to the view model.
        binding.checkboxesRv.adapter = InspectionCheckBoxAdapter(InspectionCheckBoxAdapter.OnClickListener { switchInfo, position ->
            viewModel.updateSwitchItemInfo(switchInfo, position)
        })

        binding.checkboxesRv.isNestedScrollingEnabled = false

        // Null or empty text means nothing to show; after a dialog is shown the text is cleared so
        // a re-created view does not show it again.
        viewModel.materialErrorDialogText.observe(viewLifecycleOwner, { text ->
            if(text.isNullOrEmpty()) return@observe

            MaterialDialogsHelper.createAndShowAlertDialog(binding.root.context, null, text,
                binding.root.context.resources.getString(R.string.action_ok)) { }

            viewModel.clearMaterialErrorDialog()
        })

        // Any non-empty text shows the host's progress dialog with that message; null or empty
        // hides it.
        viewModel.progressBarText.observe(viewLifecycleOwner, { text ->
            if(!text.isNullOrEmpty()){
                showLoadingDialog(text)
            } else {
                hideLoadingDialog()
            }
        })

        // Only true starts the permission chain; the event is then cleared so it does not fire
        // again on re-subscription.
        viewModel.checkPermissionsSingleEvent.observe(viewLifecycleOwner, { value ->
            if(value == true){
                cameraPermissionsLauncher.launch(Manifest.permission.CAMERA)
                viewModel.clearSelectedPhotoItemPermissionsIntent()
            }
        })

        viewModel.openCameraIntentSingleEvent.observe(viewLifecycleOwner) {
            if(it != null){
                // A selfie mode is requested when either the gesture or the passport selfie flag
                // is set.
                val properties = CameraActivityInputSettings(it.fileName, it.innerPosition,
                    it.isItSelfieGesture || it.isItSelfiePassport, it.selphieGesture)

                cameraLauncher.launch(properties)

                viewModel.clearOpenChangePhotoDialogIntentSingleEvent()
            }
        }

        // The flag is cleared before navigating, so a re-created view does not navigate a second
        // time.
        viewModel.isNeedOpenRentStopPhotosFragment.observe(viewLifecycleOwner, {
            if(it == true){
                viewModel.clearIsNeedOpenRentStopPhotosFragment()

                mListener?.moveToRentStopFragment()
            }
        })

        viewModel.acceptanceLiveData.observe(viewLifecycleOwner, { result ->
            if (result == null) return@observe

            updateUiAfterMakeRate(result)
        })

        // Results from the rent-stop validation request; retry repeats the validation.
        viewModel.mRentStopValidateLiveData.observe(viewLifecycleOwner, { result ->
            if (result == null) return@observe

            sendRequestToStopRent(result)
        })

        viewModel.mRentStopLiveData.observe(viewLifecycleOwner, { result ->
            if (result == null) return@observe

            updateRentStopState(result)
        })

        viewModel.acceptLiveData.observe(viewLifecycleOwner, { result ->
            if (result == null) return@observe

            updateUiAfterAccept(result)
        })

        // Called with null here; object data arrives separately through initObjectInfoData from
        // the shared model.
        viewModel.initSetupData(null)

        binding.objectInfoBtnActionPrimary.setOnClickListener { viewModel.handlePrimaryAction() }

        binding.objectInfoBtnActionSupport.setOnClickListener {
            // Does nothing until the object info has loaded.
            viewModel.objectInfo.value?.let {
                mListener?.openSupportBottomFragment(it.id)
            }
        }

        binding.objectInfoBtnActionSecondary.setOnClickListener { showCancelDialog() }

        binding.objectInfoAcceptanceOpenBtn.setOnClickListener { openAcceptanceDocument() }

        binding.objectInfoInspectionCommentBtn.setOnClickListener { openInputDialog() }
    }

    /**
     * The contract returns a pair of list position and file name; key -1 or a blank name is
     * ignored as "no photo taken".
     */
    val cameraLauncher = registerForActivityResult(CameraActivityContract()) { pair ->

        val key = pair.first
        val fileName = pair.second

        if(!fileName.isNullOrBlank() && key != -1) {
            // Turns the name back into a file in the app's image storage so the view model gets an
            // absolute path.
            val file = CameraPermissionHelper.getOrCreateImageFile(requireContext(), fileName)

            viewModel.handlePhotoFromCamera(key, file.absolutePath)
        }
    }

    /**
     * Granting camera access goes on to request storage write access; a denial shows the settings
     * snackbar on both rationale branches.
     */
    private val cameraPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            //если доступ открыть камеру получили сразу, то проверяем еще доступ на запись
            storagePermissionsLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showCameraPermissionSettingsSnackbar(binding.root)
            } else {
                showCameraPermissionSettingsSnackbar(binding.root)
            }
        }
    }
    private val storagePermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Only when both permissions are granted is the camera-opening event produced.
            viewModel.createOpenChangePhotoDialogIntentSingleEvent()
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showStoragePermissionSettingsSnackbar(binding.root)
            } else {
                showStoragePermissionSettingsSnackbar(binding.root)
            }
        }
    }

    /**
     * Needs a host activity for the shared model scope and throws otherwise.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);

        activity?.let {
            mSharedViewModel = ViewModelProvider(it, mSharedViewModelFactory).get(MainSharedViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        // Each new rented object pushed by the shared model reloads this screen's object data.
        mSharedViewModel.rentedObjectInfo.observe(viewLifecycleOwner, {
            viewModel.initObjectInfoData(it)
        })
    }

    /**
     * A host that does not implement the listener fails here with a RuntimeException.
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
     * The list index picks the action: 0 retakes the photo with the camera; any other index
     * deletes it.
     */
    private fun createChangingDialog(data: PhotoInspectionInfo) {
        MaterialDialogsHelper.createAndShowItemsListDialog(requireContext(), null,
            resources.getStringArray(R.array.photo_update_list)
        ) { which ->
            when(which) {
                0 ->
                    //варианты выбора это камера(0) или удаление фото(1)
                    viewModel.useCamera(data)

                else -> viewModel.deletePhoto(data)
            }
        }
    }

    /**
     * On success the shared model's update timer takes over; on other failures the loader is
     * hidden and the snackbar offers a resend of the rate.
     */
    private fun updateUiAfterMakeRate(result: NetworkResult<AcceptanceStatement>) {
        if(result.isSuccess) {
            mSharedViewModel.startTimerForUpdates()
        } else if(result.isTokenInvalidate){
            tokenInvalidateStrategy()
        } else {
            hideLoadingDialog()

            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root,
                activity, null, {
                    viewModel.sendRateToServer()
                })
        }
    }

    /**
     * No isSuccess branch: any result that is not a token failure goes to the snackbar helper,
     * with checkRentStopValidate as its retry.
     */
    private fun sendRequestToStopRent(result: NetworkResult<Message>) {
        if(result.isTokenInvalidate){
            tokenInvalidateStrategy()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root,
                activity, null, {
                    viewModel.checkRentStopValidate()
                })
        }
    }

    private fun updateRentStopState(result: NetworkResult<RentSummary>) {
        if(result.isSuccess) {
            // A successful result is assumed to carry data; null here would throw.
            val data = result.data!!

            mSharedViewModel.startRentSummaryDataIntent(data)
            mSharedViewModel.startTimerForUpdates()
        } else if(result.isTokenInvalidate){
            tokenInvalidateStrategy()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root,
                activity, null, {
                    viewModel.sendRentStop()
                })
        }
    }

    private fun updateUiAfterAccept(result: NetworkResult<Message>) {
        if(result.isSuccess) {
            // Builds whose application id contains "ekey" show the server message first and start
            // the update timer only after the positive button; other builds start it at once.
            if(BuildConfig.APPLICATION_ID.contains("ekey")){
                MaterialDialogsHelper.createAndShowAlertDialog(binding.root.context, null, result.data?.message,
                    resources.getString(R.string.action_ok), null, null,
                    false, {
                        if(it == DialogInterface.BUTTON_POSITIVE) {
                            mSharedViewModel.startTimerForUpdates()
                        }
                    })
            } else {
                mSharedViewModel.startTimerForUpdates()
            }
        } else if(result.isTokenInvalidate){
            tokenInvalidateStrategy()
        } else {
            BottomDialogsHelper.showErrorCauseDialogSnackBar(result, binding.root, activity, null, {
                viewModel.sendAcceptAct()
            })
        }
    }
    
    /**
     * Only confirming with "yes" starts validation; its result comes back through
     * mRentStopValidateLiveData.
     */
    private fun showCancelDialog(){
        context?.let {
            MaterialDialogsHelper.createAndShowAlertDialog(
                requireContext(), null, resources.getString(R.string.finish_rent_title_dialog),
                resources.getString(R.string.action_yes),
                resources.getString(R.string.action_no), null,true, {
                    if (it == DialogInterface.BUTTON_POSITIVE) {
                        viewModel.checkRentStopValidate()
                    }
                })
        }
    }

    private fun openAcceptanceDocument() {
        // Uses the receipt title and text of the loaded object; both are null if the object info
        // has not arrived yet.
        val mAcceptStatement = AcceptanceStatement(viewModel.objectInfo.value?.receiptTitle,
            viewModel.objectInfo.value?.receiptText)

        mSharedViewModel.putAcceptanceStatementRentData(mAcceptStatement)
    }

    private fun openInputDialog() {
        val text = viewModel.totalCommentText.value

        // The button reads "add" when there is no comment yet and "update" when one exists.
        val posButton = if(text.isNullOrEmpty())
            resources.getString(R.string.comment_input_dialog_action_add)
        else
            resources.getString(R.string.comment_input_dialog_action_update)


        MaterialDialogsHelper.createAndShowInputDialog(requireContext(), null,
            resources.getString(R.string.comment_input_dialog_hint), text,
            posButton, resources.getString(R.string.action_cancel), null, false
        ) { which, editText ->
            if (which == DialogInterface.BUTTON_POSITIVE) {

                // Only the positive button stores the edited text; cancelling keeps the old
                // comment.
                viewModel.totalCommentText.postValue(editText)
            }
        }
    }

    /**
     * Shared by all request handlers on token failure: hides the loader and restarts the update
     * timer.
     */
    private fun tokenInvalidateStrategy() {
        hideLoadingDialog()

        mSharedViewModel.startTimerForUpdates()
    }

    private fun showLoadingDialog(message: String? = null) {
        mListener?.showProgressDialog(message)
    }

    private fun hideLoadingDialog() {
        mListener?.hideProgressDialog()
    }

    /**
     * Implemented by the host activity, which provides the progress dialog, navigation and the
     * support sheet.
     */
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()

        fun moveToRentStopFragment()

        fun openDrawerNavigation()

        fun openSupportBottomFragment(objectId: Long)
    }

    companion object {

        /**
         * Starts with an empty arguments bundle; the screen's data comes from the view models, not
         * from arguments.
         */
        fun newInstance() = ObjectRentInspectionFragment().apply {
                arguments = Bundle()
            }
    }
}
