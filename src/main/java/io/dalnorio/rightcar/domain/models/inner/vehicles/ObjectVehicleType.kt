/*
 * Parcelable sealed vehicle types, each pairing a lowercase name key with a fixed ordinal; parsing
 * matches input against these default names.
 */
package io.dalnorio.rightcar.domain.models.inner.vehicles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ObjectVehicleType(open val name: String, val ordinal: Int): Parcelable{
    @Parcelize
    data class Scooter(override val name: String = "scooter"): ObjectVehicleType(name, 0)
    @Parcelize
    data class Car(override val name: String = "car"): ObjectVehicleType(name, 1)
    @Parcelize
    data class Flat(override val name: String = "flat"): ObjectVehicleType(name, 2)
    @Parcelize
    data class Bicycle(override val name: String = "bicycle"): ObjectVehicleType(name, 3)
    @Parcelize
    data class Undefined(override val name: String = ""): ObjectVehicleType(name, 10)
}
