package io.dalnorio.rightcar.domain.entities.subscription

import io.dalnorio.rightcar.extensions.TimeExtensions

/**
 * A bought subscription as stored in the subscriptions table.
 */
data class SubscriptionData(
    val id: Int,
    val best: Boolean = false,
    val name: String,
    val validFrom: String,
    val validTo: String,
    val buyAt: String? = null
) {
    fun isActiveJustNow() = TimeExtensions.isCurrentTimeBetweenTwoISOStringValues(validFrom, validTo)
}
