/*
 * A server message listing top-up packets; without a "packets" key the list stays null.
 */
package io.dalnorio.rightcar.domain.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

data class WalletPackets(
    @Expose @SerializedName("packets") val packets: List<WalletPacketInfo>? = null
) : Message()
