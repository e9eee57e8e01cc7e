/*
 * Holds the user's object list and the rental-add flags from one server message, plus a selected
 * id kept only in memory. The parcel holds a presence int, then a count and each ObjectInfo when
 * the list exists, then the CanAddRentalData flags; the creator reads them in that order.
 */
package io.dalnorio.rightcar.domain.models.objects.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

data class ObjectsMyInfoData(
        @SerializedName("objects") @Expose val objects: List<ObjectInfo>?,
        @SerializedName("can_add_rental") @Expose val canAddRentalData: CanAddRentalData)
    : Message(), Parcelable {

    /**
     * Declared outside the constructor, so writeToParcel skips it and a parcelled copy starts at
     * 0. Data class equality and copy ignore it too.
     */
    var mSelectedObjectId: Int = 0

    /**
     * A null or empty list gives false even when scooter or bicycle is allowed.
     */
    val isKickSharingCanAddRentalMore: Boolean get() {
        return !objects.isNullOrEmpty() && canAddRentalData.canAddMoreKickRentFlow()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence marker keeps null apart from an empty list: null writes 0, while an empty
        // list writes 1 and then a count of 0.
        if (objects != null) {
            parcel.writeInt(1)
            parcel.writeInt(objects.size)
            objects.forEach { it.writeToParcel(parcel, flags) }
        } else {
            parcel.writeInt(0)
        }
        canAddRentalData.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectsMyInfoData> = object : Parcelable.Creator<ObjectsMyInfoData> {
            override fun createFromParcel(parcel: Parcel): ObjectsMyInfoData {
                val listObjects = if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val list = arrayListOf<ObjectInfo>()
                    (0 until count).forEach { _ ->
                        list.add(ObjectInfo.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }

                return ObjectsMyInfoData(
                        objects = listObjects,
                        canAddRentalData = CanAddRentalData.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ObjectsMyInfoData?> = arrayOfNulls(size)
        }
    }
}
