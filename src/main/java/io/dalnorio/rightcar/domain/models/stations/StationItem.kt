/*
 * Holds one map station: its coordinates and two optional counts, read from JSON by Gson, shown as
 * a clustered map marker, and passed between Android components as a Parcelable. The marker
 * position comes from lat and lon, while stationSize chooses which count to show based on
 * isItObjectStation. That flag is set after construction, so it is neither parceled nor compared
 * by the data class equals.
 */
package io.dalnorio.rightcar.domain.models.stations

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem

data class StationItem(
    @Expose
    @SerializedName("id")
    val id: Long,

    @Expose
    @SerializedName("lat")
    var lat: Double = 0.0,

    @Expose
    @SerializedName("lon")
    var lon: Double = 0.0,

    @Expose
    @SerializedName("objectsCount")
    var objectsCount: Int?,

    @Expose
    @SerializedName("freeSlots")
    var freeSlots: Int?
) : Parcelable, ClusterItem {

    /**
     * Chooses which count stationSize reports; it starts false and keeps that value after
     * unparceling.
     */
    var isItObjectStation : Boolean = false

    override fun getPosition(): LatLng = getPositionOfStation()

    private fun getPositionOfStation(): LatLng {
        return LatLng(lat, lon)
    }

    /**
     * With isItObjectStation true and freeSlots 3, this gives 3; with it false and objectsCount
     * null, it gives 0.
     */
    val stationSize: Int get() {
        return if (isItObjectStation)
            freeSlots ?: 0
        else
            objectsCount ?: 0

    }


    /**
     * The cluster marker gets an empty title and snippet.
     */
    override fun getTitle(): String = ""
    override fun getSnippet(): String = ""

    /**
     * Reads the fields in the same order writeToParcel writes them, so both must change together;
     * a zero flag means null and no value follows it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        // A nullable Int is written as a flag of 1 followed by its value, or as a lone 0 when it
        // is null.
        if (objectsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(objectsCount!!)
        }
        if (freeSlots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freeSlots!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationItem> {
        override fun createFromParcel(parcel: Parcel): StationItem {
            return StationItem(parcel)
        }

        override fun newArray(size: Int): Array<StationItem?> {
            return arrayOfNulls(size)
        }
    }

}
