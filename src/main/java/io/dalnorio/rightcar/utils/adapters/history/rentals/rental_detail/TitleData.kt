package io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail

/**
 * The title row of the breakdown; its text comes from the layout.
 */
class TitleData : RentalInvoiceAdapterData()
