/*
 * Robolectric tests that drive the payment screens through real taps and then check the results
 * both on screen and through HTTP calls to the server. Each test signs in with its own phone
 * number, starts an activity, and polls with AppRun.waitFor until a text or view appears. Bank
 * pages are never rendered: the tests read the WebView's last loaded URL and hand its
 * payment-return address straight to the WebView client. Shown gathers the visible texts,
 * including those in dialogs. ServerCalls sends requests with the token the app stored, so the
 * server sees the same user as the app.
 */
package io.dalnorio.rightcar.presentation.payments

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingFragment
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsFragment
import io.dalnorio.rightcar.stubs.server.StandInWallet
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    /** The app's start (the splash loads the service's setup: wallet, card page in the app), then signing in. */
    private fun signIn(phone: String): Activity {
        // The launch has to finish before signing in, because the splash loads the setup that the
        // payment screens read.
        AppRun.follow(AppRun.launch())
        return AppRun.signIn(phone)
    }

    /**
     * Polls until any visible text contains the fragment. On timeout, check throws and its message
     * lists every text that was shown, which makes failures readable.
     */
    private fun shows(activity: Activity, text: String) =
        check(AppRun.waitFor { Shown.texts(activity).any { text in it } }) { "no \"$text\" on ${Shown.texts(activity)}" }

    @Test
    fun walletTopUpGoesThrough3dsAndTheBankDeclineLeavesTheBalance() {
        signIn("9876500032")
        val payments = AppRun.start(PaymentsActivity.newInstance(AppRun.app)) as FragmentActivity
        shows(payments, "Balance: 0.00 EUR")
        shows(payments, "Top up 10.00 EUR")
        AppRun.report(payments)
        // the third packet, then buy it: the stand-in asks for 3-D Secure on its bank page
        val packets = payments.findViewById<RecyclerView>(R.id.walletPacketsRv)
        // The list only binds holders near the visible area, so each poll scrolls to index 2 (the
        // third packet) before asking for its holder.
        check(AppRun.waitFor { packets.scrollToPosition(2); packets.findViewHolderForAdapterPosition(2) != null })
        packets.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shows(payments, "Top up 50.00 EUR")
        payments.findViewById<View>(R.id.walletBalanceButtonAdd).performClick()
        var secure: Billing3dsFragment? = null
        // The fragment is read inside the poll because it is added asynchronously; it only counts
        // once its view exists, so requireView below cannot fail.
        check(AppRun.waitFor { secure = payments.supportFragmentManager.fragments.filterIsInstance<Billing3dsFragment>().firstOrNull(); secure?.view != null })
        val web = secure!!.requireView().findViewById<WebView>(R.id.webview)
        // Robolectric's shadow keeps the URL the WebView was told to load, and the test fetches
        // that page itself to check its content.
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(ServerCalls.get(page).contains("Pay for packet 3"))
        // the bank page's form returns to the service: the app intercepts it and shows the bank's answer
        val session = page.substringAfter("session=")
        // Calling shouldOverrideUrlLoading directly has the same effect as the bank form
        // navigating back, and this is where the app catches the return URL.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "${AppRun.server.url()}api/v1/payment-return?session=$session&pan=4111111111111111&expired=12/30")
        shows(payments, "declined")
        check(AppRun.waitFor { payments.supportFragmentManager.fragments.none { it is Billing3dsFragment } })
        // The server still reports a zero balance, so the declined payment credited nothing.
        assertEquals("0.00 EUR", ServerCalls.call("api/v2/account-view?id=1")["balance_full"].asString)
        assertTrue(AppRun.crashes.isEmpty())
    }

    @Test
    fun walletRefundGoesToTheMainCardAndTheWalletShowsNothingLeftOnReturn() {
        signIn("9870000401")
        // The refund needs a main card, and the balance is set on the server in cents: 2500 shows
        // as 25.00 EUR.
        ServerCalls.addCard("4111111111111111")
        StandInWallet.setBalance(AppRun.server, "9870000401", 2500)
        val payments = AppRun.start(PaymentsActivity.newInstance(AppRun.app)) as FragmentActivity
        shows(payments, "Balance: 25.00 EUR")
        payments.findViewById<View>(R.id.walletRefundMaterialCard).performClick()
        shows(payments, "Refundable balance: 25.00 EUR")
        payments.findViewById<View>(R.id.refund_button_action).performClick()
        shows(payments, "25.00 EUR will be returned to your card")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The refund screen has to be gone before the wallet's reloaded balance is checked.
        check(AppRun.waitFor { payments.supportFragmentManager.fragments.none { it is RefundFragment } })
        // the wallet reloads its accounts on return: the old balance is gone
        shows(payments, "Balance: 0.00 EUR")
        // No visible text may still contain the old amount, including the refund wording.
        assertTrue(Shown.texts(payments).none { "25.00 EUR" in it })
    }

    @Test
    fun autoFillUpSwitchIsSavedOnTheServer() {
        signIn("9876500132")
        val payments = AppRun.start(PaymentsActivity.newInstance(AppRun.app))
        shows(payments, "Top up automatically")
        payments.findViewById<View>(R.id.walletAutoPaySwitch).performClick()
        // Polls the account until config_auto_fill_up.value reads true, which proves the switch's
        // tap reached the server.
        assertTrue(AppRun.waitFor { ServerCalls.call("api/v2/account-view?id=1")["config_auto_fill_up"].asJsonObject["value"].asBoolean })
    }

    @Test
    fun bankCardsSetMainThenDeleteTheOtherAfterConfirming() {
        signIn("9876500035")
        ServerCalls.addCard("4111111111111111")
        ServerCalls.addCard("5500000000000004")
        val payments = AppRun.start(PaymentsActivity.newInstanceForCardsList(AppRun.app))
        shows(payments, "0004")
        AppRun.report(payments)
        val list = payments.findViewById<RecyclerView>(R.id.bankCardsRv)
        // the second card is not main: its menu sets it main
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_bank_card_menu).performClick()
        menuItem(R.string.bank_card_menu_set_main)
        // Cards come back in the order they were added, with masked pans, so the pair list checks
        // both the order and which card is main.
        assertTrue(AppRun.waitFor { ServerCalls.cards().map { it["pan"].asString to it["is_main"].asBoolean } == listOf("**** 1111" to false, "**** 0004" to true) })
        // now the first card has the menu; delete asks to confirm
        check(AppRun.waitFor { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.iv_bank_card_menu)?.isShown == true })
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_bank_card_menu).performClick()
        menuItem(R.string.bank_card_menu_delete)
        check(AppRun.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor { ServerCalls.cards().map { it["pan"].asString } == listOf("**** 0004") })
        // AppRun.texts covers only the activity, so the closed confirmation dialog cannot affect
        // this check.
        check(AppRun.waitFor { AppRun.texts(payments).none { "1111" in it } })
    }

    @Test
    fun cardsAddedOneAfterTheOtherOnTheBankPageInTheAppAreListedOnReturn() {
        signIn("9870000201")
        val payments = AppRun.start(PaymentsActivity.newInstanceForCardsList(AppRun.app)) as FragmentActivity
        // A new user has no cards, so the empty layout and its primary button appear first.
        check(AppRun.waitFor { payments.findViewById<View>(R.id.layoutEmpty).isShown })
        payments.findViewById<View>(R.id.layoutEmpty).findViewById<View>(R.id.primaryButton).performClick()
        addCardOnTheBankPage(payments, "4111111111111111")
        // back on the list, reloaded: the card, and a button to add another
        check(AppRun.waitFor { listed(payments) == 1 })
        // With at least one card, the full layout replaces the empty one and offers an additional
        // button for the next card.
        payments.findViewById<View>(R.id.layoutFull).findViewById<View>(R.id.additionalButton).performClick()
        addCardOnTheBankPage(payments, "5500000000000004")
        check(AppRun.waitFor { listed(payments) == 2 })
        AppRun.report(payments)
        // The server lists both cards in the order they were added.
        assertEquals(listOf("**** 1111", "**** 0004"), ServerCalls.cards().map { it["pan"].asString })
    }

    private fun listed(payments: Activity) =
        payments.findViewById<RecyclerView>(R.id.bankCardsRv)?.takeIf { it.isShown }?.adapter?.itemCount ?: 0

    /** The bank page in the app returns to the service's API address: the app reads the answer and goes back. */
    private fun addCardOnTheBankPage(payments: FragmentActivity, pan: String) {
        var web: WebView? = null
        // The WebView is looked up again on each poll, because each add opens a new fragment with
        // its own view.
        check(AppRun.waitFor { web = payments.findViewById(R.id.webview); web != null && shadowOf(web).lastLoadedUrl != null })
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(ServerCalls.get(page).contains("Add a bank card"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "${AppRun.server.url()}api/v1/payment-return?session=${page.substringAfter("session=")}&pan=$pan&expired=12/30")
        // The confirmation shows the last four digits: 5500000000000004 gives "Card **** 0004
        // added".
        shows(payments, "Card **** ${pan.takeLast(4)} added")
        check(AppRun.waitFor { payments.supportFragmentManager.fragments.none { it is BankCardAddingFragment } })
    }

    private fun menuItem(title: Int) {
        // Works on the popup that was opened last, so it must be called right after the tap on a
        // menu icon. first throws if no item has the title.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val menu = popup.menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == AppRun.app.getString(title) }
        // Calls the popup's click listener directly instead of clicking a rendered item.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
    }

    @Test
    fun promoCodeAddsBonusesToTheBalanceAndHistoryAndABadCodeShowsTheServersError() {
        val main = signIn("9876500037")
        val bonuses = AppRun.start(BonusesActivity.newInstance(main))
        shows(bonuses, "0.00 EUR")
        // The server's error for an unknown code is expected on screen before the valid code is
        // sent.
        bonuses.findViewById<android.widget.EditText>(R.id.promoCodeET).setText("NOSUCH")
        bonuses.findViewById<View>(R.id.sendPromoCodeButton).performClick()
        shows(bonuses, "doesn't exist")
        bonuses.findViewById<android.widget.EditText>(R.id.promoCodeET).setText("welcome5")
        bonuses.findViewById<View>(R.id.sendPromoCodeButton).performClick()
        shows(bonuses, "5.00 EUR")
        AppRun.report(bonuses)
        bonuses.findViewById<View>(R.id.bonusHistoryCard).performClick()
        // The history names the code in upper case even though "welcome5" was typed.
        shows(bonuses, "Promo code WELCOME5")
        AppRun.report(bonuses)
    }
}

