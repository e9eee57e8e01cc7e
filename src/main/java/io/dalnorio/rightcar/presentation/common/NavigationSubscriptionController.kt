/*
 * Drives the subscription screen by adding the main subscription fragment, starting the login
 * activity, and showing a purchase confirmation bottom sheet. Tag lookups keep the fragment and
 * the sheet from being added twice.
 */
package io.dalnorio.rightcar.presentation.common

import android.app.Activity
import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm.SubscriptionConfirmBuyBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionFragment
import javax.inject.Inject

class NavigationSubscriptionController @Inject constructor(activity: SubscriptionActivity) :
    BaseNavigationController(activity) {

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * Skips the add when a fragment already has the tag, for example one the fragment manager
     * restored after the activity was recreated.
     */
    fun openSubscriptionFragment() {
        if (mFragmentManager
                .findFragmentByTag(FRAGMENT_SUBSCRIPTION) == null
        ) {
            mFragmentManager.beginTransaction().add(
                R.id.container,
                SubscriptionFragment.newInstance(),
                FRAGMENT_SUBSCRIPTION
            ).commit()
        }
    }

    /**
     * Starts login from the activity passed in rather than the injected one. The current activity
     * is not finished.
     */
    fun moveToLoginActivity(activity: Activity) {
        activity.startActivity(
            LoginActivity.getLoginActivityIntent(
                activity
            )
        )
    }

    /**
     * as? makes the lookup null when no fragment has the tag or it has another type. Either case
     * reaches run, which shows a new sheet.
     */
    fun showBottomConfirmationDialog() {
        (mFragmentManager.findFragmentByTag(FRAGMENT_SUBSCRIPTION_BUY_CONFIRM) as? SubscriptionConfirmBuyBottomSheetFragment)
            ?: run {
                SubscriptionConfirmBuyBottomSheetFragment.getInstance()
                    .show(
                        mFragmentManager,
                        FRAGMENT_SUBSCRIPTION_BUY_CONFIRM
                    )
            }
    }


    companion object {
        const val FRAGMENT_SUBSCRIPTION = "fragment_subscription"
        const val FRAGMENT_SUBSCRIPTION_BUY_CONFIRM = "fragment_subscription_buy_confirm"
    }
}
