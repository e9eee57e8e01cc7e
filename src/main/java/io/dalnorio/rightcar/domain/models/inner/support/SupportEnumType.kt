/*
 * Fixed support channel kinds, each carrying a lowercase string key.
 */
package io.dalnorio.rightcar.domain.models.inner.support

enum class SupportEnumType(val type: String) {
    SOCIAL_TELEGRAM("telegram"),
    SOCIAL_WHATSAPP("whatsapp"),
    SOCIAL_PHONE("phone"),
    FAQ("faq")
}
