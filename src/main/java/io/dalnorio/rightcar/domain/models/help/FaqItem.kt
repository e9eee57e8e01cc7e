/*
 * One help question and its answer text; both stay null when absent from the JSON.
 */
package io.dalnorio.rightcar.domain.models.help

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FaqItem(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("content") val content: String? = null
)
