/*
 * Holds the preformatted amount shown in an invoice result row.
 */
package io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail

data class ResultTextData(
    val amount: String
) : RentalInvoiceAdapterData()
