package io.dalnorio.rightcar.domain.models.region

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A service region: its centre and the radius the map zooms to.
 */
data class Region(
    @Expose @SerializedName("id") val id: Long = 0,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("code") val code: String? = null,
    @Expose @SerializedName("lat") val lat: Double = 0.0,
    @Expose @SerializedName("lon") val lon: Double = 0.0,
    @Expose @SerializedName("radius") val radius: Double = 0.0
)
