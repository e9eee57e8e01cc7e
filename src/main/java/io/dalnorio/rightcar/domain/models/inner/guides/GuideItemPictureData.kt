/*
 * A guide item that holds a title, content and an optional Int for the background drawable. It is
 * written to a Parcel as two strings followed by a flag-prefixed int.
 */
package io.dalnorio.rightcar.domain.models.inner.guides

import android.os.Parcel
import android.os.Parcelable

data class GuideItemPictureData(
    val title: String = "",
    val content: String = "",
    val backgroundDrawable: Int? = null
) : GuideItemInnerModel(title, content), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        // A leading 0/1 marks whether the nullable drawable id follows
        if (backgroundDrawable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(backgroundDrawable)
        }
    }

    companion object CREATOR : Parcelable.Creator<GuideItemPictureData> {
        override fun createFromParcel(parcel: Parcel): GuideItemPictureData {
            return GuideItemPictureData(parcel)
        }

        override fun newArray(size: Int): Array<GuideItemPictureData?> {
            return arrayOfNulls(size)
        }
    }
}
