/*
 * Holds a finished rent's duration, parsed by Gson, and passes it between Android components
 * through a hand-written Parcel format. Duration is not Parcelable itself, so its two strings are
 * written inline. writeToParcel and CREATOR must agree entry by entry: a presence flag, then
 * formatted, then hhmmss.
 */
package io.dalnorio.rightcar.domain.models.rentdetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Extra data of a finished rent: its duration, formatted by the server and as hh:mm:ss.
 */
data class RentAdditions(
    @Expose @SerializedName("duration") val duration: Duration? = null
) : Parcelable {

    data class Duration(
        @Expose @SerializedName("formatted") val formatted: String? = null,
        @Expose @SerializedName("hhmmss") val hhmmss: String? = null
    )

    // A 0/1 flag, then both strings of the duration.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (duration == null) 0 else 1)
        duration?.let {
            parcel.writeString(it.formatted)
            parcel.writeString(it.hhmmss)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentAdditions> = object : Parcelable.Creator<RentAdditions> {
            // Reads in the writing order. A flag of 0 means no duration, so no strings follow and
            // nothing more is read. A null inner string comes back as null.
            override fun createFromParcel(parcel: Parcel) = RentAdditions(
                if (parcel.readInt() == 0) null else Duration(parcel.readString(), parcel.readString())
            )

            override fun newArray(size: Int): Array<RentAdditions?> = arrayOfNulls(size)
        }
    }
}
