package io.dalnorio.rightcar

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import com.google.firebase.provider.FirebaseInitProvider
import com.hbb20.CountryCodePicker
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.stubs.server.RentalServerStandIn
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The host's part of a run: the stand-in server on loopback with the app's base URL pointed at it, Firebase's
 * init provider (Robolectric starts no provider of the manifest), activities started as the app asks, the main
 * looper turned while the app's background work answers, and a report of what a screen shows.
 */
object AppRun {

    private var serverOfApp: Pair<App, RentalServerStandIn>? = null

    /**
     * The stand-in server of this test: Robolectric makes a new App for each test, and each gets a server of its own,
     * so no test meets the accounts, rentals or vehicles another test left (one JVM runs the whole suite). Earlier
     * servers stay up for what earlier apps still ask on their timers.
     */
    val server: RentalServerStandIn
        get() = serverOfApp?.takeIf { it.first === app }?.second
            ?: RentalServerStandIn().start(0).also {
                serverOfApp = app to it
                System.setProperty(RentalServerStandIn.BASE_URL_PROPERTY, it.url())
            }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** What crashed a thread of the app (Android's process handler would end the app; Crashlytics hands on to it). */
    val crashes = mutableListOf<Throwable>()

    /** Firebase as its init provider would start it; call before the first activity. */
    fun startHost() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("crash in $thread"); e.printStackTrace(); crashes += e }
        server
        // Firebase Sessions binds its service: Robolectric hands a binder over only when told which
        @Suppress("UNCHECKED_CAST")
        val sessionsService = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
        val sessions = ComponentName(app, sessionsService)
        shadowOf(app).setComponentNameAndServiceForBindService(
            sessions, Robolectric.buildService(sessionsService).create().get().onBind(Intent().setComponent(sessions))
        )
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
    }

    /** The launcher activity of the manifest, started by its launcher intent. */
    fun launch(): Activity {
        startHost()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): Activity = controller(intent).get()

    /** The controller of the activity [intent] starts, set up; a test can make the screen anew with it. */
    @Suppress("UNCHECKED_CAST")
    fun controller(intent: Intent): ActivityController<Activity> {
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup()
    }

    /**
     * Turns the main looper until [done] holds or [timeoutMs] pass, its clock going on with the real one (the app's
     * delays and timers come due); background threads run meanwhile.
     */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Waits for the next screen of the app [from] starts and starts it. Robolectric lists every start of the app in one
     * queue; the requests that name no screen of the app (permission requests, the camera) are passed over.
     */
    fun follow(from: Activity, timeoutMs: Long = 10_000): Activity {
        var next: Intent? = null
        check(waitFor(timeoutMs) { next = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }; next != null }) {
            "${from.javaClass.simpleName} started no activity; it shows ${texts(from)}"
        }
        return start(next!!)
    }

    /**
     * Signs in through the login screen as a person would: the phone number, the SMS code the stand-in server sent
     * to it, and whatever screen the app opens next, which is returned (started).
     */
    fun signIn(number: String = "9876543210"): Activity {
        startHost()
        val login = start(LoginActivity.getLoginActivityIntent(app))
        check(waitFor { login.findViewById<View>(R.id.et_number)?.isShown == true })
        login.findViewById<EditText>(R.id.et_number).setText(number)
        check(waitFor { login.findViewById<View>(R.id.btn_get_sms).isEnabled })
        login.findViewById<View>(R.id.btn_get_sms).performClick()
        val phone = login.findViewById<CountryCodePicker>(R.id.ccp_full_number).fullNumber
        var code: String? = null
        check(waitFor { code = server.smsCode(phone); code != null && login.findViewById<View>(R.id.sms_code)?.isShown == true }) {
            "no SMS code screen; the login screen shows ${texts(login)}"
        }
        login.findViewById<EditText>(R.id.sms_code).setText(code)
        return follow(login)
    }

    /** The map of a map screen (the stand-in GoogleMap), once its SupportMapFragment has called back. */
    fun mapOf(activity: FragmentActivity): GoogleMap {
        var map: GoogleMap? = null
        check(waitFor {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<SupportMapFragment>().firstOrNull()?.getMapAsync { map = it }
            map != null
        })
        return map!!
    }

    /** The marker the app put at the place of [spot] (a server object with lat and lon), if any. */
    fun markerAt(map: GoogleMap, spot: JsonObject): Marker? = map.markers.firstOrNull {
        Math.abs(it.position.latitude - spot["lat"].asDouble) < 1e-6 && Math.abs(it.position.longitude - spot["lon"].asDouble) < 1e-6
    }

    /** The dialogs and bottom sheets shown over [activity]. */
    fun dialogs(activity: Activity) = ShadowDialog.getShownDialogs()
        .filter { d -> d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }

    /** Whether [activity] shows the app's wait dialog (its "please wait" progress). */
    fun waiting(activity: Activity): Boolean = dialogs(activity).any { it.findViewById<View>(R.id.progress_text) != null }

    /** The texts of the visible text views, top to bottom in view order (a word laid out with no width shows nothing). */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown || v.isLaidOut && v.width == 0) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Prints what the screen shows; under NATIVE graphics (-Drobolectric.graphicsMode=NATIVE) also a PNG. */
    fun report(activity: Activity): List<String> {
        val texts = texts(activity)
        println("screen ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
        if (System.getProperty("robolectric.graphicsMode") == "NATIVE") {
            draw(activity.window.decorView, activity.javaClass.simpleName)
            // the dialogs and bottom sheets shown over it, one picture each
            dialogs(activity).forEachIndexed { i, dialog ->
                println("screen ${activity.javaClass.simpleName}-dialog$i: ${texts(dialog.window!!.decorView).joinToString(" | ")}")
                draw(dialog.window!!.decorView, "${activity.javaClass.simpleName}-dialog$i")
            }
        }
        return texts
    }

    /** How many pictures of each name were drawn: a name drawn again gets a number. */
    private val drawn = mutableMapOf<String, Int>()

    private fun draw(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val n = drawn.merge(name, 1, Int::plus)!!
        val file = File("target/screens/${if (n == 1) name else "$name-$n"}.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen $name: picture in $file")
    }
}
