/*
 * Drives navigation for MainFlatActivity through its fragment manager. It puts the map fragment in
 * R.id.map_fragment, slides the QR scanner into R.id.container, swaps rent panels in
 * R.id.bottom_container, shows bottom-sheet dialogs and starts other activities. Almost every
 * method first looks up a fragment by a fixed tag, either to forward a call to a fragment already
 * on screen or to avoid showing a second copy, so those tags are the state the methods share. The
 * only field holding UI state is bottomSheetWebView, which blocks a second web sheet until its
 * callback reports true. Map calls do nothing until initNavigateToMapFragment or moveToMapScreen
 * has placed a fragment under TAG_MAP.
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
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity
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
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import javax.inject.Inject

/**
 * Keeps the injected activity and its supportFragmentManager for its whole life, so every
 * transaction here targets that one activity's containers and bottom-sheet behavior.
 */
class NavigationFlatController @Inject constructor(activity: MainFlatActivity) : BaseNavigationController(activity) {

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager
    private val mActivity: MainFlatActivity = activity

    /**
     * Non-null while a web sheet is open. openBottomSingleTariffInfo and
     * openBottomLivingArrangementsInfo share this field, so at most one of the two sheets can be
     * open at a time.
     */
    private var bottomSheetWebView: BottomSheetWebView? = null

