package io.dalnorio.rightcar.domain.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

/**
 * A wallet account: its balance, refund permission and auto fill-up setting.
 */
data class WalletAccountInfo(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("balance_full") val balanceFull: String? = null,
    @Expose @SerializedName("can_refund") val can_refund: Boolean = false,
    @Expose @SerializedName("config_auto_fill_up") val configAutoFillUp: WalletAccountAutoFillUp? = null
) : Message()
