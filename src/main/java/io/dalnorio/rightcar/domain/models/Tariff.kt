/*
 * Describes a tariff plan as Gson maps it from JSON keys, including per-day and packet mileage
 * limits and several description texts, and carries it across Android components as a Parcelable.
 * Every value except the boolean type flag is kept as a nullable string. The parcel constructor
 * and writeToParcel are a pair that must list the eighteen fields in the same order; adding,
 * removing or reordering a field in one without the other shifts every later value.
 */
package io.dalnorio.rightcar.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/*** Model
 *
 * Contain information about the Tariff plan
 */

data class Tariff(
    @Expose
    @SerializedName("name") var name: String? = null,
    @Expose
    @SerializedName("type") var isType: Boolean = false,
    @Expose
    @SerializedName("trip") var trip: String? = null,
    @Expose
    @SerializedName("park") var park: String? = null,
    @Expose
    @SerializedName("reserve") var reserve: String? = null,
    @Expose
    @SerializedName("type_name") var typeName: String? = null,
    @Expose
    @SerializedName("day") var day: String? = null,
    @Expose
    @SerializedName("day_max_mileage") var dayMaxMileage: String? = null,
    @Expose
    @SerializedName("day_over_mileage") var dayOverMileage: String? = null,
    @Expose
    @SerializedName("packet") var packet: String? = null,
    @Expose
    @SerializedName("packet_max_mileage") var packetMaxMileage: String? = null,
    @Expose
    @SerializedName("packet_over_mileage") var packetOverMileage: String? = null,
    @Expose
    @SerializedName("comment") var comment: String? = null,
    @Expose
    @SerializedName("description") var description: String? = null,
    @Expose
    @SerializedName("24_hours_description") var comment24: String? = null,
    @Expose
    @SerializedName("packet_description") var packetDescription: String? = null,
    @Expose
    @SerializedName("minutes_mileage") var minutesMileage: String? = null,
    @Expose
    @SerializedName("content") var content: String? = null,
) : Parcelable {
    /**
     * Arguments follow the primary constructor's order; the second is the type flag, restored as
     * true for any nonzero int, so 1 reads back as true and 0 as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The flag is stored as 1 or 0, matching the nonzero test in the parcel constructor.
        dest.writeInt(if (isType) 1 else 0)
        dest.writeString(trip)
        dest.writeString(park)
        dest.writeString(reserve)
        dest.writeString(typeName)
        dest.writeString(day)
        dest.writeString(dayMaxMileage)
        dest.writeString(dayOverMileage)
        dest.writeString(packet)
        dest.writeString(packetMaxMileage)
        dest.writeString(packetOverMileage)
        dest.writeString(comment)
        dest.writeString(description)
        dest.writeString(comment24)
        dest.writeString(packetDescription)
        dest.writeString(minutesMileage)
        dest.writeString(content)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tariff> = object : Parcelable.Creator<Tariff> {
            override fun createFromParcel(parcel: Parcel): Tariff {
                return Tariff(parcel)
            }

            override fun newArray(size: Int): Array<Tariff?> {
                return arrayOfNulls(size)
            }
        }
    }
}
