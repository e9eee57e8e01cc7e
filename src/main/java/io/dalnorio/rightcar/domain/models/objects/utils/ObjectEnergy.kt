/*
 * Holds four nullable energy texts that Gson maps by property name, since they have no
 * SerializedName, and parcels them as four strings. The creator reads them back in the same order,
 * and StationObjectInfo relies on this when it embeds the object without a class header.
 */
package io.dalnorio.rightcar.domain.models.objects.utils

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class ObjectEnergy(
    @Expose var percent: String? = "",
    @Expose var distance: String? = "",
    @Expose var time: String? = "",
    @Expose var pretty: String? = ""
) : Parcelable {

    /**
     * If the write order changes here, createFromParcel must change its read order to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(percent)
        parcel.writeString(distance)
        parcel.writeString(time)
        parcel.writeString(pretty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ObjectEnergy> {
        override fun createFromParcel(parcel: Parcel): ObjectEnergy {
            return ObjectEnergy(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ObjectEnergy?> {
            return arrayOfNulls(size)
        }
    }
}
