package io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail

/**
 * A row of the rental's invoice breakdown: TitleData, InvoiceData or ResultTextData.
 */
sealed class RentalInvoiceAdapterData
