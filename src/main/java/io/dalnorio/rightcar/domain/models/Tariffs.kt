/*
 * Holds one tariff read from JSON by Gson (only @Expose fields, keyed by @SerializedName) and lets
 * it pass between Android components as a Parcelable. Two getters build display text from the
 * stored strings. The parcel is written and read in the same field order, and the mutable
 * selection flag is left out, so every unparceled copy starts unselected.
 */
package io.dalnorio.rightcar.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tariffs(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("type") val type: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("amount") val amount: String?,
    @Expose @SerializedName("amountUnits") val amountUnits: String?,
    @Expose @SerializedName("content") val content: String?,
    @Expose @SerializedName("prompt") val prompt: String? = "",
    @Expose @SerializedName("warning") val warning: String? = null,

    // Selection state only; not written to the parcel
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Joins amount and units with one space, so amount "10" and units "km" give "10 km".
     */
    val tariffAmountFull: String get() = "$amount $amountUnits"

    /**
     * Yields prompt as it is, or an empty string when prompt is null.
     */
    val additionalTariffDescription: String
        get() {
            val descriptionText = StringBuilder()
            descriptionText.append(prompt ?: "")

            return descriptionText.toString()
        }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        false
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(amount)
        parcel.writeString(amountUnits)
        parcel.writeString(content)
        parcel.writeString(prompt)
        parcel.writeString(warning)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tariffs> {
        override fun createFromParcel(parcel: Parcel): Tariffs {
            return Tariffs(parcel)
        }

        override fun newArray(size: Int): Array<Tariffs?> {
            return arrayOfNulls(size)
        }
    }
}
