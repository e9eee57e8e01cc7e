/*
 * Lets callers build a RentalDetailViewModelFactory from just a rental id. The nested Factory
 * takes the id, the repository comes from the graph, and getViewModel hands both to a new
 * RentalDetailViewModel.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

class RentalDetailViewModelFactory @AssistedInject constructor(
    @Assisted(tagRentalId)
    val rentalId: Long,
    private val rentalRepository: RentalRepository,
) : BaseViewModelFactory<RentalDetailViewModel>() {

    override fun getViewModel(): RentalDetailViewModel {
        return RentalDetailViewModel(rentalId, rentalRepository)
    }

    companion object {
        /**
         * The constructor parameter and the create parameter must carry this same tag for Dagger
         * to pair them.
         */
        private const val tagRentalId = "rental_id"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(tagRentalId)
            rentalId: Long,
        ): RentalDetailViewModelFactory
    }
}
