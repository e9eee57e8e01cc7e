/*
 * Pairs a thumbnail string and a full image source string, both nullable, parsed from the JSON
 * keys "thumb" and "src". Parcelling writes thumb and then src, and the creator reads them back in
 * that same order.
 */
package io.dalnorio.rightcar.domain.models.objects.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ObjectInfoImage(
        @SerializedName("thumb") @Expose val thumb: String?,
        @SerializedName("src") @Expose val src: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumb)
        parcel.writeString(src)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObjectInfoImage> = object : Parcelable.Creator<ObjectInfoImage> {
            override fun newArray(size: Int): Array<ObjectInfoImage?> = arrayOfNulls(size)

            // A null written with writeString reads back as null, so a missing image survives the
            // round trip.
            override fun createFromParcel(parcel: Parcel) = ObjectInfoImage(
                    thumb = parcel.readString(),
                    src = parcel.readString())
        }
    }
}
