/*
 * Opens error bottom sheets, the bonuses list and the login screen for the bonuses activity. Each
 * fragment-showing method first looks up its tag in the activity's support fragment manager and
 * does nothing if that tag is already present, so repeated calls do not stack duplicates. The two
 * undefined-reason dialogs share one tag, so only one of them can be shown at a time. Unlike the
 * sibling controllers, this class does not extend BaseNavigationController.
 */
package io.dalnorio.rightcar.presentation.common

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.error.Reasons
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.internet_connection.InternetConnectionErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.undefined.UndefinedReasonsBottomFragment
import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListFragment
import javax.inject.Inject

class NavigationBonusesController @Inject constructor(
        activity: BonusesActivity)
{

    companion object {
        private const val FRAGMENT_HISTORY_BONUSES_LIST = "bonuses_list"
    }

    /**
     * Read once at construction. Every dialog and transaction in this class goes through the
     * injected activity's manager.
     */
    private val mFragmentManager: FragmentManager = activity.supportFragmentManager


    fun openErrorBottomDialogBankCardNotFound() {
        if (mFragmentManager.findFragmentByTag("bottom-bank_cards_not_found_error") == null) {
            BankCardErrorBottomFragment.newInstance()
                    .show(mFragmentManager, "bottom-bank_cards_not_found_error")
        }
    }

    /**
     * Shows nothing when reasons is null, and also when a dialog with the shared undefined-reasons
     * tag is already present. A null dismiss listener is passed through unchanged.
     */
    fun openErrorBottomDialogUndefinedReasons(
            reasons: Reasons?,
            onDialogDismissListener: View.OnClickListener? = null
    ) {
        if (
            mFragmentManager.findFragmentByTag("bottom-undefined_reasons_error") == null &&
            reasons != null
        ) {
            val fragment = UndefinedReasonsBottomFragment.newInstance()
            fragment.setResultReasons(reasons)
            fragment.setOnDialogBottomDismissListener(onDialogDismissListener)
            fragment.show(mFragmentManager, "bottom-undefined_reasons_error")
        }
    }

    /**
     * Uses the same dialog class and tag as the reasons variant, but fills the dialog with a plain
     * message instead of a Reasons object. Because of the shared tag, whichever variant opens
     * first blocks the other.
     */
    fun openErrorBottomDialogUndefinedReason(
            resultMessage: String,
            onDialogDismissListener: View.OnClickListener? = null
    ) {
        if (mFragmentManager.findFragmentByTag("bottom-undefined_reasons_error") == null) {
            val fragment = UndefinedReasonsBottomFragment.newInstance()
            fragment.setResultMessage(resultMessage)
            fragment.setOnDialogBottomDismissListener(onDialogDismissListener)
            fragment.show(mFragmentManager, "bottom-undefined_reasons_error")
        }
    }

    /**
     * Both listeners go straight to the dialog's factory. This dialog has its own tag, so it can
     * appear alongside the bank-card or undefined-reason dialogs.
     */
    fun openErrorBottomDialogInternetConnection(
            onClickListener: View.OnClickListener?,
            onDialogDismissListener: View.OnClickListener? = null
    ) {
        if (
            mFragmentManager
                .findFragmentByTag("bottom_object_internet_connection_error") == null) {
            InternetConnectionErrorBottomFragment.newInstance(
                    onClickListener,
                    onDialogDismissListener
            ).show(mFragmentManager, "bottom_object_internet_connection_error")
        }
    }

    /**
     * Starts login on top of the given activity without finishing that activity.
     */
    fun moveToLoginActivity(activity: Activity) {
        activity.startActivity(LoginActivity.getLoginActivityIntent(activity))
    }

    /**
     * Skipped when a fragment tagged FRAGMENT_HISTORY_BONUSES_LIST already exists.
     */
    fun openBonusesListFragment() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_HISTORY_BONUSES_LIST) == null) {
            val fragment = BonusesListFragment.newInstance()

            // replace removes whatever is in R.id.container, and addToBackStack(null) lets Back
            // restore it. The right-slide animations play when that entry is popped.
            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_right_enter,
                            R.anim.fragment_slide_right_exit
                    )
                    .replace(R.id.container, fragment, FRAGMENT_HISTORY_BONUSES_LIST)
                    .addToBackStack(null)
                    .commit()
        }
    }


}
