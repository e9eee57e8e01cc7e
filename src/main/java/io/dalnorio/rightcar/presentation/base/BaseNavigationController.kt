/*
 * Shows the app's error bottom sheets on the fragment manager of the activity given at
 * construction, and starts other screens from whichever activity a caller passes in. Each dialog
 * method first looks up its own tag and only shows a new fragment when none is found, so repeated
 * calls leave a single sheet of that kind on screen. The screen methods start an activity from an
 * intent built by that activity's companion. All of them except the profile one then replace the
 * default window transition with a slide animation pair.
 */
package io.dalnorio.rightcar.presentation.base

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.error.Reasons
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity
import io.dalnorio.rightcar.presentation.activities.how_to_use.HowToUseActivity
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.internet_connection.InternetConnectionErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.invoices.InvoicesNotPaidErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.not_found_for_reserve.NotFoundObjectErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAccountErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAutoFillUpErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.registration_need.RegistrationErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.undefined.UndefinedReasonsBottomFragment

/**
 * Open so subclasses can add their own routes. The FragmentManager is read once from the
 * constructor's activity, so every dialog this instance shows belongs to that activity, while the
 * screen methods use the activity passed to each call instead.
 */
open class BaseNavigationController(activity: AppCompatActivity) {

    private val myFragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * The same tag string is used for the lookup and for show(). Both copies must stay identical,
     * or the duplicate check never finds the shown sheet and a second one can stack on top.
     */
    fun openErrorBottomDialogInvoicesNotPaid() {
        if (myFragmentManager.findFragmentByTag(
                "bottom-invoices_not_paid_error"
            ) == null
        ) {
            InvoicesNotPaidErrorBottomFragment.newInstance()
                .show(
                    myFragmentManager,
                    "bottom-invoices_not_paid_error"
                )
        }
    }

    fun openErrorBottomDialogBankCardNotFound() {
        if (myFragmentManager.findFragmentByTag(
                "bottom-bank_cards_not_found_error"
            ) == null
        ) {
            BankCardErrorBottomFragment.newInstance()
                .show(
                    myFragmentManager,
                    "bottom-bank_cards_not_found_error"
                )
        }
    }

    /**
     * This tag joins its words with underscores after "bottom" rather than a hyphen, and only this
     * exact string matches the sheet.
     */
    fun openErrorBottomDialogObjectNotFound() {
        if (myFragmentManager.findFragmentByTag(
                "bottom_object_not_found_for_reserve"
            ) == null
        ) {
            NotFoundObjectErrorBottomFragment.newInstance()
                .show(
                    myFragmentManager,
                    "bottom_object_not_found_for_reserve"
                )
        }
    }

    fun openErrorBottomDialogWalletAccountNotEnough() {
        if (myFragmentManager.findFragmentByTag(
                "bottom-wallet_account_not_enough_error"
            ) == null
        ) {
            WalletAccountErrorBottomFragment.newInstance()
                .show(
                    myFragmentManager,
                    "bottom-wallet_account_not_enough_error"
                )
        }
    }

    fun openErrorBottomDialogWalletAutoFillUp() {
        if (myFragmentManager.findFragmentByTag(
                "bottom-wallet_auto_fill_up_error"
            ) == null
        ) {
            WalletAutoFillUpErrorBottomFragment.newInstance()
                .show(
                    myFragmentManager,
                    "bottom-wallet_auto_fill_up_error"
                )
        }
    }

    /**
     * Both listeners are passed straight to the fragment's factory. The dismiss listener defaults
     * to null, so callers that only handle the main action can leave it out.
     */
    fun openErrorBottomDialogRegistration(
        onClickListener: View.OnClickListener?,
        onDialogDismissListener: View.OnClickListener? = null
    ) {
        if (myFragmentManager.findFragmentByTag(
                "bottom-registration_need_error"
            ) == null
        ) {
            RegistrationErrorBottomFragment.newInstance(
                onClickListener,
                onDialogDismissListener
            )
                .show(
                    myFragmentManager,
                    "bottom-registration_need_error"
                )
        }
    }

