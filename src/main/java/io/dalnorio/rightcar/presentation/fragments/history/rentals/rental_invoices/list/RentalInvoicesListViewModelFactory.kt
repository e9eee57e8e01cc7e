/*
 * Dagger assisted-inject factory that makes RentalInvoicesListViewModel from a rentalId supplied
 * at runtime plus an injected RentalRepository. Callers inject Factory and pass the rental id to
 * create. getViewModel then builds the view model from both values.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

class RentalInvoicesListViewModelFactory @AssistedInject constructor(
    @Assisted(tag)
    val rentalId: Long,

    private val rentalRepository: RentalRepository,
) : BaseViewModelFactory<RentalInvoicesListViewModel>() {

    companion object {
        /**
         * Used by both the constructor parameter and create so Dagger matches the assisted Long
         * between them.
         */
        private const val tag = "rental_id"
    }

    override fun getViewModel(): RentalInvoicesListViewModel {
        return RentalInvoicesListViewModel(rentalId, rentalRepository)
    }


    @AssistedFactory
    interface Factory {
        fun create(@Assisted(tag) rentalId: Long): RentalInvoicesListViewModelFactory
    }
}
