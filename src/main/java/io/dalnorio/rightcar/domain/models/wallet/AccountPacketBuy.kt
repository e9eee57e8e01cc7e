/*
 * Holds an optional redirectUrl, mapped from the JSON key of the same name, in a Message subclass
 * that can also be passed through a Parcel. Its single field is written and read as a nullable
 * string, so a missing URL survives as null.
 */
package io.dalnorio.rightcar.domain.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.domain.models.Message

data class AccountPacketBuy(
        @Expose @SerializedName("redirectUrl") var redirectUrl: String? = null
) : Message(), Parcelable {


    /**
     * Reads the one string that writeToParcel wrote; a written null comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUrl)
    }

    companion object CREATOR : Parcelable.Creator<AccountPacketBuy> {
        override fun createFromParcel(parcel: Parcel): AccountPacketBuy {
            return AccountPacketBuy(parcel)
        }

        override fun newArray(size: Int): Array<AccountPacketBuy?> {
            return arrayOfNulls(size)
        }
    }
}
