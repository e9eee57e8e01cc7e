package io.dalnorio.rightcar.presentation.common

import android.app.Activity
import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationFragment
import javax.inject.Inject

class NavigationRegistrationController @Inject constructor(activity: RegistrationActivity) :
    BaseNavigationController(activity) {

    companion object {
        const val FRAGMENT_REGISTRATION = "fragment_registration"
    }

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

    fun openRegistrationFragment(vehicleType: String?, registrationSetup: RegisterSetupV2?) {
        addRegistrationFragment(RegistrationFragment.newInstance(vehicleType, registrationSetup))
    }

    fun openRegistrationFragment(profileRegistrationInfo: ProfileRegistrationInfo) {
        addRegistrationFragment(RegistrationFragment.newInstance(profileRegistrationInfo = profileRegistrationInfo))
    }

    /**
     * The only screen of the activity, added without the back stack. A fragment restored after
     * recreation is kept.
     */
    private fun addRegistrationFragment(fragment: RegistrationFragment) {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_REGISTRATION) == null) {
            mFragmentManager.beginTransaction()
                .add(R.id.container, fragment, FRAGMENT_REGISTRATION)
                .commit()
        }
    }

    /**
     * Opens the main screen of the given rent flow (see NavigationBetweenActivities) and finishes
     * the registration, so back from the map does not return to it.
     */
    fun openMapScreen(activity: Activity, rentFlowName: String) {
        activity.startActivity(NavigationBetweenActivities.getIntentForMainActivity(activity, rentFlowName))
        activity.finish()
    }

    fun openAddBankCardScreen(activity: Activity) {
        activity.startActivity(PaymentsActivity.newInstanceForAddCard(activity))
    }
}
