/*
 * Holds one bank card as Gson decodes it from JSON and lets it pass between Android components as
 * a Parcelable. The parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. The optional PaySystem is delegated to its own parcel methods. getShortPan derives a short
 * display tail from the card number.
 */
package io.dalnorio.rightcar.domain.models.bankcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BankCard(
    @Expose @SerializedName("id")
    var id: String? = "",
    @Expose @SerializedName("pan")
    val pan: String? = "",
    @Expose @SerializedName("is_main")
    var isMain: Boolean = false,
    @Expose @SerializedName("expired")
    val expired: String? = "",
    @Expose @SerializedName("pay_system")
    val paySystem: PaySystem? = null,
    @Expose @SerializedName("removal_allowed")
    val removal_allowed: Boolean = false
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field. Any non-zero int reads back as true, and a
     * zero flag gives a null paySystem without consuming any of its data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else PaySystem.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pan)
        parcel.writeInt(if (isMain) 1 else 0)
        parcel.writeString(expired)
        // presence flag followed by the pay system itself
        if (paySystem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paySystem.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (removal_allowed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For "4276 **** **** 1234" the scan stops at the final space, lastSpace becomes its index
     * plus one, and "1234" is returned. An all-digit pan keeps lastSpace at 0 and is returned
     * whole, and a pan ending in a non-digit yields an empty string.
     */
    fun getShortPan(): String {
            if (pan.isNullOrEmpty()) return ""

            // trailing run of digits after the last non-digit character
            var lastSpace = 0
            for (i in pan.lastIndex downTo 0) {
                if (!pan[i].isDigit()) {
                    lastSpace = i + 1
                    break
                }
            }
            return pan.substring(lastSpace)
        }

    companion object CREATOR : Parcelable.Creator<BankCard> {
        override fun createFromParcel(parcel: Parcel): BankCard {
            return BankCard(parcel)
        }

        override fun newArray(size: Int): Array<BankCard?> {
            return arrayOfNulls(size)
        }
    }
}
