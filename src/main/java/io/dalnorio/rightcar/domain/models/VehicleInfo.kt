/*
 * Carries a vehicle type, its label and two document flags, filled from JSON by Gson and passed
 * between Android components as a Parcelable. The parcel holds both strings first and then both
 * flags as ints, and the parcel constructor reads them back in that same order.
 */
package io.dalnorio.rightcar.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleType
import io.dalnorio.rightcar.domain.models.inner.vehicles.getObjectVehicleType

data class VehicleInfo(
    @Expose @SerializedName("type") var type: String? = "",
    @Expose @SerializedName("label") var label: String? = "",
    @Expose @SerializedName("documents") var documents: Boolean = false,
    @Expose @SerializedName("documents_required") var documentsRequired: Boolean = false
) : Parcelable {
    /**
     * Any nonzero int reads as true, which matches the 1/0 encoding in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeInt(if (documents) 1 else 0)
        parcel.writeInt(if (documentsRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The call with an argument resolves to the imported top-level function rather than to this
     * no-argument member, so it maps the possibly null type string to an ObjectVehicleType.
     */
    fun getObjectVehicleType(): ObjectVehicleType {
        return getObjectVehicleType(type)
    }

    companion object CREATOR : Parcelable.Creator<VehicleInfo> {
        override fun createFromParcel(parcel: Parcel): VehicleInfo {
            return VehicleInfo(parcel)
        }

        override fun newArray(size: Int): Array<VehicleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
