/*
 * Models one station object as Gson deserializes it and as it is passed between Android components
 * as a Parcelable. The Parcel constructor and writeToParcel must agree field by field: five
 * strings in declaration order, then a 0/1 flag before model and another before energy.
 * convertToObjectFreeCoords copies the record into ObjectsFreeCoords and flattens model into a
 * name and an image link.
 */
package io.dalnorio.rightcar.domain.models.objects.station

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Model
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectEnergy

data class StationObjectInfo(
    @SerializedName("id") @Expose val id: String? = "-1",
    @SerializedName("lat") @Expose var lat: String? = "0",
    @SerializedName("lon") @Expose var lon: String? = "0",
    @SerializedName("type") @Expose val type: String? = "scooter",
    @SerializedName("number") @Expose val number: String? = "",
    @SerializedName("model") @Expose val model: Model? = null,
    @SerializedName("energy") @Expose val energy: ObjectEnergy? = null
) : Parcelable {

    /**
     * A flag of 0 gives null and reads nothing more for that field, so the next read starts on the
     * following field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else
                parcel.readParcelable(
                    Model::class.java.classLoader
                )
        },
        parcel.readInt().let {
            // Energy is read directly by its creator, with no class header, because writeToParcel
            // writes it with energy.writeToParcel rather than writeParcelable.
            if (it == 0) null else
                ObjectEnergy.createFromParcel(
                    parcel
                )
        }
    )

    /**
     * Name and imageLink are null whenever model is null; the other fields pass through unchanged.
     */
    fun convertToObjectFreeCoords(): ObjectsFreeCoords {
        val objectsFreeCoords = ObjectsFreeCoords(
            id = this.id,
            lat = this.lat,
            lon = this.lon,
            number = this.number,
            type = this.type,
            name = this.model?.name,
            imageLink = this.model?.img,
            energy = this.energy
        )
        return objectsFreeCoords

    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(lat)
        parcel.writeString(lon)
        parcel.writeString(type)
        parcel.writeString(number)
        // A leading 0/1 marks whether the nested object follows
        if (model == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Paired with readParcelable using Model's class loader in the Parcel constructor.
            parcel.writeParcelable(model, flags)
        }

        if (energy == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            energy.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR so Android can find it when unparcelling; newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<StationObjectInfo> {
        override fun createFromParcel(parcel: Parcel): StationObjectInfo {
            return StationObjectInfo(parcel)
        }

        override fun newArray(size: Int): Array<StationObjectInfo?> {
            return arrayOfNulls(size)
        }
    }
}
