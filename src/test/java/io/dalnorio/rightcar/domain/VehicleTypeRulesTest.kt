/*
 * Checks the vehicle-type lookups and the registration-field validators with sample strings. Each
 * assertion covers one input case, and no app start or server is involved.
 */
package io.dalnorio.rightcar.domain

import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleType
import io.dalnorio.rightcar.domain.models.inner.vehicles.getObjectVehicleType
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleSubTypeMechanic
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeFlat
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeScooter
import io.dalnorio.rightcar.utils.validators.isEmailValid
import io.dalnorio.rightcar.utils.validators.isInnValid
import io.dalnorio.rightcar.utils.validators.isPassportValid
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's object types pick the rent flow (car, kick, flat); the registration fields gate sign-up. */
@RunWith(RobolectricTestRunner::class)
class VehicleTypeRulesTest {

    @Test
    fun objectTypesFromTheServerPickTheirKind() {
        // Upper-case "CAR" and capitalised "Flat" still map to their kinds. An unknown name and a
        // blank string both fall to Undefined.
        assertTrue(getObjectVehicleType("CAR") is ObjectVehicleType.Car)
        assertTrue(isObjectVehicleTypeScooter("scooter"))
        assertTrue(isObjectVehicleTypeFlat("Flat"))
        assertTrue(getObjectVehicleType("boat") is ObjectVehicleType.Undefined)
        assertTrue(getObjectVehicleType(" ") is ObjectVehicleType.Undefined)
        assertTrue(isObjectVehicleSubTypeMechanic("mechanic"))
        // A null subtype is accepted and is simply not mechanic.
        assertFalse(isObjectVehicleSubTypeMechanic(null))
    }

    @Test
    fun registrationFieldsAreValidatedByTheirRules() {
        // Leading and trailing spaces still give a valid email, but an address with nothing after
        // @ fails.
        assertTrue(isEmailValid(" user@example.com "))
        assertFalse(isEmailValid("user@"))
        // Ten digits pass this rule and eleven fail.
        assertTrue(isInnValid("1234567890"))
        assertFalse(isInnValid("12345678901"))
        // Six letters and digits pass as a passport. The same characters with an inner space fail,
        // and so does a fourteen-character string.
        assertTrue(isPassportValid("AB1234"))
        assertFalse(isPassportValid("AB 1234"))
        assertFalse(isPassportValid("A1234567890123"))
    }
}