    /**
     * Shares its tag with openErrorBottomDialogUndefinedReason, so while either variant is
     * attached a call to the other does nothing. A null reasons also skips the dialog silently,
     * with nothing logged or reported.
     */
    fun openErrorBottomDialogUndefinedReasons(
        reasons: Reasons?,
        onDialogDismissListener: View.OnClickListener? = null
    ) {
        if (myFragmentManager.findFragmentByTag(
                "bottom-undefined_reasons_error"
            ) == null && reasons != null
        ) {
            // The reasons and the dismiss listener are set on the new instance before show() is
            // called with the manager and tag.
            UndefinedReasonsBottomFragment.newInstance()
                .also {
                    it.setResultReasons(reasons)
                }.also {
                    it.setOnDialogBottomDismissListener(onDialogDismissListener)
                }.show(
                    myFragmentManager,
                    "bottom-undefined_reasons_error"
                )
        }
    }

    /**
     * Shows the same fragment as the Reasons variant, but fed a plain message. The message is not
     * checked, so an empty string is passed through as it is.
     */
    fun openErrorBottomDialogUndefinedReason(
        resultMessage: String,
        onDialogDismissListener: View.OnClickListener? = null
    ) {
        if (myFragmentManager.findFragmentByTag(
                "bottom-undefined_reasons_error"
            ) == null
        ) {
            UndefinedReasonsBottomFragment.newInstance()
                .also {
                    it.setResultMessage(resultMessage)
                }.also {
                    it.setOnDialogBottomDismissListener(onDialogDismissListener)
                }.show(
                    myFragmentManager,
                    "bottom-undefined_reasons_error"
                )
        }
    }

    /**
     * The retry-style click listener and the optional dismiss listener are handed to the
     * fragment's factory in that order.
     */
    fun openErrorBottomDialogInternetConnection(
        onClickListener: View.OnClickListener?,
        onDialogDismissListener: View.OnClickListener? = null
    ) {
        if (myFragmentManager.findFragmentByTag(
                "bottom_object_internet_connection_error"
            ) == null
        ) {
            InternetConnectionErrorBottomFragment.newInstance(onClickListener, onDialogDismissListener)
                .show(
                    myFragmentManager,
                    "bottom_object_internet_connection_error"
                )
        }
    }

    /**
     * Unlike the move-to methods, this keeps the default transition, and its intent comes from
     * getProfileScooterIntent rather than newInstance.
     */
    fun openProfileActivity(activity: Activity) {
        activity.startActivity(ProfileActivity.getProfileScooterIntent(activity))
    }

    fun moveToSubscriptionActivity(
        activity: Activity
    ) {
        activity.startActivity(SubscriptionActivity.newInstance(activity))
        // Called right after startActivity so that this slide-in and slide-out pair replaces the
        // default animation for the transition. Each move-to method below repeats the same pair.
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    /**
     * Starts InvoicesActivity as a new activity; no fragment transaction takes place here.
     */
    fun moveToThePaymentsHistoryFragment(
        activity: Activity
    ) {
        activity.startActivity(InvoicesActivity.newInstance(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    fun moveToPaymentsMainScreen(
        activity: Activity
    ) {
        activity.startActivity(PaymentsActivity.newInstance(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    fun moveToBonusesActivity(
        activity: Activity
    ) {
        activity.startActivity(BonusesActivity.newInstance(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    fun moveToTheHowToUseActivity(
        activity: Activity
    ) {
        activity.startActivity(HowToUseActivity.newInstance(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    fun moveToTheFaqActivity(
        activity: Activity
    ) {
        activity.startActivity(FaqActivity.newInstance(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    fun moveToTheAboutUsActivity(
        activity: Activity
    ) {
        activity.startActivity(AboutUsActivity.newInstance(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    fun moveToFinesActivity(
        activity: Activity
    ) {
        activity.startActivity(FinesActivity.newInstance(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    fun moveToLocalizationActivity(activity: Activity) {
        activity.startActivity(LocalizationActivity.newInstance(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

    /**
     * The target here is TaxometerActivity, with the same slide transition as the other move-to
     * methods.
     */
    fun moveToTaxometerActivity(activity: Activity) {
        activity.startActivity(TaxometerActivity.newInstance(activity))
        activity.overridePendingTransition(R.anim.slide_in_right_300, R.anim.slide_out_left_300)
    }

}
