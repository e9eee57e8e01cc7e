/*
 * Describes one office entry, filled by Gson from JSON, with an optional geographic Shape. It can
 * report whether it is the main office and, if so, the centre of its shape as a latitude/longitude
 * pair. writeToParcel and Creator.createFromParcel share a fixed order: type and shape type as
 * strings, a presence flag with the Shape body, then title, address, phone and hours.
 */
package io.dalnorio.rightcar.domain.models.contacts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.geofence.Shape

data class OfficesMap(

    @Expose
    @SerializedName("type")
    var type: String? = null,

    @Expose
    @SerializedName("shape_type")
    var shapeType: String? = null,

    @Expose
    @SerializedName("shape")
    var shape: Shape? = null,

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("address")
    var address: String? = null,

    @Expose
    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("hours")
    var hours: String? = null

) : Parcelable {

    /**
     * An entry counts as the main office only when type is exactly the string "1".
     */
    val isMainOffice: Boolean get() {
        return type != null && type == "1"
    }

    /**
     * Returns the first two entries of shape.center; for a main office with center [55.7, 37.6] it
     * yields Pair(55.7, 37.6).
     */
    fun getCenterCoordsOfMainOffice(): Pair<Double, Double>? {
        // Anything other than the main office, a missing shape, or an empty center gives null.
        return if (isMainOffice && shape?.center.let { it != null && it.isNotEmpty() }) {
            val lat = shape?.center?.getOrNull(0)
            val lng = shape?.center?.getOrNull(1)
            // A center with only one entry makes lng null, so the result is null rather than half
            // a pair.
            if (lat == null || lng == null) null else Pair(lat, lng)
        } else null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(shapeType)

        // The 0/1 flag lets the reader skip the Shape body entirely when there is none.
        if (shape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shape!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(title)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeString(hours)
    }

    class Creator : Parcelable.Creator<OfficesMap> {
        override fun createFromParcel(parcel: Parcel): OfficesMap {
            return OfficesMap(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    Shape.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OfficesMap?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficesMap> = Creator()
    }
}
