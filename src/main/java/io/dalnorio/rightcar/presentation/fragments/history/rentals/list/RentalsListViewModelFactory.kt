/*
 * Builds RentalsListViewModel for BaseViewModelFactory, passing in the RestGateway injected into
 * this factory.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.list

import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class RentalsListViewModelFactory @Inject constructor(
    private val restGateway: RestGateway
) : BaseViewModelFactory<RentalsListViewModel>() {

    /**
     * Each call makes a new view model, and all of them share this factory's one gateway.
     */
    override fun getViewModel(): RentalsListViewModel {
        return RentalsListViewModel(restGateway)
    }
}
