/*
 * Hosts the profile screens and routes callbacks from the profile and change-email fragments,
 * either to the injected navigation controller or to direct activity starts. Sign-out clears local
 * auth data through ProfileViewModel and then replaces this activity with the login screen.
 */
package io.dalnorio.rightcar.presentation.activities.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationProfileController
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailFragment
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileFragment

import javax.inject.Inject

class ProfileActivity : BaseActivity(),
    ProfileFragment.OnFragmentInteractionListener,
    ChangeEmailFragment.OnFragmentInteractionListener {

    private lateinit var mViewModel: ProfileViewModel

    @Inject
    lateinit var mViewModelFactory: ProfileViewModelFactory

    @Inject
    lateinit var navigationController: NavigationProfileController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        mViewModel = ViewModelProvider(this, mViewModelFactory)[ProfileViewModel::class.java]

        // Called on every onCreate, including when the activity is recreated with saved state.
        navigationController.openProfileFragment()
    }

    override fun openEmailChangePassword() {
        navigationController.openEmailChangePassword()
    }

    override fun openRegistrationActivity() {
        startActivity(RegistrationActivity.newInstance(this))
    }

    override fun openRegistrationScreen(profileRegistrationInfo: ProfileRegistrationInfo) {
        navigationController.openRegistrationScreen(profileRegistrationInfo)
    }

    /**
     * finish removes this activity, so pressing Back from the login screen does not come back to
     * this profile screen.
     */
    fun moveToLoginActivity() {
        startActivity(LoginActivity.getLoginActivityIntent(this))
        finish()
    }


    override fun logout() {
        // clearAuth starts its work on a background thread and returns immediately, so the login
        // screen is started without waiting for the profile and token to be removed.
        mViewModel.clearAuth()
        moveToLoginActivity()
    }

    companion object {
        fun getProfileScooterIntent(context: Context): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }
}
