/*
 * Parcelable error reason filled by Gson. Its fields are mutable vars, and status defaults to 0
 * when the JSON lacks it.
 */
package io.dalnorio.rightcar.domain.models.error

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One reason of a failed request: a readable name and a code such as "error_client_card".
 */
data class Item(
    @SerializedName("name") @Expose var name: String? = null,
    @SerializedName("code") @Expose var code: String? = null,
    @SerializedName("status") @Expose var status: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeLong(status)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
            // Reads name, code and then status as a Long, matching writeToParcel. Reading status
            // with another type or at another place would misread the whole parcel.
            override fun createFromParcel(parcel: Parcel) = Item(parcel.readString(), parcel.readString(), parcel.readLong())

            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }
}
