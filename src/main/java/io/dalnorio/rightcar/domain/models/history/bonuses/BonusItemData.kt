/*
 * Bonus history row read by Gson, with helpers that format its date and choose its label.
 */
package io.dalnorio.rightcar.domain.models.history.bonuses

import android.content.Context

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.extensions.TimeExtensions

/**
 * One bonus operation: a credit (positive amount) or a write-off.
 */
data class BonusItemData(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("created_at") val createdAt: String,
    @Expose @SerializedName("amount") val amount: String,
    @Expose @SerializedName("label") val label: String? = null
) {
    /**
     * Formatted again on every read; nothing is cached.
     */
    val dateAndTimeValue: String
        get() = TimeExtensions.getDayAndMonthAndYearWithHoursAndMinutes(createdAt)

    /**
     * Chooses by the text of amount. After trimming, a leading minus (" -50") gives the write-off
     * label. Anything else, including "0", counts as an accrual.
     */
    fun getBonusLabel(context: Context): String = context.getString(
        if (amount.trim().startsWith("-")) R.string.history_bonus_write_off else R.string.history_bonus_accrual
    )
}
