/*
 * Holds one invoice row's label and amount, both preformatted text.
 */
package io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail

data class InvoiceData(
    val label: String,
    val amount: String
) : RentalInvoiceAdapterData()
