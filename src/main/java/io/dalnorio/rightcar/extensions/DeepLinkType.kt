/*
 * Maps each deep-link kind to the text that identifies it.
 */
package io.dalnorio.rightcar.extensions

enum class DeepLinkType(val type: String) {
    PAYMENTS("bank_cards")
}
