/*
 * Converts a title and a list of object images to an Android Parcel and back. writeToParcel writes
 * the title, then the image count, then each image. The private parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package io.dalnorio.rightcar.domain.models.inner.gallery

import android.os.Parcel
import android.os.Parcelable
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoImage

data class GalleryObjectData(
    val title: String,
    val listOfObjectImages: List<ObjectInfoImage>,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        title = parcel.readString()!!,
        listOfObjectImages = List(parcel.readInt()) {
            ObjectInfoImage.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(listOfObjectImages.size)
        listOfObjectImages.forEach { listInfoImage ->
            listInfoImage.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GalleryObjectData> {
        override fun createFromParcel(parcel: Parcel): GalleryObjectData =
            GalleryObjectData(parcel)

        override fun newArray(size: Int): Array<GalleryObjectData?> = arrayOfNulls(size)
    }
}
