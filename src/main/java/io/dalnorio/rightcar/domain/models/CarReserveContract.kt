package io.dalnorio.rightcar.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reserve answer; contract is set when the server asks to sign a contract first.
 */
data class CarReserveContract(
    @Expose @SerializedName("contract")
    val contract: String? = null
) : Message()
