/*
 * Parcelable sealed vehicle subtypes, each carrying its lowercase key as subType; Undefined holds
 * null and is the fallback when a string matches no known subtype.
 */
package io.dalnorio.rightcar.domain.models.inner.vehicles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ObjectVehicleSubType(open val subType: String?): Parcelable {
    @Parcelize
    data class Mechanic(override val subType: String = "mechanic"): ObjectVehicleSubType(subType)
    @Parcelize
    data class Electric(override val subType: String = "electric"): ObjectVehicleSubType(subType)
    @Parcelize
    data class Undefined(override val subType: String? = null): ObjectVehicleSubType(subType)
}
