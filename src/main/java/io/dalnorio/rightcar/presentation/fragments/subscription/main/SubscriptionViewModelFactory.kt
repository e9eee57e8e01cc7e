/*
 * Builds SubscriptionViewModel instances for the base factory, handing each one the injected
 * ProfileRepository so the view model never has to create its own repository.
 */
package io.dalnorio.rightcar.presentation.fragments.subscription.main

import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class SubscriptionViewModelFactory @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseViewModelFactory<SubscriptionViewModel>() {
    override fun getViewModel(): SubscriptionViewModel {
        return SubscriptionViewModel(profileRepository)
    }
}
