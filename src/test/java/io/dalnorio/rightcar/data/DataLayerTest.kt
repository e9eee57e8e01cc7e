/*
 * Runs three tests against Room, the splash's stored setup and the app's gateways, all using
 * AppRun.app and the database from AppRoomDatabase.getDatabase. Every Room call goes through io(),
 * which blocks the test thread until the block finishes on Dispatchers.IO. The first test writes
 * and reads the DAOs directly. The second runs the app from the launcher to the login screen and
 * then reads what the splash left behind. The third starts the host, then drives the gateway and
 * profile repository against AppRun.server, setting the preferences token before each repository
 * call so the call runs with it.
 */
package io.dalnorio.rightcar.data

import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.entities.rental.RentalTrackDataEntity
import io.dalnorio.rightcar.domain.entities.rental.TrackInfo
import io.dalnorio.rightcar.domain.models.VehicleInfo
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Room as the app opens it, the setup the splash stores, and the app's gateways against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /** Room forbids the main thread; the app's repositories run on IO too. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Test
    fun roomKeepsOneProfileRowAndUpdatesARentalTrackInPlace() {
        val db = AppRoomDatabase.getDatabase(AppRun.app)
        // A local builder, so the two inserts below differ only in name; the rest is one full
        // profile with a single scooter vehicle.
        fun profile(name: String) = ProfileDataEntity(username = "4915100000", email = null, name = name, bonus = "0",
            regionTitle = "Central", regionCode = "central", gesture = null, regionLat = 52.52, regionLon = 13.4,
            vehicles = listOf(VehicleInfo("scooter", "Scooters", documents = true)))
        // Ann and then Bob are inserted in one block. Reading back Bob shows that the second
        // insert replaced the first rather than failing or adding a row.
        io { db.profileDao().insertSingleProfile(profile("Ann")); db.profileDao().insertSingleProfile(profile("Bob")) }
        io { db.profileDao().makeProfileRegistered(true) }
        // The stored row is read after makeProfileRegistered(true), so the documents flag checked
        // below is the value after that update.
        val stored = io { db.profileDao().getProfileSync() }!!
        assertEquals("Bob", stored.name)
        assertTrue(stored.documents)
        assertEquals("scooter", stored.vehicles!!.single().type)

        // second keeps first's one-point segment and adds a two-point one, so comparing tracks
        // checks that the whole nested list survives Room's storage.
        val first = listOf(TrackInfo(listOf(listOf(52.52, 13.40))))
        val second = first + TrackInfo(listOf(listOf(52.53, 13.41), listOf(52.54, 13.42)))
        io { db.rentalTrackDao().insertSingleRentalTrack(RentalTrackDataEntity(rentalId = "7", timeForSaveUtc = "t1", tracks = first)) }
        // This uses the same rentalId "7" as the insert above. Getting back t2 and second's
        // segments shows the row was overwritten in place.
        io { db.rentalTrackDao().insertSingleRentalTrack(RentalTrackDataEntity(rentalId = "7", timeForSaveUtc = "t2", tracks = second)) }
        val track = io { db.rentalTrackDao().getRentalTrackByRentalIdSync("7") }!!
        assertEquals("t2", track.timeForSaveUtc)
        assertEquals(second, track.tracks)
        // After deleteProfile, getProfileSync yields null; this is the empty-table case its
        // callers must handle.
        io { db.profileDao().deleteProfile() }
        assertNull(io { db.profileDao().getProfileSync() })
    }

    @Test
    fun theSplashStoresTheServersSetupInRoomAndPrefs() {
        // Following the launch to LoginActivity lets the splash finish first, so its writes to
        // Room and preferences are in place before they are read here.
        val login = AppRun.follow(AppRun.launch()) as LoginActivity
        val registration = io { AppRoomDatabase.getDatabase(AppRun.app).setupDao().getSetupRegistration() }
        // the stand-in asks for name, region and a passport photo at sign-up
        assertEquals(listOf("DocumentsForm[name]", "DocumentsForm[region]", "passport"), registration.registrationFields!!.map { it.fieldName })
        // The preferences helper is reached through the login screen's injected factory, so these
        // are the values the app itself reads.
        val prefs = login.viewModelFactory.mPreferencesHelper
        assertFalse(prefs.isRegistrationSkip)
        assertTrue(prefs.isPaymentsWalletEnabled)
    }

    @Test
    fun theGatewaysSignUpSignInReadTheProfileAndTellABadCodeAndABadToken() {
        // startHost must run before LoginActivity is started directly, without the splash.
        AppRun.startHost()
        val factory = (AppRun.start(LoginActivity.getLoginActivityIntent(AppRun.app)) as LoginActivity).viewModelFactory
        val gateway = factory.mGateway
        val phone = "491511234567"
        // signUp, with an empty second argument, must succeed. It makes the server hold an SMS
        // code for the phone, which smsCode then returns.
        assertTrue(gateway.signUp(phone, "").blockingGet().isSuccess)
        val code = AppRun.server.smsCode(phone)!!
        // The wrong code is chosen so it always differs from the real one: 000000 in general, but
        // 111111 when the real code happens to be 000000.
        val wrong = gateway.auth(phone, if (code == "000000") "111111" else "000000").blockingGet()
        assertFalse(wrong.isSuccess)
        assertEquals("The SMS code is wrong", wrong.resultMessage)

        // The token from a correct sign-in goes into preferences for profileRepository. getProfile
        // then also leaves the profile in Room, as the next read shows.
        factory.mPreferencesHelper.token = gateway.auth(phone, code).blockingGet().data!!.token!!
        val profile = io { factory.profileRepository.getProfile() }
        assertEquals(phone, profile.data!!.profile!!.username)
        assertEquals(phone, io { AppRoomDatabase.getDatabase(AppRun.app).profileDao().getProfileSync() }!!.username)

        // With an unknown token, both the suspend repository call and the gateway's blocking Rx
        // call report isTokenInvalidate.
        factory.mPreferencesHelper.token = "expired"
        assertTrue(io { factory.profileRepository.getProfile() }.isTokenInvalidate)
        assertTrue(gateway.getProfile(factory.mPreferencesHelper.token).blockingGet().isTokenInvalidate)
        // the REST path drops the stored profile with the bad token
        assertNull(io { AppRoomDatabase.getDatabase(AppRun.app).profileDao().getProfileSync() })
    }
}
