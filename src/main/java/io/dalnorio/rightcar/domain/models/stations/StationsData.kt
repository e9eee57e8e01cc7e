/*
 * Wraps a nullable list of StationItem as a Message that can be parceled. The Parcel constructor
 * and writeToParcel share one layout, and each element is delegated to StationItem's own parcel
 * code, so isItObjectStation on each item is lost in transit.
 */
package io.dalnorio.rightcar.domain.models.stations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.domain.models.Message

data class StationsData(
    @Expose
    @SerializedName("items")
    val items: List<StationItem>?
) : Message(), Parcelable {
    // Presence flag, then the item count, then each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { StationItem.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Each item's fields follow its size slot directly. The reader relies on that size to know how
     * many StationItems to build.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationsData> {
        override fun createFromParcel(parcel: Parcel): StationsData {
            return StationsData(parcel)
        }

        override fun newArray(size: Int): Array<StationsData?> {
            return arrayOfNulls(size)
        }
    }
}
