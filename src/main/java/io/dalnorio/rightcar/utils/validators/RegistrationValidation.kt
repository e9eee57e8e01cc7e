/*
 * Predicates check registration strings; each rejects null or empty input first, and all but the
 * default check trim before testing.
 */
package io.dalnorio.rightcar.utils.validators

import androidx.core.util.PatternsCompat
import kotlin.text.trim

fun isPromoCodeValid(text: String?): Boolean =
  !text.isNullOrEmpty()
    && text.trim().isNotEmpty()

fun isEmailValid(text: String?): Boolean =
  !text.isNullOrEmpty()
    && text.trim().matches(PatternsCompat.EMAIL_ADDRESS.pattern().toRegex())

/**
 * Trimmed text must be only digits and 10 or 12 long, so 11 digits fail.
 */
fun isInnValid(text: String?): Boolean =
  !text.isNullOrEmpty()
    && text.trim().matches("[0-9]+".toRegex())
    && (text.trim().length == 10 || text.trim().length == 12)

fun isSnilsValid(text: String?): Boolean =
  !text.isNullOrEmpty()
    && text.trim().matches("[0-9]+".toRegex())
    && text.trim().length == 11

/**
 * Appending "+" makes the pattern accept one or more Latin, Cyrillic or digit characters, at most
 * 12 after trimming.
 */
fun isPassportValid(text: String?): Boolean =
  !text.isNullOrEmpty()
    && text.trim().matches((getPassportValidPattern() + "+").toRegex())
    && text.trim().length <= getPassportValidMaxLength()

/**
 * Whitespace-only text passes here, unlike the other checks.
 */
fun isFieldDefaultValid(text: String?): Boolean =
  !text.isNullOrEmpty()

fun getPassportValidPattern() = "[a-zA-Zа-яА-Я0-9]"

fun getPassportValidMaxLength() = 12
