/*
 * Drives navigation for the main cars screen: it swaps screens in the activity's map container,
 * opens bottom-sheet dialogs, fills the activity's bottom sheet with rent fragments and starts
 * other activities. Most show and open methods first look up their fragment tag in the activity's
 * fragment manager and do nothing when a fragment with that tag is already attached, so repeated
 * calls never stack duplicates. Map actions are forwarded to the MapMultiFragment found under
 * TAG_MAP, so they silently do nothing until initNavigateToMapFragment or moveToMapScreen has
 * added one. Rent fragments go into bottom_container after the activity's bottom sheet behaviour
 * is collapsed to a new peek height. The only mutable state kept here is the reference to an open
 * tariff web sheet.
 */
package io.dalnorio.rightcar.presentation.common

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.reserve.RentDetails
import io.dalnorio.rightcar.extensions.toDp
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects.ClusterItemsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.overrun.OverrunInfoBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.tariff_info.BottomSheetWebView
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection.ObjectRentInspectionFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos.ObjectRentStopFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent.ObjectSelectedRentFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import javax.inject.Inject

/**
 * Built by injection with the hosting activity; all transactions go through that activity's
 * support fragment manager, and the activity is also used to start activities and reach its bottom
 * sheet behaviour.
 */
class NavigationCarsController @Inject constructor(activity: MainCarsActivity) : BaseNavigationController(activity) {

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager
    private val mActivity: MainCarsActivity = activity
    /**
     * Non-null while a tariff web sheet is open; it is reset to null only when the sheet's
     * callback reports true.
     */
    private var bottomSheetWebView: BottomSheetWebView? = null

