/*
 * Carries one redirect URL from a Message response and parcels it as a single string. A null
 * redirectUrl is still null after a round trip through a Parcel.
 */
package io.dalnorio.rightcar.domain.models.bankcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

data class RedirectUrl(
        @Expose @SerializedName("redirectUrl")
        var redirectUrl: String?
) : Message(), Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redirectUrl)
    }

    /**
     * The parcel constructor reads back only the single string that writeToParcel writes.
     */
    companion object CREATOR : Parcelable.Creator<RedirectUrl> {
        override fun createFromParcel(parcel: Parcel): RedirectUrl {
            return RedirectUrl(parcel)
        }

        override fun newArray(size: Int): Array<RedirectUrl?> {
            return arrayOfNulls(size)
        }
    }
}
