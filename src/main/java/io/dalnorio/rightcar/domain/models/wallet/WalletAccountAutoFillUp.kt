/*
 * Models a keyed on/off option with a label and a description, read through Gson's @Expose fields
 * and parcelled so it can be passed between Android components. value is a var, so the flag can be
 * flipped on an existing instance, while the other fields stay fixed.
 */
package io.dalnorio.rightcar.domain.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class WalletAccountAutoFillUp(
        @Expose val key: String? = null,
        @Expose val label: String? = null,
        @Expose var value: Boolean = false,
        @Expose val description: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes: key, label, value, description. Each string is
     * nullable, so an absent field round-trips as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(label)
        // The Boolean is stored as 1 or 0 and restored with != 0.
        parcel.writeInt(if (value) 1 else 0)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletAccountAutoFillUp> {
        override fun createFromParcel(parcel: Parcel): WalletAccountAutoFillUp {
            return WalletAccountAutoFillUp(parcel)
        }

        override fun newArray(size: Int): Array<WalletAccountAutoFillUp?> {
            return arrayOfNulls(size)
        }
    }

}
