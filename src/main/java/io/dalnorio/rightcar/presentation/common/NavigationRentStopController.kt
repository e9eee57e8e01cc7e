/*
 * Shows the support bottom sheet for the rent-stop screen through the activity's fragment manager.
 * The sheet is shown only while no fragment holds its tag, so repeated calls leave a single sheet.
 */
package io.dalnorio.rightcar.presentation.common

import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment
import javax.inject.Inject

class NavigationRentStopController @Inject constructor(activity: RentStopActivity) :
    BaseNavigationController(activity) {

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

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
    }
}
