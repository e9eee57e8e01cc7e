package io.dalnorio.rightcar.domain.models.help

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A titled group of questions in the help answer.
 */
data class FaqSection(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("faqs") val faqs: List<FaqItem?>? = null
)
