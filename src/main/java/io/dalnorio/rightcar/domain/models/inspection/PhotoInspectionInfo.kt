/*
 * Holds one inspection photo slot (title, field name, required flag, local path or Uri, size limit
 * and the isDefaultAddingButton flag) and moves it between Android components through Parcel. The
 * secondary constructor reads values in exactly the order writeToParcel writes them, and CREATOR
 * routes unparcelling through that constructor. toRegisterPhotoItem maps a slot onto
 * RegisterPhotoItem.
 */
package io.dalnorio.rightcar.domain.models.inspection

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.dalnorio.rightcar.domain.models.inner.register.RegisterPhotoItem

data class PhotoInspectionInfo(
    val id: Int = 0,
    var title: String? = null,
    var field_name: String? = null,
    var isRequired: Boolean = false,
    var path: String? = null,
    var uri: Uri? = null,
    val photoMaxSize: String? = null,
    val isDefaultAddingButton: Boolean = false,
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order field by field. Booleans come back from an Int where
     * any nonzero value is true, and uri is read with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readParcelable(PhotoInspectionInfo::class.java.classLoader),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(field_name)
        parcel.writeInt(if (isRequired) 1 else 0)
        parcel.writeString(path)
        // uri is written as a nested Parcelable, so a null uri goes in as null and readParcelable
        // returns null for it.
        parcel.writeParcelable(uri, flags)
        parcel.writeString(photoMaxSize)
        parcel.writeInt(if (isDefaultAddingButton) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * innerPosition takes id, and fileName falls back to "test" when field_name is null.
     */
    fun toRegisterPhotoItem(): RegisterPhotoItem {
        return RegisterPhotoItem(
            title = title,
            fieldName = field_name,
            isRequired = isRequired,
            innerPosition = id,
            fileName = field_name ?: "test",
            absoluteFilePath = path,
            photoMaxSize = photoMaxSize,
        )
    }

    companion object CREATOR : Parcelable.Creator<PhotoInspectionInfo> {
        override fun createFromParcel(parcel: Parcel): PhotoInspectionInfo {
            return PhotoInspectionInfo(parcel)
        }

        override fun newArray(size: Int): Array<PhotoInspectionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
