package io.dalnorio.rightcar.presentation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun aLanguageChosenInTheDrawerRestartsTheAppInThatLanguage() {
        val map = AppRun.signIn("9876507120")
        click(map.findViewById(R.id.menu_recycler_view), "Language")
        val languages = AppRun.follow(map)
        assertEquals(LocalizationActivity::class.java, languages.javaClass)
        click(languages.findViewById(R.id.recycler), "Русский")
        shadowOf(Looper.getMainLooper()).idle()
        languages.findViewById<View>(R.id.toolbar_back_arrow_left).performClick()
        val splash = AppRun.follow(languages)
        assertEquals(SplashScreenActivity::class.java, splash.javaClass)
        assertEquals("ru", splash.resources.configuration.locales[0].language)
    }

    /** Clicks the row of [list] that shows [text], scrolling down to it as a person would. */
    private fun click(list: RecyclerView, text: String) {
        check(AppRun.waitFor { (row(list, text) != null).also { if (!it) list.scrollBy(0, list.height / 2) } }) { "no row $text" }
        row(list, text)!!.performClick()
    }

    private fun row(list: RecyclerView, text: String): View? = (0 until list.childCount).map { list.getChildAt(it) }
        .firstOrNull { shows(it, text) }

    private fun shows(v: View, text: String): Boolean = (v is TextView && v.text.toString() == text) ||
        (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })
}
