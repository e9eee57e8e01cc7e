/*
 * Auth answer holding the token, which stays null when the server sends none.
 */
package io.dalnorio.rightcar.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AuthData(
    @Expose @SerializedName("token")
    val token: String? = null
) : Message()
