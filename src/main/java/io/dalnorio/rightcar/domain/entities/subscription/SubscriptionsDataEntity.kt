package io.dalnorio.rightcar.domain.entities.subscription

/**
 * The single row of the subscriptions table: the service setup plus what the user bought.
 */
data class SubscriptionsDataEntity(
    val id: Int = 0,
    val subscriptionsInServiceEnabled: Boolean = false,
    val subscriptionsCommonText: String = "",
    val subscriptionsBought: List<SubscriptionData>? = null
)
