/*
 * Hands BottomDialogsHelper.showErrorCauseDialogSnackBar failed results built from reason codes on
 * a signed-in car-sharing map, and checks which bottom sheet each set of codes opens. failure()
 * builds the result, sheet() polls the fragment manager for one sheet type, and texts() flattens a
 * view tree to its strings. Each sheet is dismissed before the next call so a later lookup cannot
 * find an earlier sheet. The last sheet's main button must lead on to PaymentsActivity, and no
 * crash may be recorded.
 */
package io.dalnorio.rightcar.dialogs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.error.Item
import io.dalnorio.rightcar.domain.models.error.Reasons
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.common.NavigationBetweenActivities
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAccountErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.undefined.UndefinedReasonsBottomFragment
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.exceptions.ResponseFailException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7 on the car map: the server's reason codes open their bottom sheets through BottomDialogsHelper. */
@RunWith(RobolectricTestRunner::class)
class ErrorSheetsTest {

    /** A failed v2 answer with reasons, as GatewayImpl hands it on when it keeps them. */
    private fun failure(vararg codes: String) = NetworkResult<Message>(exception = ResponseFailException("Payment failed", 400))
        .apply { reasons = Reasons("Payment failed", codes.map { Item("Reason $it", it, 0) }) }

    /**
     * Waits, with 2_000 as the bound, for a fragment of type T, then returns it or null. T must be
     * reified for the is and filterIsInstance checks, and returning null lets a test assert that a
     * sheet never opened.
     */
    private inline fun <reified T> sheet(activity: Activity): T? {
        val fragments = (activity as AppCompatActivity).supportFragmentManager
        AppRun.waitFor(2_000) { fragments.fragments.any { it is T } }
        return fragments.fragments.filterIsInstance<T>().firstOrNull()
    }

    @Test
    fun reasonCodesOpenTheirSheetsAndTheWalletSheetLeadsToPayments() {
        // signIn leaves a session so the map can start; the map's content view is the root handed
        // to the helper on each call.
        AppRun.signIn()
        val cars = AppRun.start(NavigationBetweenActivities.getIntentForMainActivity(AppRun.app, ObjectRentFlowType.CarSharing().name))
        val root = cars.findViewById<View>(android.R.id.content)

        // an unknown code: the reasons listed as the server named them
        BottomDialogsHelper.showErrorCauseDialogSnackBar(failure("error_client_balance"), root, cars)
        // The !! fails the test if no undefined-reasons sheet appears within the wait.
        val undefined = sheet<UndefinedReasonsBottomFragment>(cars)!!
        assertTrue(AppRun.waitFor { "Reason error_client_balance" in texts(undefined.requireView() as ViewGroup) })
        AppRun.report(cars)
        undefined.dismiss()

        // the first supported code wins: the card sheet, not the wallet one
        BottomDialogsHelper.showErrorCauseDialogSnackBar(failure("error_client_card", "account_not_enough"), root, cars)
        // The card code is listed first. After its sheet is dismissed, a null lookup for the
        // wallet sheet shows that only one sheet opened for the two codes.
        sheet<BankCardErrorBottomFragment>(cars)!!.dismiss()
        assertNull(sheet<WalletAccountErrorBottomFragment>(cars))

        // 3-D Secure has no sheet of its own on a map: its reasons are listed
        BottomDialogsHelper.showErrorCauseDialogSnackBar(failure("error_require_3ds"), root, cars)
        val secure = sheet<UndefinedReasonsBottomFragment>(cars)!!
        assertTrue(AppRun.waitFor { "Reason error_require_3ds" in texts(secure.requireView() as ViewGroup) })
        secure.dismiss()

        BottomDialogsHelper.showErrorCauseDialogSnackBar(failure("account_not_enough"), root, cars)
        // This lookup only waits for the sheet to be added so the report below captures it; its
        // result is discarded.
        sheet<WalletAccountErrorBottomFragment>(cars)
        AppRun.report(cars)
        // The main button is expected to start PaymentsActivity, which follow() picks up from the
        // map.
        sheet<WalletAccountErrorBottomFragment>(cars)!!.requireView().findViewById<View>(R.id.bottom_dialog_btn_main).performClick()
        assertEquals(PaymentsActivity::class.java, AppRun.follow(cars).javaClass)
        assertTrue(AppRun.crashes.isEmpty())
    }

    /**
     * Walks the tree depth first: nested groups recurse and each TextView adds its text, including
     * hidden views and blank text.
     */
    private fun texts(group: ViewGroup): List<String> = (0 until group.childCount).flatMap {
        when (val v = group.getChildAt(it)) {
            is ViewGroup -> texts(v)
            is TextView -> listOf(v.text.toString())
            else -> listOf()
        }
    }
}
