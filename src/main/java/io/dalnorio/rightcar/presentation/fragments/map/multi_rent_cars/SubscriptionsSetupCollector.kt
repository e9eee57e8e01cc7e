/*
 * Updates the map's subscription button and menu drawer from each emitted subscription list. Only
 * the first entry and its first bought subscription are read.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars

import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionsDataEntity
import io.dalnorio.rightcar.extensions.changeVisibility
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionsSetupCollector(private val fragment: MapMultiFragment): FlowCollector<List<SubscriptionsDataEntity>> {

    override suspend fun emit(value: List<SubscriptionsDataEntity>) {
        // An empty list leaves the button and the drawer unchanged.
        val data = value.getOrNull(0)?:return
        val subscriptionInfo = data.subscriptionsBought?.getOrNull(0)

        // There are four outcomes. With nothing bought and the service enabled, the button is
        // shown and updateMenuDrawer gets (true, false). With nothing bought and the service
        // disabled, the button is hidden and it gets (false, false). With an active subscription,
        // the button is hidden and it gets (true, true). With an inactive one, the button is
        // hidden and it gets (true, false).
        if(subscriptionInfo == null)
            if(data.subscriptionsInServiceEnabled) {
                fragment.binding.mapSubscriptionButton.changeVisibility(true)
                fragment.mListener?.updateMenuDrawer(true, false)
            } else {
                fragment.binding.mapSubscriptionButton.changeVisibility(false)
                fragment.mListener?.updateMenuDrawer(false, false)
            }
        else if(subscriptionInfo.isActiveJustNow()) {
            fragment.binding.mapSubscriptionButton.changeVisibility(false)
            fragment.mListener?.updateMenuDrawer(true, true)
        } else {
            fragment.binding.mapSubscriptionButton.changeVisibility(false)
            fragment.mListener?.updateMenuDrawer(true, false)
        }
    }
}
