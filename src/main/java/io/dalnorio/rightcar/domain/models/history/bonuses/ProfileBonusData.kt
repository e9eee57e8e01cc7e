/*
 * Bonus count and description for the profile, both kept as strings, null when not sent.
 */
package io.dalnorio.rightcar.domain.models.history.bonuses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileBonusData(
    @Expose @SerializedName("bonus_count") val bonusCount: String? = null,
    @Expose @SerializedName("bonus_description") val bonusDescription: String? = null
)
