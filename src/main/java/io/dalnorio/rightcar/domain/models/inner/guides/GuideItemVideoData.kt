/*
 * A guide item that holds a title, content and an optional file link string. It is written to a
 * Parcel as three strings in a fixed order.
 */
package io.dalnorio.rightcar.domain.models.inner.guides

import android.os.Parcel
import android.os.Parcelable

data class GuideItemVideoData(
    val title: String = "",
    val content: String = "",
    val lintToFile: String? = null,
) : GuideItemInnerModel(title, content), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(lintToFile)
    }

    companion object CREATOR : Parcelable.Creator<GuideItemVideoData> {
        override fun createFromParcel(parcel: Parcel): GuideItemVideoData {
            return GuideItemVideoData(parcel)
        }

        override fun newArray(size: Int): Array<GuideItemVideoData?> {
            return arrayOfNulls(size)
        }
    }
}
