/*
 * Builds a new BonusesListViewModel over the injected RestGateway on each getViewModel call. The
 * factory holds no other state.
 */
package io.dalnorio.rightcar.presentation.fragments.history.bonuses.list

import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class BonusesListViewModelFactory @Inject constructor(
    private val restGateway: RestGateway
) : BaseViewModelFactory<BonusesListViewModel>() {

    override fun getViewModel(): BonusesListViewModel {
        return BonusesListViewModel(restGateway)
    }
}
