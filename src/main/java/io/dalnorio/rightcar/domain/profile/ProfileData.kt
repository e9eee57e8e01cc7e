package io.dalnorio.rightcar.domain.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.VehicleInfo
import io.dalnorio.rightcar.domain.models.region.Region

/**
 * The profile answer: the user, the bonus balance, the region and the vehicle types with their
 * document states.
 */
data class ProfileData(
    @Expose @SerializedName("profile") val profile: ProfileInfo? = null,
    @Expose @SerializedName("bonus") val bonus: String? = null,
    @Expose @SerializedName("region") val region: Region? = null,
    @Expose @SerializedName("vehicles") val vehicles: List<VehicleInfo>? = null
) : Message()
