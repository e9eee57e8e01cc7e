/*
 * Drives screen changes inside ProfileActivity through its support fragment manager. It puts the
 * profile screen in the container and layers the email-change screen over it on the back stack. It
 * also starts the registration activity with the profile's registration data. Each fragment is
 * looked up by its tag before being added.
 */
package io.dalnorio.rightcar.presentation.common

import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailFragment
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileFragment
import javax.inject.Inject

class NavigationProfileController @Inject constructor(val activity: ProfileActivity) :
    BaseNavigationController(activity) {

    companion object {
        const val FRAGMENT_PROFILE = "fragment_profile"
        const val FRAGMENT_CHANGE_EMAIL = "fragment_change_email"
    }

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * The root screen, added without the back stack, so back from here leaves the activity.
     */
    fun openProfileFragment() {
        // A fragment restored under this tag after recreation is kept instead of getting a second
        // copy.
        if (mFragmentManager.findFragmentByTag(FRAGMENT_PROFILE) == null) {
            mFragmentManager.beginTransaction()
                .add(R.id.container, ProfileFragment.newInstance(), FRAGMENT_PROFILE)
                .commit()
        }
    }

    /**
     * Added over the profile, so back removes only the email screen.
     */
    fun openEmailChangePassword() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_CHANGE_EMAIL) == null) {
            // The first two animations slide left when the screen opens. The last two play when
            // back pops it, sliding right.
            mFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fragment_slide_left_enter,
                    R.anim.fragment_slide_left_exit,
                    R.anim.fragment_slide_right_enter,
                    R.anim.fragment_slide_right_exit
                )
                .add(R.id.container, ChangeEmailFragment.newInstance(), FRAGMENT_CHANGE_EMAIL)
                .addToBackStack(null)
                .commit()
        }
    }

    fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo) {
        // The profile activity is not finished here, so it stays below the registration activity.
        activity.startActivity(RegistrationActivity.newInstanceRequired(activity, profileRegistrationInfo))
    }
}
