package io.dalnorio.rightcar.domain.models.history.fines

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the fines list.
 */
data class FinesListData(
    @Expose @SerializedName("items") val items: List<FineItemData>? = null
)
