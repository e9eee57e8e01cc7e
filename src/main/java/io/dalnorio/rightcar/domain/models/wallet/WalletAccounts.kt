/*
 * A server message listing wallet accounts; a missing "accounts" key leaves the list null.
 */
package io.dalnorio.rightcar.domain.models.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

data class WalletAccounts(
    @Expose @SerializedName("accounts") val accounts: List<WalletAccountInfo>? = null
) : Message()
