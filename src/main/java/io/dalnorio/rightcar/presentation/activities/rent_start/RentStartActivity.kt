/*
 * Hosts the start-of-rent flow for one selected object, which comes in through the launch intent,
 * and passes each fragment callback on to an injected navigation controller. On creation it reads
 * the object and wires a support-contacts view model to it. It then opens either the QR scan
 * screen or the rent start screen. The view model's LiveData drive a progress dialog, the support
 * bottom dialog and a retryable error snackbar. Each event is cleared after it is handled, so it
 * is not replayed when the observer fires again. The companion builds the launch intent with the
 * extras that onCreate reads.
 */
package io.dalnorio.rightcar.presentation.activities.rent_start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ActivityRentStartBinding
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationRentStartController
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrCodeScannerFragment
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModel
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject

class RentStartActivity : BaseActivity(),
    QrCodeScannerFragment.OnFragmentInteractionListener,
    RentStartInstructionsFragment.OnFragmentInteractionListener,
    QrCodeInputBottomFragment.OnFragmentInteractionListener {

    lateinit var binding: ActivityRentStartBinding

    @Inject
    lateinit var navigationController: NavigationRentStartController

    private lateinit var supportContactsViewModel: SupportContactsLoadingViewModel
    @Inject
    lateinit var supportContactsViewModelFactory: SupportContactsLoadingViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRentStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This extra is required: the `!!` throws if the intent lacks it, so launch through
        // newInstance.
        val selectedObjectInfo = intent.getParcelableExtra<ObjectInfo>(EXTRA_SELECTED_OBJECT)!!

        // The view model is set up before navigation, so support contacts for this object's id can
        // load as soon as a fragment asks for them.
        initViewModels(selectedObjectInfo)

        // The QR scan is shown only when the resource flag requires it and the intent does not
        // mark it as already shown. For example, flag true and extra false opens the scan, while
        // extra true goes straight to the rent start screen. A missing extra counts as not shown.
        val isNeedShowQrScan = (!intent.hasExtra(EXTRA_IS_QR_CODE_ALREADY_SHOWN) ||
                !intent.getBooleanExtra(EXTRA_IS_QR_CODE_ALREADY_SHOWN, false))
                &&
                resources.getBoolean(R.bool.rent_start_activity_is_qr_required)

        if (isNeedShowQrScan) navigationController.openRentStartQrScanFragment(selectedObjectInfo)
        else openRentStartFragment(selectedObjectInfo)
    }

    override fun openInputQRDialog(qrValue: String) {
        navigationController.openInputQRDialog(qrValue)
    }

    override fun closeInputQRDialog() {
        navigationController.closeInputQRDialog()
    }

    override fun openRentStartFragment(mSelectedObjectInfo: ObjectInfo) {
        navigationController.openRentStartFragment(mSelectedObjectInfo)
    }

    override fun showCameraPermissionDialog(
        isPermissionGranted: Boolean,
        onClickListener: View.OnClickListener?,
        isPermanentlyDenied: Boolean,
        isCancelableDialog: Boolean
    ) {
        // A granted permission only hides any open dialog. Otherwise the listener must be
        // non-null, or the `!!` throws.
        if (isPermissionGranted) {
            navigationController.hideCameraPermissionDialog()
        } else {
            navigationController.showCameraPermissionDialog(
                onClickListener!!,
                isPermanentlyDenied,
                isCancelableDialog
            )
        }
    }

    override fun openSupportBottomFragment() {
        // This does not open the dialog itself. It starts loading, and the
        // openSupportBottomDialogEvent observer opens the dialog once the data arrives.
        supportContactsViewModel.loadSupportContactsInfo()
    }

    override fun sendQrCode(value: String) {
        navigationController.sendQrCode(value)
    }

    override fun onCloseQrDialog() {
        navigationController.onCloseQrDialog()
    }

    private fun initViewModels(objectInfo: ObjectInfo) {
        supportContactsViewModel = ViewModelProvider(
            this,
            supportContactsViewModelFactory
        ).get(SupportContactsLoadingViewModel::class.java)

        supportContactsViewModel.setupSelectedObjectId(objectInfo.id)

        // A null or blank text hides the progress dialog, and any other text shows it.
        supportContactsViewModel.progressDialogText.observe(this, Observer {
            val messageText = it?.getText(this)
            if (!messageText.isNullOrBlank()) showProgressDialog(messageText)
            else hideProgressDialog()
        })


        // Clearing the event after opening keeps the dialog from reopening when the observer fires
        // again, for example after a configuration change.
        supportContactsViewModel.openSupportBottomDialogEvent.observe(this, Observer {
            if (it != null) {
                navigationController.openSupportBottomDialog(it)
                supportContactsViewModel.clearOpenSupportBottomDialogEvent()
            }
        })

        // Null means no error is pending. The snackbar's retry action reloads support contacts,
        // and the error is cleared so it is shown only once.
        supportContactsViewModel.supportContactsLoadingErrors.observe(this, Observer {
            if (it == null) return@Observer

            BottomDialogsHelper.showErrorCauseDialogSnackBar(
                it,
                binding.root,
                this,
                null,
                {
                    supportContactsViewModel.loadSupportContactsInfo()
                }
            )

            supportContactsViewModel.clearSupportContactsLoadingErrors()
        })
    }

    companion object {

        private const val EXTRA_SELECTED_OBJECT = "selected_object"
        private const val EXTRA_IS_QR_CODE_ALREADY_SHOWN = "is_qr_code_already_shown"

        /**
         * isQrAlreadyShown defaults to false, so callers get the QR scan step unless they opt out,
         * still subject to the resource flag.
         */
        fun newInstance(
            context: Context,
            mSelectedObjectInfo: ObjectInfo, isQrAlreadyShown: Boolean = false
        ): Intent {
            val intent = Intent(context, RentStartActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_OBJECT, mSelectedObjectInfo)
            intent.putExtra(EXTRA_IS_QR_CODE_ALREADY_SHOWN, isQrAlreadyShown)
            return intent
        }
    }



}
