package io.dalnorio.rightcar.presentation.flat

import android.Manifest
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.gms.maps.GoogleMap
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Flats (MainFlatActivity): a flat on the map, its sheet with the photo gallery, its reservation, inspection and stop. */
@RunWith(RobolectricTestRunner::class)
class FlatRentTest {

    @Test
    fun aFlatIsReservedInspectedAndStoppedAndTheMapStaysOpen() {
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppRun.follow(AppRun.launch()) // the splash stores the server's setup (the parking photos at the stop)
        AppRun.signIn("9870000142")
        // the documents the registration screens would send: the common ones and those for flats
        val fields = server("api/v2/setup")["registration"].asJsonObject["fields"].asJsonArray
        server("api/v1/documents", fields.joinToString("&") { URLEncoder.encode(it.asJsonObject["field_name"].asString, "UTF-8") + "=1" })
        server("api/v2/documents-object-type", "type=flat&passport=1")
        val main = AppRun.start(MainFlatActivity.newAuthorizedInstance(AppRun.app)) as MainFlatActivity

        val flat = server("api/v2/objects")["objects"].asJsonArray.map { it.asJsonObject }.first { it["type"].asString == "flat" }
        val map = AppRun.mapOf(main)
        assertTrue(AppRun.waitFor { AppRun.markerAt(map, flat) != null })
        val sheet = openSheet(main, map, flat)
        sheet.findViewById<View>(R.id.imageFullScreen).performClick()
        val gallery = AppRun.follow(main)
        assertEquals(GalleryActivity::class.java, gallery.javaClass)

        sheet.findViewById<View>(R.id.btn_object_reserve_start).performClick()
        check(AppRun.waitFor { mine()?.get("status")?.asString == "reserved" }) {
            "not reserved; shown: ${fragments(main.supportFragmentManager).map { "${it.javaClass.simpleName}:${(it.view as? android.view.ViewGroup)?.let { v -> texts(v) }}" }}"
        }
        // the inspection from the rent sheet: the rating, then the acceptance that takes the flat
        click(main, ObjectSelectedRentFragment::class.java, R.id.primaryButton, R.string.object_info_flat_buttons_state_reserved_primary)
        for ((action, status) in listOf(R.string.action_continue to "rated", R.string.action_act_continue to "taken")) {
            click(main, ObjectRentInspectionFragment::class.java, R.id.object_info_btn_action_primary, action)
            check(AppRun.waitFor(15_000) { mine()?.get("status")?.asString == status }) { "not $status: ${AppRun.texts(main)}" }
        }
        // stopped: confirmed, the photos sheet, the summary; the map stays
        click(main, ObjectSelectedRentFragment::class.java, R.id.secondaryDangerousButton, R.string.object_info_buttons_state_taken_secondary)
        check(AppRun.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(main, ObjectRentStopFragment::class.java, R.id.object_info_btn_action_primary, null)
        assertTrue(AppRun.waitFor(15_000) { mine() == null })
        var summary: DialogFragment? = null
        assertTrue(AppRun.waitFor { summary = fragments(main.supportFragmentManager).filterIsInstance<DialogFragment>().firstOrNull { it.javaClass.simpleName == "RentResultBottomFragment" }; summary != null })
        summary!!.dismiss()
        assertTrue(AppRun.waitFor { AppRun.markerAt(map, flat) != null })

        // Back with a flat's sheet open hides the sheet; the map stays
        openSheet(main, map, flat)
        val behavior = BottomSheetBehavior.from(main.findViewById<View>(R.id.bottom_sheet_container))
        check(AppRun.waitFor { behavior.state == BottomSheetBehavior.STATE_EXPANDED }) { "sheet ${behavior.state}" }
        main.onBackPressed()
        assertTrue("sheet ${behavior.state}, finishing ${main.isFinishing}", AppRun.waitFor { behavior.state == BottomSheetBehavior.STATE_HIDDEN })
        assertFalse(main.isFinishing)
    }

    /** Taps the flat on the map; its sheet, once the reserve button shows. */
    private fun openSheet(main: MainFlatActivity, map: GoogleMap, flat: JsonObject): View {
        map.clickMarker(AppRun.markerAt(map, flat)!!)
        var sheet: View? = null
        check(AppRun.waitFor {
            sheet = visible(main, ObjectFlatSelectedInfoFragment::class.java)?.view
            // the flat's info loaded: its tariffs listed
            sheet?.findViewById<View>(R.id.btn_object_reserve_start)?.isShown == true && (sheet!!.findViewById<RecyclerView>(R.id.rv_tariffs).adapter?.itemCount ?: 0) > 0
        }) { "no reserve button: ${AppRun.texts(main)} ${main.supportFragmentManager.fragments}" }
        return sheet!!
    }

    private fun <T : Fragment> visible(main: MainFlatActivity, type: Class<T>): T? =
        fragments(main.supportFragmentManager).filterIsInstance(type).firstOrNull { it.isVisible }

    /** Clicks the view [id] of the shown fragment of [type] once it shows, with the text [label] if given. */
    private fun click(main: MainFlatActivity, type: Class<out Fragment>, id: Int, label: Int?) {
        check(AppRun.waitFor(15_000) {
            visible(main, type)?.view?.findViewById<TextView>(id)?.let { it.isShown && (label == null || it.text == main.getString(label)) } == true
        }) { "no ${type.simpleName}: ${AppRun.texts(main)}" }
        visible(main, type)!!.requireView().findViewById<View>(id).performClick()
    }

    /** The flat this user holds, as the server tells it. */
    private fun mine(): JsonObject? = server("api/v2/my-objects")["objects"].asJsonArray.map { it.asJsonObject }.firstOrNull()

    private fun texts(v: View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The flat sheets live in the map fragment's own fragment manager. */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The stand-in server, asked as the app would with the signed-in token. */
    private fun server(path: String, form: String? = null): JsonObject {
        val c = URL(AppRun.server.url() + path).openConnection() as HttpURLConnection
        AppRun.app.getSharedPreferences(AppRun.app.getString(R.string.shared_preferences_name), 0)
            .getString("token", null)?.let { c.setRequestProperty("Authorization", it) }
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }
}
