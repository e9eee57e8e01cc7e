/*
 * Gson wrapper of a subscription list; a missing "items" key leaves it null.
 */
package io.dalnorio.rightcar.domain.models.subscriptions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionsListData(
    @Expose @SerializedName("items") val items: List<SubscriptionItemData>? = null
)
