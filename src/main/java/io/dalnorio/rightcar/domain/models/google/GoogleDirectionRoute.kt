package io.dalnorio.rightcar.domain.models.google

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.model.DirectionsLeg
import com.google.maps.model.EncodedPolyline

data class GoogleDirectionRoute(
    @Expose @SerializedName("overview_polyline") val overview_polyline: EncodedPolyline? = null,
    @Expose @SerializedName("legs") val legs: List<DirectionsLeg>? = null
)
