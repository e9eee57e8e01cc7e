package io.dalnorio.rightcar.domain.models.history.rentals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * How an invoice was paid, and what is still owed.
 */
data class RentalInvoiceStatisticData(
    @Expose @SerializedName("paid_by_card") val paidByCard: String? = null,
    @Expose @SerializedName("paid_by_bonus") val paidByBonus: String? = null,
    @Expose @SerializedName("paid_by_account") val paidByAccount: String? = null,
    @Expose @SerializedName("debtor") val debtor: String? = null,
    @Expose @SerializedName("paid") val paid: String? = null
)
