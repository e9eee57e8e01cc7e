/*
 * Turns a failed network result into an error message for the user, choosing the form of message
 * from the result's contents and the type of the current activity. Both result types go through
 * the same priority: server reasons first, then a plain message, then a network failure, then a
 * message built from the exception, and finally a non-fatal crash report when nothing can be
 * shown. Three private dispatchers map each case to the matching bottom dialog on the activity's
 * navigation controller. Activities not listed there get a plain Material dialog or a snackbar
 * instead. The object keeps no mutable state, so calls need no particular order.
 */
package io.dalnorio.rightcar.utils.dialogs

import android.app.Activity
import android.content.Context
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.error.Reasons
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import timber.log.Timber

object BottomDialogsHelper {

    /**
     * These codes are compared with the code of each item in Reasons.
     */
    private const val ERROR_REGISTRATION_DOCUMENTS = "error_client_activation"
    private const val ERROR_WALLET_ACCOUNT_NOT_ENOUGH = "account_not_enough"
    private const val ERROR_WALLET_ACCOUNT_AUTO_FILL_UP = "error_account_auto_fill_up"
    /**
     * Public, unlike the three codes above, so code outside the object can compare against it.
     */
    const val ERROR_BANK_CARD_NOT_FOUND = "error_client_card"
    const val ERROR_BILLING_REQUIRE_3DS = "error_require_3ds"

    /**
     * Used only as a membership filter in handleFullSupportedReasonCodes. Its order does not
     * decide which reason wins; the order of reasons.items does. A code added here also needs a
     * branch in that method's when, because the when has no else and an unmatched code would show
     * nothing.
     */
    private val supportedReasonCodes = listOf(
        ERROR_BANK_CARD_NOT_FOUND,
        ERROR_REGISTRATION_DOCUMENTS,
        ERROR_WALLET_ACCOUNT_NOT_ENOUGH,
        ERROR_WALLET_ACCOUNT_AUTO_FILL_UP,
        ERROR_BILLING_REQUIRE_3DS
    )

    fun showErrorCauseDialogSnackBar(
        result: NetworkResult<*>?,
        view: View,
        activity: Activity?
    ) {
        showErrorCauseDialogSnackBar(result, view, activity, null, null, null)
    }

    fun showErrorCauseDialogSnackBar(
        result: NetworkResult<*>?,
        view: View,
        activity: Activity?,
        onClickListener: View.OnClickListener?
    ) {
        showErrorCauseDialogSnackBar(result, view, activity, onClickListener, null, null)
    }

    fun showErrorCauseDialogSnackBar(
        result: NetworkResult<*>?,
        view: View,
        activity: Activity?,
        onClickListener: View.OnClickListener?,
        onClickListenerUpdate: View.OnClickListener?
    ) {
        showErrorCauseDialogSnackBar(result, view, activity, onClickListener, onClickListenerUpdate, null)
    }

    /**
     * Cases are tried in order and only one dialog is shown. For example, a result with null
     * reasons, a message of "Card expired" and a network exception shows "Card expired", because
     * the message check comes before the network check.
     */
    fun showErrorCauseDialogSnackBar(
        result: NetworkResult<*>?,
        view: View,
        activity: Activity?,
        onClickListener: View.OnClickListener? = null,
        onClickListenerUpdate: View.OnClickListener? = null,
        onDialogDismissListener: View.OnClickListener? = null
    ) {
        // A null result or activity shows nothing, and the exception is not logged.
        if (result == null || activity == null) return

        // Logged before any branch, so it is logged even when a dialog is then shown for the
        // reasons.
        Timber.e(result.exception)

        // A non-null reasons object always takes this branch, even when its items are null. In
        // that case openBottomDialogForReasons returns without showing anything, and the later
        // branches are not tried.
        if (result.reasons != null) {
            openBottomDialogForReasons(result.reasons, activity, onClickListener, onDialogDismissListener)
        } else if (result.resultMessage != null) {
            // An empty message shows nothing here, because openBottomDialogForReasonMessage
            // returns on an empty string. A blank message such as "  " is not empty and is shown.
            openBottomDialogForReasonMessage(result.resultMessage, activity, onDialogDismissListener)
        } else if (result.isNetworkException) {
            // The activity dialogs ignore this message text; only the snackbar fallback displays
            // it. onClickListenerUpdate becomes the listener for the retry action.
            openBottomDialogForNetworkError(result.exceptionToMessage(activity), activity, onClickListenerUpdate, view, onDialogDismissListener)
        } else {
            val message = result.exceptionToMessage(activity)
            if (!message.isNullOrBlank()) {
                openBottomDialogForReasonMessage(message, activity, onDialogDismissListener)
            } else {
                // Reached when exceptionToMessage gives null or blank text; the user sees nothing
                // and only the report is sent.
                CrashlyticsUtils.sendThrowableNonFatal(Throwable("unhandled error case" + result.exception))
            }
        }
    }

