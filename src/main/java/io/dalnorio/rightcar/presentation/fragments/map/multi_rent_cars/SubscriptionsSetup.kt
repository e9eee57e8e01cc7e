/*
 * Sends the main view model's subscription lists into SubscriptionsSetupCollector, suspending
 * while it collects.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars

suspend fun MapMultiFragment.collectSubscriptionsSetup() {
    mainViewModel.allSubscriptionsSetupFlow.collect(SubscriptionsSetupCollector(this))
}
