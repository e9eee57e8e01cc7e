/*
 * Parts of a Google Directions route as Gson reads them: the encoded overview line and each leg's
 * duration.
 */
package io.dalnorio.rightcar.domain.models.google

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.model.EncodedPolyline
import com.google.maps.model.LatLng

data class GoogleDirectionRoute(
    @Expose @SerializedName("overview_polyline") val overview_polyline: GooglePolyline? = null,
    @Expose @SerializedName("legs") val legs: List<GoogleDirectionLeg>? = null
)

/** The route's line in Google's encoded polyline format, decoded by the Maps services library. */
data class GooglePolyline(
    @Expose @SerializedName("points") val points: String? = null
) {
    /**
     * Returns null when points is missing. Otherwise EncodedPolyline decodes the string into the
     * route's points as Maps services LatLng, not the Android maps LatLng.
     */
    fun decodePath(): List<LatLng>? = points?.let { EncodedPolyline(it).decodePath() }
}

data class GoogleDirectionLeg(
    @Expose @SerializedName("duration") val duration: GoogleDuration? = null
)

data class GoogleDuration(
    @Expose @SerializedName("value") val inSeconds: Long = 0,
    @Expose @SerializedName("text") val humanReadable: String? = null
)
