/*
 * Archived rental as Gson reads it, with getters that turn its ISO dates into display text. Each
 * getter goes through parse, which reads the date with a fixed US-locale pattern, and then format,
 * which prints it in the device locale. A missing or unparsable date yields an empty string rather
 * than an exception.
 */
package io.dalnorio.rightcar.domain.models.history.rentals

import android.content.Context
import android.text.format.DateUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.extensions.TimeExtensions

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * An archived rental with its object, invoices and payment statistic. Dates are ISO strings such
 * as "2022-02-10T16:54:11+0300".
 */
data class RentalItemData(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("date_from") val dateFrom: String?,
    @Expose @SerializedName("date_to") val dateTo: String?,
    @Expose @SerializedName("amount") val amount: String?,
    @Expose @SerializedName("distance") val rentalDistance: String?,
    @Expose @SerializedName("paid") val paid: Boolean = false,
    @Expose @SerializedName("has_insurance") val hasInsurance: Boolean = false,
    @Expose @SerializedName("object") val rentalObjectInfo: RentalObjectInfo? = null,
    @Expose @SerializedName("invoices") val rentalInvoicesList: List<RentalInvoiceData>? = null,
    @Expose @SerializedName("statistic") val rentalStatistic: RentalStatisticData
) {
    val dateAndTimeValue: String
        get() = TimeExtensions.getDayAndMonthAndYearWithHoursAndMinutes(dateFrom ?: "")

    val dateStartWithMonthNameAndYear: String get() = format(dateFrom, "d MMMM yyyy")

    val dateFinishWithMonthNameAndYear: String get() = format(dateTo, "d MMMM yyyy")

    val startTimeHHMMSS: String get() = format(dateFrom, "HH:mm:ss")

    val finishTimeHHMMSS: String get() = format(dateTo, "HH:mm:ss")

    /**
     * The rental length as h:mm:ss (mm:ss under an hour); "" when a date is missing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getTimeDurationValue(context: Context): String {
        val from = parse(dateFrom) ?: return ""
        val to = parse(dateTo) ?: return ""
        // The millisecond difference becomes whole seconds. For example, 16:54:11 to 18:05:20 is
        // 4269 s, shown as 1:11:09.
        return DateUtils.formatElapsedTime((to - from) / 1000)
    }

    /**
     * runCatching turns a parse failure into null, the same result as a null date.
     */
    private fun parse(date: String?): Long? =
        date?.let { runCatching { SimpleDateFormat(ISO_PATTERN, Locale.US).parse(it)?.time }.getOrNull() }

    private fun format(date: String?, pattern: String): String =
        parse(date)?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) } ?: ""

    companion object {
        /**
         * Z accepts offsets written without a colon, such as +0300.
         */
        private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
