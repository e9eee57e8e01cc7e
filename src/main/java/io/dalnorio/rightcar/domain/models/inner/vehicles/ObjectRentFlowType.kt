/*
 * Sorts rentable objects into a closed set of rent flows, each holding the list of vehicle type
 * strings it accepts. A flow checks a type by lowercasing it and looking it up in that list.
 */
package io.dalnorio.rightcar.domain.models.inner.vehicles

import io.dalnorio.rightcar.constants.FlavorConstants
import java.util.Locale

sealed class ObjectRentFlowType(
    open val name: String,
    open val supportTypes: List<String>
) {
    data class CarSharing(
        override val name: String = "CarSharing",
        override val supportTypes: List<String> = FlavorConstants.CAR_SHARING_ACTIVITY_VEHICLE_TYPES
    ) : ObjectRentFlowType(name, supportTypes)

    data class KickSharing(
        override val name: String = "KickSharing",
        override val supportTypes: List<String> = FlavorConstants.KICK_SHARING_ACTIVITY_VEHICLE_TYPES
    ) : ObjectRentFlowType(name, supportTypes)

    data class FlatSharing(
        override val name: String = "FlatSharing",
        override val supportTypes: List<String> = FlavorConstants.FLAT_SHARING_ACTIVITY_VEHICLE_TYPES
    ) : ObjectRentFlowType(name, supportTypes)

    /**
     * Its type list is empty, so isVehicleTypeSupported is always false for it.
     */
    data class Undefined(
        override val name: String = ""
    ) : ObjectRentFlowType(name, listOf())


    /**
     * The input is lowercased in the English locale before matching; a null type never matches
     * because the list holds only non-null strings.
     */
    fun isVehicleTypeSupported(type: String?) =
        supportTypes.contains(type?.toLowerCase(Locale.ENGLISH))

}
