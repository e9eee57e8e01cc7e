/*
 * Payment totals of a rental as sent, each a nullable string: owed, paid and total.
 */
package io.dalnorio.rightcar.domain.models.history.rentals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RentalStatisticData(
    @Expose @SerializedName("debtor") val debtor: String?,
    @Expose @SerializedName("paid") val paid: String?,
    @Expose @SerializedName("total") val total: String?
)
