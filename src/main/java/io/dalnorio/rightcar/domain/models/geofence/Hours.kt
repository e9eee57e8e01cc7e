/*
 * Parcelable opening-hours entry read by Gson. Day, open and close are optional strings kept
 * exactly as the server sent them.
 */
package io.dalnorio.rightcar.domain.models.geofence

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Opening hours of an office for one day or a range of days.
 */
data class Hours(
    @SerializedName("day") @Expose var day: String? = null,
    @SerializedName("open") @Expose var open: String? = null,
    @SerializedName("close") @Expose var close: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(open)
        parcel.writeString(close)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hours> = object : Parcelable.Creator<Hours> {
            // Reads day, open and close in the order writeToParcel writes them. If either side
            // swapped two of them, open would get the close time.
            override fun createFromParcel(parcel: Parcel) = Hours(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Hours?> = arrayOfNulls(size)
        }
    }
}
