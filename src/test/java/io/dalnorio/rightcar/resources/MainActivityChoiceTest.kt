/*
 * Checks which main map activity the navigation picks for a stored rent flow name. The test also
 * checks how VehicleTypesUtils keeps or replaces that name against the vehicle types in the
 * profile. Each name is turned into an intent, and only the target class name is compared.
 */
package io.dalnorio.rightcar.resources

import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.domain.models.VehicleInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.common.NavigationBetweenActivities
import io.dalnorio.rightcar.utils.VehicleTypesUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: the main map activity from the stored rent flow, else from the flow flags in res/values/bools.xml. */
@RunWith(RobolectricTestRunner::class)
class MainActivityChoiceTest {

    /**
     * Builds the intent for the given flow name and returns the class name of its target.
     */
    private fun mainActivityFor(selected: String) =
        NavigationBetweenActivities.getIntentForMainActivity(AppRun.app, selected).component!!.className

    @Test
    fun theSelectedFlowPicksItsMapAndTheBoolsPickTheRest() {
        assertEquals(MainKickActivity::class.java.name, mainActivityFor(ObjectRentFlowType.KickSharing().name))
        assertEquals(MainFlatActivity::class.java.name, mainActivityFor(ObjectRentFlowType.FlatSharing().name))
        // use_multi_rent_activity and use_flat_activity are off: the car map
        assertEquals(MainCarsActivity::class.java.name, mainActivityFor(""))
        // An unknown flow name falls back the same way an empty one does, to the car map.
        assertEquals(MainCarsActivity::class.java.name, mainActivityFor("Boats"))

        // the profile's vehicles keep a flow they support and replace one they don't
        val vehicles = listOf(VehicleInfo("scooter"), VehicleInfo("flat"))
        assertEquals("FlatSharing", VehicleTypesUtils.getHandledSelectedMainActivityForPrefs(vehicles, "FlatSharing"))
        // CarSharing is not among scooter and flat, so it is replaced, and the replacement leads
        // to the kick map.
        val replaced = VehicleTypesUtils.getHandledSelectedMainActivityForPrefs(vehicles, "CarSharing")
        assertEquals(MainKickActivity::class.java.name, mainActivityFor(replaced))
        // When none of the vehicles is supported, the result is an empty name.
        assertEquals("", VehicleTypesUtils.getHandledSelectedMainActivityForPrefs(listOf(VehicleInfo("boat")), "CarSharing"))
    }
}
