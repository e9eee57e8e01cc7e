/*
 * Opens the kick-sharing main screen's activities, bottom-sheet dialogs and fragments. Every show
 * or open method first looks up a fixed tag in the activity's FragmentManager and does nothing if
 * a fragment with that tag is already there, so repeated calls never stack copies. The matching
 * hide, close and forward methods find the fragment by the same tag and quietly skip if it is
 * absent. The selected-object and multi-rent panels both replace whatever sits in the activity's
 * bottom container. Each of the two panels sets the activity's BottomSheetBehavior before it is
 * shown or updated.
 */
package io.dalnorio.rightcar.presentation.common

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.inner.DialogSimpleModel
import io.dalnorio.rightcar.domain.models.inner.SelectedObject
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.domain.models.stations.StationItem
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects.ClusterItemsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve.TariffWarningBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_agreements.AgreementsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceRentBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceReserveBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.tariff_info.BottomSheetWebView
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapMultiFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import javax.inject.Inject

/**
 * Injected with the MainKickActivity it drives. Its fragment manager and bottom sheet behaviour
 * come from that activity, and the move methods start screens from the Activity they are passed.
 */
class NavigationKickController @Inject constructor(val activity: MainKickActivity) :
        BaseNavigationController(activity) {

    /**
     * Fragment tags used both to add fragments and to find them later. TAG_INSURANCE_BOTTOM is
     * shared by the reserve and rent insurance dialogs, so while either is open the other cannot
     * be shown.
     */
    companion object {

        const val TAG_MAP = "map"
        const val FRAGMENT_SELECT_OBJECT = "fragment_select_object"
        const val FRAGMENT_MULTI_RENT = "fragment_multi_rent"
        const val FRAGMENT_QR_SCAN = "fragment_qr_scan"
        const val FRAGMENT_QR_INPUT = "fragment_qr_input-bottom"
        const val TAG_CLUSTER_ITEMS_BOTTOM = "cluster_items-bottom"
        const val TAG_FILTER_BOTTOM = "filter_models-bottom"
        const val TAG_AGREEMENTS_BOTTOM = "filter_agreement-bottom"
        const val TAG_RESERVE_TARIFF_WARNING_BOTTOM = "reserve_tariff_warning-bottom"
        const val TAG_INSURANCE_BOTTOM = "filter_reserve_insurance-bottom"
        const val TAG_RENT_RESULT_FRAGMENT_BOTTOM = "rent_result-bottom"
        private const val TAG_SUPPORT_BOTTOM = "support-bottom"
        const val TAG_OFFICE_INFO_BOTTOM = "office-info-bottom"
        const val TAG_COMMAND_SENDER_BOTTOM = "command_sender_bottom_dialog"
        const val TAG_STATION_INFO_BOTTOM = "station_info-bottom"
    }

    /**
     * Read once at construction from the injected activity and used by every fragment lookup and
     * transaction below.
     */
    private val mFragmentManager: FragmentManager = activity.supportFragmentManager
    /**
     * Non-null while a tariff web sheet is open. The sheet's callback sets it back to null when it
     * reports clean = true, which lets the next openBottomSingleTariffInfo call build a new sheet.
     */
    private var bottomSheetWebView: BottomSheetWebView? = null


    /**
     * Uses the Activity passed in, not the injected one, for both the intent and the
     * slide-in-from-right transition.
     */
    fun moveToPaymentsActivityAddingCard(activity: Activity) {
        activity.startActivity(PaymentsActivity.newInstanceForAddCard(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    /**
     * The result arrives in the caller's onActivityResult under requestCode.
     */
    fun moveToTheRentStart(activity: Activity, objectInfo: ObjectInfo, requestCode: Int) {
        activity.startActivityForResult(RentStartActivity.newInstance(activity, objectInfo), requestCode)
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    /**
     * Starts the stop screen for a result but, unlike the rent start, without overriding the
     * transition animation.
     */
    fun moveToTheRentStop(activity: Activity, objectInfo: ObjectInfo, requestCode: Int) {
        activity.startActivityForResult(RentStopActivity.newInstance(activity, objectInfo), requestCode)
    }

    /**
     * With isFinishThis true the calling activity finishes after LoginActivity is started, so back
     * does not return to it.
     */
    fun moveToLoginActivity(activity: Activity, isFinishThis: Boolean = false) {
        activity.startActivity(LoginActivity.getLoginActivityIntent(activity))
        if (isFinishThis) activity.finish()
    }

    /**
     * Any call made while a sheet is open is ignored, including its new tariffContent. Content is
     * loaded only into a freshly created sheet.
     */
    fun openBottomSingleTariffInfo(tariffContent: String) {
        if (bottomSheetWebView == null) {
            bottomSheetWebView = BottomSheetWebView(activity) { clean ->
                if (clean)
                    bottomSheetWebView = null
            }
            bottomSheetWebView?.showMobileContentFromString(tariffContent)
        }
    }

    /**
     * Duplicate guard: a rent summary dialog that is already showing keeps its old data and the
     * new data is dropped.
     */
    fun showRentSummaryBottomDialog(data: RentSummary) {
        if (mFragmentManager.findFragmentByTag(TAG_RENT_RESULT_FRAGMENT_BOTTOM) == null) {
            val rsDialog = RentResultBottomFragment.newInstance(data)
            rsDialog.show(mFragmentManager, TAG_RENT_RESULT_FRAGMENT_BOTTOM)
        }
    }

    /**
     * isPermanentlyDenied only swaps the button text, and isIllustrationNeed adds the location
     * drawable or passes null for none.
     */
    fun showLocationPermissionDialog(onClickListener: View.OnClickListener, isPermanentlyDenied: Boolean = false,
                                     isIllustrationNeed: Boolean = false) {
        // The camera permission dialog uses this same tag. While either dialog is shown the other
        // cannot open, and either hide method dismisses whichever one is present.
        val tag = "bottom-location-required_permission"
        if (mFragmentManager.findFragmentByTag(tag) == null) {
            val locationDialog = LocationRequiredBottomFragment.newInstance(
                    R.string.bottom_dialog_location_permission_title,
                    R.string.bottom_dialog_location_permission_content,
                    if (isPermanentlyDenied) R.string.bottom_dialog_location_permission_denied_btn_text else R.string.bottom_dialog_location_permission_btn_text,
                    if (isIllustrationNeed) R.drawable.ic_for_location else null,
                    onClickListener = onClickListener
            )
            locationDialog.show(mFragmentManager, tag)
        }
    }

    /**
     * Must use the same literal tag as showLocationPermissionDialog or the dialog will not be
     * found.
     */
    fun hideLocationPermissionDialog() {
        val tag = "bottom-location-required_permission"
        (mFragmentManager.findFragmentByTag(tag) as? LocationRequiredBottomFragment)?.dismiss()
    }

    /**
     * Same layout as the permission dialog but with its own tag, so "permission" and "enable"
     * prompts can be on screen together.
     */
    fun showLocationEnableDialog(onClickListener: View.OnClickListener, isIllustrationNeed: Boolean = false) {
        val tag = "bottom-location-required_enabled"
        if (mFragmentManager.findFragmentByTag(tag) == null) {
            val locationDialog = LocationRequiredBottomFragment.newInstance(
                    R.string.bottom_dialog_location_enable_title,
                    R.string.bottom_dialog_location_enable_content,
                    R.string.bottom_dialog_location_enable_btn_text,
                    if (isIllustrationNeed) R.drawable.ic_for_location else null,
                    onClickListener = onClickListener
            )
            // DialogFragment.show can throw, for example after the activity's state is saved. Such
            // errors are reported as non-fatal and the dialog is simply not shown.
            try {
                locationDialog.show(mFragmentManager, tag)
            } catch (e: Exception) {
                CrashlyticsUtils.sendThrowableNonFatal(e)
            }
        }
    }

    fun hideLocationEnableDialog() {
        val tag = "bottom-location-required_enabled"
        (mFragmentManager.findFragmentByTag(tag) as? LocationRequiredBottomFragment)?.dismiss()
    }

    /**
     * No illustration is passed (null), and isCancelableDialog and the listener go in positionally
     * after it. The tag is the location permission one, so hideLocationPermissionDialog also
     * closes this dialog.
     */
    fun showCameraPermissionDialog(onClickListener: View.OnClickListener,
                                   isPermanentlyDenied: Boolean = false,
                                   isCancelableDialog: Boolean = false) {
        val tag = "bottom-location-required_permission"
        if (mFragmentManager.findFragmentByTag(tag) == null) {
            val locationDialog = LocationRequiredBottomFragment.newInstance(
                    R.string.bottom_dialog_camera_permission_title,
                    R.string.bottom_dialog_camera_permission_content,
                    if (isPermanentlyDenied) R.string.bottom_dialog_camera_permission_denied_btn_text
                    else R.string.bottom_dialog_camera_permission_btn_text,
                    null,
                    isCancelableDialog,
                    onClickListener
            )
            locationDialog.show(mFragmentManager, tag)
        }
    }

    fun hideCameraPermissionDialog() {
        val tag = "bottom-location-required_permission"
        (mFragmentManager.findFragmentByTag(tag) as? LocationRequiredBottomFragment)?.dismiss()
    }

    /**
     * The scanner is added over R.id.container rather than replacing it, and it goes on the back
     * stack so Back pops it. The four animations are enter, exit, pop-enter and pop-exit, in that
     * order.
     */
    fun openQrFinderScannerFragment() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_QR_SCAN) == null) {
            val qrScannerFragment = QrCodeScannerFragment.newInstance()
            mFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_right_enter,
                            R.anim.fragment_slide_right_exit)
                    .add(R.id.container, qrScannerFragment, FRAGMENT_QR_SCAN)
                    .addToBackStack(FRAGMENT_QR_SCAN)
                    .commit()
        }
    }

    /**
     * Passes a manually typed code to the open scanner. If no scanner fragment is attached the
     * value is dropped.
     */
    fun sendQrCode(value: String) {
        (mFragmentManager.findFragmentByTag(FRAGMENT_QR_SCAN) as? QrCodeScannerFragment)?.setQrFromInput(value)
    }

    /**
     * No-op when the scanner is not open.
     */
    fun onCloseQrDialog() {
        (mFragmentManager.findFragmentByTag(FRAGMENT_QR_SCAN) as? QrCodeScannerFragment)?.onCloseQrDialog()
    }

    /**
     * qrValue may be null; it is handed unchanged to the input dialog.
     */
    fun openBottomInputQRDialog(qrValue: String?) {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_QR_INPUT) == null) {
            val qrInputFragment = QrCodeInputBottomFragment.newInstance(qrValue)
            qrInputFragment.show(mFragmentManager, FRAGMENT_QR_INPUT)
        }
    }

    /**
     * Dismisses only if the tagged fragment really is a QrCodeInputBottomFragment.
     */
    fun closeBottomInputQRDialog() {
        (mFragmentManager.findFragmentByTag(FRAGMENT_QR_INPUT) as? QrCodeInputBottomFragment)?.dismiss()
    }

    /**
     * Data and listener are set on the new dialog before show, and the collection is copied into a
     * new mutable list first.
     */
    fun openClusterItemsBottomFragment(data: Collection<ObjectsFreeCoords>, onClickListener: View.OnClickListener?) {
        if (mFragmentManager.findFragmentByTag(TAG_CLUSTER_ITEMS_BOTTOM) == null) {
            val clusterItemsBottomDialog = ClusterItemsBottomDialogFragment.newInstance()
            clusterItemsBottomDialog.setData(data.toMutableList(), onClickListener)
            clusterItemsBottomDialog.show(mFragmentManager, TAG_CLUSTER_ITEMS_BOTTOM)
        }
    }

    /**
     * Early-return form of the same duplicate guard.
     */
    fun showOfficeInfoBottomDialogFragment(geofenceItem: GeofenceItem) {
        if (mFragmentManager.findFragmentByTag(TAG_OFFICE_INFO_BOTTOM) != null) return
        OfficeInfoBottomDialogFragment.newInstance(geofenceItem).show(mFragmentManager, TAG_OFFICE_INFO_BOTTOM)
    }

    /**
     * Always opens the filter in the kick-sharing rent flow.
     */
    fun showFilterModelsBottomDialogFragment(companiesResponse: CompaniesResponse) {
        if (mFragmentManager.findFragmentByTag(TAG_FILTER_BOTTOM) == null) {
            val filterFragment = FilterModelsBottomDialogFragment.getInstance(
                    companiesResponse, ObjectRentFlowType.KickSharing()
            )
            filterFragment.show(mFragmentManager, TAG_FILTER_BOTTOM)
        }
    }

    fun showAgreementBottomDialogFragment() {
        if (mFragmentManager.findFragmentByTag(TAG_AGREEMENTS_BOTTOM) == null) {
            val agreementFragment = AgreementsBottomDialogFragment.getInstance()
            agreementFragment.show(mFragmentManager, TAG_AGREEMENTS_BOTTOM)
        }
    }

    fun showTariffWarningBottomDialogFragment(dialogSimpleModel: DialogSimpleModel) {
        if (mFragmentManager.findFragmentByTag(TAG_RESERVE_TARIFF_WARNING_BOTTOM) == null) {
            val tariffWarningFragment = TariffWarningBottomDialogFragment.getInstance(dialogSimpleModel)
            tariffWarningFragment.show(mFragmentManager, TAG_RESERVE_TARIFF_WARNING_BOTTOM)
        }
    }

    fun showReserveInsuranceBottomDialogFragment() {
        if (mFragmentManager.findFragmentByTag(TAG_INSURANCE_BOTTOM) == null) {
            val insuranceFragment = InsuranceReserveBottomDialogFragment.getInstance()
            insuranceFragment.show(mFragmentManager, TAG_INSURANCE_BOTTOM)
        }
    }

    /**
     * Takes the rent-time InsuranceInfo; the reserve variant takes no arguments. Both share one
     * tag.
     */
    fun showRentInsuranceBottomDialogFragment(insuranceInfo: InsuranceInfo) {
        if (mFragmentManager.findFragmentByTag(TAG_INSURANCE_BOTTOM) == null) {
            val insuranceFragment = InsuranceRentBottomDialogFragment.getInstance(insuranceInfo)
            insuranceFragment.show(mFragmentManager, TAG_INSURANCE_BOTTOM)
        }
    }

    /**
     * Checks the fragment's type rather than null, so a fragment of another type under this tag
     * does not stop a new command sheet.
     */
    fun openCommandSenderBottomFragment(command: Command, objectInfo: ObjectInfo) {
        val fragment = mFragmentManager.findFragmentByTag(TAG_COMMAND_SENDER_BOTTOM)
        if (fragment is CommandBottomSheetFragment) return
        CommandBottomSheetFragment.getInstance(objectInfo, command).show(mFragmentManager, TAG_COMMAND_SENDER_BOTTOM)
    }

    fun showStationInfoBottomDialog(stationItem: StationItem) {
        if (mFragmentManager.findFragmentByTag(TAG_STATION_INFO_BOTTOM) == null) {
            StationInfoBottomDialogFragment.newInstance(stationItem).show(mFragmentManager, TAG_STATION_INFO_BOTTOM)
        }
    }

    /**
     * Shows the object panel in the bottom sheet, or refreshes it if already present. The sheet is
     * expanded and made hideable, reusing an existing panel found by tag or else creating one.
     */
    fun showOrUpdateSelectedObjectInfoFragment(selectedObject: SelectedObject) {
        val objectInfoFragment: ObjectKickSelectedInfoFragment?
        val bottomSheetBehavior: BottomSheetBehavior<*> = activity.bottomSheetBehavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.isHideable = true

        val fragment: Fragment? = mFragmentManager.findFragmentByTag(FRAGMENT_SELECT_OBJECT)
        objectInfoFragment = (fragment as? ObjectKickSelectedInfoFragment)
                ?: ObjectKickSelectedInfoFragment.newInstance()

        // Only a new panel is committed. commitNow makes it attached before updateData runs below,
        // and replace removes whatever was in bottom_container, such as the multi-rent list.
        if (fragment !is ObjectKickSelectedInfoFragment) {
            mFragmentManager.beginTransaction()
                    .replace(R.id.bottom_container, objectInfoFragment, FRAGMENT_SELECT_OBJECT)
                    .setCustomAnimations(
                            R.anim.fragment_slide_top_enter,
                            R.anim.fragment_slide_top_exit,
                            R.anim.fragment_slide_bottom_enter,
                            R.anim.fragment_slide_right_exit
                    )
                    .commitNow()
        }
        // A panel hidden by hideSelectedObjectInfoFragment stays attached but invisible, so it
        // must be shown again before reuse.
        if (objectInfoFragment.isHidden) {
            mFragmentManager.beginTransaction().show(objectInfoFragment).commit()
        }

        // Runs for both new and reused panels, so the newest selection always wins.
        objectInfoFragment.updateData(selectedObject)
    }

    /**
     * Hides rather than removes, keeping the panel attached for the next
     * showOrUpdateSelectedObjectInfoFragment.
     */
    fun hideSelectedObjectInfoFragment() {
        val fragment = mFragmentManager.findFragmentByTag(FRAGMENT_SELECT_OBJECT)
        val objectInfoFragment = (fragment as? ObjectKickSelectedInfoFragment)
        if (objectInfoFragment != null)
            mFragmentManager
                    .beginTransaction()
                    .hide(objectInfoFragment)
                    .commit()
    }

    /**
     * Hides the multi-rent list the same way, keeping it attached for the next
     * showOrUpdateBottomMultiRentFragment.
     */
    fun hideBottomMultiRentFragment() {
        val fragment = mFragmentManager.findFragmentByTag(FRAGMENT_MULTI_RENT)
        val bottomListFragment = (fragment as? ObjectsMultiRentFragment)
        if (bottomListFragment != null)
            mFragmentManager
                    .beginTransaction()
                    .hide(bottomListFragment)
                    .commit()
    }

    /**
     * Mirrors the selected-object method for the list of the user's rentals. Here the sheet is
     * made non-hideable and its state is left as it is.
     */
    fun showOrUpdateBottomMultiRentFragment(objectsData: ObjectsMyInfoData) {
        val listMultiRentFragment: ObjectsMultiRentFragment?
        val bottomSheetBehavior: BottomSheetBehavior<*> = activity.bottomSheetBehavior
        bottomSheetBehavior.skipCollapsed = false

        val freeCoordsCollection = objectsData.objects                         // list multi rent
        // Set non-hideable so the rentals list cannot be swiped away while shown.
        bottomSheetBehavior.isHideable = false

        val fragment: Fragment? = mFragmentManager.findFragmentByTag(FRAGMENT_MULTI_RENT)
        // A new fragment receives objectsData at creation and then gets the same data again
        // through updateViewPagerData below.
        listMultiRentFragment = (fragment as? ObjectsMultiRentFragment)
                ?: ObjectsMultiRentFragment.newInstance(objectsData, objectsData.canAddRentalData)

        // commitNow ensures the fragment is attached before updateViewPagerData is called.
        if (fragment !is ObjectsMultiRentFragment) {
            mFragmentManager.beginTransaction()
                    .replace(R.id.bottom_container, listMultiRentFragment, FRAGMENT_MULTI_RENT)
                    .setCustomAnimations(
                            R.anim.fragment_slide_top_enter,
                            R.anim.fragment_slide_top_exit,
                            R.anim.fragment_slide_bottom_enter,
                            R.anim.fragment_slide_right_exit
                    )
                    .commitNow()
        }
        if (listMultiRentFragment.isHidden) {
            mFragmentManager.beginTransaction().show(listMultiRentFragment).commit()
        }
        // objectsData.objects must be non-null here; a null list throws NullPointerException after
        // the fragment has already been committed.
        listMultiRentFragment.updateViewPagerData(freeCoordsCollection!!, objectsData.canAddRentalData)
    }

    /**
     * Uses the injected activity and a plain startActivity, with no result and no custom
     * transition.
     */
    fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo) {
        activity.startActivity(RegistrationActivity.newInstanceRequired(activity, profileRegistrationInfo))
    }

    /**
     * Adds the map once into R.id.map_fragment without a back stack entry, so calling it again,
     * for example after recreation restores the tagged fragment, adds nothing.
     */
    fun initMapFragment() {
        if (mFragmentManager.findFragmentByTag(TAG_MAP) == null) {
            val fragment = MapMultiFragment.newInstance()
            mFragmentManager
                    .beginTransaction()
                    .add(R.id.map_fragment, fragment, TAG_MAP)
                    .commit()
        }
    }

    /**
     * Same duplicate guard. This tag is private, so only this class can look the support dialog
     * up.
     */
    fun openSupportBottomDialog(contacts: Contacts) {
        if (mFragmentManager.findFragmentByTag(TAG_SUPPORT_BOTTOM) == null) {
            val filterFragment = SupportBottomSheetFragment.newInstance(contacts)
            filterFragment.show(mFragmentManager, TAG_SUPPORT_BOTTOM)
        }
    }

}
