/*
 * Robolectric tests of the scooter and bicycle flow on MainKickActivity. The flow covers map
 * markers and the parking toggle, station contents, reserving one or two vehicles and cancelling,
 * starting a rent by a typed QR code, and stopping it with a photo. Each test signs in through the
 * local signIn, which grants location and posts the registration fields, then drives the UI
 * through the private helpers and checks the outcome on the server with freeVehicles, mine and
 * server. Robolectric does not launch screens started for a result, so nextForResult finds the
 * recorded Intent, AppRun.start starts it, and results are handed back with receiveResult.
 * startRequest is set only by openRentStart, so it must run before startRequest is read.
 */
package io.dalnorio.rightcar.presentation.kick

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.camera.CameraActivityNew
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment
import io.dalnorio.rightcar.utils.camera.CameraPermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Scooters and bicycles (MainKickActivity): the map, a reservation, several rentals, the start with the QR check and
 * the stop with the parking photo. The vehicles are the stand-in's; each test signs in with its own phone number and
 * takes whichever scooter or bicycle is free.
 */
@RunWith(RobolectricTestRunner::class)
class KickRentTest {

    @Test
    fun theMapShowsFreeVehiclesStationsAndParkingPinsWhichTheToggleHidesForGood() {
        val main = signIn("9870000027")
        val map = AppRun.mapOf(main)
        // Joins the free vehicles and the stations; every one of them must end up with a marker.
        val spots = freeVehicles() + server("api/v2/stations")["items"].asJsonArray.map { it.asJsonObject }
        assertTrue("markers ${map.markers.map { it.position }}", AppRun.waitFor { spots.all { AppRun.markerAt(map, it) != null } })
        // The first geofence whose shape_type is marker supplies the parking pin; its center array
        // is read as latitude, then longitude.
        val pin = server("api/v1/geofences")["geofences"].asJsonArray.map { it.asJsonObject }
            .first { it["shape_type"].asString == "marker" }["shape"].asJsonObject["center"].asJsonArray
        // Rebuilt as an object with lat and lon, so it can be passed to markerAt the same way a
        // vehicle is.
        val parking = JsonObject().apply { add("lat", pin[0]); add("lon", pin[1]) }
        assertTrue(AppRun.waitFor { AppRun.markerAt(map, parking)?.isVisible == true })
        AppRun.report(main)

        main.findViewById<View>(R.id.btnParkingLayout).performClick()
        // "Not true" also accepts a removed marker (null), not only a hidden one.
        assertTrue(AppRun.waitFor { AppRun.markerAt(map, parking)?.isVisible != true })
        // the choice is kept: the map opened again shows no parking pins
        val again = AppRun.start(MainKickActivity.newAuthorizedInstance(AppRun.app)) as MainKickActivity
        val mapAgain = AppRun.mapOf(again)
        // Waiting for a vehicle marker first ensures the map has loaded, so the pin's absence
        // afterwards means something.
        assertTrue(AppRun.waitFor { AppRun.markerAt(mapAgain, spots.first()) != null })
        // For two seconds the pin must never be seen visible; a false result means it stayed
        // hidden the whole time.
        assertFalse(AppRun.waitFor(2000) { AppRun.markerAt(mapAgain, parking)?.isVisible == true })
    }

    @Test
    fun aStationOnTheMapListsTheVehiclesItHolds() {
        val main = signIn("9870000307")
        val map = AppRun.mapOf(main)
        // The first station holding at least one object is chosen, so its sheet has vehicles to
        // list.
        val station = server("api/v2/stations")["items"].asJsonArray.map { it.asJsonObject }.first { it["objectsCount"].asInt > 0 }
        check(AppRun.waitFor { AppRun.markerAt(map, station) != null }) { "no marker for $station" }
        map.clickMarker(AppRun.markerAt(map, station)!!)
        // The station sheet is found by its fragment tag once it has a view.
        val sheet = dialog(main, "station_info-bottom").requireView()
        // containsAll requires both vehicle numbers among the sheet's texts; their order does not
        // matter.
        assertTrue(AppRun.waitFor { texts(sheet).containsAll(listOf("BK-031", "BK-032")) })
        AppRun.report(main)
    }

