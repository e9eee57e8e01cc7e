/*
 * Holds a success flag and an optional message, parcelled through kotlinx.parcelize, and can turn
 * the message into an exception.
 */
package io.dalnorio.rightcar.domain.models

import android.os.Parcelable

import com.google.gson.annotations.Expose

import io.dalnorio.rightcar.utils.exceptions.ResponseFailException

import kotlinx.parcelize.Parcelize

@Parcelize
open class MessageNew(
        @Expose
        var success: Boolean? = null,
        @Expose
        var message: String? = null
) : Parcelable {

    /**
     * A null, empty or whitespace-only message gives null; success is not consulted.
     */
    fun getResponseFailException(): ResponseFailException? =
            if (message.isNullOrBlank()) null
            else ResponseFailException(message)

}
