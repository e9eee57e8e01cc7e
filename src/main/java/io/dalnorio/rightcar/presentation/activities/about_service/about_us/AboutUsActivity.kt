/*
 * Screen that shows a ContactsScooterFragment and handles its logout request. On logout it clears
 * stored auth through AboutUsViewModel and then opens the login screen. The view model comes from
 * an injected factory.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.about_us

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationAboutUsController
import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterFragment

import javax.inject.Inject

class AboutUsActivity : BaseActivity(),
    ContactsScooterFragment.OnFragmentInteractionListener {

    /**
     * clearAuth only starts a background thread, so the login screen opens before the profile and
     * token are cleared.
     */
    override fun logout() {
        mViewModel.clearAuth()
        moveToLoginActivity()
    }

    fun moveToLoginActivity() {
        startActivity(LoginActivity.getLoginActivityIntent(this))
    }

    private lateinit var mViewModel: AboutUsViewModel

    @Inject
    lateinit var navigationController: NavigationAboutUsController

    @Inject
    lateinit var mViewModelFactory: AboutUsViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)

        // mViewModelFactory must already be injected here. mViewModel must be set before logout()
        // can run.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(AboutUsViewModel::class.java)

        // On recreation the fragment manager restores the fragment itself. Adding it again would
        // stack a duplicate. commitNow makes the fragment attach synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ContactsScooterFragment.newInstance())
                .commitNow()
        }
    }

    companion object {

        fun newInstance(context: Context) =
            Intent(context, AboutUsActivity::class.java)
    }

}
