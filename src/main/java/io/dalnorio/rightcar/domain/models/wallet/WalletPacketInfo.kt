package io.dalnorio.rightcar.domain.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A top-up packet: the amount paid and the bonus it adds. isSelected is screen state only.
 */
data class WalletPacketInfo(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("amount_full") val amountFull: String? = null,
    @Expose @SerializedName("bonus") val bonus: String? = null,
    @Expose @SerializedName("bonus_non_zero") val bonusNonZero: String = "",
    var isSelected: Boolean = false
)
