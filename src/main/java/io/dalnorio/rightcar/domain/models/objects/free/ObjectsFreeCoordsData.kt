/*
 * Wraps the list of map objects returned in a Message response and parcels it as a presence flag,
 * a count and then each item in turn; CREATOR rebuilds the list in the same order.
 */
package io.dalnorio.rightcar.domain.models.objects.free

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.geofence.Geofence

data class ObjectsFreeCoordsData(
        @Expose
        @SerializedName("objects") val objects: List<ObjectsFreeCoords>?
) : Message() {

    /**
     * Assigned after construction and outside the constructor, so it plays no part in the data
     * class equals or copy, or in the parcel format below.
     */
    var mGeofence: Geofence? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then size and items
        if (objects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(objects.size)
            for (coords in objects) {
                coords.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ObjectsFreeCoordsData> {
        override fun createFromParcel(parcel: Parcel): ObjectsFreeCoordsData {
            val list: ArrayList<ObjectsFreeCoords>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // An empty list is written as flag 1 and size 0, so it comes back as an empty
                // list, while a null list comes back as null.
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(ObjectsFreeCoords.CREATOR.createFromParcel(parcel))
                }
            }
            return ObjectsFreeCoordsData(list)
        }

        override fun newArray(size: Int): Array<ObjectsFreeCoordsData?> {
            return arrayOfNulls(size)
        }
    }

}
