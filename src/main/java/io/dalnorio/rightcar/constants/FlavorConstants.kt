/*
 * Maps each sharing activity (car, kick, flat) to the vehicle type strings it handles.
 */
package io.dalnorio.rightcar.constants

object FlavorConstants {
    val CAR_SHARING_ACTIVITY_VEHICLE_TYPES = listOf("car")

    val KICK_SHARING_ACTIVITY_VEHICLE_TYPES = listOf("scooter", "bicycle")

    val FLAT_SHARING_ACTIVITY_VEHICLE_TYPES = listOf("flat")
}
