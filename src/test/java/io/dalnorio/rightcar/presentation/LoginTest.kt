/*
 * Drives the login screen through its widgets against AppRun.server: a full sign-in through
 * AppRun.signIn, a wrong SMS code, and the documents link. loginAtSmsScreen types a number,
 * requests a code and stores the full international number in phone; the wrong-code test must call
 * it before reading the issued code with that number. dialogTexts collects the visible text of
 * open dialog fragments, so assertions can find error messages and document titles.
 */
package io.dalnorio.rightcar.presentation

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hbb20.CountryCodePicker
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun phoneAndSmsCodeSignInAndOpenTheMapOfTheProfilesVehicles() {
        // signIn takes a fresh number through the whole phone and code flow and returns the screen
        // the app opens next.
        val next = AppRun.signIn()
        AppRun.report(next)
        // the stand-in's new profile rents scooters first: the kick-sharing map
        assertEquals(MainKickActivity::class.java, next.javaClass)
    }

    @Test
    fun aWrongSmsCodeShowsTheServersErrorAndSignsNobodyIn() {
        val login = loginAtSmsScreen("9876507101")
        val code = AppRun.server.smsCode(phone)!!
        // Only the last digit is changed, by adding one modulo 10. A code ending in 4 ends in 5,
        // and one ending in 9 ends in 0, so the entry keeps its length but never matches.
        login.findViewById<EditText>(R.id.sms_code).setText(code.dropLast(1) + ((code.last() - '0' + 1) % 10))
        assertTrue(AppRun.waitFor { dialogTexts(login).any { it.contains("The SMS code is wrong") } })
        // No activity was started, so the user stays on the login screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun theDocumentsLinkListsTheServersDocumentsAndOpensOneInTheReader() {
        AppRun.startHost()
        val login = AppRun.start(LoginActivity.getLoginActivityIntent(AppRun.app))
        val link = login.findViewById<TextView>(R.id.tv_acceptance_with_docs)
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }
        assertTrue(AppRun.waitFor { dialogTexts(login).containsAll(listOf("Terms of use", "Privacy policy")) })
        // single() expects the documents sheet to be the only open dialog fragment; its first row
        // is the one clicked.
        val list = sheets(login).single().requireView().findViewById<RecyclerView>(R.id.rv_documents)
        list.getChildAt(0).performClick()
        val reader = AppRun.follow(login)
        AppRun.report(reader)
        assertEquals(ReaderActivity::class.java, reader.javaClass)
        assertTrue(AppRun.texts(reader).contains("Terms of use"))
    }

    /**
     * Set by loginAtSmsScreen and read afterwards by the same test; JUnit makes a new instance for
     * each test, so the value does not carry over between tests.
     */
    private var phone = ""

    private fun loginAtSmsScreen(number: String): Activity {
        AppRun.startHost()
        val login = AppRun.start(LoginActivity.getLoginActivityIntent(AppRun.app))
        check(AppRun.waitFor { login.findViewById<View>(R.id.et_number)?.isShown == true })
        login.findViewById<EditText>(R.id.et_number).setText(number)
        // The wait keeps the click from landing on the send button while it is still disabled for
        // the typed number.
        check(AppRun.waitFor { login.findViewById<View>(R.id.btn_get_sms).isEnabled })
        login.findViewById<View>(R.id.btn_get_sms).performClick()
        // The picker's fullNumber includes the country code; that is the form passed to smsCode
        // afterwards.
        phone = login.findViewById<CountryCodePicker>(R.id.ccp_full_number).fullNumber
        // Both must hold: the server has issued a code for that number, and the code field is on
        // screen to type into.
        check(AppRun.waitFor { AppRun.server.smsCode(phone) != null && login.findViewById<View>(R.id.sms_code)?.isShown == true })
        return login
    }

    private fun sheets(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    /** The texts the open dialog fragments (bottom sheets) show. */
    private fun dialogTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // Views that are not visible are skipped along with their children, so hidden layouts
            // inside a sheet add no text.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Only dialog fragments whose dialog has a window contribute; each window's decor view is
        // walked.
        sheets(activity).mapNotNull { it.dialog?.window?.decorView }.forEach(::walk)
        return out
    }
}
