/*
 * Parses battery text whose parts are separated by " | ". Distance is the first part, time is the
 * third, and percent is found anywhere as digits followed by "%". Each getter falls back to a zero
 * text, and when returnOnlyValue is true it keeps only the first digit run: for "12 x | 40% | 30
 * y" the getters give "12", "40" and "30".
 */
package io.dalnorio.rightcar.domain.models.objects.utils

/**
 * Text without the delimiter yields a single part, so only the distance slot is filled.
 */
fun String.getBatteryStates(): List<String> {
    return this.split(" | ", ignoreCase = true)
}

val regexOnlyDigit = Regex("\\d+")

fun String.getBatteryPercent(returnOnlyValue: Boolean = true): String {
    var result = Regex("\\d+%").find(this)?.value
    result = if (result.isNullOrEmpty()) "0%" else result
    if (returnOnlyValue) {
        result = regexOnlyDigit.find(result)?.value
        result = if (result.isNullOrEmpty()) "0" else result
    }
    return result
}

fun String.getBatteryKms(returnOnlyValue: Boolean = true): String {
    val states = this.getBatteryStates()
    var result: String?
    result = if (states.isNotEmpty() && states[0].isNotEmpty()) states[0] else "0 км"
    if (returnOnlyValue) {
        result = regexOnlyDigit.find(result)?.value
        result = if (result.isNullOrEmpty()) "0" else result
    }
    return result
}

fun String.getBatteryTime(returnOnlyValue: Boolean = true): String {
    val states = this.getBatteryStates()
    var result: String?
    result = if (states.size > 2 && states[2].isNotEmpty()) {
        states[2]
    } else {
        "0 мин"
    }
    if (returnOnlyValue) {
        result = regexOnlyDigit.find(result)?.value
        result = if (result.isNullOrEmpty()) "0" else result
    }
    return result
}

/**
 * Takes the first digit run in the whole text: 31..55 is Middle, 56..500 is Full, and anything
 * else, or no digits, is Low.
 */
fun String.getBatteryState(): ObjectBatteryLevel {
    val find = regexOnlyDigit.find(this)?.value

    if (find.isNullOrEmpty()) return ObjectBatteryLevel.Low else {
        return if (find.toInt() in 31..55) ObjectBatteryLevel.Middle
        else if (find.toInt() in 56..500) ObjectBatteryLevel.Full
        else ObjectBatteryLevel.Low
    }
}