    /**
     * Adds on top of whatever is in map_fragment instead of replacing it, with an unnamed back
     * stack entry so Back removes just this fragment.
     */
    private fun addFragment(fragment: Fragment) {
        mFragmentManager.beginTransaction()
                .add(R.id.map_fragment, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * No back stack entry is recorded, so Back cannot bring the replaced fragment back.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        mFragmentManager.beginTransaction()
                .replace(R.id.map_fragment, fragment, tag)
                .commit()
    }

    /**
     * Replaces the map container's content with an unnamed back stack entry, so Back restores the
     * previous fragment.
     */
    private fun replaceFragmentWithBackStack(fragment: Fragment) {
        mFragmentManager.beginTransaction()
                .replace(R.id.map_fragment, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * The back stack entry is named with the same tag, so popBackStack(tag, ...) can target it
     * later.
     */
    private fun replaceFragmentWithBackStack(fragment: Fragment, tag: String) {
        mFragmentManager.beginTransaction()
                .replace(R.id.map_fragment, fragment, tag)
                .addToBackStack(tag)
                .commit()
    }

    /**
     * Adds the map only when none is registered under TAG_MAP, for example when the fragment
     * manager has already restored one together with the activity's saved state.
     */
    fun initNavigateToMapFragment() {
        if (mFragmentManager.findFragmentByTag(TAG_MAP) == null) {
            val fragment = MapMultiFragment.newInstance()
            mFragmentManager.beginTransaction()
                    .add(R.id.map_fragment, fragment, TAG_MAP)
                    .commit()
        }
    }

    /**
     * Returns true only when it handled Back itself by collapsing the map's expanded sheet through
     * onMapClick(null). With a rent-stop fragment attached it just turns off the activity's
     * stop-photos mode and returns false, so Back is reported as not handled and that fragment's
     * back stack entry can still be popped.
     */
    fun tryOnBackPressedMapExpandedSheet(): Boolean {
        val mapFragment = mFragmentManager.findFragmentByTag(TAG_MAP) as? MapMultiFragment
        val rentStopFragment = mFragmentManager.findFragmentByTag(FRAGMENT_RENT_STOP) as? ObjectRentStopFragment

        return when {
            mapFragment?.hasExpandSheet() == true -> { // check expanded map bottom sheet
                mapFragment.onMapClick(null)
                true
            }
            rentStopFragment != null -> { // check opened rent stop photos
                mActivity.updateRentStopPhotosMode(false)
                false
            }
            else -> false
        }
    }

    /**
     * Uses the activity passed in rather than the injected one, for both the start and the slide
     * transition.
     */
    fun moveToPaymentsActivityAddingCard(activity: Activity) {
        activity.startActivity(PaymentsActivity.newInstanceForAddCard(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    /**
     * Allows a single tariff sheet at a time: while the field is set, further calls are ignored.
     * The callback clears the field when it gets true, so the next call builds a new sheet.
     */
    fun openBottomSingleTariffInfo(tariffContent: String) {
        if (bottomSheetWebView == null) {
            bottomSheetWebView = BottomSheetWebView(mActivity) { if (it) bottomSheetWebView = null }
            bottomSheetWebView?.showMobileContentFromString(tariffContent)
        }
    }

    /**
     * The dialog is tagged "rent_result-bottom", which is also the duplicate check, so a second
     * summary is dropped while one is showing.
     */
    fun showRentSummaryBottomDialog(data: RentSummary) {
        if (mFragmentManager.findFragmentByTag("rent_result-bottom") == null) {
            RentResultBottomFragment.newInstance(data)
                    .show(mFragmentManager, "rent_result-bottom")
        }
    }

    /**
     * A permanently denied permission swaps in the denied button text; without isIllustrationNeed
     * the illustration argument is null. The tag is the same one the camera permission dialog
     * uses, so while either dialog is shown the other will not open.
     */
    fun showLocationPermissionDialog(onClickListener: View.OnClickListener, isPermanentlyDenied: Boolean = false, isIllustrationNeed: Boolean = false) {
        if (mFragmentManager.findFragmentByTag("bottom-location-required_permission") == null) {
            LocationRequiredBottomFragment.newInstance(
                    R.string.bottom_dialog_location_permission_title,
                    R.string.bottom_dialog_location_permission_content,
                    if (isPermanentlyDenied) R.string.bottom_dialog_location_permission_denied_btn_text
                    else R.string.bottom_dialog_location_permission_btn_text,
                    if (isIllustrationNeed) R.drawable.ic_for_location else null,
                    onClickListener = onClickListener)
                    .show(mFragmentManager, "bottom-location-required_permission")
        }
    }

    /**
     * Dismisses whichever LocationRequiredBottomFragment holds the shared permission tag, which
     * may be the camera dialog.
     */
    fun hideLocationPermissionDialog() {
        (mFragmentManager.findFragmentByTag("bottom-location-required_permission") as? LocationRequiredBottomFragment)?.dismiss()
    }

    /**
     * show commits a transaction; if that throws, for example after the activity's state was
     * saved, the exception is sent to Crashlytics as non-fatal instead of crashing the screen.
     */
    fun showLocationEnableDialog(onClickListener: View.OnClickListener, isIllustrationNeed: Boolean = false) {
        if (mFragmentManager.findFragmentByTag("bottom-location-required_enabled") == null) {
            LocationRequiredBottomFragment.newInstance(
                    R.string.bottom_dialog_location_enable_title,
                    R.string.bottom_dialog_location_enable_content,
                    R.string.bottom_dialog_location_enable_btn_text,
                    if (isIllustrationNeed) R.drawable.ic_for_location else null,
                    onClickListener = onClickListener)
                    .also {
                        try {
                            it.show(mFragmentManager, "bottom-location-required_enabled")
                        } catch (e: Exception) {
                            CrashlyticsUtils.sendThrowableNonFatal(e)
                        }
                    }
        }
    }

    /**
     * Dismissal is guarded in the same way as showing, with failures reported as non-fatal.
     */
    fun hideLocationEnableDialog() {
        (mFragmentManager.findFragmentByTag("bottom-location-required_enabled") as? LocationRequiredBottomFragment)?.also {
            try {
                it.dismiss()
            } catch (e: Exception) {
                CrashlyticsUtils.sendThrowableNonFatal(e)
            }
        }
    }

    /**
     * Centres only when the map exists and its sheet is not expanded; with no map the null-safe
     * comparison is false and nothing happens.
     */
    fun centerMapAtLocation() {
        if (mFragmentManager.findFragmentByTag(TAG_MAP) != null) {
            val mapFragment = mFragmentManager.findFragmentByTag(TAG_MAP) as? MapMultiFragment
            if (mapFragment?.hasExpandSheet() == false) mapFragment.centerAtLocation()
        }
    }

    /**
     * Uses the same guard as centring: the marker is kept while the map's sheet is expanded.
     */
    fun deleteLocationMarkerIfLocationDisabled() {
        if (mFragmentManager.findFragmentByTag(TAG_MAP) != null) {
            val mapFragment = mFragmentManager.findFragmentByTag(TAG_MAP) as? MapMultiFragment
            if (mapFragment?.hasExpandSheet() == false) mapFragment.deleteMyLocationMarker()
        }
    }

    /**
     * Needs both an attached map and non-null info; otherwise the call is ignored.
     */
    fun openObjectSelectedInfoFragment(mSelectedObjectInfo: ObjectInfo?) {
        if (mFragmentManager.findFragmentByTag(TAG_MAP) != null && mSelectedObjectInfo != null) {
            (mFragmentManager.findFragmentByTag(TAG_MAP) as MapMultiFragment?)?.setObjectInfoToSelectedFragment(mSelectedObjectInfo)
        }
    }

    /**
     * A null value is passed on to the map unchanged.
     */
    fun showOnlySelectedItem(objectsFreeCoords: ObjectsFreeCoords?) {
        (mFragmentManager.findFragmentByTag(TAG_MAP) as? MapMultiFragment)
                ?.showOnlySelectedItem(objectsFreeCoords)
    }

    /**
     * Unlike the other screens, the scanner is added to R.id.container on top of the current
     * content, not into the map container. Its back stack entry is named FRAGMENT_QR_SCAN. The
     * four animations are enter, exit, pop-enter and pop-exit in that order.
     */
    fun openQrFinderScannerFragment() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_QR_SCAN) == null) {
            val fragment = QrCodeScannerFragment.newInstance()

            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_right_enter,
                            R.anim.fragment_slide_right_exit
                    )
                    .add(R.id.container, fragment, FRAGMENT_QR_SCAN)
                    .addToBackStack(FRAGMENT_QR_SCAN)
                    .commit()
        }
    }

    /**
     * Hands a manually typed code to the open scanner; nothing happens when no scanner is
     * attached.
     */
    fun sendQrCode(value: String) {
        (mFragmentManager.findFragmentByTag(FRAGMENT_QR_SCAN) as? QrCodeScannerFragment)
                ?.setQrFromInput(value)
    }

    /**
     * Tells the open scanner that the QR input dialog has closed; ignored without a scanner.
     */
    fun onCloseQrDialog() {
        (mFragmentManager.findFragmentByTag(FRAGMENT_QR_SCAN) as? QrCodeScannerFragment)
                ?.onCloseQrDialog()
    }

    /**
     * Reuses the location dialog class with camera strings and no illustration, and passes
     * isCancelableDialog as its cancelable argument.
     */
    fun showCameraPermissionDialog(
            onClickListener: View.OnClickListener,
            isPermanentlyDenied: Boolean = false,
            isCancelableDialog: Boolean = false
    ) {
        // Checks the location permission tag, so an open location permission dialog blocks this
        // one too.
        if (mFragmentManager.findFragmentByTag("bottom-location-required_permission") == null) {
            LocationRequiredBottomFragment.newInstance(
                    R.string.bottom_dialog_camera_permission_title,
                    R.string.bottom_dialog_camera_permission_content,
                    if (isPermanentlyDenied) R.string.bottom_dialog_camera_permission_denied_btn_text
                    else R.string.bottom_dialog_camera_permission_btn_text,
                    null,
                    isCancelableDialog, onClickListener)
                    .show(mFragmentManager, "bottom-location-required_permission")
        }
    }

    /**
     * Dismisses whichever dialog holds the shared permission tag, which may be the location
     * permission dialog.
     */
    fun hideCameraPermissionDialog() {
        (mFragmentManager.findFragmentByTag("bottom-location-required_permission") as? LocationRequiredBottomFragment)?.dismiss()
    }

    /**
     * qrValue may be null; it is handed to the dialog unchanged.
     */
    fun openBottomInputQRDialog(qrValue: String?) {
        if (mFragmentManager.findFragmentByTag("qr_input-bottom") == null) {
            QrCodeInputBottomFragment.newInstance(qrValue)
                    .show(mFragmentManager, "qr_input-bottom")
        }
    }

    fun closeBottomInputQRDialog() {
        (mFragmentManager.findFragmentByTag("qr_input-bottom") as? QrCodeInputBottomFragment)?.dismiss()
    }

    /**
     * The collection is copied into a new mutable list before it is handed to the dialog, together
     * with the optional click listener.
     */
    fun openClusterItemsBottomFragment(data: Collection<ObjectsFreeCoords>, onClickListener: View.OnClickListener?) {
        if (mFragmentManager.findFragmentByTag("cluster_items-bottom") == null) {
            val bottomFragment = ClusterItemsBottomDialogFragment.newInstance()
                    .apply { setData(data.toMutableList(), onClickListener) }
            bottomFragment.show(mFragmentManager, "cluster_items-bottom")
        }
    }


    /**
     * Returns early when an office info dialog is already showing, so the new item is dropped
     * rather than replacing the old one.
     */
    fun showOfficeInfoBottomDialogFragment(geofenceItem: GeofenceItem) {
        if (mFragmentManager.findFragmentByTag("office-info-bottom") != null) return

        val bottomDialog = OfficeInfoBottomDialogFragment.newInstance(geofenceItem)
        bottomDialog.show(mFragmentManager, "office-info-bottom")
    }

    /**
     * While one command dialog is open, a later command is ignored, even for another object.
     */
    fun openCommandSenderBottomFragment(command: Command, objectInfo: ObjectInfo) {
        if (mFragmentManager.findFragmentByTag("command_sender_bottom_dialog") as? CommandBottomSheetFragment != null) return

        CommandBottomSheetFragment.getInstance(objectInfo, command)
                .show(mFragmentManager, "command_sender_bottom_dialog")
    }


    /**
     * Opens the reader only when both title and text are non-empty; a null or empty value makes
     * the call do nothing.
     */
    fun showAcceptanceStatementDocument(title: String?, text: String?) {
        if (!title.isNullOrEmpty() && !text.isNullOrEmpty()) {
            val intent = ReaderActivity.getReaderActivityIntentStingWebView(mActivity, title, text)
            mActivity.startActivity(intent)
            mActivity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
        }
    }

    /**
     * The filter dialog is always opened for the CarSharing flow type.
     */
    fun showFilterModelsBottomDialogFragment(companiesResponse: CompaniesResponse) {
        if (mFragmentManager.findFragmentByTag(TAG_FILTER_BOTTOM) == null) {
            FilterModelsBottomDialogFragment.getInstance(companiesResponse, ObjectRentFlowType.CarSharing())
                    .show(mFragmentManager, TAG_FILTER_BOTTOM)
        }
    }

    /**
     * Restarts the map's free mode so that it reloads with the current filters.
     */
    fun updateFiltersAtMapFragment() {
        (mFragmentManager.findFragmentByTag(TAG_MAP) as? MapMultiFragment)?.startFreeMode()
    }

    /**
     * The lookup casts to the inspection fragment, but FRAGMENT_SINGLE_RENT also tags
     * ObjectSelectedRentFragment. If that fragment is there, the cast yields null and a new
     * inspection fragment replaces it. The sheet is collapsed at a 300 dp peek height, and no back
     * stack entry is added. A hidden existing fragment is only shown again.
     */
    fun showBottomInspectionFragment() {
        var singleRentFragment = mFragmentManager.findFragmentByTag(FRAGMENT_SINGLE_RENT) as? ObjectRentInspectionFragment
                ?: null
        if (singleRentFragment == null) {
            mActivity.mBottomSheetBehaviorManage.peekHeight = toDp(300, mActivity).toInt()
            mActivity.mBottomSheetBehaviorManage.state = BottomSheetBehavior.STATE_COLLAPSED

            singleRentFragment = ObjectRentInspectionFragment.newInstance()
            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_top_enter,
                            R.anim.fragment_slide_top_exit,
                            R.anim.fragment_slide_bottom_enter,
                            R.anim.fragment_slide_right_exit
                    )
                    .replace(R.id.bottom_container, singleRentFragment, FRAGMENT_SINGLE_RENT)
                    .commit()
        } else if (singleRentFragment.isHidden) {
            mFragmentManager.beginTransaction()
                    .show(singleRentFragment)
                    .commit()
        }
    }

    /**
     * Same flow as the inspection sheet, but with a 330 dp peek height and a back stack entry
     * named FRAGMENT_RENT_STOP, so Back pops the stop screen and restores the earlier
     * bottom_container content.
     */
    fun showBottomRentStopFragment() {
        var singleRentFragment = mFragmentManager.findFragmentByTag(FRAGMENT_RENT_STOP) as? ObjectRentStopFragment
                ?: null
        if (singleRentFragment == null) {
            mActivity.mBottomSheetBehaviorManage.peekHeight = toDp(330, mActivity).toInt()
            mActivity.mBottomSheetBehaviorManage.state = BottomSheetBehavior.STATE_COLLAPSED

            singleRentFragment = ObjectRentStopFragment.newInstance()
            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_top_enter,
                            R.anim.fragment_slide_top_exit,
                            R.anim.fragment_slide_bottom_enter,
                            R.anim.fragment_slide_right_exit
                    )
                    .replace(R.id.bottom_container, singleRentFragment, FRAGMENT_RENT_STOP)
                    .addToBackStack(FRAGMENT_RENT_STOP)
                    .commit()
        } else if (singleRentFragment.isHidden) {
            mFragmentManager.beginTransaction()
                    .show(singleRentFragment)
                    .commit()
        }
    }

