package io.dalnorio.rightcar

import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start: the launcher intent through the manifest (App builds the Dagger graph), against the stand-in server;
 * it reports each screen as the app moves on. Run alone it is the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @Test
    fun launcherShowsTheSplashThenTheLoginScreenWithItsPhoneField() {
        val splash = AppRun.launch()
        assertEquals(SplashScreenActivity::class.java, splash.javaClass)
        AppRun.report(splash)

        val login = AppRun.follow(splash)
        assertEquals(LoginActivity::class.java, login.javaClass)
        AppRun.waitFor { login.findViewById<android.view.View>(R.id.et_number)?.isShown == true }
        AppRun.report(login)
        assertTrue(login.findViewById<android.view.View>(R.id.et_number).isShown)
    }
}
