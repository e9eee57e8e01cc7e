/*
 * Builds FineOuterDetailViewModel through Dagger assisted injection: the caller passes the invoice
 * id at runtime through Factory.create, Dagger supplies RentalRepository, and getViewModel hands
 * both to the view model.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

class FineOuterDetailViewModelFactory @AssistedInject constructor(
    @Assisted(tagInvoiceId) val invoiceId: Long,
    private val rentalRepository: RentalRepository
) : BaseViewModelFactory<FineOuterDetailViewModel>() {

    override fun getViewModel(): FineOuterDetailViewModel = FineOuterDetailViewModel(
        invoiceId = invoiceId, rentalRepository = rentalRepository
    )

    @AssistedFactory
    interface Factory {
        fun create(@Assisted(tagInvoiceId) invoiceId: Long): FineOuterDetailViewModelFactory
    }

    companion object {
        /**
         * Both the constructor parameter and the create parameter carry this tag, so Dagger
         * matches the passed invoice id to the right assisted slot.
         */
        private const val tagInvoiceId = "invoice_id"
    }
}
