package io.dalnorio.rightcar.domain.models.geofence

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Geometry of a geofence: a centre [lat, lon] with a radius for circles and markers, or a list of
 * [lat, lon] points for polygons, rectangles and polylines.
 */
data class Shape(
    @SerializedName("center") @Expose val center: List<Double>? = null,
    @SerializedName("radius") @Expose val radius: Double? = null,
    @SerializedName("points") @Expose val points: List<List<Double>>? = null
) : Parcelable {

    /**
     * The centre as a map point; null unless center holds at least two values.
     */
    val centerPoint: LatLng?
        get() {
            val lat = center?.getOrNull(0)
            val lon = center?.getOrNull(1)
            return if (lat == null || lon == null) null else LatLng(lat, lon)
        }

    // Lists are written as a double array each; points gets its size first, -1 for null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDoubleArray(center?.toDoubleArray())
        parcel.writeValue(radius)
        parcel.writeInt(points?.size ?: -1)
        points?.forEach { parcel.writeDoubleArray(it.toDoubleArray()) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shape> = object : Parcelable.Creator<Shape> {
            override fun createFromParcel(parcel: Parcel) = Shape(
                parcel.createDoubleArray()?.toList(),
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readInt().let { size ->
                    if (size < 0) null else List(size) { parcel.createDoubleArray()!!.toList() }
                }
            )

            override fun newArray(size: Int): Array<Shape?> = arrayOfNulls(size)
        }
    }
}