    @Test
    fun aScooterIsReservedThroughTheSheetItsReserveButtonOpens() {
        val main = signIn("9870000028")
        val vehicle = select(main, freeVehicles().first())
        confirmReserve(main)

        // The server must list this vehicle among the account's objects, matched by id, with
        // status reserved.
        assertTrue(AppRun.waitFor { mine().any { it["id"].asLong == vehicle["id"].asLong && it["status"].asString == "reserved" } })
        val sheet = rentals(main)
        // The secondary button appears once the reservation shows in the sheet; its text must be
        // the reserved-state string.
        assertTrue(AppRun.waitFor { sheet.binding.secondaryDangerousButton.isShown })
        assertEquals(main.getString(R.string.object_info_buttons_state_reserved_secondary), sheet.binding.secondaryDangerousButton.text)
        AppRun.report(main)
    }

    @Test
    @Config(qualifiers = "h2000dp") // the rentals sheet's tabs sit low in its long column
    fun aSecondVehicleGetsItsOwnTabAndACancelledReservationShowsItsSummary() {
        val main = signIn("9870000029")
        // The sheet is expected to need a tall screen, per the Config above, so its tabs can be
        // laid out and found.
        reserve(main, freeVehicles().first())
        val sheet = rentals(main)
        // the "add more" tile goes back to the free map
        tile(sheet, 0).performClick()
        // Asked again after the first reservation, so first() is expected to give a different
        // vehicle.
        val second = freeVehicles().first()
        reserve(main, second)
        val both = rentals(main)
        // Tabs labelled 1 and 2 mean that each reservation has its own tab.
        assertTrue(AppRun.waitFor { texts(both.binding.recyclerViewMultiRent).containsAll(listOf("1", "2")) })
        assertTrue(AppRun.waitFor { both.binding.secondaryDangerousButton.isShown })

        // The cancel button opens an AlertDialog, and its positive button confirms the cancel.
        both.binding.secondaryDangerousButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val summary = dialog(main, "rent_result-bottom") as RentResultBottomFragment
        assertTrue(AppRun.waitFor { "Reservation cancelled" in texts(summary.requireView()) })
        AppRun.report(main)
        // Exactly one of the two reservations must remain on the server after the cancel.
        assertEquals(1, mine().size)
    }

    @Test
    fun theRentStartsOnlyWithTheQrCodeOfTheReservedVehicle() {
        val main = signIn("9870000030")
        // Read before reserving, so the list still holds the vehicle that is about to be reserved,
        // and another free vehicle can be picked from it for the wrong code.
        val free = freeVehicles()
        // a bicycle with a mechanical lock: the instructions give its code
        val vehicle = reserve(main, free.first { it["sub_type"].asString == "mechanic" })
        val start = openRentStart(main)
        // %06d left-pads the id with zeros to six digits, e.g. 42 becomes 000042. A different
        // vehicle's id gives a valid-looking but wrong code.
        typeQr(start, "%06d".format(free.first { it != vehicle }["id"].asLong))
        val wrong = main.getString(R.string.rent_start_qr_error_id_text)
        // The error text may sit in any dialog fragment, so every one that has a view is searched
        // for the resource string.
        assertTrue(AppRun.waitFor { start.supportFragmentManager.fragments.any { it is DialogFragment && it.view != null && wrong in texts(it.requireView()) } })
        // No instructions fragment means the wrong code did not move the flow forward.
        assertTrue(start.supportFragmentManager.fragments.none { it is RentStartInstructionsFragment })

        typeQr(start, "%06d".format(vehicle["id"].asLong))
        // The lock code is read from the server's object info for the reserved vehicle.
        val code = server("api/v2/object-info?object_id=${vehicle["id"].asLong}")["object"].asJsonObject["lock_code"].asString
        // The instructions list must show the lock code inside one of its texts.
        assertTrue(AppRun.waitFor { start.findViewById<View>(R.id.recycler_view)?.let { texts(it) }.orEmpty().any { code.isNotEmpty() && code in it } })
        unlockAndRide(start)
        // single() also checks that the account holds exactly one object, now taken.
        assertTrue(AppRun.waitFor { mine().single()["status"].asString == "taken" })
        assertTrue(start.isFinishing)
    }

