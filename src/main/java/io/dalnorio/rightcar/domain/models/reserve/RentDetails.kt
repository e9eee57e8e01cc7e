/*
 * Models the server's state of a running rent for Gson and carries it across Android components
 * through a Parcel. The nested Time, Limits, Mileage and OverLimit types get their Parcel code
 * from @Parcelize. The outer class writes its ten fields by hand, so writeToParcel and CREATOR
 * must list them in one order. Derived getters turn the mileage and cost strings into numbers and
 * display parts.
 */
package io.dalnorio.rightcar.domain.models.reserve

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.InsuranceInfo

import kotlinx.parcelize.Parcelize

/**
 * State of a running rent or reservation: elapsed times and free limits in seconds, mileage and
 * the cost so far.
 */
data class RentDetails(
    @Expose @SerializedName("time") val time: Time? = null,
    @Expose @SerializedName("limits") val limits: Limits? = null,
    @Expose @SerializedName("reserve_time") val reserveTime: Long? = null,
    @Expose @SerializedName("mileage") val mileage: Mileage? = null,
    @Expose @SerializedName("insurance") val insuranceInfo: InsuranceInfo? = null,
    @Expose @SerializedName("is_accepted") val isAccepted: Boolean? = null,
    @Expose @SerializedName("is_locked") val isLocked: Boolean? = null,
    @Expose @SerializedName("current_price") val currentPrice: String? = null,
    @Expose @SerializedName("amount") val amountCost: String? = null,
    @Expose @SerializedName("type") val type: String? = null
) : Parcelable {

    /**
     * Missing keys read as 0 here, while in Limits an absent value stays null.
     */
    @Parcelize
    data class Time(
        @Expose @SerializedName("reserve") val reserve: Long = 0,
        @Expose @SerializedName("taken") val taken: Long = 0,
        @Expose @SerializedName("rate") val rate: Long = 0
    ) : Parcelable

    @Parcelize
    data class Limits(
        @Expose @SerializedName("free_reserve") val freeReserve: Long? = null,
        @Expose @SerializedName("packet") val packet: Long? = null,
        @Expose @SerializedName("free_rate") val freeRate: Long? = null
    ) : Parcelable

    /**
     * limit and value are strings, and mileageOverrunPair parses them, with unparsable text
     * counted as 0. For example, limit "100" and value "112.5" give -12.5.
     */
    @Parcelize
    data class Mileage(
        @Expose @SerializedName("limit") val limit: String? = null,
        @Expose @SerializedName("value") val value: String? = null,
        @Expose @SerializedName("unit") val unit: String? = null,
        @Expose @SerializedName("currency") val currency: String? = null,
        @Expose @SerializedName("over_limit") val over_limit: OverLimit? = null
    ) : Parcelable

    /**
     * The distance over the limit, its unit price and the total amount, all kept as strings.
     */
    @Parcelize
    data class OverLimit(
        @Expose @SerializedName("value") val value: String? = null,
        @Expose @SerializedName("unit_price") val unit_price: String? = null,
        @Expose @SerializedName("amount") val amount: String? = null
    ) : Parcelable

    /**
     * A rent on a prepaid packet: its time runs against limits.packet.
     */
    val isPacketType: Boolean get() = type == TYPE_PACKET

    /**
     * Free mileage left (limit minus driven; negative once overrun) with its unit.
     */
    val mileageOverrunPair: Pair<Float, String?>
        get() = Pair(
            (mileage?.limit?.toFloatOrNull() ?: 0f) - (mileage?.value?.toFloatOrNull() ?: 0f),
            mileage?.unit
        )

    /**
     * The free mileage left, e.g. "12.5 km".
     */
    val freeMileageLimit: String
        get() = "${mileageOverrunPair.first} ${mileage?.unit ?: ""}".trim()

    /**
     * The cost split at the decimal comma: "125,50" gives ("125", ",50"); null without a cost.
     */
    val amountCommaDelimitedPair: Pair<String, String>?
        get() {
            // Without a cost string there is no pair at all, rather than two empty halves.
            val cost = amountCost ?: return null
            val comma = cost.indexOf(',')
            // Only the first comma splits, and the comma stays with the second part. Without a
            // comma, "125" gives ("125", ""), so the second half is empty, never null.
            return if (comma < 0) Pair(cost, "") else Pair(cost.substring(0, comma), cost.substring(comma))
        }

    /**
     * writeParcelable records the class name of each nested object, so a null field comes back as
     * null. Nullable Long and Boolean values go through writeValue for the same reason.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(time, flags)
        parcel.writeParcelable(limits, flags)
        parcel.writeValue(reserveTime)
        parcel.writeParcelable(mileage, flags)
        parcel.writeParcelable(insuranceInfo, flags)
        parcel.writeValue(isAccepted)
        parcel.writeValue(isLocked)
        parcel.writeString(currentPrice)
        parcel.writeString(amountCost)
        parcel.writeString(type)
    }

    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * The value of type that marks a packet rent, tested by isPacketType.
         */
        const val TYPE_PACKET = "packet"

        @JvmField
        val CREATOR: Parcelable.Creator<RentDetails> = object : Parcelable.Creator<RentDetails> {
            override fun createFromParcel(parcel: Parcel): RentDetails {
                // This loader resolves the classes of the nested parcelables named in the parcel.
                val loader = RentDetails::class.java.classLoader
                // The arguments follow the constructor order, which is also the write order.
                // Moving an entry on one side only shifts every later field.
                return RentDetails(
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                    parcel.readValue(loader) as Long?,
                    parcel.readParcelable(loader),
                    parcel.readParcelable(loader),
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RentDetails?> = arrayOfNulls(size)
        }
    }
}
