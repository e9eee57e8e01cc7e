/*
 * Marks an intent as a payments deep link when its data contains the payments marker.
 */
package io.dalnorio.rightcar.extensions

import android.content.Intent

fun Intent.isDeepLinkPayments(): Boolean {
    // Matches the marker anywhere in the data string; an intent with no data gives false.
    return dataString?.contains(DeepLinkType.PAYMENTS.type) ?: false
}