    /**
     * Adds the map only when no fragment is registered under TAG_MAP. Repeated calls, including
     * after the fragment manager has restored its fragments, therefore don't stack maps. The map
     * gets no back-stack entry, so a back press never removes it.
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
     * Adds on top of whatever is already in the map container and pushes an unnamed back-stack
     * entry, so a back press removes just this fragment.
     */
    private fun addFragment(fragment: Fragment) {
        mFragmentManager
                .beginTransaction()
                .add(R.id.map_fragment, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Replaces everything in the map container without a back-stack entry, so back cannot bring
     * the replaced fragments back. The tag lets later findFragmentByTag lookups reach the new
     * fragment.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        mFragmentManager
                .beginTransaction()
                .replace(R.id.map_fragment, fragment, tag)
                .commit()
    }

    /**
     * Replaces the map container's content and records an unnamed entry, so back restores the
     * previous fragments; the new fragment has no tag and cannot be found by tag.
     */
    private fun replaceFragmentWithBackStack(fragment: Fragment) {
        mFragmentManager
                .beginTransaction()
                .replace(R.id.map_fragment, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Uses the tag both as the fragment tag and as the back-stack entry name, so a popBackStack
     * with that name can target this entry.
     */
    private fun replaceFragmentWithBackStack(fragment: Fragment, tag: String) {
        mFragmentManager
                .beginTransaction()
                .replace(R.id.map_fragment, fragment, tag)
                .addToBackStack(tag)
                .commit()
    }


    /**
     * Returns true only when the map's sheet was expanded and onMapClick(null) was sent to
     * collapse it. The rent-stop branch turns photos mode off but still returns false, so the
     * caller goes on with its normal back handling. The map check comes first, so when both
     * conditions hold only the map branch runs.
     */
    fun tryOnBackPressedMapExpandedSheet(): Boolean {
        var wasSheetCollapsed = false
        val fragment = mFragmentManager.findFragmentByTag(TAG_MAP)
        val mObjectRentStopFragment = mFragmentManager.findFragmentByTag(FRAGMENT_RENT_STOP)
        if (fragment is MapMultiFragment && fragment.hasExpandSheet()) {
            wasSheetCollapsed = true
            fragment.onMapClick(null)
        } else if (mObjectRentStopFragment is ObjectRentStopFragment) {
            mActivity.updateRentStopPhotosMode(false)
        }
        return wasSheetCollapsed
    }

    /**
     * Starts the activity from the given Activity, not from mActivity. The transition override
     * must follow startActivity for the new screen to slide in from the right.
     */
    fun moveToPaymentsActivityAddingCard(activity: Activity) {
        activity.startActivity(PaymentsActivity.newInstanceForAddCard(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    /**
     * Returns early while a sheet is open. Only a true value in the callback clears the field; a
     * false value leaves it set, and later calls keep returning early.
     */
    fun openBottomSingleTariffInfo(tariffContent: String) {
        if (bottomSheetWebView != null) {
            return
        }
        bottomSheetWebView = BottomSheetWebView(mActivity) {
            if (it) {
                bottomSheetWebView = null
            }
        }
        bottomSheetWebView?.showMobileContentFromString(tariffContent)
    }

    /**
     * The tag check stops a second result dialog from opening while one with this tag is already
     * registered.
     */
    fun showRentSummaryBottomDialog(data: RentSummary) {
        if (mFragmentManager.findFragmentByTag("rent_result-bottom") != null) {
            return
        }
        RentResultBottomFragment.newInstance(data).show(mFragmentManager, "rent_result-bottom")
    }

    /**
     * Button text switches to the denied wording when isPermanentlyDenied is true. Without
     * isIllustrationNeed, the illustration is passed as null. hideLocationPermissionDialog depends
     * on this exact tag.
     */
    fun showLocationPermissionDialog(onClickListener: View.OnClickListener, isPermanentlyDenied: Boolean = false, isIllustrationNeed: Boolean = false) {
        if (mFragmentManager.findFragmentByTag("bottom-location-required_permission") != null) {
            return
        }
        LocationRequiredBottomFragment.newInstance(
                titleDialogResource = R.string.bottom_dialog_location_permission_title,
                contentDialogResource = R.string.bottom_dialog_location_flat_permission_content,
                buttonTextDialogResource = if (isPermanentlyDenied) R.string.bottom_dialog_location_permission_denied_btn_text else R.string.bottom_dialog_location_permission_btn_text,
                illustrationDialogResource = if (isIllustrationNeed) R.drawable.ic_for_location else null,
                onClickListener = onClickListener
        ).show(mFragmentManager, "bottom-location-required_permission")
    }

    /**
     * Dismisses only when the fragment under the tag has the expected type; otherwise does
     * nothing.
     */
    fun hideLocationPermissionDialog() {
        val fragment = mFragmentManager.findFragmentByTag("bottom-location-required_permission")
        if (fragment is LocationRequiredBottomFragment) {
            fragment.dismiss()
        }
    }

    /**
     * Uses the same dialog class as the permission dialog but a different tag, so both can be
     * shown at once and each hide method closes only its own dialog.
     */
    fun showLocationEnableDialog(onClickListener: View.OnClickListener, isIllustrationNeed: Boolean = false) {
        if (mFragmentManager.findFragmentByTag("bottom-location-required_enabled") != null) {
            return
        }
        val fragment = LocationRequiredBottomFragment.newInstance(
                titleDialogResource = R.string.bottom_dialog_location_enable_title,
                contentDialogResource = R.string.bottom_dialog_location_flat_enable_content,
                buttonTextDialogResource = R.string.bottom_dialog_location_enable_btn_text,
                illustrationDialogResource = if (isIllustrationNeed) R.drawable.ic_for_location else null,
                onClickListener = onClickListener
        )
        // If show throws, for example an IllegalStateException because the activity state is
        // already saved, the error is reported as non-fatal and no dialog appears.
        try {
            fragment.show(mFragmentManager, "bottom-location-required_enabled")
        } catch (e: Exception) {
            CrashlyticsUtils.sendThrowableNonFatal(e)
        }

    }


    /**
     * Mirrors showLocationEnableDialog: a failing dismiss is reported instead of crashing.
     */
    fun hideLocationEnableDialog() {
        val fragment = mFragmentManager.findFragmentByTag("bottom-location-required_enabled")
        if (fragment is LocationRequiredBottomFragment) {
            try {
                fragment.dismiss()
            } catch (e: Exception) {
                CrashlyticsUtils.sendThrowableNonFatal(e)
            }
        }
    }

    /**
     * Centers only when a MapMultiFragment exists and its sheet is not expanded.
     */
    fun centerMapAtLocation() {
        if (mFragmentManager.findFragmentByTag(TAG_MAP) != null) {
            val fragment = mFragmentManager.findFragmentByTag(TAG_MAP)
            if (fragment is MapMultiFragment) {
                if (!(fragment).hasExpandSheet()) {
                    fragment.centerAtLocation()
                }
            }
        }
    }

    /**
     * Same guard as centerMapAtLocation: the marker is removed only while the map's sheet is
     * collapsed.
     */
    fun deleteLocationMarkerIfLocationDisabled() {
        if (mFragmentManager.findFragmentByTag(TAG_MAP) != null) {
            val fragment = mFragmentManager.findFragmentByTag(TAG_MAP)
            if (fragment is MapMultiFragment) {
                if (!(fragment).hasExpandSheet()) {
                    fragment.deleteMyLocationMarker()
                }
            }
        }
    }

    /**
     * Needs both a registered map and a non-null object. Unlike the `is` checks elsewhere, the
     * `as` cast throws ClassCastException if the fragment under TAG_MAP is some other type.
     */
    fun openObjectSelectedInfoFragment(mSelectedObjectInfo: ObjectInfo?) {
        if (mFragmentManager.findFragmentByTag(TAG_MAP) != null && mSelectedObjectInfo != null) {
            (mFragmentManager.findFragmentByTag(TAG_MAP) as MapMultiFragment?)?.setObjectInfoToSelectedFragment(mSelectedObjectInfo)
        }
    }

    /**
     * Passes objectsFreeCoords through unchanged, null included; does nothing if no
     * MapMultiFragment is registered.
     */
    fun showOnlySelectedItem(objectsFreeCoords: ObjectsFreeCoords?) {
        val fragment = mFragmentManager.findFragmentByTag(TAG_MAP)
        if (fragment is MapMultiFragment) {
            fragment.showOnlySelectedItem(objectsFreeCoords)
        }
    }

    /**
     * Adds the scanner to R.id.container over the current content instead of replacing it, so the
     * map stays underneath. The four animations are enter, exit, pop-enter and pop-exit, so
     * popping the entry named FRAGMENT_QR_SCAN slides the scanner back out.
     */
    fun openQrFinderScannerFragment() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_QR_SCAN) != null) {
            return
        }

        val fragment = QrCodeScannerFragment.newInstance()
        mFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fragment_slide_left_enter,
                        R.anim.fragment_slide_left_exit,
                        R.anim.fragment_slide_right_enter,
                        R.anim.fragment_slide_right_exit)
                .add(R.id.container, fragment, FRAGMENT_QR_SCAN)
                .addToBackStack(FRAGMENT_QR_SCAN)
                .commit()
    }

    /**
     * Forwards a typed code to the open scanner; does nothing when the scanner is not open.
     */
    fun sendQrCode(value: String) {
        val fragment = mFragmentManager.findFragmentByTag(FRAGMENT_QR_SCAN)
        if (fragment is QrCodeScannerFragment) {
            fragment.setQrFromInput(value)
        }
    }

    /**
     * Tells the scanner the input dialog closed; does nothing if the scanner is gone.
     */
    fun onCloseQrDialog() {
        val fragment = mFragmentManager.findFragmentByTag(FRAGMENT_QR_SCAN)
        if (fragment is QrCodeScannerFragment) {
            fragment.onCloseQrDialog()
        }
    }

    /**
     * qrValue may be null and goes straight to newInstance. closeBottomInputQRDialog relies on the
     * same tag.
     */
    fun openBottomInputQRDialog(qrValue: String?) {
        if (mFragmentManager.findFragmentByTag("qr_input-bottom") != null) {
            return
        }
        QrCodeInputBottomFragment
                .newInstance(qrValue)
                .show(mFragmentManager, "qr_input-bottom")
    }

    fun closeBottomInputQRDialog() {
        val fragment = mFragmentManager.findFragmentByTag("qr_input-bottom")
        if (fragment is QrCodeInputBottomFragment) {
            fragment.dismiss()
        }
    }

    /**
     * Copies the collection into a new mutable list and calls setData before show, so the dialog
     * has its data and the nullable listener before it is displayed.
     */
    fun openClusterItemsBottomFragment(data: Collection<ObjectsFreeCoords>, onClickListener: View.OnClickListener?) {
        if (mFragmentManager.findFragmentByTag("cluster_items-bottom") != null) {
            return
        }
        val bottomDialogFragment = ClusterItemsBottomDialogFragment.newInstance()
        bottomDialogFragment.setData(data.toMutableList(), onClickListener)
        bottomDialogFragment.show(mFragmentManager, "cluster_items-bottom")
    }

    /**
     * Skips showing when an office dialog is already registered, so repeated taps open it only
     * once.
     */
    fun showOfficeInfoBottomDialogFragment(geofenceItem: GeofenceItem) {
        if (mFragmentManager.findFragmentByTag("office-info-bottom") != null) {
            return
        }
        OfficeInfoBottomDialogFragment.newInstance(geofenceItem)
                .show(mFragmentManager, "office-info-bottom")
    }

    /**
     * Checks the type, not just for null, so another fragment type under this tag would not block
     * a new command dialog.
     */
    fun openCommandSenderBottomFragment(command: Command, objectInfo: ObjectInfo) {
        val fragment = mFragmentManager.findFragmentByTag("command_sender_bottom_dialog")

        if (fragment is CommandBottomSheetFragment) return
        CommandBottomSheetFragment.
                getInstance(objectInfo, command).
                show(mFragmentManager, "command_sender_bottom_dialog")
    }

    /**
     * Opens the reader only when both strings are non-empty: a title of "A" with an empty text
     * opens nothing.
     */
    fun showAcceptanceStatementDocument(title: String?, text: String?) {
        if (!(title.isNullOrEmpty() || text.isNullOrEmpty())) {
            val readerActivityIntentStingWebView = ReaderActivity.getReaderActivityIntentStingWebView(mActivity, title, text)
            mActivity.startActivity(readerActivityIntentStingWebView)
            mActivity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
        }
    }

    /**
     * The dialog is always given the FlatSharing flow type. TAG_FILTER_BOTTOM keeps it from
     * opening twice.
     */
    fun showFilterModelsBottomDialogFragment(companiesResponse: CompaniesResponse) {
        if (mFragmentManager.findFragmentByTag(TAG_FILTER_BOTTOM) != null) {
            return
        }
        FilterModelsBottomDialogFragment
                .getInstance(companiesResponse, ObjectRentFlowType.FlatSharing())
                .show(mFragmentManager, TAG_FILTER_BOTTOM)
    }

    /**
     * Asks the map to restart its free mode, which is the route by which changed filters reach it.
     */
    fun updateFiltersAtMapFragment() {
        val fragment = mFragmentManager.findFragmentByTag(TAG_MAP)
        if (fragment is MapMultiFragment) {
            fragment.startFreeMode()
        }
    }

    /**
     * The tag FRAGMENT_SINGLE_RENT is also used by updateSingleRentFragment. If the inspection
     * fragment already holds it, it is only shown again when hidden. Otherwise the sheet's peek
     * height is set to 300 dp and the sheet collapses before the replace. That replace swaps out
     * whatever is in bottom_container, including a selected-rent fragment, and adds no back-stack
     * entry.
     */
    fun showBottomInspectionFragment() {
        val mObjectRentInspectionFragment = mFragmentManager.findFragmentByTag(FRAGMENT_SINGLE_RENT)
        if (mObjectRentInspectionFragment is ObjectRentInspectionFragment) {
            if (mObjectRentInspectionFragment.isHidden) {
                mFragmentManager.beginTransaction()
                        .show(mObjectRentInspectionFragment)
                        .commit()
            }
        } else {
            mActivity.mBottomSheetBehaviorManage.peekHeight = 300.toDp(mActivity)
            mActivity.mBottomSheetBehaviorManage.state = BottomSheetBehavior.STATE_COLLAPSED
            val fragment = ObjectRentInspectionFragment.newInstance()
            mFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.fragment_slide_top_enter,
                            R.anim.fragment_slide_top_exit,
                            R.anim.fragment_slide_bottom_enter,
                            R.anim.fragment_slide_right_exit)
                    .replace(R.id.bottom_container, fragment, FRAGMENT_SINGLE_RENT)
                    .commit()
        }
    }

    /**
     * Same pattern as showBottomInspectionFragment, with a 330 dp peek height and its own tag. It
     * also adds a back-stack entry named FRAGMENT_RENT_STOP, so a back press pops the stop panel
     * and restores the earlier bottom fragment. tryOnBackPressedMapExpandedSheet turns photos mode
     * off in that case.
     */
    fun showBottomRentStopFragment() {
        val mObjectRentStopFragment = mFragmentManager.findFragmentByTag(FRAGMENT_RENT_STOP)
        if (mObjectRentStopFragment is ObjectRentStopFragment) {
            if (mObjectRentStopFragment.isHidden) {
                mFragmentManager.beginTransaction()
                        .show(mObjectRentStopFragment)
                        .commit()
            }
        } else {
            mActivity.mBottomSheetBehaviorManage.peekHeight = 330.toDp(mActivity)
            mActivity.mBottomSheetBehaviorManage.state = BottomSheetBehavior.STATE_COLLAPSED
            val fragment = ObjectRentStopFragment.newInstance()
            mFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.fragment_slide_top_enter,
                            R.anim.fragment_slide_top_exit,
                            R.anim.fragment_slide_bottom_enter,
                            R.anim.fragment_slide_right_exit)
                    .replace(R.id.bottom_container, fragment, FRAGMENT_RENT_STOP)
                    .addToBackStack(FRAGMENT_RENT_STOP)
                    .commit()
        }
    }

