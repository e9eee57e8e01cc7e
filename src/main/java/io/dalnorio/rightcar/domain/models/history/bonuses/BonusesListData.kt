package io.dalnorio.rightcar.domain.models.history.bonuses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the bonus history.
 */
data class BonusesListData(
    @Expose @SerializedName("items") val items: List<BonusItemData>? = null
)