    fun showErrorCauseDialogSnackBar(
        result: NetworkResultNew<*>?,
        view: View,
        activity: Activity?
    ) {
        showErrorCauseDialogSnackBar(result, view, activity, null, null, null)
    }

    fun showErrorCauseDialogSnackBar(
        result: NetworkResultNew<*>?,
        view: View,
        activity: Activity?,
        onClickListener: View.OnClickListener?
    ) {
        showErrorCauseDialogSnackBar(result, view, activity, onClickListener, null, null)
    }

    fun showErrorCauseDialogSnackBar(
        result: NetworkResultNew<*>?,
        view: View,
        activity: Activity?,
        onClickListener: View.OnClickListener?,
        onClickListenerUpdate: View.OnClickListener?
    ) {
        showErrorCauseDialogSnackBar(result, view, activity, onClickListener, onClickListenerUpdate, null)
    }

    /**
     * Follows the same order as the NetworkResult version, but reads everything from failure and
     * does not log through Timber. A null failure fails every check and ends in the crash report,
     * whose text then ends with "null".
     */
    fun showErrorCauseDialogSnackBar(
        result: NetworkResultNew<*>?,
        view: View,
        activity: Activity?,
        onClickListener: View.OnClickListener? = null,
        onClickListenerUpdate: View.OnClickListener? = null,
        onDialogDismissListener: View.OnClickListener? = null
    ) {
        if (result == null || activity == null) return

        // Unlike the older version, a non-null reasons object with null items still goes here and
        // shows nothing.
        if (result.failure?.reasons != null) {
            openBottomDialogForReasons(result.failure?.reasons, activity, onClickListener, onDialogDismissListener)
        } else if (!result.failure?.getErrorMessageText().isNullOrBlank()) {
            // The check above passes only when failure was non-null, which is what the !! relies
            // on.
            openBottomDialogForReasonMessage(result.failure!!.getErrorMessageText(), activity, onDialogDismissListener)
        } else if (result.failure?.isNetworkError == true) {
            // Uses the fixed internet-connection string rather than text built from the exception.
            openBottomDialogForNetworkError(activity.getString(R.string.error_internet_connection), activity, onClickListenerUpdate, view, onDialogDismissListener)
        } else {
            // The safe calls make message null when either failure or the object returned by
            // getExceptionMessage is null.
            val message = result.failure?.getExceptionMessage(activity)?.message
            if (!message.isNullOrBlank()) {
                openBottomDialogForReasonMessage(message, activity, onDialogDismissListener)
            } else {
                CrashlyticsUtils.sendThrowableNonFatal(Throwable("unhandled error case" + result.failure?.throwable))
            }
        }
    }