    @Test
    fun theRentStopsWithAParkingPhotoAndTheMapShowsItsSummary() {
        val main = signIn("9870000031")
        val vehicle = reserve(main, freeVehicles().first())
        val start = openRentStart(main)
        typeQr(start, "%06d".format(vehicle["id"].asLong))
        unlockAndRide(start)
        // RentStartActivity was started by the test, not returned by the system, so its result is
        // delivered by hand. With RESULT_CANCELED the sheet is still expected to switch to the
        // stop button.
        shadowOf(main).receiveResult(startRequest, Activity.RESULT_CANCELED, null)
        val sheet = rentals(main)
        assertTrue(AppRun.waitFor { sheet.binding.secondaryDangerousButton.text == main.getString(R.string.car_info_rent_stop) })

        sheet.binding.secondaryDangerousButton.performClick()
        // The request is kept so that the stop screen's result can later be routed back to main
        // under it.
        val stopRequest = nextForResult(main, RentStopActivity::class.java)
        val stop = AppRun.start(stopRequest) as RentStopActivity
        // The wait's result is unchecked. If the button never appears, findViewById returns null
        // and the click below fails with a NullPointerException.
        AppRun.waitFor { stop.findViewById<View>(R.id.action_btn)?.isShown == true }
        stop.findViewById<View>(R.id.action_btn).performClick()
        // The photo view appears only after the first action click.
        assertTrue(AppRun.waitFor { stop.findViewById<View>(R.id.photo_image)?.isShown == true })
        // Granted before the photo click so it can lead to CameraActivityNew; permission requests
        // are also recorded as starts, and nextForResult passes over them.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        stop.findViewById<View>(R.id.photo_image).performClick()
        // the camera hands back the picture it took
        val camera = nextForResult(stop, CameraActivityNew::class.java)
        // The file is created under the picture_name carried by the camera Intent and filled with
        // a few bytes, so a file exists at the path handed back.
        val photo = CameraPermissionHelper.createImageFile(stop, camera.getStringExtra("picture_name")!!).apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        // The result carries the file's path and echoes the camera Intent's request code, or 0 if
        // it has none.
        shadowOf(stop).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("picture_absolute_path", photo.absolutePath)
            .putExtra("picture_request_code", camera.getIntExtra("request_code", 0)))
        // The action enables only once the photo has been accepted.
        assertTrue(AppRun.waitFor { stop.findViewById<View>(R.id.action_btn).isEnabled })
        stop.findViewById<View>(R.id.action_btn).performClick()

