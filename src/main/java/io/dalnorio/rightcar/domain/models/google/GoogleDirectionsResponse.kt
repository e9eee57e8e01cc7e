package io.dalnorio.rightcar.domain.models.google

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Google Directions API answer; error_message is set when the request was refused.
 */
data class GoogleDirectionsResponse(
    @Expose @SerializedName("routes") val routes: List<GoogleDirectionRoute>? = null,
    @Expose @SerializedName("error_message") val error_message: String? = null
)
