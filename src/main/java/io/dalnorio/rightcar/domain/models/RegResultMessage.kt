/*
 * Extends Message with the sign_contract flag.
 */
package io.dalnorio.rightcar.domain.models

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only the constructor's flag, not the inherited message or ErrorData fields.
 */
@Parcelize
data class RegResultMessage(
        @Expose
        @SerializedName("sign_contract")
        var isSignContract: Boolean = false
) : Message(), Parcelable
