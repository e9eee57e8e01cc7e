/*
 * Holds a titled on/off inspection switch whose isActive flag defaults to true, and parcels it so
 * it can pass between Android components.
 */
package io.dalnorio.rightcar.domain.models.inspection

import android.os.Parcel
import android.os.Parcelable

data class SwitchInspectionInfo(
    var title: String? = null,
    var field_name: String? = null,
    var isActive: Boolean = true
) : Parcelable {

    /**
     * Values are read in the order writeToParcel writes them, and isActive travels as an Int, 1
     * for true and 0 for false. Adding a field means changing both sides in the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(field_name)
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SwitchInspectionInfo> {
        override fun createFromParcel(parcel: Parcel): SwitchInspectionInfo {
            return SwitchInspectionInfo(parcel)
        }

        override fun newArray(size: Int): Array<SwitchInspectionInfo?> {
            return arrayOfNulls(size)
        }
    }
}
