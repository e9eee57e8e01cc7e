/*
 * Payment system of a bank card, name and icon, read by Gson and passed between screens as a
 * hand-written Parcelable.
 */
package io.dalnorio.rightcar.domain.models.bankcards

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaySystem(
    @Expose @SerializedName("name")
    val name: String? = null,
    @Expose @SerializedName("icon")
    val icon: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaySystem> = object : Parcelable.Creator<PaySystem> {
            // Reads name and then icon, the order writeToParcel uses; either can come back null.
            override fun createFromParcel(parcel: Parcel) = PaySystem(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<PaySystem?> = arrayOfNulls(size)
        }
    }
}
