/*
 * Drives the fines history flow inside FinesActivity. A tagged list fragment forms the root, a
 * single detail fragment is pushed over it, and two methods launch the login and full-screen
 * gallery activities. The fragment methods skip their work when their tag is already present.
 */
package io.dalnorio.rightcar.presentation.common

import android.app.Activity
import androidx.fragment.app.FragmentManager
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner.FineInnerDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer.FineOuterDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.fines.list.FinesListFragment
import javax.inject.Inject

class NavigationFinesController @Inject constructor(
        activity: FinesActivity
) : BaseNavigationController(activity) {

    companion object {
        const val FRAGMENT_FINES_LIST = "fragment_fines_list"
        const val FRAGMENT_FINE_DETAIL = "fragment_fine_detail"
    }

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * The list is added without a back stack entry, so it stays as the root that detail screens
     * sit on.
     */
    fun openFinesListFragment() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_FINES_LIST) == null) {
            val fragment = FinesListFragment()

            mFragmentManager.beginTransaction()
                    .add(R.id.container, fragment, FRAGMENT_FINES_LIST)
                    .commit()
        }
    }

    /**
     * Both detail types share FRAGMENT_FINE_DETAIL, so only one detail fragment can exist at a
     * time. isInnerFine picks the class: true gives FineInnerDetailFragment and false gives
     * FineOuterDetailFragment, and both receive the same invoiceId.
     */
    fun openFineDetailFragment(invoiceId: Long, isInnerFine: Boolean) {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_FINE_DETAIL) == null) {

            val fragment: DaggerFragment = if (isInnerFine)
                FineInnerDetailFragment.newInstance(invoiceId)
            else
                FineOuterDetailFragment.newInstance(invoiceId)

            // add, rather than replace, keeps the list alive underneath. Popping the back stack
            // removes the detail and frees its tag for the next call.
            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_right_enter,
                            R.anim.fragment_slide_right_exit)
                    .add(R.id.container, fragment, FRAGMENT_FINE_DETAIL)
                    .addToBackStack(null)
                    .commit()
        }
    }

    /**
     * Starts login over the given activity without finishing it.
     */
    fun moveToLoginActivity(activity: Activity) {
        activity.startActivity(LoginActivity.getLoginActivityIntent(activity))
    }

    /**
     * Opens the full-screen gallery for the given data on top of the caller.
     */
    fun openFullGallery(activity: Activity, galleryObjectData: GalleryObjectData) {
        activity.startActivity(GalleryActivity.getGalleryFullScreenIntent(activity, galleryObjectData))
    }
}
