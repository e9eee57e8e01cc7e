package io.dalnorio.rightcar.domain.models.history.rentals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the rentals archive.
 */
data class RentalsListData(
    @Expose @SerializedName("items") val items: List<RentalItemData>? = null
)
