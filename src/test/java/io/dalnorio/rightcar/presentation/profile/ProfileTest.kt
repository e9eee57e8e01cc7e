/*
 * Robolectric tests for the profile, email change, subscription and taximeter screens, reached
 * from the map as a user would reach them. Each test signs in with its own number and moves
 * between activities with Screens.follow. It waits for text with Screens.await, or for a condition
 * with AppRun.waitFor. The email tests open the change form from the profile's popup menu and
 * check both the dialog and the updated profile field.
 */
package io.dalnorio.rightcar.presentation.profile

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity
import io.dalnorio.rightcar.presentation.info.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /** Signs in and opens the profile from the map's drawer header, as a user does. */
    private fun openProfile(number: String): Activity {
        val map = AppRun.signIn(number)
        map.findViewById<View>(R.id.menu_header_layout).performClick()
        // Returns the profile activity that the header click started.
        return Screens.follow(ProfileActivity::class.java)
    }

    private fun openChangeEmail(profile: Activity) {
        profile.findViewById<View>(R.id.profile_menu_btn).performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        // The item is matched by its exact title; first throws if the menu has no "Change email".
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == "Change email" }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        // The form opens asynchronously, so the caller may use emailET only after this returns.
        check(AppRun.waitFor { profile.findViewById<View>(R.id.emailET)?.isShown == true })
    }

    @Test
    fun profileShowsThePhoneAndARegistrationPerVehicleTypeThatOpensItsForm() {
        val profile = openProfile("9876500042")
        Screens.await(profile, "Send your documents to rent cars")
        AppRun.report(profile)
        // Only digits are compared, so any formatting works: "+0 987-650-0042" filters to
        // "09876500042", which ends with the number.
        assertTrue(AppRun.texts(profile).any { it.filter(Char::isDigit).endsWith("9876500042") })
        // the personal documents' card opens the registration screen; the profile's spinner stops
        Screens.tap(profile, "Register")
        Screens.follow(RegistrationActivity::class.java)
        // Waits at most 2000 ms, and the message names the failure when the spinner stays visible.
        assertTrue("the profile's spinner still shows", AppRun.waitFor(2_000) { !profile.findViewById<View>(R.id.toolbar_loader_right).isShown })
        Screens.tap(profile, "Register for cars")
        Screens.follow(RegistrationActivity::class.java)
    }

    @Test
    fun twoEmailChangesOneAfterTheOtherShowOnTheProfileOnReturn() {
        val profile = openProfile("9870000202")
        for (email in listOf("rider@mail.example", "second.rider@mail.example")) {
            // The menu is reopened on every round, since each confirmation returns to the profile.
            openChangeEmail(profile)
            profile.findViewById<EditText>(R.id.emailET).setText(email)
            // The button is enabled only after the typed address is validated.
            check(AppRun.waitFor { profile.findViewById<View>(R.id.sendEmailButton).isEnabled })
            profile.findViewById<View>(R.id.sendEmailButton).performClick()
            Screens.await(profile, "E-mail changed")
            // OK goes back to the profile, which shows the new address
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The field must be visible and equal to this round's address, so the second round
            // proves that the first value was replaced.
            check(AppRun.waitFor { profile.findViewById<TextView>(R.id.profile_user_email).let { it.isShown && it.text.toString() == email } }) {
                "the profile shows ${Screens.shown(profile)}"
            }
        }
    }

    @Test
    fun anInvalidEmailIsNotSent() {
        val profile = openProfile("9876500044")
        openChangeEmail(profile)
        profile.findViewById<EditText>(R.id.emailET).setText("rider@mail")
        // The condition is never true, so this only lets up to 1000 ms pass for validation to run.
        AppRun.waitFor(1_000) { false }
        assertFalse(profile.findViewById<View>(R.id.sendEmailButton).isEnabled)
        // The click is still tried, to show that a disabled button sends nothing.
        profile.findViewById<View>(R.id.sendEmailButton).performClick()
        AppRun.waitFor(2_000) { false }
        assertTrue(Screens.shown(profile).none { it.contains("changed") })
        val again = AppRun.start(ProfileActivity.getProfileScooterIntent(AppRun.app))
        // A freshly started profile has loaded once the last four digits ("0044") appear; it must
        // not show the rejected address.
        Screens.await(again, "9876500044".takeLast(4))
        assertTrue(Screens.shown(again).none { it.contains("rider@") })
    }

    @Test
    fun aSubscriptionBoughtWithAnEmptyWalletFailsAndStaysUnbought() {
        val map = AppRun.signIn("9876500045")
        // the map offers subscriptions when the service sells them and none is bought
        Screens.view<View>(map, R.id.mapSubscriptionButton).performClick()
        val subscriptions = Screens.follow(SubscriptionActivity::class.java)
        Screens.await(subscriptions, "Week of rides")
        AppRun.report(subscriptions)
        subscriptions.findViewById<View>(R.id.subscriptionBuyButton).performClick()
        Screens.view<View>(subscriptions, R.id.subscriptionBuyConfirmButton).performClick()
        Screens.await(subscriptions, "Not enough money in the wallet")
        // After the refusal the subscription screen stays open instead of finishing.
        assertFalse(subscriptions.isFinishing)
    }

    @Test
    fun aTaxiPaidWithBonusesTakesOnlyANumberAndShowsTheServersRefusalBeyondTheBalance() {
        val map = AppRun.signIn("9876500046")
        Screens.menu(map, "Taximeter")
        val taxi = Screens.follow(TaxometerActivity::class.java)
        val amount = Screens.view<EditText>(taxi, R.id.et_taxometr_text)
        amount.setText("five")
        // "five" is not a number, so the send button stays disabled.
        assertFalse(taxi.findViewById<View>(R.id.send_button).isEnabled)
        amount.setText("5")
        taxi.findViewById<View>(R.id.send_button).performClick()
        // The server's refusal quotes the bonus balance, 0 for this user.
        Screens.await(taxi, "You have 0")
    }
}
