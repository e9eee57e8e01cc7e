/*
 * Carries a lock's type and code strings from JSON into a Parcel and back. Both default to empty
 * strings but can hold null, because the properties are nullable and settable.
 */
package io.dalnorio.rightcar.domain.models.objects.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LockObjectInfo(
        @SerializedName("type") @Expose var type: String? = "",
        @SerializedName("code") @Expose var code: String? = ""
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LockObjectInfo> = object : Parcelable.Creator<LockObjectInfo> {
            override fun newArray(size: Int): Array<LockObjectInfo?> = arrayOfNulls(size)

            // Reads type and then code, matching the order in writeToParcel; changing one side
            // without the other would swap the two values.
            override fun createFromParcel(parcel: Parcel) = LockObjectInfo(
                    type = parcel.readString(),
                    code = parcel.readString())
        }
    }
}
