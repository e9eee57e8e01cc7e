/*
 * Supplies BonusesViewModel instances: the injected ProfileRepository is kept, and each
 * getViewModel call constructs a new view model around it.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.bonuses

import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class BonusesViewModelFactory @Inject constructor(
    private val profileRepository: ProfileRepository
) : BaseViewModelFactory<BonusesViewModel>() {

    override fun getViewModel(): BonusesViewModel {
        return BonusesViewModel(profileRepository)
    }
}
