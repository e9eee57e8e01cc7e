/*
 * Builds a FineInnerDetailViewModel for one invoice id through Dagger assisted injection, where
 * callers pass the id to Factory.create and Dagger supplies the repository.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

class FineInnerDetailViewModelFactory @AssistedInject constructor(
    @Assisted(tagInvoiceId)
    val invoiceId: Long,
    private val rentalRepository: RentalRepository,
) : BaseViewModelFactory<FineInnerDetailViewModel>() {
    override fun getViewModel(): FineInnerDetailViewModel {
        return FineInnerDetailViewModel(invoiceId, rentalRepository)
    }

    companion object {
        private const val tagInvoiceId = "invoice_id"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(tagInvoiceId)
            invoiceId: Long,
        ): FineInnerDetailViewModelFactory
    }
}
