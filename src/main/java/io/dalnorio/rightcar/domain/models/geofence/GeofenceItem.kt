/*
 * Describes one geofence or map point that Gson reads from JSON, that can be turned to and from an
 * Android Parcel, and that the map clustering library receives as a ClusterItem. The Parcel
 * constructor and writeToParcel must keep the same field order, with presence flags before shape
 * and hours. The style and type checks compare raw string codes with the private constants in the
 * companion. Only items whose shapeType is "marker" report a real map position.
 */
package io.dalnorio.rightcar.domain.models.geofence

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem

/**
 * [Геозона. Данные по геозоне]
 */
data class GeofenceItem (
        @SerializedName("name")
        @Expose
        var name: String? = null,
        @SerializedName("description")
        @Expose
        var description: String? = null,
        @SerializedName("shape_type")
        @Expose
        var shapeType: String? = null,
        @SerializedName("shape")
        @Expose
        val shape: Shape? = null,
        @SerializedName("color")
        @Expose
        var color: String? = null,
        @SerializedName("style")
        @Expose
        var style: String? = null,
        @SerializedName("type")
        @Expose
        var type: String? = null,
        @SerializedName("title")
        @Expose
        var titleGeofence: String? = null,
        @SerializedName("address")
        @Expose
        var address: String? = null,
        @SerializedName("phone")
        @Expose
        var phone: String? = null,
        @SerializedName("hours")
        @Expose
        var hours: List<Hours>? = null,
        @SerializedName("content")
        @Expose
        var content: String? = null
): Parcelable, ClusterItem{

    /**
     * This is not a constructor parameter, so data-class equals, hashCode and copy ignore it. It
     * is also never written to the parcel, so an item read back from a Parcel always has it false.
     */
    var isItObjectGeofence: Boolean = false

    // Nullable shape and hours are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Shape.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { Hours.CREATOR.createFromParcel(parcel) },
        parcel.readString()) {
    }

    /**
     * Each field must match the Parcel constructor one for one. Strings go through writeString,
     * which accepts null, while shape and hours are nested Parcelables and need an explicit 0/1
     * flag first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(shapeType)
        val shape = shape
        if (shape == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shape.writeToParcel(parcel, flags)
        }
        parcel.writeString(color)
        parcel.writeString(style)
        parcel.writeString(type)
        parcel.writeString(titleGeofence)
        parcel.writeString(address)
        parcel.writeString(phone)
        val hours = hours
        if (hours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hours.size)
            for (item in hours) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The clustering library gets an empty title and snippet, so these items give it no text.
     */
    override fun getTitle(): String {
        return ""

    }

    override fun getSnippet(): String {
        return ""
    }

    /**
     * Goes through getPositionOfMarker, so every item that is not a marker reports LatLng(0.0,
     * 0.0).
     */
    override fun getPosition(): LatLng {
        return getPositionOfMarker()
    }

    /**
     * True only for exactly "fill". Null, empty or differently cased values such as "Fill" give
     * false.
     */
    val isStyleFill: Boolean get() {
        if (style.isNullOrEmpty())
            return false
        else
            return style == STYLE_FILL
    }

    fun isStyleStroke(): Boolean {
        if (style.isNullOrEmpty())
            return false
        else
            return style == STYLE_STROKE
    }

    /**
     * True when type equals either of the two geozone codes. Any other value, including null,
     * gives false.
     */
    fun isGeoFencePolygone(): Boolean {
        if (type.isNullOrEmpty())
            return false
        else
            return (type == GEOZONE_TYPE_1) || (type == GEOZONE_TYPE_2)
    }

    /**
     * This check and the next two each compare type with a different code, so at most one of the
     * three is true for any item.
     */
    val isGeoFenceParking: Boolean get() {
        if (type.isNullOrEmpty())
            return false
        else
            return (type == PARKING_STATION_MARKER)
    }

    val isGeoFenceHospital: Boolean get() {
        if (type.isNullOrEmpty())
            return false
        else
            return (type == HOSPITAL_INFO_MARKER)
    }

    val isGeoFenceFillingStation: Boolean get() {
        if (type.isNullOrEmpty())
            return false
        else
            return (type == FILLING_STATION_MARKER)
    }

    /**
     * Only the exact lowercase string "marker" counts, and that decides whether
     * getPositionOfMarker uses the shape's centre.
     */
    val isMarker: Boolean get() {
        return if (shapeType.isNullOrEmpty())
            false
        else
            shapeType == "marker"
    }

    /**
     * Falls back to (0.0, 0.0) when the item is not a marker or its shape is null. For example,
     * shapeType "polygon" gives (0.0, 0.0) whatever the shape holds.
     */
    private fun getPositionOfMarker(): LatLng {
        val nullPoint = LatLng(0.0, 0.0)
        return if (isMarker) {
            shape?.centerPoint ?: nullPoint
        } else
            nullPoint
    }

    /**
     * The companion is the Parcelable CREATOR that Geofence uses to rebuild items, and it also
     * holds the codes that the style and type checks compare against.
     */
    companion object CREATOR : Parcelable.Creator<GeofenceItem> {

        private const val STYLE_FILL = "fill"
        private const val STYLE_STROKE = "stroke"

        private const val GEOZONE_TYPE_1 = "3"
        private const val GEOZONE_TYPE_2 = "4"

        private const val PARKING_STATION_MARKER = "7"
        private const val HOSPITAL_INFO_MARKER = "8"
        private const val FILLING_STATION_MARKER = "5"

        override fun createFromParcel(parcel: Parcel): GeofenceItem {
            return GeofenceItem(parcel)
        }

        override fun newArray(size: Int): Array<GeofenceItem?> {
            return arrayOfNulls(size)
        }
    }
}
