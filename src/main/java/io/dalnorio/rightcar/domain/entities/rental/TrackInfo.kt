package io.dalnorio.rightcar.domain.entities.rental

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One drawn part of a rental's route; each point is [lat, lon].
 */
data class TrackInfo(
    @Expose @SerializedName("polyline")
    val polyline: List<List<Double>>? = null
)
