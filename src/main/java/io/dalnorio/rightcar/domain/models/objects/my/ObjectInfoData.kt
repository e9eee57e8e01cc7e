/*
 * Wraps one ObjectInfo in a Message that can be parcelled. Gson fills it from either the "object"
 * key or the "car" key. The parcel holds only the inner object's own data, so the creator rebuilds
 * it by handing the same parcel to ObjectInfo.CREATOR.
 */
package io.dalnorio.rightcar.domain.models.objects.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

data class ObjectInfoData(
        @SerializedName(value = "object", alternate = ["car"])
        @Expose val objectInfo: ObjectInfo) : Message(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) =
            objectInfo.writeToParcel(parcel, flags)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectInfoData> = object : Parcelable.Creator<ObjectInfoData> {
            override fun newArray(size: Int): Array<ObjectInfoData?> = arrayOfNulls(size)

            override fun createFromParcel(parcel: Parcel) =
                    ObjectInfoData(objectInfo = ObjectInfo.CREATOR.createFromParcel(parcel))
        }
    }
}
