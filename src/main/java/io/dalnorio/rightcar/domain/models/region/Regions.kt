/*
 * A server message listing service regions; a missing "regions" key leaves the list null.
 */
package io.dalnorio.rightcar.domain.models.region

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

data class Regions(
    @Expose @SerializedName("regions") val regions: List<Region>? = null
) : Message()
