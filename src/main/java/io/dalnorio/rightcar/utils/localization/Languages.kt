package io.dalnorio.rightcar.utils.localization

/**
 * The app's languages (settings_locales_variants), each titled in its own language.
 */
enum class Languages(val code: String, val title: String) {
    ENGLISH("en", "English"),
    RUSSIAN("ru", "Русский");

    companion object {
        /**
         * null for a code the app has no language for.
         */
        fun getTitleByLanguageCode(code: String): String? {
            return values().firstOrNull { it.code == code }?.title
        }
    }
}
