/*
 * Help answer holding the FAQ sections; the list and each entry may be null.
 */
package io.dalnorio.rightcar.domain.models.help

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

data class Help(
    @Expose @SerializedName("faq") val faq: List<FaqSection?>? = null
) : Message()
