package io.dalnorio.rightcar.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Server dates are ISO 8601 strings such as "2021-10-25T14:05:00+03:00" or "2021-10-25T11:05:00Z".
 * They are shown in the device's time zone.
 */
object TimeExtensions {

    private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ"
    private const val DATE_PATTERN = "dd.MM.yyyy"
    private const val DATE_WITH_TIME_PATTERN = "dd.MM.yyyy HH:mm"

    /**
     * "2021-10-25T14:05:00+03:00" gives "25.10.2021 14:05" on a device in UTC+3. A null or
     * unreadable value gives an empty string.
     */
    fun getDayAndMonthAndYearWithHoursAndMinutes(iso: String?): String {
        return parseIso(iso)?.let { format(it, DATE_WITH_TIME_PATTERN) } ?: ""
    }

    /**
     * Both dates as "25.10.2021 - 25.11.2021". An unreadable end gives only the start, an
     * unreadable start an empty string.
     */
    fun getValidityFromTwoISOStrings(from: String?, to: String?): String {
        val fromDate = parseIso(from) ?: return ""
        val toDate = parseIso(to) ?: return format(fromDate, DATE_PATTERN)
        return format(fromDate, DATE_PATTERN) + " - " + format(toDate, DATE_PATTERN)
    }

    /**
     * Both ends included. An unreadable bound gives false.
     */
    fun isCurrentTimeBetweenTwoISOStringValues(from: String?, to: String?): Boolean {
        val fromDate = parseIso(from) ?: return false
        val toDate = parseIso(to) ?: return false
        val now = Date()
        return !now.before(fromDate) && !now.after(toDate)
    }

    private fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /**
     * The "Z" pattern letter reads "+0300" only, so "Z" and "+03:00" are rewritten to that form
     * first. Fractions of a second are dropped.
     */
    private fun parseIso(iso: String?): Date? {
        if (iso.isNullOrBlank()) return null
        val normalized = iso.trim()
            .replace(Regex("\\.\\d+"), "")
            .replace(Regex("Z$"), "+0000")
            .replace(Regex("([+-]\\d{2}):(\\d{2})$"), "$1$2")
        return try {
            SimpleDateFormat(ISO_PATTERN, Locale.US).parse(normalized)
        } catch (e: ParseException) {
            null
        }
    }
}
