package io.dalnorio.rightcar.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The acceptance statement (receipt) of an object: a title and its HTML text.
 */
data class AcceptanceStatement(
    @Expose @SerializedName("receipt_title")
    val receiptTitle: String? = null,
    @Expose @SerializedName("receipt_text")
    val receiptText: String? = null
) : Message()
