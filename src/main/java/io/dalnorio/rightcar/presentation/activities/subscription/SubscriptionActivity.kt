/*
 * Hosts the subscription flow: after the layout is set, the injected navigation controller shows
 * the subscription screen, and the activity then serves as the listener for that fragment and its
 * confirm-buy bottom sheet. A request for the bottom sheet is routed back through the same
 * controller, and a successful purchase finishes the activity.
 */
package io.dalnorio.rightcar.presentation.activities.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationSubscriptionController
import io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm.SubscriptionConfirmBuyBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionFragment

import javax.inject.Inject

class SubscriptionActivity : BaseActivity(),
    SubscriptionFragment.OnFragmentInteractionListener,
    SubscriptionConfirmBuyBottomSheetFragment.OnFragmentInteractionListener {

    @Inject
    lateinit var navigationController: NavigationSubscriptionController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // This must stay after super.onCreate, because the DaggerAppCompatActivity base injects
        // navigationController there and the lateinit field would throw before that.
        navigationController.openSubscriptionFragment()
    }

    override fun closeSubscriptionActivityAfterSuccessBuy() {
        finish()
    }

    override fun openBottomConfirmationDialog() {
        navigationController.showBottomConfirmationDialog()
    }

    companion object {
        /**
         * This only builds the Intent; the caller still has to start it.
         */
        fun newInstance(context: Context) = Intent(context, SubscriptionActivity::class.java)
    }
}
