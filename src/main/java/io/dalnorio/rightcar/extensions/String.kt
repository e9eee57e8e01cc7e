/*
 * Pulls digit codes out of SMS and QR text, builds styled text and file names, and tidies cost
 * strings.
 */
package io.dalnorio.rightcar.extensions

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.getSmsCodeFromMessage(): String? {
    // Takes the first six digits in a row. A longer run such as 1234567 gives 123456, and text
    // with no six-digit run gives null.
    val regex = """\d{6}""".toRegex()
    val findedCode = regex.find(this)
    return findedCode?.value
}

// eg: 7HR-B6Z-EA9_13464_251021
fun String.getQrCodeFromText6Digits(): String? {
    // In the example, 13464 has only five digits, so the first match is 251021.
    val regex = """\d{6}""".toRegex()
    val findedQrCodeValue = regex.find(this)
    return findedQrCodeValue?.value
}

// eg: 7Н8ЦВ80ТРЗ95ЙР7РГЕ56Х8-МВ92явс429ме_3494135449
// берем последнюю группу из 6 и более цифр и оставляем из нее последние 6
fun String.getQrCodeFromTextLast6Digits(): String? {
    // In the example, the last run is 3494135449, and its last six digits give 135449.
    val regex = """\d{6,}""".toRegex()

    val matches = regex.findAll(this)
    var findedQrCodeValue = matches.lastOrNull()?.value

    if ((findedQrCodeValue?.length ?: 0) > 6) {
        findedQrCodeValue = findedQrCodeValue?.substring(findedQrCodeValue.length - 6, findedQrCodeValue.length)
    }

    return findedQrCodeValue
}

// выделяем размером и жирным шрифтом текст, начиная с кода замка и до конца строки
fun String.getSpannableTextForMechanicLock(codeLock: String, selectedTextSize: Int): SpannableString {
    val indexOfStartScdLock = this.indexOf(codeLock)
    val spannableStringText = SpannableString(this)
    // A code at index 0, or one that is missing (-1), gets no styling.
    if (indexOfStartScdLock > 0) {
        spannableStringText.setSpan(
            AbsoluteSizeSpan(selectedTextSize),
            indexOfStartScdLock,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringText.setSpan(
            StyleSpan(Typeface.BOLD),
            indexOfStartScdLock,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableStringText
}

fun String?.getFileNameFromFieldName(): String? {
    // если не пришла строка, генерим сами для uri
    var finalStr = generateImageFileName()
    if (this.isNullOrBlank()) return finalStr

    val indexOfOpen = this.indexOf("[")
    val indexOfClose = this.indexOf("]")

    // The slice starts at the first "[" and needs the first "]" to come after it; otherwise the
    // generated name is kept.
    if (indexOfOpen != -1 && indexOfClose > indexOfOpen) {
        finalStr = this.substring(indexOfOpen, indexOfClose)
    }
    return finalStr
}

private fun generateImageFileName(): String {
    // Uses the yyyyMMdd_HHmmss pattern in the default locale, and the name ends with an
    // underscore.
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).run {
        this.format(Date())
    }
    return "JPEG_${timeStamp}_"
}

fun String.capitalizeFirstLetter(): String {
    if (this.isNotEmpty()) {
        // Only a lowercase first character is changed; titlecase may return more than one
        // character.
        val firstLetterToUpperStr = if (this[0].isLowerCase()) {
            this[0].titlecase(Locale.getDefault())
        } else {
            this[0].toString()
        }

        return StringBuilder().append(firstLetterToUpperStr).append(this.substring(1)).toString()
    }
    return this
}

fun String?.isNotZeroCost(): Boolean {
    if (this.isNullOrBlank()) return false

    // Only the text before the first space is parsed. "12,50 total" becomes 12.50, which gives
    // true; "0,00" gives false; a negative value gives true.
    val costValue = this.substringBefore(" ")
    if (costValue.isBlank()) return false

    // Text that is not a number gives false instead of throwing.
    return costValue.replace(",", ".").toBigDecimalOrNull()?.let { return@let it.signum() != 0 } ?: false
}

fun String?.getCostWithoutZeroHundredths(): String? {
    if (this.isNullOrBlank()) return null
    // Removes only the first ".00", so "150.00 total" becomes "150 total". Blank input gives null.
    return if (this.contains(".00")) {
        substringBefore(".00") + substringAfter(".00")
    } else this
}
