/*
 * Wraps a nullable list of StationObjectInfo as a Message that can be sent through a Parcel. The
 * Parcel constructor reads back exactly what writeToParcel writes, using StationObjectInfo.CREATOR
 * once for each counted item. Because a presence flag comes first, a null list and an empty list
 * stay distinct after a round trip.
 */
package io.dalnorio.rightcar.domain.models.stations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.objects.station.StationObjectInfo

data class StationObjectsData(
    @Expose
    @SerializedName("items")
    val items: List<StationObjectInfo>?
) : Message(), Parcelable {
    // Presence flag, then the item count, then each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { StationObjectInfo.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * A null list writes only a 0. An empty list writes 1 and then a size of 0, which reads back
     * as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (info in items) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationObjectsData> {
        override fun createFromParcel(parcel: Parcel): StationObjectsData {
            return StationObjectsData(parcel)
        }

        override fun newArray(size: Int): Array<StationObjectsData?> {
            return arrayOfNulls(size)
        }
    }
}