    /**
     * Dispatches on the concrete activity type. The three main screens handle every supported
     * code. Payments reacts only to the bank-card code and Invoices only to the auto-fill-up code.
     * The other listed activities always show the generic reasons dialog, and any other activity
     * gets a Material list dialog.
     */
    private fun openBottomDialogForReasons(
        reasons: Reasons?,
        activity: Activity,
        onClickListener: View.OnClickListener?,
        onDialogDismissListener: View.OnClickListener?
    ) {
        // Null reasons or null items show nothing.
        if (reasons?.items == null) return

        if (activity is MainKickActivity) {
            handleFullSupportedReasonCodes(activity, reasons, onClickListener, onDialogDismissListener)
        } else if (activity is MainCarsActivity) {
            handleFullSupportedReasonCodes(activity, reasons, onClickListener, onDialogDismissListener)
        } else if (activity is MainFlatActivity) {
            handleFullSupportedReasonCodes(activity, reasons, onClickListener, onDialogDismissListener)
        } else if (activity is PaymentsActivity) {
            // The filter matches at any position. For example, items with codes
            // [account_not_enough, error_client_card] open the bank-card dialog here, while the
            // wallet code is ignored on this screen.
            val itemsList = reasons.items?.filter { it.code == ERROR_BANK_CARD_NOT_FOUND }
            if (!itemsList.isNullOrEmpty()) {
                activity.navigationController.openErrorBottomDialogBankCardNotFound()
            } else {
                activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
            }
        } else if (activity is InvoicesActivity) {
            // Matches error_account_auto_fill_up at any position. Any other code, including the
            // bank-card code, opens the generic reasons dialog.
            val itemsList = reasons.items?.filter { it.code == ERROR_WALLET_ACCOUNT_AUTO_FILL_UP }
            if (!itemsList.isNullOrEmpty()) {
                activity.navigationController.openErrorBottomDialogWalletAutoFillUp()
            } else {
                activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
            }
        } else if (activity is SplashScreenActivity) {
            // This arm and the arms down to LoginActivity ignore the codes and pass every reason
            // to the generic dialog. onClickListener is not used in them.
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is BonusesActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is ProfileActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is FinesActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is SubscriptionActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is AboutUsActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is FaqActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is RegistrationActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is RentStartActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is RentStopActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else if (activity is LoginActivity) {
            activity.navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
        } else {
            // Activities that are not listed get no bottom dialog and no listeners. A new screen
            // needs an arm here and in the other two dispatchers to get the bottom dialogs.
            buildErrorDialogWithReasons(activity, reasons)
        }
    }

    /**
     * Returns on a null or empty message. Every listed activity shows the same single-reason
     * dialog, and other activities get an alert with an OK button.
     */
    private fun openBottomDialogForReasonMessage(
        resultMessage: String?,
        activity: Activity,
        onDialogDismissListener: View.OnClickListener?
    ) {
        if (resultMessage.isNullOrEmpty()) return

        when (activity) {
            is MainKickActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is MainCarsActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is MainFlatActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is SplashScreenActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is ProfileActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is PaymentsActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is BonusesActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is InvoicesActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is FinesActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is SubscriptionActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is AboutUsActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is FaqActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is RegistrationActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is RentStartActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is RentStopActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            is LoginActivity -> activity.navigationController.openErrorBottomDialogUndefinedReason(resultMessage, onDialogDismissListener)
            else -> buildErrorDialogWithReason(activity, resultMessage)
        }
    }

    /**
     * The listed activities show the internet-connection dialog with onClickListener as the retry
     * action, and resultMessage is not used. Only other activities use view, showing an indefinite
     * snackbar that displays resultMessage with an update action.
     */
    private fun openBottomDialogForNetworkError(
        resultMessage: String,
        activity: Activity,
        onClickListener: View.OnClickListener?,
        view: View,
        onDialogDismissListener: View.OnClickListener?
    ) {
        when (activity) {
            is MainKickActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is MainCarsActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is MainFlatActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is SplashScreenActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is PaymentsActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is BonusesActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is ProfileActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is InvoicesActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is FinesActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is SubscriptionActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is AboutUsActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is FaqActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is RegistrationActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is RentStartActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is RentStopActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            is LoginActivity -> activity.navigationController.openErrorBottomDialogInternetConnection(onClickListener, onDialogDismissListener)
            else -> SnackBarUtils.showSnackBar(
                view,
                resultMessage,
                null,
                BaseTransientBottomBar.LENGTH_INDEFINITE,
                onClickListener,
                view.context.resources.getString(R.string.action_update)
            )
        }
    }

    /**
     * Builds the list only from items returned by getReasonItemsWithStatus0, skipping items whose
     * name is null or empty.
     */
    private fun buildErrorDialogWithReasons(context: Context, reasons: Reasons) {
        val itemsList = ArrayList<String>()
        reasons.getReasonItemsWithStatus0()?.forEach {
            val name = it.name
            if (!name.isNullOrEmpty()) itemsList.add(name)
        }
        // When nothing is left to list, no dialog appears. The whole Reasons object is sent in the
        // report text instead.
        if (itemsList.isEmpty()) {
            CrashlyticsUtils.sendThrowableNonFatal(Throwable("itemsList.isNullOrEmpty() $reasons"))
        } else {
            MaterialDialogsHelper.createAndShowItemsListDialog(
                context,
                context.resources.getString(R.string.error_title),
                itemsList.toTypedArray()
            ) {
            }
        }
    }

    /**
     * Shows the message text under the error title. The OK callback is empty, so pressing OK only
     * closes the dialog.
     */
    private fun buildErrorDialogWithReason(context: Context, reason: String) {
        MaterialDialogsHelper.createAndShowAlertDialog(
            context,
            context.resources.getString(R.string.error_title),
            reason,
            context.resources.getString(R.string.action_ok)
        ) {}
    }

    // Only the first reason with a supported code decides which dialog is shown
    private fun <T : BaseActivity> handleFullSupportedReasonCodes(
        activity: T,
        reasons: Reasons,
        onClickListener: View.OnClickListener?,
        onDialogDismissListener: View.OnClickListener?
    ) {
        // T is only bounded by BaseActivity, so the controller is read from each of the three
        // concrete types. Any other BaseActivity gets null and falls back to the list dialog, but
        // openBottomDialogForReasons passes only these three types.
        val navigationController = when (activity) {
            is MainCarsActivity -> activity.navigationController
            is MainFlatActivity -> activity.navigationController
            is MainKickActivity -> activity.navigationController
            else -> null
        }
        if (navigationController == null) {
            buildErrorDialogWithReasons(activity, reasons)
        } else {
            // The filter keeps the order of reasons.items. For example, items [error_require_3ds,
            // error_client_activation] keep both, the first is 3-D Secure, and the registration
            // dialog is not shown.
            val supportedReasons = reasons.items?.filter { supportedReasonCodes.contains(it.code) }
            // Covers null items and items whose codes are all unsupported; both open the generic
            // reasons dialog.
            if (supportedReasons.isNullOrEmpty()) {
                navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
            } else {
                // The when is a statement on a String with no else. Every code left by the filter
                // is in supportedReasonCodes, so each has an arm.
                when (supportedReasons.first().code) {
                    // Only this arm passes onClickListener. The wallet and bank-card arms below
                    // also drop onDialogDismissListener.
                    ERROR_REGISTRATION_DOCUMENTS -> navigationController.openErrorBottomDialogRegistration(onClickListener, onDialogDismissListener)
                    ERROR_WALLET_ACCOUNT_NOT_ENOUGH -> navigationController.openErrorBottomDialogWalletAccountNotEnough()
                    ERROR_WALLET_ACCOUNT_AUTO_FILL_UP -> navigationController.openErrorBottomDialogWalletAutoFillUp()
                    ERROR_BANK_CARD_NOT_FOUND -> navigationController.openErrorBottomDialogBankCardNotFound()
                    // No 3-D Secure page opens from a main screen; the reasons are listed
                    ERROR_BILLING_REQUIRE_3DS -> navigationController.openErrorBottomDialogUndefinedReasons(reasons, onDialogDismissListener)
                }
            }
        }
    }
}
