package io.dalnorio.rightcar.domain.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

/**
 * What a refund from an account would return, with the text explaining it.
 */
data class WalletAccountRefundInfo(
    @Expose @SerializedName("refund_balance") val refundBalance: String? = null,
    @Expose @SerializedName("refund_text_content") val refundTextContent: String? = null
) : Message()
