/*
 * Holds the list of geofence items that Gson fills from the "geofences" key, as a Message
 * subclass. It turns that list to and from an Android Parcel by passing each element to
 * GeofenceItem's own parcel code.
 */
package io.dalnorio.rightcar.domain.models.geofence

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.domain.models.Message

/**
 * [Класс со списком геозон]
 */
data class Geofence(
    @SerializedName("geofences")
    @Expose
    var geofences: List<GeofenceItem>? = null
): Message(), Parcelable {

    // The list is preceded by a presence flag (0 = null) and its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { GeofenceItem.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. A two-item list becomes 1, 2,
     * item, item; changing only one side misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val geofences = geofences
        if (geofences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(geofences.size)
            for (item in geofences) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Geofence> {
        override fun createFromParcel(parcel: Parcel): Geofence {
            return Geofence(parcel)
        }

        override fun newArray(size: Int): Array<Geofence?> {
            return arrayOfNulls(size)
        }
    }
}