    /**
     * Shares FRAGMENT_SINGLE_RENT with the inspection fragment, so a new selected-rent fragment
     * replaces an inspection fragment found there. The sheet is collapsed at a 330 dp peek height,
     * with no back stack entry.
     */
    fun updateSingleRentFragment() {
        var singleRentFragment = mFragmentManager.findFragmentByTag(FRAGMENT_SINGLE_RENT) as? ObjectSelectedRentFragment
                ?: null
        if (singleRentFragment == null) {
            mActivity.mBottomSheetBehaviorManage.peekHeight = toDp(330, mActivity).toInt()
            mActivity.mBottomSheetBehaviorManage.state = BottomSheetBehavior.STATE_COLLAPSED

            singleRentFragment = ObjectSelectedRentFragment.newInstance()
            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_top_enter,
                            R.anim.fragment_slide_top_exit,
                            R.anim.fragment_slide_bottom_enter,
                            R.anim.fragment_slide_right_exit
                    )
                    .replace(R.id.bottom_container, singleRentFragment, FRAGMENT_SINGLE_RENT)
                    .commit()
        } else if (singleRentFragment.isHidden) {
            mFragmentManager.beginTransaction()
                    .show(singleRentFragment)
                    .commit()
        }
        // This runs for both a new and an existing fragment, so the listener is attached again on
        // every call.
        singleRentFragment.setInteractionListener(mActivity)
    }

    /**
     * Removes only the fragment tagged FRAGMENT_SINGLE_RENT, whether it is the inspection or the
     * selected-rent fragment; the rent-stop fragment is handled by
     * hideRentStopBottomSheetFragment. It hides first and then removes in a separate commit, and
     * any exception is reported as non-fatal.
     */
    fun hideAllBottomRentFragments() {
        mFragmentManager.findFragmentByTag(FRAGMENT_SINGLE_RENT)?.also {
            try {
                mFragmentManager.beginTransaction()
                        .hide(it)
                        .commit()
                mFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
            } catch (e: Exception) {
                CrashlyticsUtils.sendThrowableNonFatal(e)
            }

        }
    }

    /**
     * Removes the rent-stop fragment with a transaction rather than by popping its back stack
     * entry, using the same hide-then-remove sequence and error reporting.
     */
    fun hideRentStopBottomSheetFragment() {
        mFragmentManager.findFragmentByTag(FRAGMENT_RENT_STOP)?.also {
            try {
                mFragmentManager.beginTransaction()
                        .hide(it)
                        .commit()
                mFragmentManager.beginTransaction()
                        .remove(it)
                        .commit()
            } catch (e: Exception) {
                CrashlyticsUtils.sendThrowableNonFatal(e)
            }
        }
    }

    fun moveToMapScreen() {
        val mapFragment = MapMultiFragment.newInstance()
        // The whole back stack is popped before the replace. The map is then put in without a back stack
        // entry, so it becomes the root screen.
        mFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // The new map gets TAG_MAP, so every later TAG_MAP lookup here finds this instance.
        replaceFragment(mapFragment, TAG_MAP)
    }

    /**
     * The duplicate check needs the tagged fragment to actually be an OverrunInfoBottomFragment; a
     * different fragment under that tag does not block a new one.
     */
    fun openOverrunInfoBottomFragment(rental: RentDetails) {
        if (mFragmentManager.findFragmentByTag("bottom-overrun_info") as? OverrunInfoBottomFragment != null) return

        val bottomSheetFragment = OverrunInfoBottomFragment.newInstance(rental)
        bottomSheetFragment.show(mFragmentManager, "bottom-overrun_info")
    }

    /**
     * Starts registration with no custom transition, unlike the reader and payments screens.
     */
    fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo) {
        mActivity.startActivity(RegistrationActivity.newInstanceRequired(mActivity, profileRegistrationInfo))
    }

    /**
     * Shows the support contacts once; later calls are ignored while the dialog is attached.
     */
    fun openSupportBottomDialog(contacts: Contacts) {
        if (mFragmentManager.findFragmentByTag(TAG_SUPPORT_BOTTOM) == null) {
            SupportBottomSheetFragment.newInstance(contacts)
                    .show(mFragmentManager, TAG_SUPPORT_BOTTOM)
        }
    }

    /**
     * Tags that identify fragments in the fragment manager; the show, hide and forwarding methods
     * all depend on them matching.
     */
    companion object {
        const val TAG_MAP = "map"
        const val TAG_FILTER_BOTTOM = "filter_models-bottom"
        /**
         * Both the inspection fragment and the selected-rent fragment are stored under this tag,
         * so only one of them can be in bottom_container at a time.
         */
        const val FRAGMENT_SINGLE_RENT = "fragment_single_rent"
        const val FRAGMENT_RENT_STOP = "fragment_multi_rent"
        /**
         * Used both as the scanner's fragment tag and as the name of its back stack entry.
         */
        const val FRAGMENT_QR_SCAN = "fragment_qr_scan"
        private const val TAG_SUPPORT_BOTTOM = "support-bottom"
    }

}
