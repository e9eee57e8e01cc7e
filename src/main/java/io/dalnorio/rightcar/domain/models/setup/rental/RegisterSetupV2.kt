/*
 * A registration setup parsed by Gson from a server message. It moves between components through a
 * Parcel that holds three entries in a fixed order: label, field list, skip flag.
 */
package io.dalnorio.rightcar.domain.models.setup.rental

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.setup.FieldDetails

/**
 * Registration setup: the document fields to fill and whether registration may be skipped.
 */
data class RegisterSetupV2(
    @Expose @SerializedName("photos_group_label") val photosGroupLabel: String? = null,
    @Expose @SerializedName("fields") val fields: List<FieldDetails>? = null,
    @Expose @SerializedName("skip") val registrationSkip: Boolean? = null
) : Message(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photosGroupLabel)
        // writeTypedList records a null list as null, so createTypedArrayList returns null rather
        // than an empty list.
        parcel.writeTypedList(fields)
        // writeValue keeps all three states of the skip flag: true, false and null.
        parcel.writeValue(registrationSkip)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterSetupV2> = object : Parcelable.Creator<RegisterSetupV2> {
            override fun createFromParcel(parcel: Parcel) = RegisterSetupV2(
                parcel.readString(),
                parcel.createTypedArrayList(FieldDetails.CREATOR),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            )

            override fun newArray(size: Int): Array<RegisterSetupV2?> = arrayOfNulls(size)
        }
    }
}
