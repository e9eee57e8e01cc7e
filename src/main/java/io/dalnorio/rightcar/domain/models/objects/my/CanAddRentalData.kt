/*
 * Holds four server flags saying which rental kinds may still be added, read from JSON by Gson and
 * passed between Android components in a Parcel. Each flag is written as an int, 1 for true and 0
 * for false, and any nonzero int reads back as true.
 */
package io.dalnorio.rightcar.domain.models.objects.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CanAddRentalData(
        @SerializedName("scooter") @Expose val scooter: Boolean,
        @SerializedName("bicycle") @Expose val bicycle: Boolean,
        @SerializedName("car") @Expose val car: Boolean,
        @SerializedName("flat") @Expose val flat: Boolean
) : Parcelable {

    /**
     * Only scooter and bicycle are checked, e.g. scooter=false, bicycle=true gives true; car and
     * flat have no effect.
     */
    fun canAddMoreKickRentFlow(): Boolean {
        return scooter || bicycle
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (scooter) 1 else 0)
        parcel.writeInt(if (bicycle) 1 else 0)
        parcel.writeInt(if (car) 1 else 0)
        parcel.writeInt(if (flat) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CanAddRentalData> = object : Parcelable.Creator<CanAddRentalData> {
            override fun newArray(size: Int): Array<CanAddRentalData?> = arrayOfNulls(size)

            // Flags are read in the write order scooter, bicycle, car, flat, so reordering either
            // side would swap values.
            override fun createFromParcel(parcel: Parcel) = CanAddRentalData(
                    scooter = parcel.readInt() != 0,
                    bicycle = parcel.readInt() != 0,
                    car = parcel.readInt() != 0,
                    flat = parcel.readInt() != 0)
        }
    }

}
