/*
 * Runs the registration flow by picking the starting registration fragment from the launch extras
 * and turning one-shot view-model events into screen navigation. onCreate builds
 * RegistrationViewModel from the injected factory and passes it the login-back flag. It then
 * subscribes to three events and only after that opens the first fragment through
 * NavigationRegistrationController. When the fragment reports completion through
 * moveToMainActivity, the view model's handleNextStep is called, and the activity only acts on
 * what the view model posts to the observed events.
 */
package io.dalnorio.rightcar.presentation.activities.registration

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationRegistrationController
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationFragment
import javax.inject.Inject

class RegistrationActivity : BaseActivity(),
        RegistrationFragment.OnFragmentInteractionListener {

    @Inject
    lateinit var mViewModelFactory: RegistrationViewModelFactory

    @Inject
    lateinit var navigationController: NavigationRegistrationController

    private lateinit var viewModel: RegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)

        // The factory is a lateinit injected field, so it must be set before this line or access
        // throws; the provider returns the same view model across configuration changes.
        viewModel = ViewModelProvider(this, mViewModelFactory)
                .get(RegistrationViewModel::class.java)

        viewModel.updateIsLoginBack(intent.getBooleanExtra(EXTRA_IS_LOGIN_BACK, false))

        // Opens the map screen and then the add-bank-card screen over it. Each handler then posts
        // null so a consumed value is not delivered again to an observer re-attached after
        // recreation. The null check turns that reset emission into a no-op.
        viewModel.eventNextScreenBankCards.observe(this) {
            if (it != null) {
                navigationController.openMapScreen(this, it)
                navigationController.openAddBankCardScreen(this)

                viewModel.eventNextScreenBankCards.postValue(null)
            }
        }
        viewModel.eventNextScreenMapScreen.observe(this) {
            if (it != null) {
                navigationController.openMapScreen(this, it)

                viewModel.eventNextScreenMapScreen.postValue(null)
            }
        }

        // Only an explicit true triggers back navigation; null or false, including the reset
        // posted below, is ignored.
        viewModel.eventNextScreenOnBackPressed.observe(this) { openAgreementScreen ->
            if (true == openAgreementScreen) {
                this.onBackPressed()
                viewModel.eventNextScreenOnBackPressed.postValue(null)
            }
        }

        // Because also returns its non-null receiver, the elvis branch runs only when no profile
        // info was passed. The fallback then opens the fragment with the vehicle type and a setup
        // that may be null.
        intent.getParcelableExtra<ProfileRegistrationInfo>(EXTRA_PROFILE_REGISTER_INFO)
                ?.also { openRegistrationFragment(it) }
                ?: intent.getParcelableExtra<RegisterSetupV2?>(EXTRA_VEHICLE_TYPE_SETUP)
                        .let { openRegistrationFragment(intent.getStringExtra(EXTRA_VEHICLE_TYPE), it) }
    }

    private fun openRegistrationFragment(
            vehicleType: String?,
            registrationSetup: RegisterSetupV2?
    ) {
        navigationController.openRegistrationFragment(vehicleType, registrationSetup)
    }

    private fun openRegistrationFragment(profileRegistrationInfo: ProfileRegistrationInfo) {
        navigationController.openRegistrationFragment(profileRegistrationInfo)
    }

    override fun moveToMainActivity() {
        viewModel.handleNextStep()
    }

    companion object {
        const val EXTRA_VEHICLE_TYPE = "vehicle_type"
        const val EXTRA_VEHICLE_TYPE_SETUP = "vehicle_type_setup"
        const val EXTRA_PROFILE_REGISTER_INFO = "profile_register_info"
        const val EXTRA_IS_LOGIN_BACK = "is_login_back"

        /**
         * With the defaults, the vehicle type is an empty string and the setup is null, and both
         * extras are written in every case.
         */
        fun newInstance(
                context: Context,
                vehicleType: String = "",
                registrationSetup: RegisterSetupV2? = null,
                isLoginBack: Boolean = false
        ) = Intent(context, RegistrationActivity::class.java).apply {
            putExtra(EXTRA_IS_LOGIN_BACK, isLoginBack)
            putExtra(EXTRA_VEHICLE_TYPE, vehicleType)
            putExtra(EXTRA_VEHICLE_TYPE_SETUP, registrationSetup)
        }

        /**
         * Writes no vehicle-type extras; onCreate takes the profile-info branch because this extra
         * is present.
         */
        fun newInstanceRequired(
                context: Context,
                profileRegistrationInfo: ProfileRegistrationInfo,
                isLoginBack: Boolean = false
        ) = Intent(context, RegistrationActivity::class.java).apply {
            putExtra(EXTRA_IS_LOGIN_BACK, isLoginBack)
            putExtra(EXTRA_PROFILE_REGISTER_INFO, profileRegistrationInfo)
        }
    }
}
