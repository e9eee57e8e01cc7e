/*
 * Takes a new number from sign-up to the registration form and fills it in: a name, a region from
 * an AlertDialog list, and a passport photo supplied by answering the camera screen's result. It
 * then sends the form, confirms the dialog and follows on to the map. The launch and follow at the
 * start must come first, or registration may be skipped. dialog() polls the latest shown
 * AlertDialog until a condition holds and then returns it.
 */
package io.dalnorio.rightcar.presentation

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    @Test
    fun aNewUserFillsTheFormPhotographsThePassportAndReachesTheMap() {
        AppRun.follow(AppRun.launch()) // the splash stores the server's setup: registration can't be skipped
        // A number not signed in before leads to RegistrationActivity rather than to the map.
        val reg = AppRun.signIn("9876507130")
        assertEquals(RegistrationActivity::class.java, reg.javaClass)
        val send = reg.findViewById<View>(R.id.registrationSendDocumentsButton)
        // The form's fields must be laid out before the inputs and clicks below can reach them.
        check(AppRun.waitFor { reg.findViewById<View>(R.id.photo_image) != null })
        reg.findViewById<EditText>(R.id.text_area_et).setText("Anna Example")
        // the regions come from the server
        reg.findViewById<View>(R.id.registrationRegionButton).performClick()
        // The region picker is the first showing AlertDialog with a list view; its entries are
        // read in list order.
        val regions = dialog { it.listView != null }
        assertEquals(listOf("Central", "North"), (0 until regions.listView.count).map { regions.listView.getItemAtPosition(it).toString() })
        // Position 1 picks "North"; the button's label changing to it shows the choice was
        // applied.
        regions.listView.performItemClick(null, 1, 1L)
        check(AppRun.waitFor { reg.findViewById<TextView>(R.id.registrationRegionButton).text == "North" })
        assertFalse("the passport photo is still missing", send.isEnabled)
        // the passport photo, through the camera screen's result
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        reg.findViewById<View>(R.id.photo_image).performClick()
        var camera: Intent? = null
        // The camera intent is caught as a start for result. Its picture_name and request_code
        // extras come back as picture_absolute_path and picture_request_code, which ties the photo
        // to its form field.
        check(AppRun.waitFor { camera = shadowOf(reg).nextStartedActivityForResult?.intent; camera != null })
        shadowOf(reg).receiveResult(camera, Activity.RESULT_OK, Intent()
            .putExtra("picture_absolute_path", camera!!.getStringExtra("picture_name"))
            .putExtra("picture_request_code", camera!!.getIntExtra("request_code", -1)))
        assertTrue(AppRun.waitFor { send.isEnabled })
        // Draining every recorded start leaves nothing stale for follow() after sending, so it
        // finds the map.
        while (shadowOf(AppRun.app).nextStartedActivity != null) Unit // the camera screen
        send.performClick()
        // Waits for the confirmation dialog by its message text, then presses its positive button,
        // which leads on to the map.
        dialog { it.findViewById<TextView>(android.R.id.message)?.text == "Documents received" }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val map = AppRun.follow(reg)
        assertEquals(MainKickActivity::class.java, map.javaClass)
        // the server took the name: the profile it sends back shows it
        assertTrue(AppRun.waitFor { map.findViewById<TextView>(R.id.menu_header_user_name).text == "Anna Example" })
    }

    private fun dialog(cond: (AlertDialog) -> Boolean): AlertDialog {
        var d: AlertDialog? = null
        // d is reassigned on every poll, and the check fails the test if no showing dialog meets
        // cond in time.
        check(AppRun.waitFor { d = ShadowDialog.getLatestDialog() as? AlertDialog; d?.isShowing == true && cond(d!!) })
        return d!!
    }
}
