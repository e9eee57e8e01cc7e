/*
 * Robolectric tests of the help and about screens, push notifications, the forced-update screen,
 * tariff text, the reader, the fine gallery and the camera. Most tests move through the app as a
 * user would with Screens: menu and tap to act, started to catch the Intent the app fired, and
 * follow to start the activity behind it, because Robolectric records started activities instead
 * of launching them. Outside targets such as dial, chooser or link intents are checked only by
 * their recorded action and data. One test points the server base-URL system property at a local
 * HttpServer and restores the previous value in finally.
 */
package io.dalnorio.rightcar.presentation.info

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import io.dalnorio.rightcar.presentation.activities.update.UpdateAppActivity
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment
import io.dalnorio.rightcar.pushes.AppFcmMessagingService
import io.dalnorio.rightcar.stubs.server.RentalServerStandIn
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityContract
import io.dalnorio.rightcar.utils.request_contracts.CameraActivityInputSettings
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoTest {

    @Test
    fun helpListsTheServersContactsAndOpensTheFaqFromTheServer() {
        // signIn returns the map activity, whose drawer menu leads to the help screen.
        val map = AppRun.signIn()
        Screens.menu(map, "Help")
        val help = Screens.follow(FaqActivity::class.java)
        Screens.tap(help, "Telegram")
        // A match-anything predicate takes the next recorded start, whatever it is, so the tap
        // must be the only start since the last read.
        assertTrue(Screens.started { true }.dataString!!.contains("t.me/rent_service_example"))
        // Scrolling lays out the rows further down; tap only finds views that are shown.
        help.findViewById<RecyclerView>(R.id.rv_help).scrollToPosition(3)
        Screens.tap(help, "WhatsApp")
        assertEquals("https://wa.me/493000000001", Screens.started { true }.dataString)
        Screens.tap(help, "Call")
        // Matching on ACTION_DIAL skips any other start recorded before the dial intent.
        assertEquals("tel:+49 30 0000 0001", Screens.started { it.action == Intent.ACTION_DIAL }.dataString)
        help.findViewById<RecyclerView>(R.id.rv_help).scrollToPosition(0)
        Screens.tap(help, "Open FAQ")
        // a question opens its answer
        Screens.await(help, "Renting")
        // Before the question is tapped its answer must be absent, so the following await proves
        // the tap expanded it.
        assertTrue(Screens.shown(help).none { it.startsWith("Reserve a vehicle") })
        Screens.tap(help, "How do I start?")
        Screens.await(help, "Reserve a vehicle on the map")
        AppRun.report(help)
    }

    @Test
    fun aboutShowsTheServersContactsAndOpensItsDocumentsInTheReader() {
        val map = AppRun.signIn()
        Screens.menu(map, "About the service")
        val about = Screens.follow(AboutUsActivity::class.java)
        // the support card: phone, then e-mail (icons)
        val support = Screens.view<RecyclerView>(about, R.id.supportContactsRV)
        // The contacts come from the server, so the child count is polled. Child 0 is expected to
        // be the phone and child 1 the e-mail.
        check(AppRun.waitFor { support.childCount >= 2 }) { "support contacts: ${support.childCount}" }
        support.getChildAt(0).performClick()
        assertEquals("tel:+49 30 0000 0001", Screens.started { it.action == Intent.ACTION_DIAL }.dataString)
        support.getChildAt(1).performClick()
        // The e-mail opens through a chooser; the actual mail Intent travels as the chooser's
        // EXTRA_INTENT.
        val mail = Screens.started { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(mail.dataString!!.contains("support@rent-service.example"))
        Screens.tap(about, "Terms of use")
        val reader = Screens.started { true }
        // The next start, whatever it is, must be ReaderActivity, identified by component class
        // name.
        assertEquals(ReaderActivity::class.java.name, reader.component!!.className)
        // the app puts the document's path on the service's protocol and host (getFullDocumentPath)
        assertTrue(reader.dataString!!.endsWith("127.0.0.1/docs/terms.pdf"))
    }

    @Test
    fun aPushIsNotifiedAndItsTapOpensTheSplash() {
        AppRun.launch()
        // The message is built straight from a Bundle with the title and body keys, so no
        // messaging backend is involved.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Rental")
            putString("gcm.notification.body", "Your ride has ended")
        })
        // Robolectric creates the service and the test calls onMessageReceived directly, as
        // delivery of a message would.
        Robolectric.buildService(AppFcmMessagingService::class.java).create().get().onMessageReceived(message)
        val manager = AppRun.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() requires that exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Your ride has ended", notification.extras.getString(Notification.EXTRA_TEXT))
        // savedIntent is the Intent wrapped in the notification's PendingIntent, so the tap target
        // is checked without sending it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, tap.component!!.className)
        // Starting that Intent must yield a SplashScreenActivity.
        assertEquals(SplashScreenActivity::class.java, AppRun.start(tap).javaClass)
    }

    @Test
    fun anAnswerWithErrorCode426OpensTheUpdateScreenWithTheServersText() {
        AppRun.server // sets the stand-in's URL first; here a server that no longer serves this version answers
        // Port 0 lets the system pick a free loopback port, which is read back from address.port.
        val outdated = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        outdated.createContext("/") { ex ->
            val body = """{"success":false,"status":200,"errorCodes":[426],"errorMessages":["Version 22 is no longer served"]}""".toByteArray()
            ex.responseHeaders.set("Content-Type", "application/json")
            // The HTTP status is 200 and success is false; only errorCodes carries 426. The update
            // screen must therefore follow from the body, not the status.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        outdated.start()
        // The current base URL is saved before it is overwritten, so finally can put it back even
        // when the update screen never appears.
        val standIn = System.getProperty(RentalServerStandIn.BASE_URL_PROPERTY)
        try {
            System.setProperty(RentalServerStandIn.BASE_URL_PROPERTY, "http://127.0.0.1:${outdated.address.port}/")
            // Launched only after the property is changed, so the app's first request goes to the
            // local server.
            AppRun.launch()
            val screen = Screens.follow(UpdateAppActivity::class.java)
            Screens.await(screen, "Version 22 is no longer served")
        } finally {
            // System.setProperty throws on a null value, so this restore depends on AppRun.server
            // having set the property before it was read.
            System.setProperty(RentalServerStandIn.BASE_URL_PROPERTY, standIn)
            outdated.stop(0)
        }
    }

    /** Signs in and taps a free scooter of the stand-in on the kick map; returns its info sheet. */
    private fun selectScooter(number: String): Pair<FragmentActivity, ObjectKickSelectedInfoFragment> {
        // The cast gives access to the support fragment manager, where the info sheet is looked
        // up.
        val main = AppRun.signIn(number) as FragmentActivity
        val token = AppRun.app.getSharedPreferences(AppRun.app.getString(R.string.shared_preferences_name), 0).getString("token", null)
        // The object list is fetched directly with the app's saved token, outside the app, only to
        // learn which scooter to tap.
        val objects = (URL(AppRun.server.url() + "api/v2/objects").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", token) }.inputStream.reader().readText()
        val scooter = JsonParser.parseString(objects).asJsonObject["objects"].asJsonArray.map { it.asJsonObject }.first { it["type"].asString == "scooter" }
        val map = AppRun.mapOf(main)
        // Markers appear only after the app has loaded its objects, so the lookup is polled.
        check(AppRun.waitFor { AppRun.markerAt(map, scooter) != null }) { "no marker of $scooter" }
        map.clickMarker(AppRun.markerAt(map, scooter)!!)
        var sheet: ObjectKickSelectedInfoFragment? = null
        // The sheet is added after the marker click, so it is polled until it exists and has its
        // view.
        check(AppRun.waitFor { sheet = main.supportFragmentManager.fragments.filterIsInstance<ObjectKickSelectedInfoFragment>().firstOrNull(); sheet?.view != null })
        return main to sheet!!
    }

    @Test
    fun theProblemIconOfAScooterOpensTheSupportSheetWithTheServersContacts() {
        // Only the activity is needed; the problem icon and the support sheet are found on it.
        val (main, _) = selectScooter("9876500008")
        Screens.view<View>(main, R.id.problemIcon).performClick()
        Screens.await(main, "Open FAQ")
        Screens.tap(main, "Telegram")
        // The returned Intent is unused. started throws when no matching start is recorded, and
        // that is the check.
        Screens.started { it.dataString?.contains("t.me/rent_service_example") == true }
    }

    @Test
    fun theSelectedTariffTappedAgainShowsItsTextInASheet() {
        val (main, sheet) = selectScooter("9876500054")
        val tariffs = sheet.requireView().findViewById<RecyclerView>(R.id.rv_tariffs)
        // Tariffs load asynchronously into the sheet's list, so its children are polled.
        check(AppRun.waitFor { tariffs.childCount > 0 })
        // Child 0 is expected to be the selected tariff already, so this single click is the
        // repeat tap the test name describes.
        tariffs.getChildAt(0).performClick()
        val web = Screens.view<WebView>(main, R.id.webView)
        // lastLoadDataWithBaseURL records the HTML handed to loadDataWithBaseURL, so the text is
        // read without rendering.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("Charged per started minute"))
    }

    @Test
    fun theReaderShowsAnHtmlDocumentUnderItsTitle() {
        AppRun.launch()
        // The intent carries a title and raw HTML rather than a document URL.
        val reader = AppRun.start(ReaderActivity.getReaderActivityIntentStingWebView(AppRun.app, "Tariffs", "<h1>Per minute</h1>"))
        Screens.await(reader, "Tariffs")
        val web = Screens.view<WebView>(reader, R.id.web_view)
        // The WebView must receive the HTML exactly as passed, unchanged.
        assertEquals("<h1>Per minute</h1>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun aFinesPhotoOpensFullScreenInTheGallery() {
        AppRun.signIn("9870000309")
        val fines = AppRun.start(FinesActivity.newInstance(AppRun.app))
        // Tapping the amount opens that fine's detail, where the photo view sits.
        Screens.tap(fines, "15.00 EUR") // the traffic office's fine, with its photo
        Screens.view<View>(fines, R.id.imageFullScreen).performClick()
        val gallery = Screens.follow(GalleryActivity::class.java)
        Screens.await(gallery, "Fine")
        // One gallery page is expected, matching the fine's single photo.
        assertEquals(1, Screens.view<ViewPager2>(gallery, R.id.viewPager2).adapter!!.itemCount)
    }

    @Test
    fun theCameraWithoutADeviceGivesNoPictureBackWhenLeft() {
        AppRun.launch()
        val contract = CameraActivityContract()
        // Front camera with request code 7; the title string is passed through as given.
        val front = CameraActivityInputSettings("selfie", requestCode = 7, isCameraFront = true)
        val camera = AppRun.start(contract.createIntent(AppRun.app, front))
        // the front camera has no flash to switch
        assertFalse(camera.findViewById<View>(R.id.torchChangeMode).isShown)
        // Leaving with back sets the result that the contract then parses.
        camera.onBackPressed()
        // The contract's parse of the recorded result code and Intent must give the pair -1 and
        // null, meaning no picture came back.
        assertEquals(-1 to null, contract.parseResult(shadowOf(camera).resultCode, shadowOf(camera).resultIntent))
    }
}
