/*
 * Models a subscription plan read from JSON through Gson, where only the @Expose fields are mapped
 * and snake_case keys are renamed by @SerializedName. It adds display helpers that trim price
 * strings through getCostWithoutZeroHundredths and check the validFrom and validTo dates through
 * TimeExtensions. It also implements Parcelable by hand: the parcel constructor reads the fields
 * in exactly the order writeToParcel writes them. isSelected carries no @Expose and is never
 * written to the parcel.
 */
package io.dalnorio.rightcar.domain.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.extensions.TimeExtensions
import io.dalnorio.rightcar.extensions.getCostWithoutZeroHundredths

data class SubscriptionItemData(
        @Expose val id: Long,
        @Expose val best: Boolean = false,
        @Expose val amount: String,
        @Expose val name: String,
        @Expose val description: List<String>,
        @Expose @SerializedName("minutes_start_trip_amount") val startTripAmount: String,
        @Expose @SerializedName("period_type_label") val periodLabel: String,
        @Expose @SerializedName("period_type") val periodType: Long,
        @Expose @SerializedName("valid_from") val validFrom: String,
        @Expose @SerializedName("valid_to") val validTo: String,
        @Expose @SerializedName("buy_at") val buyAt: String? = null,
        var isSelected: Boolean = false) : Parcelable {
    /**
     * Passes the raw validFrom and validTo strings to TimeExtensions unchanged; how they are
     * formatted is decided there.
     */
    fun getValidityValue(): String =
            TimeExtensions.getValidityFromTwoISOStrings(validFrom, validTo)

    /**
     * A computed getter, so the trimming runs on every read; a null result from the helper becomes
     * "", so callers never get null.
     */
    val amountWithoutZeros get() = amount.getCostWithoutZeroHundredths() ?: ""

    /**
     * Same null-to-empty fallback as amountWithoutZeros, applied to startTripAmount.
     */
    fun getStartTripAmountAmountWithoutZeros() = startTripAmount.getCostWithoutZeroHundredths()
            ?: ""

    /**
     * Depends on the clock at the moment of the call, so the result can change between calls on
     * the same instance.
     */
    fun isActiveJustNow() = TimeExtensions.isCurrentTimeBetweenTwoISOStringValues(validFrom, validTo)


    // isSelected is not parcelled and always restores as false
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            false) {
    }

    /**
     * The write order must match the reads in the parcel constructor. The constructor asserts
     * every string except buyAt with !!, so only buyAt may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // Parcel has no boolean write here, so best is stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (best) 1 else 0)
        parcel.writeString(amount)
        parcel.writeString(name)
        // Paired with createStringArrayList on the read side, so description always comes back as
        // an ArrayList.
        parcel.writeStringList(description)
        parcel.writeString(startTripAmount)
        parcel.writeString(periodLabel)
        parcel.writeLong(periodType)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeString(buyAt)
    }

    /**
     * 0 means no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionItemData> {
        override fun createFromParcel(parcel: Parcel): SubscriptionItemData {
            return SubscriptionItemData(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionItemData?> {
            return arrayOfNulls(size)
        }
    }
}
