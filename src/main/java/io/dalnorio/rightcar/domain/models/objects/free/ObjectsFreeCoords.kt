/*
 * Holds one map object parsed by Gson, serves it to map clustering as a ClusterItem and passes it
 * between Android components as a Parcelable. Coordinates arrive as strings: getPosition turns
 * blanks into zero, while location returns null on any unparsable value. The battery getters
 * prefer the nested energy values and fall back to parsing the raw battery string. writeToParcel
 * writes every string field in constructor order and then an optional energy block, and CREATOR
 * must read them back in that exact order.
 */
package io.dalnorio.rightcar.domain.models.objects.free

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleSubTypeMechanic
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeBicycle
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeCar
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeFlat
import io.dalnorio.rightcar.domain.models.inner.vehicles.isObjectVehicleTypeScooter
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectBatteryLevel
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectEnergy
import io.dalnorio.rightcar.domain.models.objects.utils.getBatteryKms
import io.dalnorio.rightcar.domain.models.objects.utils.getBatteryPercent
import io.dalnorio.rightcar.domain.models.objects.utils.getBatteryState
import io.dalnorio.rightcar.domain.models.objects.utils.getBatteryTime

data class ObjectsFreeCoords(
        @Expose
        @SerializedName("id") val id: String? = "-1",
        @Expose
        @SerializedName("lat") var lat: String? = "0",
        @Expose
        @SerializedName("lon") var lon: String? = "0",
        @Expose
        @SerializedName("type") val type: String? = "",
        @Expose
        @SerializedName("sub_type") val subType: String? = "",
        @Expose
        @SerializedName("number") val number: String? = "",
        @Expose
        @SerializedName("name") val name: String? = "",
        @Expose
        @SerializedName("img_thumb") val imageLink: String? = null,
        @Expose
        @SerializedName("battery") val battery: String? = null,
        @Expose
        @SerializedName("energy") val energy: ObjectEnergy? = null
) : Parcelable, ClusterItem {

    /**
     * Clustering reads the snippet and title from these two methods, and both always return an
     * empty string.
     */
    override fun getSnippet(): String {
        return ""
    }

    override fun getTitle(): String? {
        return ""
    }

    /**
     * Replaces a null or empty lat or lon with "0" in place, so an object without coordinates is
     * placed at 0,0 and later reads of lat and lon also see "0".
     */
    override fun getPosition(): LatLng {
        if (lat.isNullOrEmpty()) {
            lat = "0"
        }
        if (lon.isNullOrEmpty()) {
            lon = "0"
        }

        return LatLng(lat!!.toDouble(), lon!!.toDouble())
    }

    /**
     * Unlike getPosition, this leaves the fields untouched and returns null if either coordinate
     * is missing or unparsable; it builds the com.google.maps.model LatLng, not the Android maps
     * one.
     */
    val location: com.google.maps.model.LatLng? get() {
        val latitude = lat?.toDoubleOrNull()
        val longitude = lon?.toDoubleOrNull()

        return if (latitude != null && longitude != null) {
            com.google.maps.model.LatLng(latitude, longitude)
        }
        else {
            null
        }
    }

    /**
     * Declared in the body, so it is outside the data class equals, hashCode and copy, and it is
     * not written to the parcel.
     */
    var selected: Boolean = false

    /**
     * Uses energy.percent as is when it is non-empty, else parses the battery string, else returns
     * "0" with returnOnlyValue or "0%" without it; for example, energy null and battery "" with
     * the default argument give "0%".
     */
    fun getBatteryPercent(returnOnlyValue: Boolean = false): String {
        return if (!energy?.percent.isNullOrEmpty()) {
            energy?.percent!!
        } else if (!battery.isNullOrEmpty()) {
            battery.getBatteryPercent(returnOnlyValue)
        } else {
            if (returnOnlyValue) {
                "0"
            } else {
                "0%"
            }
        }
    }

    /**
     * Same priority as getBatteryPercent, but the last fallback is "0" whatever returnOnlyValue
     * is, and energy.time is returned unchanged, so the flag only affects the battery-string path.
     */
    fun getBatteryTime(returnOnlyValue: Boolean = false): String {
        return if (!energy?.time.isNullOrEmpty()) {
            energy?.time!!
        } else {
            if (!battery.isNullOrEmpty()) {
                battery.getBatteryTime(returnOnlyValue)
            } else {
                "0"
            }
        }
    }

    /**
     * Distance follows the same energy, then battery, then "0" order as getBatteryTime.
     */
    fun getBatteryKms(returnOnlyValue: Boolean = false): String {
        return if (!energy?.distance.isNullOrEmpty()) {
            energy?.distance!!
        } else {
            if (!battery.isNullOrEmpty()) {
                battery.getBatteryKms(returnOnlyValue)
            } else {
                "0"
            }
        }
    }


    /**
     * Recomputed on each read from getBatteryPercent(true), so an object with no energy percent
     * and no battery string gets the level for "0".
     */
    val batteryState: ObjectBatteryLevel get() = getBatteryPercent(true).getBatteryState()

    val isObjectScooter: Boolean get() = isObjectVehicleTypeScooter(type)

    val isObjectFlat: Boolean get() = isObjectVehicleTypeFlat(type)

    fun isObjectCar(): Boolean = isObjectVehicleTypeCar(type)

    val isObjectBicycle: Boolean get() = isObjectVehicleTypeBicycle(type)

    /**
     * True only when the bicycle type check and the mechanic subtype check both pass.
     */
    val isObjectBicycleMechanic: Boolean get() = isObjectVehicleTypeBicycle(type) && isObjectVehicleSubTypeMechanic(subType)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(lat)
        parcel.writeString(lon)
        parcel.writeString(type)
        parcel.writeString(subType)
        parcel.writeString(number)
        parcel.writeString(name)
        parcel.writeString(imageLink)
        parcel.writeString(battery)
        // presence flag followed by the energy payload
        if (energy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            energy.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The trailing int decides whether an ObjectEnergy follows, so changing the order on only one
     * side misaligns every later read.
     */
    companion object CREATOR : Parcelable.Creator<ObjectsFreeCoords> {
        override fun createFromParcel(parcel: Parcel): ObjectsFreeCoords {
            return ObjectsFreeCoords(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ObjectEnergy.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ObjectsFreeCoords?> {
            return arrayOfNulls(size)
        }
    }
}