    /**
     * The variable is a var so that, after the else branch, it points to the new instance. The
     * listener call below then covers both paths. If the inspection fragment holds the shared tag,
     * this branch replaces it.
     */
    fun updateSingleRentFragment() {
        var mObjectSelectedRentFragment = mFragmentManager.findFragmentByTag(FRAGMENT_SINGLE_RENT)
        if (mObjectSelectedRentFragment is ObjectSelectedRentFragment) {
            if (mObjectSelectedRentFragment.isHidden) {
                mFragmentManager.beginTransaction()
                        .show(mObjectSelectedRentFragment)
                        .commit()
            }
        } else {
            mActivity.mBottomSheetBehaviorManage.peekHeight = 330.toDp(mActivity)
            mActivity.mBottomSheetBehaviorManage.state = BottomSheetBehavior.STATE_COLLAPSED
            mObjectSelectedRentFragment = ObjectSelectedRentFragment.newInstance()
            mFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fragment_slide_top_enter,
                            R.anim.fragment_slide_top_exit,
                            R.anim.fragment_slide_bottom_enter,
                            R.anim.fragment_slide_right_exit)
                    .replace(R.id.bottom_container, mObjectSelectedRentFragment, FRAGMENT_SINGLE_RENT)
                    .commit()
        }
        // Runs for both the existing and the newly created fragment.
        mObjectSelectedRentFragment.setInteractionListener(mActivity)

    }

    /**
     * Hide and remove run as two separate commits, queued in that order. Because the tag is
     * shared, this removes whichever of the inspection or selected-rent fragments currently holds
     * it. Commit failures are reported as non-fatal.
     */
    fun hideAllBottomRentFragments() {
        val mObjectSelectedRentFragment = mFragmentManager.findFragmentByTag(FRAGMENT_SINGLE_RENT)
        if (mObjectSelectedRentFragment != null) {
            try {
                mFragmentManager.beginTransaction().hide(mObjectSelectedRentFragment).commit()
                mFragmentManager.beginTransaction().remove(mObjectSelectedRentFragment).commit()
            } catch (e: Exception) {
                CrashlyticsUtils.sendThrowableNonFatal(e)
            }

        }
    }

    /**
     * Removes the stop panel the same way. Its back-stack entry, added by
     * showBottomRentStopFragment, is not popped here.
     */
    fun hideRentStopBottomSheetFragment() {
        val mObjectRentStopFragment = mFragmentManager.findFragmentByTag(FRAGMENT_RENT_STOP)
        if (mObjectRentStopFragment != null) {
            try {
                mFragmentManager.beginTransaction().hide(mObjectRentStopFragment).commit()
                mFragmentManager.beginTransaction().remove(mObjectRentStopFragment).commit()
            } catch (e: Exception) {
                CrashlyticsUtils.sendThrowableNonFatal(e)
            }
        }
    }

    fun moveToMapScreen() {
        val fragment = MapMultiFragment.newInstance()
        // Pops the whole back stack. The pop is queued before the replace, so the fresh map lands
        // on a cleared stack with no back-stack entry of its own.
        mFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Registers the new map under TAG_MAP, so every map-forwarding method here finds it;
        // without the tag they would all silently do nothing.
        replaceFragment(fragment, TAG_MAP)
    }

    /**
     * Checks the type, not just for null, so only an existing overrun dialog blocks a new one.
     */
    fun openOverrunInfoBottomFragment(rental: RentDetails) {
        if (mFragmentManager.findFragmentByTag("bottom-overrun_info") is OverrunInfoBottomFragment) {
            return
        }
        OverrunInfoBottomFragment.newInstance(rental).show(mFragmentManager, "bottom-overrun_info")
    }

    /**
     * Unlike the other activity launches here, no slide transition is applied.
     */
    fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo) {
        mActivity.startActivity(RegistrationActivity.newInstanceRequired(mActivity, profileRegistrationInfo))
    }

    /**
     * Shares the same guard and field as openBottomSingleTariffInfo, so it returns early while
     * either web sheet is open, and it also passes the title.
     */
    fun openBottomLivingArrangementsInfo(liveArrangementsContent: String, title: String) {
        if (bottomSheetWebView != null) {
            return
        }
        bottomSheetWebView = BottomSheetWebView(mActivity) {
            if (it) {
                bottomSheetWebView = null
            }
        }
        bottomSheetWebView?.showMobileContentFromString(liveArrangementsContent, title)
    }

    /**
     * The private tag makes this the only method here that can find or block the support dialog.
     */
    fun openSupportBottomDialog(contacts: Contacts) {
        if (mFragmentManager.findFragmentByTag(TAG_SUPPORT_BOTTOM) != null) {
            return
        }
        SupportBottomSheetFragment.newInstance(contacts).show(mFragmentManager, TAG_SUPPORT_BOTTOM)
    }


    /**
     * Tags written as string literals in the methods pair each show with its hide, so each pair
     * must keep the same string. FRAGMENT_SINGLE_RENT is shared by the inspection and
     * selected-rent fragments, so each of those methods checks the type before reusing what it
     * finds.
     */
    companion object {
        const val FRAGMENT_QR_SCAN = "fragment_qr_scan"
        private const val TAG_SUPPORT_BOTTOM = "support-bottom"
        const val TAG_FILTER_BOTTOM = "filter_models-bottom"
        const val TAG_MAP = "map"

        const val FRAGMENT_RENT_STOP = "fragment_multi_rent"
        const val FRAGMENT_SINGLE_RENT = "fragment_single_rent"
    }
}
