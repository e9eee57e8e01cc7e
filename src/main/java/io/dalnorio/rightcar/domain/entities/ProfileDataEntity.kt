/*
 * Immutable profile record of account flags, region data and optional vehicles, with helpers that
 * derive a plus-prefixed phone number from the username and return the gesture.
 */
package io.dalnorio.rightcar.domain.entities

import io.dalnorio.rightcar.domain.models.VehicleInfo

data class ProfileDataEntity(
    val id: Int = 0,
    val username: String?,
    val email: String?,
    val name: String?,
    val active: Boolean = false,
    val contract: Boolean = false,
    val documents: Boolean = false,
    val documentsRequired: Boolean? = false,
    val hasCard: Boolean? = false,
    val bonus: String?,
    val regionTitle: String?,
    val regionCode: String?,
    val gesture: String?,
    val regionLat: Double?,
    val regionLon: Double?,
    val vehicles: List<VehicleInfo>? = null
) {
    fun getPhoneNumber(): String {
        // A null or empty username gives an empty string, not a lone plus; otherwise 12345 becomes
        // +12345.
        if (username.isNullOrEmpty()) return ""
        return "+$username"
    }

    fun getGestureLink(): String? {
        return gesture
    }
}