/** What the screen shows: the activity's texts and those of its open dialogs and bottom sheets. */
internal object Shown {
    /**
     * The activity's texts come first, followed by those of each dialog that is still showing,
     * read from its window's decor view.
     */
    fun texts(activity: Activity): List<String> = AppRun.texts(activity) + ShadowDialog.getShownDialogs()
        .filter { it.isShowing }.flatMap { dialog -> texts(dialog.window!!.decorView) }

    private fun texts(v: View): List<String> = when {
        // A hidden view drops its whole subtree, so texts on closed panels are never counted.
        !v.isShown -> emptyList()
        // EditText is a TextView, so typed input is included; blank texts are skipped.
        v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Calls to the stand-in server with the signed-in user's token, as the app (or the bank page) sends them. */
internal object ServerCalls {
    private val client = OkHttpClient()

    /**
     * Mode 0 is Context.MODE_PRIVATE; the token is read again on every call, so a later sign-in is
     * picked up.
     */
    private fun token() = AppRun.app.getSharedPreferences(AppRun.app.getString(R.string.shared_preferences_name), 0)
        .getString("token", "")!!

    fun get(url: String): String =
        client.newCall(Request.Builder().url(url).header("Authorization", token()).build()).execute().body!!.string()

    /**
     * Without form pairs the request is a GET; with pairs it becomes a form-encoded POST. The body
     * must be a JSON object, or parsing throws.
     */
    fun call(path: String, vararg form: Pair<String, String>): JsonObject {
        val request = Request.Builder().url(AppRun.server.url() + path).header("Authorization", token())
        if (form.isNotEmpty()) request.post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build())
        return JsonParser.parseString(client.newCall(request.build()).execute().body!!.string()).asJsonObject
    }

    /** A card added on the bank page the service sends the user to. */
    fun addCard(pan: String) {
        // Posting pageContentType=html returns a redirectUrl whose session the return call below
        // completes without any WebView.
        val page = call("api/v1/add-bank-card", "pageContentType" to "html")["redirectUrl"].asString
        // Fails unless the server answers success: true.
        check(call("api/v1/payment-return?session=${page.substringAfter("session=")}&pan=$pan&expired=12/30")["success"].asBoolean)
    }

    fun cards(): List<JsonObject> = call("api/v1/bank-cards")["cards"].asJsonArray.map { it.asJsonObject }
}
