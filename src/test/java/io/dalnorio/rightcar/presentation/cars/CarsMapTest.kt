/*
 * Drives the car-sharing map screen under Robolectric against the local HTTP server the app talks
 * to. A test signs in through the launcher and sign-in screens, may seed server state through
 * call, register or direct reserve and rent requests, and then builds the main cars activity with
 * openCars, whose controller stays in a field so later steps can pause, resume or recreate it.
 * Steps find views by walking the nested fragment tree and dialog windows, and poll with
 * AppRun.waitFor because loading and animations finish later. Results are checked both on screen
 * and by asking the server (myObjects, profile, archive) for the user's state.
 */
package io.dalnorio.rightcar.presentation.cars

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.reserve.RentDetails
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity
import io.dalnorio.rightcar.presentation.common.NavigationBetweenActivities
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The cars map (MainCarsActivity) against the stand-in server: each test signs in with its own phone number. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CarsMapTest {

    /** The launcher first (the splash stores the server's setup), then the sign-in. */
    private fun signIn(phone: String) {
        // Only the side effects of following the launcher matter, so the activity it returns is
        // dropped; sign-in must come after it.
        AppRun.follow(AppRun.launch())
        AppRun.signIn(phone)
    }

    /** The map screen's controller, to pause and resume it or make it anew as turning the phone does. */
    private lateinit var controller: ActivityController<Activity>

    /**
     * A null phone means the caller has already signed in, usually so it could seed the server
     * before the screen loads. grant = false leaves location unheld so the screen's own permission
     * request can be answered by deny. Each call replaces the controller field.
     */
    private fun openCars(phone: String? = null, grant: Boolean = true): FragmentActivity {
        if (phone != null) signIn(phone)
        // Granted before the controller builds the activity, so the screen already holds the
        // permissions when it starts instead of asking for them.
        if (grant) shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The car-sharing flow type's name, passed into the main-activity intent, selects the cars
        // map.
        controller = AppRun.controller(NavigationBetweenActivities.getIntentForMainActivity(AppRun.app, ObjectRentFlowType.CarSharing().name))
        return controller.get() as FragmentActivity
    }

    /** A request to the stand-in as the signed-in user (the app's stored token); form fields make it a POST. */
    private fun call(path: String, vararg form: Pair<String, String>): String {
        val token = AppRun.app.getSharedPreferences(AppRun.app.getString(R.string.shared_preferences_name), 0).getString("token", "")!!
        val request = Request.Builder().url(AppRun.server.url() + path).header("Authorization", token)
        // With no form pairs the builder stays a GET. For example, call("api/v2/my-objects") is a
        // GET, while call(path, "object_id" to "11") posts object_id=11.
        if (form.isNotEmpty()) request.post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build())
        return OkHttpClient().newCall(request.build()).execute().body!!.string()
    }

    /** Sends every field the server's registration forms ask for (the common one and the cars' one). */
    private fun register() {
        // Each pair is a setup endpoint to read the field list from and a documents endpoint to
        // post those fields to: first the common form, then the car one.
        for ((setup, send) in listOf("api/v2/setup" to "api/v1/documents", "api/v2/setup-object-type?type=car" to "api/v2/documents-object-type?type=car")) {
            val json = JsonParser.parseString(call(setup)).asJsonObject
            // The common setup nests its fields under "registration", while the car setup has them
            // at the top level, so both shapes are accepted here.
            val fields = (if (json.has("registration")) json["registration"].asJsonObject else json)["fields"].asJsonArray
            // Every field is filled with "1". check throws as soon as a reply lacks
            // "success":true, so the test stops before any screen opens.
            check(call(send, *fields.map { it.asJsonObject["field_name"].asString to "1" }.toTypedArray()).contains("\"success\":true"))
        }
    }

    /**
     * Callers match substrings of the raw JSON: "\"objects\":[]" means the user holds nothing, and
     * "\"status\":\"...\"" gives the held object's state.
     */
    private fun myObjects() = call("api/v2/my-objects")

    /**
     * Takes the first MapMultiFragment anywhere in the tree and its child SupportMapFragment by
     * tag, then blocks until getMapAsync has handed over the map. The result of waitFor is
     * ignored, so a timeout surfaces as the exception from map!!.
     */
    private fun map(cars: FragmentActivity): GoogleMap {
        val mapFragment = fragments(cars).filterIsInstance<MapMultiFragment>().first()
            .childFragmentManager.findFragmentByTag(MapMultiFragment.TAG_MAP) as SupportMapFragment
        var map: GoogleMap? = null
        mapFragment.getMapAsync { map = it }
        AppRun.waitFor { map != null }
        return map!!
    }

    private fun fragments(a: FragmentActivity): List<Fragment> {
        // Depth-first, each fragment before its children, so sheets added to a child fragment
        // manager are found as well as top-level ones.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(a.supportFragmentManager.fragments)
    }

    /**
     * Compares by simple class name, so test code need not import each fragment type; the fragment
     * must also be added.
     */
    private fun shows(a: FragmentActivity, name: String) = fragments(a).any { it.javaClass.simpleName == name && it.isAdded }

    /** What the screen and its open sheets show. */
    private fun texts(a: FragmentActivity): List<String> = AppRun.texts(a) + fragments(a).filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.window?.decorView }.flatMap { AppRun.texts(it) }

    /**
     * Collects the text of each TextView (buttons included, as subclasses) depth-first; any other
     * leaf view contributes nothing. Used to find RecyclerView rows by their label.
     */
    private fun labels(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { labels(v.getChildAt(it)) } else emptyList()

    /**
     * requireView throws if the fragment has no view yet, and an id that is not found fails with a
     * null error when returned as the non-null View.
     */
    private fun view(f: Fragment, id: Int): View = f.requireView().findViewById(id)

    /**
     * first throws when no fragment matches, so callers wait on shows or a view condition before
     * calling it.
     */
    private fun fragment(a: FragmentActivity, name: String) = fragments(a).first { it.javaClass.simpleName == name }

    /**
     * Waits up to 15 s for a marker whose latitude is within 1e-6, then clicks the marker that
     * matches both coordinates. For example, tapCar(cars, 52.524, 13.407) clicks the marker shown
     * for CAR-011.
     */
    private fun tapCar(cars: FragmentActivity, lat: Double, lon: Double) {
        val map = map(cars)
        check(AppRun.waitFor(15_000) { map.markers.any { Math.abs(it.position.latitude - lat) < 1e-6 } }) { "markers ${map.markers.map { it.position }}" }
        map.clickMarker(map.markers.first { Math.abs(it.position.latitude - lat) < 1e-6 && Math.abs(it.position.longitude - lon) < 1e-6 })
    }

    /** Finishes the rent: confirmed, then the parking-photos sheet (its photos are optional in the setup) and the summary. */
    private fun stop(cars: FragmentActivity) {
        // The rent sheet's secondary button ends the rent, but only once it is shown; the click
        // and the confirmation must follow in that order.
        check(AppRun.waitFor { view(fragment(cars, "ObjectSelectedRentFragment"), R.id.secondaryDangerousButton).isShown })
        view(fragment(cars, "ObjectSelectedRentFragment"), R.id.secondaryDangerousButton).performClick()
        confirmDialog()
        // The lazy message reports every visible text, so a failure shows which screen appeared
        // instead.
        check(AppRun.waitFor { shows(cars, "ObjectRentStopFragment") }) { texts(cars).toString() }
        val stop = fragment(cars, "ObjectRentStopFragment")
        // The primary action is clicked only after the photo list has at least one item.
        check(AppRun.waitFor { ((view(stop, R.id.images_rv) as RecyclerView).adapter?.itemCount ?: 0) > 0 })
        view(stop, R.id.object_info_btn_action_primary).performClick()
        // Up to 15 s for the server round trip that closes the rent before the summary sheet is
        // added.
        assertTrue(texts(cars).toString(), AppRun.waitFor(15_000) { shows(cars, "RentResultBottomFragment") })
    }

    /**
     * The latest dialog may be an AppCompat or a framework AlertDialog, which have no common
     * getButton, so each class is handled on its own. Both take DialogInterface's positive-button
     * constant, and a dialog of any other class throws ClassCastException.
     */
    private fun confirmDialog() {
        check(AppRun.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        when (val d = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            else -> (d as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
    }

    @Test
    fun mapShowsTheFreeCarsAndTheZones() {
        val cars = openCars("9876500013")
        val map = map(cars)
        // The result of this wait is not checked; the assertions below report what is missing.
        AppRun.waitFor(15_000) { map.markers.isNotEmpty() && map.polygons.isNotEmpty() && map.circles.isNotEmpty() }
        // Reported only after the wait, so the screen is captured with its markers and shapes
        // drawn.
        AppRun.report(cars)
        // the two free cars, not the scooters, bicycles or flats (SC-021 at 52.521, 13.403); the service area and the parking circle
        val at = map.markers.map { Math.round(it.position.latitude * 1000) / 1000.0 to Math.round(it.position.longitude * 1000) / 1000.0 }
        // Positions are rounded to three decimals before comparing; for example, a latitude of
        // 52.52412 becomes 52524.12, rounds to 52524 and gives 52.524.
        assertTrue(at.toString(), at.contains(52.524 to 13.407) && !at.contains(52.521 to 13.403))
        // Exactly one zone polygon and one circle: duplicates drawn by repeated loads would fail
        // here.
        assertEquals(1, map.polygons.size)
        assertEquals(1, map.circles.size)
        // No crash may have been recorded while the map loaded.
        assertTrue(AppRun.crashes.isEmpty())
    }

    @Test
    fun tappingACarShowsItsNumberAndTariffs() {
        val cars = openCars("9876500015")
        tapCar(cars, 52.524, 13.407)
        // This wait only lets loading finish; the assertion below repeats the condition with the
        // texts as its message.
        AppRun.waitFor { texts(cars).containsAll(listOf("CAR-011", "Per minute", "Hour packet")) }
        AppRun.report(cars)
        assertTrue(shows(cars, "ObjectCarSelectedInfoFragment"))
        assertTrue(texts(cars).toString(), texts(cars).containsAll(listOf("CAR-011", "Per minute", "Hour packet")))
    }

    @Test
    fun cancelTheReservation() {
        // The user is registered and car 11 is reserved through the server before the screen
        // opens, so the map starts with a reservation already running and shows its rent sheet.
        signIn("9876500017")
        register()
        call("api/v2/objects-reserve", "object_id" to "11", "tariff_id" to "1", "rent_type" to "minute")
        val cars = openCars()
        // the rent sheet's secondary button, confirmed: the server frees the car, the summary opens
        check(AppRun.waitFor(15_000) { shows(cars, "ObjectSelectedRentFragment") && view(fragment(cars, "ObjectSelectedRentFragment"), R.id.secondaryDangerousButton).isShown }) { texts(cars).toString() }
        AppRun.report(cars)
        view(fragment(cars, "ObjectSelectedRentFragment"), R.id.secondaryDangerousButton).performClick()
        confirmDialog()
        AppRun.waitFor { shows(cars, "RentResultBottomFragment") }
        AppRun.report(cars)
        assertTrue(shows(cars, "RentResultBottomFragment"))
        // The server's own view: after the cancellation the user holds no object.
        assertTrue(myObjects().contains("\"objects\":[]"))
    }

    @Test
    fun aCarNeedsRegistrationFirstFromItsSheetThenIsReserved() {
        // Only the common form is sent and the car form is left out, which is the state in which
        // the car sheet must offer registration.
        signIn("9876500019")
        // the common form as the sign-up screens send it
        val common = JsonParser.parseString(call("api/v2/setup")).asJsonObject["registration"].asJsonObject["fields"].asJsonArray
        call("api/v1/documents", *common.map { it.asJsonObject["field_name"].asString to "1" }.toTypedArray())
        // its controller kept: the registration screen pauses it and its end resumes it
        val cars = openCars()
        tapCar(cars, 52.524, 13.407)
        val info = fragment(cars, "ObjectCarSelectedInfoFragment")
        // the cars' form is missing: the sheet offers the registration for cars
        check(AppRun.waitFor { texts(cars).contains("CAR-011") && view(info, R.id.btnObjectRegistrationStart).isShown }) { texts(cars).toString() }
        // The registration button must carry the registration-start text, with the reserve button
        // hidden in its place.
        assertEquals(cars.getString(R.string.action_registration_start), (view(info, R.id.btnObjectRegistrationStart) as TextView).text.toString())
        assertTrue(!view(info, R.id.btn_object_reserve_start).isShown)
        view(info, R.id.btnObjectRegistrationStart).performClick()
        // The registration button starts a new activity; follow returns it so its screen can be
        // driven.
        val next = AppRun.follow(cars)
        AppRun.report(next)
        assertEquals("RegistrationActivity", next.javaClass.simpleName)

        // the cars' form: the licence photo, through the camera screen's result
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The photo view is clicked once shown, which starts the camera screen for a result.
        check(AppRun.waitFor { next.findViewById<View>(R.id.photo_image)?.isShown == true })
        next.findViewById<View>(R.id.photo_image).performClick()
        var camera: Intent? = null
        // The camera intent is captured inside the wait lambda, because the activity starts it
        // some time after the click.
        check(AppRun.waitFor { camera = shadowOf(next).nextStartedActivityForResult?.intent; camera != null })
        // The result echoes the request's own extras: picture_name comes back as
        // picture_absolute_path and request_code as picture_request_code (-1 when absent), so the
        // form can match the photo to its field.
        shadowOf(next).receiveResult(camera, Activity.RESULT_OK, Intent()
            .putExtra("picture_absolute_path", camera!!.getStringExtra("picture_name"))
            .putExtra("picture_request_code", camera!!.getIntExtra("request_code", -1)))
        // The send button enables only after the photo has been accepted.
        check(AppRun.waitFor { next.findViewById<View>(R.id.registrationSendDocumentsButton).isEnabled })
        next.findViewById<View>(R.id.registrationSendDocumentsButton).performClick()
        // Polls the profile until the car type reports its documents as done, so the screen is
        // resumed only after the server has the data.
        check(AppRun.waitFor { call("api/v1/profile?with=vehicles").contains("\"type\":\"car\",\"label\":\"Cars\",\"documents\":true") })

        // back on the map the car's sheet shows the reserve button
        controller.pause().resume()
        // The same sheet instance from before registration must now show the reserve button, which
        // shows that its state was refreshed on resume.
        check(AppRun.waitFor { view(info, R.id.btn_object_reserve_start).isShown }) { texts(cars).toString() }
        view(info, R.id.btn_object_reserve_start).performClick()
        // Reserving goes through the server asynchronously, hence the 15 s wait on the user's
        // objects.
        assertTrue(AppRun.waitFor(15_000) { myObjects().contains("\"status\":\"reserved\"") })
        // Car 11 is also tapped or reserved in other tests on the same server, so it is released
        // here.
        call("api/v1/object-reserve-cancel", "object_id" to "11") // the car free again for the other tests
    }

    @Test
    fun parkTheRunningCarThenFinishTheRent() {
        // Registration must come first; the rent calls below assume a registered user.
        signIn("9876500021")
        register()
        // the car runs already: reserved, inspected, accepted and taken
        call("api/v2/objects-reserve", "object_id" to "12", "tariff_id" to "1", "rent_type" to "minute")
        // The rent calls run in order (rent, rate 5, accept, taken), and none of their replies are
        // checked, so a failed step shows up later as the expected sheet never appearing.
        call("api/v1/object-rent", "object_id" to "12")
        call("api/v1/object-rate", "RateForm[object_id]" to "12", "RateForm[rate]" to "5")
        call("api/v1/object-accept", "object_id" to "12")
        call("api/v1/object-taken", "object_id" to "12")
        // The screen opens onto a car already taken, so the rent sheet shows the picture button
        // for commands.
        val cars = openCars()
        check(AppRun.waitFor(15_000) { shows(cars, "ObjectSelectedRentFragment") && view(fragment(cars, "ObjectSelectedRentFragment"), R.id.pictureButtonCard).isShown }) { texts(cars).toString() }
        AppRun.report(cars)

        // the park command through its sheet
        view(fragment(cars, "ObjectSelectedRentFragment"), R.id.pictureButtonCard).performClick()
        // The command sheet is a DialogFragment; its right button sends the park command.
        check(AppRun.waitFor { shows(cars, "CommandBottomSheetFragment") })
        (fragment(cars, "CommandBottomSheetFragment") as DialogFragment).dialog!!.findViewById<View>(R.id.bottom_dialog_button_right).performClick()
        // The first wait only polls until the server reports park; the assertion after it repeats
        // the check.
        AppRun.waitFor { myObjects().contains("\"status\":\"park\"") }
        assertTrue(myObjects().contains("\"status\":\"park\""))

        // The same stop sequence as for a reserved car: confirm, parking photos, summary.
        stop(cars)
        AppRun.report(cars)
        assertTrue(myObjects().contains("\"objects\":[]"))
        // The finished rent must appear in the first archive page of ten, with the object expanded
        // so its number is present.
        assertTrue(call("api/v3/rentals-archive?page=1&per-page=10&expand=object").contains("CAR-012"))
    }

    @Test
    fun aCarIsReservedInspectedTakenAndStoppedThroughItsSheets() {
        signIn("9870000141")
        register()
        val cars = openCars()
        // The first car in the server's list supplies the coordinates to tap, so the test does not
        // rely on fixed positions.
        val car = JsonParser.parseString(call("api/v2/objects")).asJsonObject["objects"].asJsonArray.map { it.asJsonObject }.first { it["type"].asString == "car" }
        // with a location fix, the tapped car gets the route to it and the walk's time
        val map = map(cars)
        // A GPS fix at 52.52, 13.405 with the current time; the camera must centre on it before
        // the tap, so that the route is drawn from a known origin.
        val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405; time = System.currentTimeMillis() }
        shadowOf(cars.getSystemService(LocationManager::class.java)).simulateLocation(gps)
        check(AppRun.waitFor(15_000) { Math.abs(map.cameraPosition.target.latitude - 52.52) < 1e-4 })
        tapCar(cars, car["lat"].asDouble, car["lon"].asDouble)
        // With a location fix, tapping draws a route polyline and a marker whose title ends in "
        // min" for the walking time.
        check(AppRun.waitFor(15_000) { map.polylines.isNotEmpty() && map.markers.any { it.title?.endsWith(" min") == true } }) { "polylines ${map.polylines.size}" }
        val info = fragment(cars, "ObjectCarSelectedInfoFragment")
        // the car's info loaded: its tariffs listed
        check(AppRun.waitFor { view(info, R.id.btn_object_reserve_start).isShown && ((view(info, R.id.rv_tariffs) as RecyclerView).adapter?.itemCount ?: 0) > 0 }) { texts(cars).toString() }
        view(info, R.id.btn_object_reserve_start).performClick()
        // Reservation is confirmed on the server, not just on screen.
        check(AppRun.waitFor(15_000) { myObjects().contains("\"status\":\"reserved\"") }) { texts(cars).toString() }

        // the rent sheet's inspection; in it the rating, then the acceptance that takes the car
        check(AppRun.waitFor(15_000) { shows(cars, "ObjectSelectedRentFragment") && view(fragment(cars, "ObjectSelectedRentFragment"), R.id.primaryButton).isShown }) { texts(cars).toString() }
        // The rent sheet's primary button opens the inspection flow.
        view(fragment(cars, "ObjectSelectedRentFragment"), R.id.primaryButton).performClick()
        // Each pair is the label the inspection button must carry and the status the server must
        // report after it is clicked: action_continue leads to rated, and action_act_continue to
        // taken.
        for ((action, status) in listOf(R.string.action_continue to "rated", R.string.action_act_continue to "taken")) {
            // Waiting for the exact label avoids clicking the button while it still shows the
            // previous step's text.
            check(AppRun.waitFor(15_000) { shows(cars, "ObjectRentInspectionFragment") && (view(fragment(cars, "ObjectRentInspectionFragment"), R.id.object_info_btn_action_primary) as TextView)
                .let { it.isShown && it.text == cars.getString(action) } }) { texts(cars).toString() }
            view(fragment(cars, "ObjectRentInspectionFragment"), R.id.object_info_btn_action_primary).performClick()
            check(AppRun.waitFor(15_000) { myObjects().contains("\"status\":\"$status\"") }) { "not $status: ${texts(cars)}" }
        }

        // the running car: its tariff, and the overrun sheet with the mileage prices
        check(AppRun.waitFor(15_000) { shows(cars, "ObjectSelectedRentFragment") && view(fragment(cars, "ObjectSelectedRentFragment"), R.id.object_info_overrun_layout).isShown }) { texts(cars).toString() }
        // Reported once the overrun row is shown, that is, once the running car's details have
        // loaded.
        AppRun.report(cars)
        val rent = fragment(cars, "ObjectSelectedRentFragment")
        // The running rent's tariff label; then its row opens a dialog holding a WebView with the
        // tariff text.
        assertEquals("Per minute", (view(rent, R.id.tariff_info_label) as TextView).text.toString())
        view(rent, R.id.object_info_tariff_layout).performClick()
        // its text in the web sheet
        fun web(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { web(g.getChildAt(it)) } }
        // Reads the HTML that the WebView was last given through loadDataWithBaseURL, rather than
        // rendered text, since the tariff description is loaded as data.
        check(AppRun.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::web)
            ?.let { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("Charged per started minute") } == true })
        // Dismissed so the next dialog lookups don't find this one.
        ShadowDialog.getLatestDialog().dismiss()
        // The overrun row opens its own sheet; mileage prices appear in the sheet's text as "0.25
        // EUR/km".
        view(rent, R.id.object_info_overrun_layout).performClick()
        check(AppRun.waitFor { shows(cars, "OverrunInfoBottomFragment") && texts(cars).contains("0.25 EUR/km") }) { texts(cars).toString() }
        (fragment(cars, "OverrunInfoBottomFragment") as DialogFragment).dismiss()
        // and the acceptance statement among its commands, in the reader
        val commands = view(rent, R.id.additional_functional_recycler_view) as RecyclerView
        // Read from the app context rather than the activity, and compared with the rows' TextView
        // texts.
        val statement = AppRun.app.getString(R.string.object_info_additional_functional_item_acceptance)
        // Rows may bind after the sheet shows, so the wait repeats the child scan until the label
        // appears.
        check(AppRun.waitFor { (0 until commands.childCount).any { labels(commands.getChildAt(it)).contains(statement) } }) { texts(cars).toString() }
        (0 until commands.childCount).map { commands.getChildAt(it) }.first { labels(it).contains(statement) }.performClick()
        // Tapping the acceptance statement starts an activity whose class name ends in
        // .ReaderActivity.
        assertTrue(AppRun.waitFor { shadowOf(cars).nextStartedActivity?.component?.className?.endsWith(".ReaderActivity") == true })

        // The rent ends from the same sheet; afterwards the user holds nothing.
        stop(cars)
        assertTrue(myObjects().contains("\"objects\":[]"))
    }

    @Test
    fun aMileageWithoutOverLimitPricesShowsNoNullInTheOverrunSheet() {
        // The overrun sheet is opened directly through the activity with mileage values only and
        // no over-limit prices.
        val cars = openCars("9870000314") as MainCarsActivity
        cars.openOverrunInfoBottomFragment(RentDetails(mileage = RentDetails.Mileage("100", "12", "km", "EUR")))
        // The sheet must render "12 km" and no visible text may contain "null".
        check(AppRun.waitFor { shows(cars, "OverrunInfoBottomFragment") && texts(cars).contains("12 km") }) { texts(cars).toString() }
        assertTrue(texts(cars).toString(), texts(cars).none { "null" in it })
    }

    /** Answers the screen's last permission request with a refusal, as the system hands it over (which ends the request). */
    private fun deny(a: Activity) {
        // Takes the screen's latest permission request and answers it as denied, with one
        // PERMISSION_DENIED per requested permission.
        val request = shadowOf(a).lastRequestedPermission
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The activity's private flag for a pending request is cleared through reflection, as the
        // system's own delivery would do; with it still set, a later request from the same
        // activity would not be treated as new.
        ReflectionHelpers.setField(a, "mHasCurrentPermissionsRequest", false)
    }

    @Test
    fun withoutLocationPermissionTheMapAsksForIt() {
        // Location permission is not granted, so the screen requests it as it opens.
        val cars = openCars("9876500014", grant = false)
        deny(cars)
        AppRun.waitFor { shows(cars, "LocationRequiredBottomFragment") }
        AppRun.report(cars)
        assertTrue(shows(cars, "LocationRequiredBottomFragment"))
        // the phone turned: the map asks again and its sheet still has the button that asks
        val again = controller.recreate().get() as FragmentActivity
        // The recreated activity asks again; its request must be denied too before its sheet can
        // show.
        deny(again)
        // The check also needs the sheet's main button to be visible, not only the fragment to
        // exist.
        assertTrue(AppRun.waitFor { fragments(again).any { it.javaClass.simpleName == "LocationRequiredBottomFragment" && it.view?.findViewById<View>(R.id.bottom_dialog_btn_main)?.visibility == View.VISIBLE } })
    }

    @Test
    fun theMapCentresOnTheUsersLocation() {
        // Location is granted by openCars, so the map follows the simulated fix.
        val cars = openCars("9876500016")
        val map = map(cars)
        val gps = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.51; longitude = 13.39; time = System.currentTimeMillis() }
        shadowOf(cars.getSystemService(LocationManager::class.java)).simulateLocation(gps)
        // Waits for the camera to move; the assertions below then check both coordinates within
        // 1e-4.
        AppRun.waitFor(15_000) { Math.abs(map.cameraPosition.target.latitude - 52.51) < 1e-4 }
        assertEquals(52.51, map.cameraPosition.target.latitude, 1e-4)
        assertEquals(13.39, map.cameraPosition.target.longitude, 1e-4)
    }

    @Test
    fun drawerMenuOpensTheRentalHistory() {
        // The menu card opens the drawer, whose rows are found by their label text.
        val cars = openCars("9876500024")
        cars.findViewById<View>(R.id.mapMenuCard).performClick()
        val history = AppRun.app.getString(R.string.nav_menu_history)
        val menu = cars.findViewById<RecyclerView>(R.id.menu_recycler_view)
        // the drawer slides in; its History item
        check(AppRun.waitFor { (0 until menu.childCount).any { labels(menu.getChildAt(it)).contains(history) } }) { "menu ${menu.childCount}" }
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { labels(it).contains(history) }.performClick()
        // The History row starts a new activity, which must be InvoicesActivity.
        val next = AppRun.follow(cars)
        AppRun.report(next)
        assertEquals("InvoicesActivity", next.javaClass.simpleName)
    }

    @Test
    fun aQrCodeTypedInOpensItsCar() {
        val cars = openCars("9870000301")
        // The QR button shows only after the map screen has set up its controls.
        check(AppRun.waitFor { cars.findViewById<View>(R.id.mapBtnFindQr).isShown })
        cars.findViewById<View>(R.id.mapBtnFindQr).performClick()
        // no camera here: the scanner's manual input, six digits of the sticker
        check(AppRun.waitFor { shows(cars, "QrCodeScannerFragment") && fragment(cars, "QrCodeScannerFragment").view != null })
        // The manual-input control opens a separate bottom sheet with the code field.
        view(fragment(cars, "QrCodeScannerFragment"), R.id.qr_input).performClick()
        check(AppRun.waitFor { shows(cars, "QrCodeInputBottomFragment") && fragment(cars, "QrCodeInputBottomFragment").view != null })
        (view(fragment(cars, "QrCodeInputBottomFragment"), R.id.qr_code) as EditText).setText("000013")
        // No submit button is clicked: typing the code alone must open that car's sheet.
        check(AppRun.waitFor { shows(cars, "ObjectCarSelectedInfoFragment") && texts(cars).contains("CAR-013") }) { texts(cars).toString() }
        AppRun.report(cars)
    }

    @Test
    fun theRegionButtonMovesTheUserToTheChosenRegion() {
        val cars = openCars("9870000302")
        val button = cars.findViewById<TextView>(R.id.mapRegions)
        // The button initially shows the user's region, expected to read "Central".
        check(AppRun.waitFor { button.isShown && button.text == "Central" }) { texts(cars).toString() }
        button.performClick()
        // the regions' list dialog (another dialog, such as the location one, may come up beside it)
        var regions: android.widget.ListView? = null
        // Several dialogs may be showing, so the first AppCompat AlertDialog with a list view is
        // taken, and it is assigned inside the lambda.
        check(AppRun.waitFor {
            regions = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
                .firstOrNull { it.isShowing && it.listView != null }?.listView
            regions != null
        }) { ShadowDialog.getShownDialogs().filter { it.isShowing }.map { AppRun.texts(it.window!!.decorView) }.toString() }
        // The row at position 1 (id 1) is clicked; the button must then read "North" and the
        // profile's region code must be north.
        regions!!.performItemClick(null, 1, 1)
        assertTrue(AppRun.waitFor { button.text == "North" })
        assertTrue(call("api/v1/profile?with=region").contains("\"code\":\"north\""))
    }

    @Test
    fun theModelFilterLeavesOnlyTheChosenModelsOnTheMap() {
        // The test starts from an unfiltered map that shows both cars.
        val cars = openCars("9870000303")
        val map = map(cars)
        fun shown(lat: Double, lon: Double) = map.markers.any { Math.abs(it.position.latitude - lat) < 1e-6 && Math.abs(it.position.longitude - lon) < 1e-6 }
        // CAR-012's marker must be drawn before filtering, or its disappearance below would prove
        // nothing.
        check(AppRun.waitFor(15_000) { shown(52.517, 13.411) })
        cars.findViewById<View>(R.id.btnFilterLayout).performClick()
        check(AppRun.waitFor { shows(cars, "FilterModelsBottomDialogFragment") && texts(cars).contains("Estate") }) { texts(cars).toString() }
        val sheet = (fragment(cars, "FilterModelsBottomDialogFragment") as DialogFragment).dialog!!
        val rows = sheet.findViewById<RecyclerView>(R.id.filter_rv_models)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { labels(it).contains("Estate") }.performClick()
        // After deselecting a model the selector button switches to "Select all", which shows the
        // row tap took effect.
        check(AppRun.waitFor { sheet.findViewById<TextView>(R.id.filter_selector_by_model_btn).text == "Select all" })
        // The main button applies the filter to the map.
        sheet.findViewById<View>(R.id.bottom_dialog_btn_main).performClick()
        // CAR-012, an Estate, leaves the map; CAR-011, a Compact, stays
        assertTrue(AppRun.waitFor(15_000) { !shown(52.517, 13.411) })
        assertTrue(shown(52.524, 13.407))
    }

    @Test
    fun theFilterSheetClosedLeavesNoWaitDialogWhenThePhoneIsTurned() {
        val cars = openCars("9870000311")
        // Markers first, so the map has finished loading before the filter sheet opens.
        check(AppRun.waitFor(15_000) { map(cars).markers.isNotEmpty() })
        cars.findViewById<View>(R.id.btnFilterLayout).performClick()
        check(AppRun.waitFor { shows(cars, "FilterModelsBottomDialogFragment") && texts(cars).contains("Estate") }) { texts(cars).toString() }
        (fragment(cars, "FilterModelsBottomDialogFragment") as DialogFragment).dialog!!.cancel()
        // the phone turned: the map made anew shows no wait dialog
        val again = controller.recreate().get()
        // The recreated activity must show no wait dialog; on failure the message lists each
        // dialog's texts.
        assertFalse(AppRun.dialogs(again).map { AppRun.texts(it.window!!.decorView) }.toString(), AppRun.waiting(again))
    }

    @Test
    fun theScootersButtonSwitchesToTheScootersMap() {
        val cars = openCars("9870000304")
        val types = cars.findViewById<RecyclerView>(R.id.mapVehiclesRecyclerView)
        // a button for each of the profile's rent types: scooters and bicycles, cars, flats
        check(AppRun.waitFor { types.isShown && types.childCount > 1 }) { "types ${types.childCount}" }
        // The first child is the scooters and bicycles button; following it gives
        // MainKickActivity.
        types.getChildAt(0).performClick()
        assertEquals("MainKickActivity", AppRun.follow(cars).javaClass.simpleName)
        // The cars screen finishes itself when switching type.
        assertTrue(cars.isFinishing)
    }

    @Test
    fun twoCarsAtOneSpotShowTheirListFromTheirCluster() {
        val cars = openCars("9870000305")
        val map = map(cars)
        // CAR-013 and CAR-014 stand at one address: a single marker for both
        check(AppRun.waitFor(15_000) { map.markers.count { Math.abs(it.position.latitude - 52.528) < 1e-6 && Math.abs(it.position.longitude - 13.398) < 1e-6 } == 1 }) {
            "markers ${map.markers.map { it.position }}"
        }
        // Clicking the shared marker opens a list of both cars rather than a single car sheet.
        map.clickMarker(map.markers.first { Math.abs(it.position.latitude - 52.528) < 1e-6 })
        check(AppRun.waitFor { shows(cars, "ClusterItemsBottomDialogFragment") && texts(cars).containsAll(listOf("CAR-013", "CAR-014")) }) { texts(cars).toString() }
        AppRun.report(cars)
    }

    @Test
    fun theOfficePinOpensItsSheetWithTheOpeningHours() {
        // Office position comes from the server's geofences, not fixed numbers.
        val cars = openCars("9870000306")
        val map = map(cars)
        // The first geofence with type "8" is taken, and its circle centre gives [latitude,
        // longitude].
        val office = JsonParser.parseString(call("api/v1/geofences")).asJsonObject["geofences"].asJsonArray.map { it.asJsonObject }
            .first { it["type"].asString == "8" }["shape"].asJsonObject["center"].asJsonArray.map { it.asDouble }
        // A marker within 1e-6 of that centre on both axes counts as the office pin.
        fun pin() = map.markers.firstOrNull { Math.abs(it.position.latitude - office[0]) < 1e-6 && Math.abs(it.position.longitude - office[1]) < 1e-6 }
        check(AppRun.waitFor(15_000) { pin() != null }) { "markers ${map.markers.map { it.position }}" }
        // The office sheet must show its name, days and hours.
        map.clickMarker(pin()!!)
        check(AppRun.waitFor { shows(cars, "OfficeInfoBottomDialogFragment") && texts(cars).containsAll(listOf("Service office", "Mon-Fri", "09:00 - 18:00")) }) {
            texts(cars).toString()
        }
        AppRun.report(cars)
    }
}
