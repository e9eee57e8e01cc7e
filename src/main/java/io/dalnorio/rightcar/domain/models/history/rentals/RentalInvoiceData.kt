/*
 * One invoice of a rental: id, creation date and amount as strings, a paid flag defaulting to
 * false, a label and an optional payment statistic.
 */
package io.dalnorio.rightcar.domain.models.history.rentals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RentalInvoiceData(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("created_at") val createdAt: String,
    @Expose @SerializedName("paid") val paid: Boolean = false,
    @Expose @SerializedName("amount") val amount: String,
    @Expose @SerializedName("label") val label: String,
    @Expose @SerializedName("statistic") val invoiceStatistic: RentalInvoiceStatisticData? = null
)
