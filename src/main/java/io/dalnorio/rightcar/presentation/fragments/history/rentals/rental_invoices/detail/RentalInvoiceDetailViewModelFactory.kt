/*
 * Lets callers build a RentalInvoiceDetailViewModelFactory from an invoice id and a rental id. The
 * nested Factory takes both ids, the repository comes from the graph, and getViewModel passes all
 * three on in constructor order.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

class RentalInvoiceDetailViewModelFactory @AssistedInject constructor(
    @Assisted(tagInvoiceId)
    val invoiceId: Long,
    @Assisted(tagRentalId)
    val rentalId: Long,
    private val rentalRepository: RentalRepository,
) : BaseViewModelFactory<RentalInvoiceDetailViewModel>() {

    override fun getViewModel(): RentalInvoiceDetailViewModel {
        return RentalInvoiceDetailViewModel(invoiceId, rentalId, rentalRepository)
    }

    /**
     * Both ids are Long, so Dagger tells them apart only by these tags, and the create parameters
     * must carry the same ones.
     */
    companion object {
        private const val tagInvoiceId = "invoice_id"
        private const val tagRentalId = "rental_id"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted(tagInvoiceId)
            invoiceId: Long,
            @Assisted(tagRentalId)
            rentalId: Long,
        ): RentalInvoiceDetailViewModelFactory
    }
}
