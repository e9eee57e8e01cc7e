package io.dalnorio.rightcar.presentation.flat

import android.Manifest
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Flats (MainFlatActivity): a flat on the map, its sheet with the photo gallery, and its reservation. */
@RunWith(RobolectricTestRunner::class)
class FlatRentTest {

    @Test
    fun aFlatOnTheMapOpensItsGalleryAndIsReserved() {
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppRun.signIn("9870000026")
        // the documents the registration screens would send: the common ones and those for flats
        val fields = server("api/v2/setup")["registration"].asJsonObject["fields"].asJsonArray
        server("api/v1/documents", fields.joinToString("&") { URLEncoder.encode(it.asJsonObject["field_name"].asString, "UTF-8") + "=1" })
        server("api/v2/documents-object-type", "type=flat&passport=1")
        val main = AppRun.start(MainFlatActivity.newAuthorizedInstance(AppRun.app)) as MainFlatActivity

        val flat = server("api/v2/objects")["objects"].asJsonArray.map { it.asJsonObject }.first { it["type"].asString == "flat" }
        val map = mapOf(main)
        assertTrue(AppRun.waitFor { markerAt(map, flat) != null })
        map.clickMarker(markerAt(map, flat)!!)
        var sheet: View? = null
        check(AppRun.waitFor {
            sheet = fragments(main.supportFragmentManager).filterIsInstance<ObjectFlatSelectedInfoFragment>().firstOrNull()?.view
            sheet?.findViewById<View>(R.id.btn_object_reserve_start)?.isShown == true
        }) { "no reserve button: ${AppRun.texts(main)} ${main.supportFragmentManager.fragments}" }
        AppRun.report(main)

        sheet!!.findViewById<View>(R.id.imageFullScreen).performClick()
        val gallery = AppRun.follow(main)
        assertEquals(GalleryActivity::class.java, gallery.javaClass)

        sheet!!.findViewById<View>(R.id.btn_object_reserve_start).performClick()
        check(AppRun.waitFor { server("api/v2/my-objects")["objects"].asJsonArray.any { it.asJsonObject["id"].asLong == flat["id"].asLong } }) {
            "not reserved; shown: ${fragments(main.supportFragmentManager).map { "${it.javaClass.simpleName}:${(it.view as? android.view.ViewGroup)?.let { v -> texts(v) }}" }}"
        }
        assertTrue(AppRun.waitFor { fragments(main.supportFragmentManager).any { it is ObjectSelectedRentFragment && it.isVisible } })
        AppRun.report(main)
    }

    private fun texts(v: View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    /** The flat sheets live in the map fragment's own fragment manager. */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun mapOf(activity: MainFlatActivity): GoogleMap {
        var map: GoogleMap? = null
        check(AppRun.waitFor {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<SupportMapFragment>().firstOrNull()?.getMapAsync { map = it }
            map != null
        })
        return map!!
    }

    private fun markerAt(map: GoogleMap, spot: JsonObject): Marker? = map.markers.firstOrNull {
        Math.abs(it.position.latitude - spot["lat"].asDouble) < 1e-6 && Math.abs(it.position.longitude - spot["lon"].asDouble) < 1e-6
    }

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
