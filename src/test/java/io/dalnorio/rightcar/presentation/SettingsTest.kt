package io.dalnorio.rightcar.presentation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import io.dalnorio.rightcar.presentation.info.Screens
import io.dalnorio.rightcar.presentation.payments.ServerCalls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun aLanguageChosenInTheDrawerRestartsTheAppInThatLanguageAndEnglishBringsItBack() {
        val map = AppRun.signIn("9870000205")
        // registered, so that the app's start goes on to the map
        ServerCalls.call("api/v1/documents", "DocumentsForm[name]" to "Lee", "DocumentsForm[region]" to "central", "passport" to "p")
        val russian = choose(map, "Language", "Русский")
        assertEquals("ru", russian.resources.configuration.locales[0].language)
        // the drawer reads in Russian, and so does the language screen it opens
        val english = choose(russian, "Язык", "English")
        Screens.row(english.findViewById(R.id.menu_recycler_view), "Language")
    }

    /**
     * Taps [item] in the drawer of [map], then [language] on the language screen (titled as the item); back restarts
     * the app at the splash, which opens the map again: returned.
     */
    private fun choose(map: Activity, item: String, language: String): Activity {
        Screens.row(map.findViewById(R.id.menu_recycler_view), item).performClick()
        val languages = Screens.follow(LocalizationActivity::class.java)
        assertEquals(item, languages.findViewById<TextView>(R.id.toolbar_title).text.toString())
        Screens.row(languages.findViewById(R.id.recycler), language).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        languages.findViewById<View>(R.id.toolbar_back_arrow_left).performClick()
        Screens.follow(SplashScreenActivity::class.java)
        return Screens.follow(map.javaClass)
    }
}