        assertTrue(AppRun.waitFor { stop.isFinishing })
        // The stop screen's recorded code and Intent are forwarded to main under stopRequest, as a
        // return from the screen would.
        shadowOf(main).receiveResult(stopRequest, shadowOf(stop).resultCode, shadowOf(stop).resultIntent)
        val summary = dialog(main, "rent_result-bottom") as RentResultBottomFragment
        assertTrue(AppRun.waitFor { texts(summary.requireView()).any { it.startsWith("Ride finished") } })
        // After the stop, the account holds no objects on the server.
        assertTrue(mine().isEmpty())
    }

    // ---- the app's own steps ----

    private lateinit var startRequest: Intent

    /**
     * Used instead of AppRun.signIn directly because the kick flow needs location permission and
     * registered documents.
     */
    private fun signIn(number: String): MainKickActivity {
        // no camera for the QR screen (CameraX has no device here): its code is typed in
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The cast fails if signing in with this number lands on another main screen.
        val main = AppRun.signIn(number) as MainKickActivity
        // the documents the registration screens would send
        val fields = server("api/v2/setup")["registration"].asJsonObject["fields"].asJsonArray
        // Every field name is URL-encoded and posted with the value 1 as one form body; the answer
        // is discarded.
        server("api/v1/documents", fields.joinToString("&") { URLEncoder.encode(it.asJsonObject["field_name"].asString, "UTF-8") + "=1" })
        return main
    }

    /** Taps the vehicle on the map and the reserve button of its sheet. */
    private fun select(main: MainKickActivity, vehicle: JsonObject): JsonObject {
        val map = AppRun.mapOf(main)
        // Markers appear only after the app's object load, so the lookup is polled.
        check(AppRun.waitFor { AppRun.markerAt(map, vehicle) != null }) { "no marker for $vehicle" }
        map.clickMarker(AppRun.markerAt(map, vehicle)!!)
        var sheet: ObjectKickSelectedInfoFragment? = null
        // The sheet is ready only when its reserve button shows and at least one tariff is listed;
        // clicking earlier could reserve with no tariff loaded.
        check(AppRun.waitFor {
            sheet = main.supportFragmentManager.fragments.filterIsInstance<ObjectKickSelectedInfoFragment>().firstOrNull()
            // the vehicle's info loaded: its tariffs listed
            sheet?.view != null && sheet!!.binding.btnObjectReserveStart.isShown && (sheet!!.binding.rvTariffs.adapter?.itemCount ?: 0) > 0
        }) { "no reserve button; the screen shows ${AppRun.texts(main)}" }
        sheet!!.binding.btnObjectReserveStart.performClick()
        // Returns its argument unchanged so callers can keep the JSON of the selected vehicle.
        return vehicle
    }

    private fun reserve(main: MainKickActivity, vehicle: JsonObject): JsonObject {
        // The count is read before selecting, so the check below sees the new reservation even
        // when the account already holds one.
        val count = mine().size
        select(main, vehicle)
        confirmReserve(main)
        check(AppRun.waitFor { mine().size > count })
        return vehicle
    }

    /**
     * The sheet the reserve button opens: the agreements, accepted, where the app asks for them
     * (R.bool.reserve_agreements_enable); else the insurance preview.
     */
    private fun confirmReserve(main: MainKickActivity) {
        // The resource flag chooses which sheet the reserve button opens, and therefore which one
        // to confirm.
        if (main.resources.getBoolean(R.bool.reserve_agreements_enable)) {
            val agreements = dialog(main, "filter_agreement-bottom").requireView()
            val action = agreements.findViewById<View>(R.id.bottom_dialog_action)
            // The action must stay disabled until the agreements checkbox is ticked.
            assertFalse(action.isEnabled)
            agreements.findViewById<View>(R.id.checkbox_agreements).performClick()
            action.performClick()
        } else {
            dialog(main, "filter_reserve_insurance-bottom").requireView().findViewById<View>(R.id.bottom_dialog_action).performClick()
        }
    }

    private fun rentals(main: MainKickActivity): ObjectsMultiRentFragment {
        var sheet: ObjectsMultiRentFragment? = null
        check(AppRun.waitFor {
            // A hidden ObjectsMultiRentFragment may still be in the manager, so only a visible one
            // with a view counts.
            sheet = main.supportFragmentManager.fragments.filterIsInstance<ObjectsMultiRentFragment>().firstOrNull { !it.isHidden && it.view != null }
            sheet != null
        }) { "no rentals sheet; the screen shows ${AppRun.texts(main)}" }
        return sheet!!
    }

    private fun tile(sheet: ObjectsMultiRentFragment, fromEnd: Int): View {
        val list: RecyclerView = sheet.binding.recyclerViewMultiRent
        // fromEnd counts back from the last adapter position: with 3 items, fromEnd 0 gives
        // position 2. Both a large enough item count and a bound view holder are required, because
        // a position not laid out has no holder.
        check(AppRun.waitFor { (list.adapter?.itemCount ?: 0) > fromEnd && list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1 - fromEnd) != null }) {
            "items ${list.adapter?.itemCount}, children ${list.childCount}, ${list.width}x${list.height}, shown ${list.isShown}"
        }
        return list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1 - fromEnd)!!.itemView
    }

    private fun openRentStart(main: MainKickActivity): RentStartActivity {
        val sheet = rentals(main)
        check(AppRun.waitFor { sheet.binding.primaryButton.isShown })
        sheet.binding.primaryButton.performClick()
        // Stored in the shared field so the stop test can later send the start screen's result
        // back under this request.
        startRequest = nextForResult(main, RentStartActivity::class.java)
        val start = AppRun.start(startRequest) as RentStartActivity
        // The QR input shows when the start screen is ready for a code.
        check(AppRun.waitFor { start.findViewById<View>(R.id.qr_input)?.isShown == true })
        return start
    }

    /** The code typed into the QR screen's manual input. */
    private fun typeQr(start: RentStartActivity, code: String) {
        // With ?. the click is skipped when qr_input is missing, and the wait below then fails.
        start.findViewById<View>(R.id.qr_input)?.performClick()
        var input: QrCodeInputBottomFragment? = null
        check(AppRun.waitFor { input = start.supportFragmentManager.fragments.filterIsInstance<QrCodeInputBottomFragment>().firstOrNull(); input?.view != null })
        // No button is pressed after typing; the test relies on the entered text alone to move the
        // flow on.
        input!!.requireView().findViewById<EditText>(R.id.qr_code).setText(code)
    }

    private fun unlockAndRide(start: RentStartActivity) {
        check(AppRun.waitFor { start.findViewById<View>(R.id.unlock_and_ride_btn)?.isShown == true }) { "no instructions: ${AppRun.texts(start)}" }
        // The instructions list must show some text before the unlock button is pressed.
        assertTrue(texts(start.findViewById(R.id.recycler_view)).isNotEmpty())
        start.findViewById<View>(R.id.unlock_and_ride_btn).performClick()
        // The start screen finishes after unlocking; staying open fails with its texts.
        check(AppRun.waitFor { start.isFinishing }) { "still on ${AppRun.texts(start)}" }
    }

    /** The next screen [activity] started for a result (Robolectric lists every start, permission requests too). */
    private fun nextForResult(activity: Activity, screen: Class<*>): Intent {
        var next: Intent? = null
        // Each call takes one recorded start off Robolectric's list. A start of another class is
        // dropped, and the next poll looks at the following one.
        check(AppRun.waitFor { next = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == screen.name }; next != null }) {
            "${activity.javaClass.simpleName} started nothing; it shows ${AppRun.texts(activity)}"
        }
        return next!!
    }

    /** The sheet shown under [tag], once it has its view. */
    private fun dialog(activity: androidx.fragment.app.FragmentActivity, tag: String): DialogFragment {
        var found: DialogFragment? = null
        check(AppRun.waitFor {
            // Any non-dialog fragment under the tag is treated as missing, and the wait goes on.
            found = activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment
            found?.view != null
        }) { "no sheet $tag; the screen shows ${AppRun.texts(activity)}" }
        return found!!
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view contributes no texts, and neither do its children.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Children are searched depth first, in child order, so the texts come out in layout
        // order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // ---- the stand-in server, asked as the app would with the signed-in token ----

    private fun freeVehicles() = server("api/v2/objects")["objects"].asJsonArray.map { it.asJsonObject }
        .filter { it["type"].asString == "scooter" || it["type"].asString == "bicycle" }

    /**
     * Returns the objects the signed-in account holds: reserved or taken vehicles.
     */
    private fun mine() = server("api/v2/my-objects")["objects"].asJsonArray.map { it.asJsonObject }

    private fun server(path: String, form: String? = null): JsonObject {
        val c = URL(AppRun.server.url() + path).openConnection() as HttpURLConnection
        // The Authorization header is set only when a token is saved, so calls made before signing
        // in go out without it.
        AppRun.app.getSharedPreferences(AppRun.app.getString(R.string.shared_preferences_name), 0)
            .getString("token", null)?.let { c.setRequestProperty("Authorization", it) }
        // A form turns the request into a URL-encoded POST; without one it stays a plain GET.
        if (form != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        // The whole body is parsed as a JSON object; a non-object answer makes asJsonObject throw
        // and the test fail.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }
}
