/*
 * Runs the end-of-rent flow for one object. onCreate reads the ObjectInfo extra, sets up a
 * support-contacts view model and shows the instructions fragment. The fragments call back through
 * their listener interfaces to open the photo step, request support contacts or report a finished
 * RentSummary, which the activity returns as its result before finishing. Support requests go
 * through the view model, whose LiveData drives a progress dialog, the support bottom dialog and
 * an error snackbar with a retry action.
 */
package io.dalnorio.rightcar.presentation.activities.rent_stop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ActivityRentStopBinding
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationRentStopController
import io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions.RentStopInstructionsFragment
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoFragment
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModel
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject

class RentStopActivity :
    BaseActivity(),
    RentStopInstructionsFragment.OnFragmentInteractionListener,
    RentStopSinglePhotoFragment.OnFragmentInteractionListener {

    lateinit var binding: ActivityRentStopBinding

    @Inject
    lateinit var navigationController: NavigationRentStopController

    @Inject
    lateinit var supportContactsViewModelFactory: SupportContactsLoadingViewModelFactory

    private lateinit var supportContactsViewModel: SupportContactsLoadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRentStopBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The extra must be present: the !! throws if the activity was started without it, and the
        // cast throws if a different Parcelable type sits under the key, so callers should build
        // the intent with newInstance.
        val selectedObject = intent.getParcelableExtra<Parcelable>(EXTRA_SELECTED_OBJECT)!!
        // View models are set up before the first fragment is shown, so supportContactsViewModel
        // is initialised before any fragment callback can reach openSupportBottomFragment.
        initViewModels(selectedObject as ObjectInfo)
        openRentStopInstructionsFragment(selectedObject)
    }

    private fun openRentStopInstructionsFragment(mSelectedObjectInfo: ObjectInfo?) {
        mSelectedObjectInfo ?: return
        // No addToBackStack here, so pressing Back on the instructions step leaves the activity
        // instead of popping to an empty container.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_slide_left_enter,
                R.anim.fragment_slide_left_exit,
                R.anim.fragment_slide_right_enter,
                R.anim.fragment_slide_right_exit
            )
            .replace(
                R.id.container,
                RentStopInstructionsFragment.newInstance(mSelectedObjectInfo),
                FRAGMENT_RENT_STOP_INSTRUCTIONS
            )
            .commit()
    }

    override fun openRentStopSinglePhotoFragment(mSelectedObjectInfo: ObjectInfo) {
        mSelectedObjectInfo ?: return
        // This step is added to the back stack, so Back pops to the instructions fragment using
        // the right-slide pop animations.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_slide_left_enter,
                R.anim.fragment_slide_left_exit,
                R.anim.fragment_slide_right_enter,
                R.anim.fragment_slide_right_exit
            )
            .replace(
                R.id.container,
                RentStopSinglePhotoFragment.newInstance(mSelectedObjectInfo).apply {
                    setInteractionListener(this@RentStopActivity)
                },
                FRAGMENT_RENT_STOP_SINGLE_PHOTO
            ).addToBackStack(null)
            .commit()
    }

    override fun onMoveToTheMapFragment(data: RentSummary) {
        val intent = Intent().apply {
            // Sets time on the passed summary before it is put in the intent, so the caller reads
            // the custom duration and the object given by the fragment is changed too.
            data.time = data.getCustomDuration()
            putExtra(EXTRA_RENT_SUMMARY, data)
        }
        // This is the only place the activity sets a result. Any other exit leaves the platform
        // default of RESULT_CANCELED with no summary.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun openSupportBottomFragment() {
        supportContactsViewModel.loadSupportContactsInfo()
    }

    private fun initViewModels(objectInfo: ObjectInfo) {
        supportContactsViewModel = ViewModelProvider(
            this,
            supportContactsViewModelFactory
        )[SupportContactsLoadingViewModel::class.java]
        // Support-contact loads use this object's id.
        supportContactsViewModel.setupSelectedObjectId(objectInfo.id)

        supportContactsViewModel.progressDialogText.observe(this) { text ->
            val progressDialogText = text?.getText(this@RentStopActivity)
            // Null or blank text means no load is running, so the dialog is hidden.
            if (!progressDialogText.isNullOrBlank()) {
                showProgressDialog(progressDialogText)
            } else {
                hideProgressDialog()
            }
        }
        supportContactsViewModel.openSupportBottomDialogEvent.observe(this) { contactsInfo ->
            contactsInfo?.let {
                navigationController.openSupportBottomDialog(it)
                // Clearing the handled event stops the observer from reopening the dialog when it
                // fires again with the same value, for example after recreation.
                supportContactsViewModel.clearOpenSupportBottomDialogEvent()
            }
        }
        supportContactsViewModel.supportContactsLoadingErrors.observe(this) { errorCause ->
            errorCause ?: return@observe
            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                result = errorCause,
                view = binding.root,
                activity = this,
                onClickListenerUpdate = { supportContactsViewModel.loadSupportContactsInfo() }
            )
            // The error is cleared after it is shown so it is not repeated. The snackbar's update
            // action retries the same load that openSupportBottomFragment starts.
            supportContactsViewModel.clearSupportContactsLoadingErrors()
        }
    }

    companion object {
        /**
         * Private key: only newInstance writes it and only onCreate reads it.
         */
        private const val EXTRA_SELECTED_OBJECT = "selected_object"

        /**
         * Key under which the caller reads the RentSummary from the RESULT_OK intent.
         */
        const val EXTRA_RENT_SUMMARY = "rent_summary"
        const val FRAGMENT_RENT_STOP_INSTRUCTIONS = "fragment_rent_stop_instructions"
        const val FRAGMENT_RENT_STOP_SINGLE_PHOTO = "fragment_rent_stop_single_photo"

        fun newInstance(context: Context, objectInfo: ObjectInfo): Intent {
            val intent = Intent(context, RentStopActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_OBJECT, objectInfo)
            return intent
        }
    }
}
