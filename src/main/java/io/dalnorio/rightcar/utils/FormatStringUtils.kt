package io.dalnorio.rightcar.utils

object FormatStringUtils {

    /**
     * joinToString(",", listOf("a", "b")) gives "a,b".
     */
    fun joinToString(separator: String, items: List<String>): String {
        return items.joinToString(separator)
    }
}
