/*
 * Hosts the bonuses screen: on first creation it places BonusesFragment in the container, and it
 * answers callbacks from that fragment and from the bonuses history list. Navigation goes through
 * the injected controller, while sign-out is delegated to BonusesViewModel, which is obtained
 * through the injected factory in onCreate.
 */
package io.dalnorio.rightcar.presentation.activities.payments.bonuses

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationBonusesController
import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListFragment
import io.dalnorio.rightcar.presentation.fragments.payments.bonuses.BonusesFragment

import javax.inject.Inject

class BonusesActivity : BaseActivity(), BonusesFragment.OnFragmentInteractionListener,
        BonusesListFragment.OnFragmentInteractionListener {
    @Inject
    lateinit var navigationController: NavigationBonusesController
    private lateinit var viewModel: BonusesViewModel

    @Inject
    lateinit var viewModelFactory: BonusesViewModelFactory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bonuses)

        viewModel = ViewModelProvider(this, viewModelFactory)[BonusesViewModel::class.java]

        // When the activity is restored, the fragment manager has already brought its fragments
        // back, so adding only when there is no saved state avoids a second BonusesFragment;
        // commitNow applies the transaction before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, BonusesFragment.newInstance(), FRAGMENT_BONUSES)
                    .commitNow()
        }
    }

    override fun logout() {
        // The login screen opens only when the callback reports success; on false the user stays
        // on this screen.
        viewModel.clearAuth { isSuccess ->
            if (isSuccess) {
                navigationController.moveToLoginActivity(this@BonusesActivity)
            }
        }
    }

    override fun openBonusesHistory() {
        navigationController.openBonusesListFragment()
    }

    companion object {
        const val FRAGMENT_BONUSES: String = "bonuses"

        fun newInstance(activity: Activity): Intent {
            return Intent(activity, BonusesActivity::class.java)
        }
    }

}
