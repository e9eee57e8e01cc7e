package io.dalnorio.rightcar.domain.models.history.fines

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.history.rentals.RentalInvoiceStatisticData
import io.dalnorio.rightcar.extensions.TimeExtensions

/**
 * A fine invoice; fineDetails and invoiceStatistic come only with the detail request.
 */
data class FineItemData(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("created_at") val createdAt: String,
    @Expose @SerializedName("amount") val amount: String,
    @Expose @SerializedName("paid") val paid: Boolean = false,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("description") val description: String? = null,
    @Expose @SerializedName("fine") val fineDetails: FineDetailsData? = null,
    @Expose @SerializedName("statistic") val invoiceStatistic: RentalInvoiceStatisticData? = null,
    // an inner fine is the service's own (no traffic-office details): the list opens its inner detail screen
    @Expose @SerializedName("is_inner") val isFineInner: Boolean = false
) {
    val dateAndTimeValue: String
        get() = TimeExtensions.getDayAndMonthAndYearWithHoursAndMinutes(createdAt)
}
