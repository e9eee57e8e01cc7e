package io.dalnorio.rightcar.utils

import java.util.Locale

object TimeUtils {

    /**
     * A number of seconds as "HH:mm:ss"; hours are not wrapped at 24 (90061 gives "25:01:01").
     */
    fun convertToTime(seconds: Long): String {
        return String.format(
            Locale.US,
            "%02d:%02d:%02d",
            seconds / SECONDS_IN_HOUR,
            seconds % SECONDS_IN_HOUR / SECONDS_IN_MINUTE,
            seconds % SECONDS_IN_MINUTE
        )
    }

    private const val SECONDS_IN_HOUR = 3600
    private const val SECONDS_IN_MINUTE = 60
}
