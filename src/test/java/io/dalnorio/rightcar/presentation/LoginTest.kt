package io.dalnorio.rightcar.presentation

import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun phoneAndSmsCodeSignInAndOpenTheMapOfTheProfilesVehicles() {
        val next = AppRun.signIn()
        AppRun.report(next)
        // the stand-in's new profile rents scooters first: the kick-sharing map
        assertEquals(MainKickActivity::class.java, next.javaClass)
    }
}
