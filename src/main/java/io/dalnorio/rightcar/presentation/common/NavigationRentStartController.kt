/*
 * Routes the rent-start screen between its fragments and bottom-sheet dialogs through the
 * activity's fragment manager. Each screen or dialog has a string tag, and later calls find the
 * live instance by that tag to dismiss it or pass data to it. The QR scanner is looked up by tag
 * so that dialog events, such as a code typed by hand or the dialog closing, can be forwarded to
 * it. Dialogs are shown only when no fragment already holds their tag, so a repeated call does not
 * stack a second copy.
 */
package io.dalnorio.rightcar.presentation.common

import android.view.View
import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrCodeScannerFragment
import javax.inject.Inject

class NavigationRentStartController @Inject constructor(activity: RentStartActivity) :
    BaseNavigationController(activity) {

    /**
     * Taken once from the injected activity, so every transaction and tag lookup in this
     * controller uses that activity's fragment manager.
     */
    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * Kept so the instructions fragment can report its interactions back to the activity.
     */
    private val mActivity: RentStartActivity = activity

    /**
     * Does nothing when objectInfo is null. add places the scanner in the container without
     * removing what is already there.
     */
    fun openRentStartQrScanFragment(objectInfo: ObjectInfo?) {
        objectInfo?.let {
            val fragment = QrCodeScannerFragment.newInstance(objectInfo)
            mFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.fragment_slide_left_enter,
                R.anim.fragment_slide_left_exit,
                R.anim.fragment_slide_right_enter,
                R.anim.fragment_slide_right_exit
            )
                .add(
                    R.id.container,
                    fragment,
                    FRAGMENT_QR_SCAN
                ).commit()
        }
    }

    /**
     * replace removes every fragment in the container, including a scanner added by
     * openRentStartQrScanFragment, before the instructions fragment is shown. A null argument does
     * nothing.
     */
    fun openRentStartFragment(mSelectedObjectInfo: ObjectInfo?) {
        mSelectedObjectInfo?.let {
            val fragment = RentStartInstructionsFragment.newInstance(mSelectedObjectInfo)
            // The listener is set on the new instance before the commit.
            fragment.setInteractionListener(mActivity)
            mFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.fragment_slide_left_enter,
                R.anim.fragment_slide_left_exit,
                R.anim.fragment_slide_right_enter,
                R.anim.fragment_slide_right_exit
            ).replace(
                R.id.container,
                fragment,
                FRAGMENT_RENT_START
            ).commit()
        }
    }

    fun closeInputQRDialog() {
        val fragment = mFragmentManager
            .findFragmentByTag(FRAGMENT_QR_BOTTOM_INPUT)
        // The type check makes this a no-op when no dialog has the tag or the fragment under it is
        // of another type.
        if (fragment is QrCodeInputBottomFragment)
            fragment.dismiss()
    }

    /**
     * qrValue goes to the dialog unchanged and may be null.
     */
    fun openInputQRDialog(qrValue: String?) {
        if (mFragmentManager
                .findFragmentByTag(FRAGMENT_QR_BOTTOM_INPUT) == null
        ) {
            QrCodeInputBottomFragment.newInstance(qrValue)
                .show(mFragmentManager, FRAGMENT_QR_BOTTOM_INPUT)
        }
    }

    /**
     * Passes a hand-typed code to the scanner. Nothing happens if no scanner is attached under
     * FRAGMENT_QR_SCAN.
     */
    fun sendQrCode(value: String) {
        val fragment = mFragmentManager
            .findFragmentByTag(FRAGMENT_QR_SCAN)
        if (fragment is QrCodeScannerFragment)
            fragment.setQrFromInput(value)
    }

    /**
     * Tells the scanner that the input dialog has closed, so the scanner can react to it.
     */
    fun onCloseQrDialog() {
        val fragment = mFragmentManager
            .findFragmentByTag(FRAGMENT_QR_SCAN)
        if (fragment is QrCodeScannerFragment)
            fragment.onCloseQrDialog()
    }

    /**
     * Must use the same literal tag as showCameraPermissionDialog, or the shown dialog will not be
     * found here.
     */
    fun hideCameraPermissionDialog() {
        val fragment = mFragmentManager
            .findFragmentByTag("bottom-location-required_permission")
        if (fragment is LocationRequiredBottomFragment)
            fragment.dismiss()
    }

    /**
     * Reuses the location bottom sheet with camera texts. Because isCancelableDialog has no
     * default and follows isPermanentlyDenied, callers must name isCancelableDialog to leave the
     * default in place.
     */
    fun showCameraPermissionDialog(
        onClickListener: View.OnClickListener, isPermanentlyDenied: Boolean = false,
        isCancelableDialog: Boolean
    ) {
        if (mFragmentManager
                .findFragmentByTag("bottom-location-required_permission") == null
        ) {
            LocationRequiredBottomFragment.newInstance(
                R.string.bottom_dialog_camera_permission_title,
                R.string.bottom_dialog_camera_permission_content,
                if (isPermanentlyDenied)
                    R.string.bottom_dialog_camera_permission_denied_btn_text
                else R.string.bottom_dialog_camera_permission_btn_text,
                null,
                isCancelableDialog, onClickListener
            )
                .show(mFragmentManager, "bottom-location-required_permission")
        }
    }

    fun openSupportBottomDialog(contacts: Contacts) {
        if (mFragmentManager
                .findFragmentByTag(TAG_SUPPORT_BOTTOM) == null
        ) {
            SupportBottomSheetFragment.newInstance(contacts)
                .show(mFragmentManager, TAG_SUPPORT_BOTTOM)
        }
    }

    companion object {
        private const val TAG_SUPPORT_BOTTOM = "support-bottom"
        const val FRAGMENT_RENT_START = "fragment_rent_start"
        const val FRAGMENT_QR_SCAN = "fragment_qr_scan"
        /**
         * Public, so code outside this class can find the input dialog by the same tag.
         */
        const val FRAGMENT_QR_BOTTOM_INPUT = "qr_input-bottom"
    }
}
