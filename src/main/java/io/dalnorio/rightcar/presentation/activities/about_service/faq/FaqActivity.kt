/*
 * Hosts the FAQ and help screens. On a fresh start a boolean launch extra decides which fragment
 * the navigation controller opens first. HelpFragment callbacks come back here either to switch to
 * FAQ or to log out. Logging out asks the view model to clear stored auth and then opens the login
 * screen. Both injected fields are used in onCreate, so injection must have set them by then.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationFaqController
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment
import javax.inject.Inject

class FaqActivity : BaseActivity(), HelpFragment.OnFragmentInteractionListener {

    @Inject
    lateinit var navigationController: NavigationFaqController
    @Inject
    lateinit var mViewModelFactory: FaqViewModelFactory
    private lateinit var mViewModel: FaqViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq)
        mViewModel = ViewModelProvider(this, mViewModelFactory)[FaqViewModel::class.java]
        // This is skipped when state is being restored, so the fragment that is already back is
        // not opened a second time.
        if (savedInstanceState == null) openFirstFragment(checkFirstStart())
    }

    override fun openFaqFragment() {
        navigationController.openFaqFragment()
    }

    override fun logout() {
        mViewModel.clearAuth()
        // clearAuth works on its own thread and returns at once, so the login screen can start
        // before the profile and token are gone.
        moveToLoginActivity()
    }

    /**
     * A missing intent or a missing extra falls back to defaultIsFaqFirst, which is false. For
     * example, newInstance(ctx) with no flag opens the help fragment first.
     */
    private fun checkFirstStart(): Boolean {
        if (intent == null) {
            return defaultIsFaqFirst
        }
        return intent.getBooleanExtra(FIRST_FAQ, defaultIsFaqFirst)
    }

    private fun openFirstFragment(isFirstStartFaq: Boolean) {
        if (isFirstStartFaq) navigationController.startWithFaqFragment()
        else navigationController.startWithHelpFragment()
    }

    private fun moveToLoginActivity() {
        startActivity(LoginActivity.getLoginActivityIntent(this))
    }

    companion object {
        private const val FIRST_FAQ = "first_faq"
        private const val defaultIsFaqFirst = false

        /**
         * The flag is always written, so checkFirstStart reads the caller's value rather than the
         * default.
         */
        fun newInstance(context: Context, isFirstStartFaq: Boolean = defaultIsFaqFirst) =
            Intent(context, FaqActivity::class.java).apply {
                putExtra(FIRST_FAQ, isFirstStartFaq)
            }
    }

}
