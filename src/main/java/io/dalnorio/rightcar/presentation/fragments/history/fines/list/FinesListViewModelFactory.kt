/*
 * Builds a new FinesListViewModel over the injected RestGateway on each getViewModel call. The
 * factory holds no other state.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.list

import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class FinesListViewModelFactory @Inject constructor(
    private val restGateway: RestGateway
) : BaseViewModelFactory<FinesListViewModel>() {

    override fun getViewModel(): FinesListViewModel {
        return FinesListViewModel(restGateway)
    }
}
