/*
 * Runs session cases on a signed-in map: a bank-cards link, logging out, and a token dropped by a
 * second sign-in. Server-side steps bypass the app. post() sends form-encoded requests straight to
 * AppRun.server and fails on an error status or a body containing "success":false. signInElsewhere
 * uses it to sign up and sign in the same phone, then takes the token from the JSON answer.
 * AppRun.follow reads the app's recorded activity starts, so forgetStarts drains them before each
 * step whose next screen is checked, and relaunch fires the launcher intent again.
 */
package io.dalnorio.rightcar.presentation

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.gson.JsonParser
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.how_to_use.HowToUseActivity
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The session around the map: a deep link into payments, logging out, and a token the server no longer takes. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    @Test
    fun aBankCardsLinkOpensThePaymentsScreenOverTheMapOfASignedInUser() {
        // a person who sent the documents (from another device) signs in here
        val phone = phoneOf(AppRun.signIn("9870000204"))
        // The documents are posted with a token from a second sign-in, which drops the app's own
        // token. Signing in again in the app then gives a registered user with a live session.
        post("api/v1/documents", "DocumentsForm[name]" to "Lee", "DocumentsForm[region]" to "central", "passport" to "p",
            token = signInElsewhere(phone))
        forgetStarts()
        AppRun.signIn("9870000204")
        forgetStarts()
        // the link as another app sends it: no component, the package manager picks the activity
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://rent-service.example/bank_cards"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // single() requires exactly one activity to answer the link, and it must be the splash,
        // which routes on from there.
        val found = AppRun.app.packageManager.queryIntentActivities(link, 0).single().activityInfo
        assertEquals(SplashScreenActivity::class.java.name, found.name)
        // The resolved activity is started by name with the link's data kept. Following the splash
        // must reach the map.
        val map = AppRun.follow(AppRun.start(Intent(link).setClassName(found.packageName, found.name)))
        assertEquals(MainKickActivity::class.java, map.javaClass)
        // the next screen the app opens (past the permission request the map makes)
        val payments = AppRun.follow(map)
        AppRun.report(payments)
        // The link's target screen must be the next one started after the map.
        assertEquals(PaymentsActivity::class.java, payments.javaClass)
    }

    @Test
    fun logOutFromTheProfileOfTheDrawerEndsTheSession() {
        val map = AppRun.signIn("9876507111")
        forgetStarts()
        // Tapping the drawer header opens the profile screen.
        map.findViewById<android.view.View>(R.id.menu_header_layout).performClick()
        val profile = AppRun.follow(map)
        assertEquals(ProfileActivity::class.java, profile.javaClass)
        profile.findViewById<android.view.View>(R.id.profile_menu_btn).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The menu item is chosen through the popup's listener rather than a touch, and then the
        // confirmation dialog's positive button is pressed.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(444))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java, AppRun.follow(profile).javaClass)
        // the app started again no longer holds a session
        forgetStarts()
        assertEquals(LoginActivity::class.java, AppRun.follow(relaunch()).javaClass)
    }

    @Test
    fun aTokenTheServerRefusesSendsTheProfileScreenToLogin() {
        val map = AppRun.signIn("9876507112")
        // After signInElsewhere the server refuses the app's token, so opening the profile must
        // end at LoginActivity.
        signInElsewhere(phoneOf(map))
        forgetStarts()
        map.findViewById<android.view.View>(R.id.menu_header_layout).performClick()
        val profile = AppRun.follow(map)
        assertEquals(LoginActivity::class.java, AppRun.follow(profile).javaClass)
    }

    @Test
    fun anExpiredSessionAtStartShowsHowToUseAndSkipGoesToLogin() {
        val map = AppRun.signIn("9876507113")
        signInElsewhere(phoneOf(map))
        forgetStarts()
        // A restart that holds the refused token goes first to HowToUseActivity, not straight to
        // login.
        val howTo = AppRun.follow(relaunch())
        AppRun.report(howTo)
        assertEquals(HowToUseActivity::class.java, howTo.javaClass)
        assertTrue(AppRun.texts(howTo).contains("Find a vehicle"))
        howTo.findViewById<android.view.View>(R.id.guides_skip_button).performClick()
        assertEquals(LoginActivity::class.java, AppRun.follow(howTo).javaClass)
    }

    /** Drops what earlier screens started (the map asks for permissions), so follow() finds the next screen. */
    private fun forgetStarts() {
        while (shadowOf(AppRun.app).nextStartedActivity != null) Unit
    }

    private fun relaunch(): Activity = AppRun.start(AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!)

    /**
     * Reads the phone number the drawer header shows without its leading +, so "+9876507113"
     * becomes "9876507113", the form the server's calls take.
     */
    private fun phoneOf(map: Activity) = map.findViewById<TextView>(R.id.menu_header_user_phone).text.toString().removePrefix("+")

    /** The same person signs in on another device: the server drops the token this app holds. */
    private fun signInElsewhere(phone: String): String {
        // Sign-up comes first so the server issues an SMS code; the auth call then sends that code
        // as the password field.
        post("api/v1/signup", "SignupForm[username]" to phone)
        val auth = post("api/v1/auth", "LoginForm[username]" to phone, "LoginForm[password]" to AppRun.server.smsCode(phone)!!)
        return JsonParser.parseString(auth).asJsonObject["token"].asString
    }

    private fun post(path: String, vararg fields: Pair<String, String>, token: String? = null): String {
        // url() and path are joined directly, so url() must end with a slash, since the paths
        // given here have none.
        val c = URL(AppRun.server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // Each key and value is URL-encoded and the pairs are joined with &. For example,
        // DocumentsForm[name]=Lee is sent as DocumentsForm%5Bname%5D=Lee.
        c.outputStream.use { out ->
            out.write(fields.joinToString("&") { (k, v) -> URLEncoder.encode(k, "UTF-8") + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        // With HttpURLConnection, reading inputStream throws for error statuses, so a refused
        // request fails here before the check below.
        val body = c.inputStream.reader().readText()
        // A 200 answer can still carry a refusal in its body, so the body is checked too and
        // quoted in the failure message.
        check(c.responseCode == 200 && !body.contains("\"success\":false")) { "$path refused: $body" }
        return body
    }
}
