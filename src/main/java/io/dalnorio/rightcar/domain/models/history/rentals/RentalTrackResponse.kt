package io.dalnorio.rightcar.domain.models.history.rentals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.entities.rental.TrackInfo

/**
 * The route of a finished rental, one TrackInfo per drawn part.
 */
data class RentalTrackResponse(
    @Expose @SerializedName("tracks") val tracks: List<TrackInfo>? = null
)
