/*
 * Holds a titled list of reason items, parcelled as the title string followed by a presence flag,
 * the size and each Item written inline.
 */
package io.dalnorio.rightcar.domain.models.error

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Reasons(

		@SerializedName("title")
		@Expose
		var title: String ? = null,

		@SerializedName("items")
		@Expose
		var items: List<Item>? = null

): Parcelable {

	/**
	 * Keeps only items whose status is 0; returns null when items is null.
	 */
	fun getReasonItemsWithStatus0(): List<Item>? = items?.filter { it.status == 0L }

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		items?.run {
			parcel.writeInt(1)
			parcel.writeInt(size)
			forEach{ it.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Reasons> = object : Parcelable.Creator<Reasons> {
			override fun createFromParcel(parcel: Parcel): Reasons {
				// Arguments are evaluated left to right, so the title is read before the flag,
				// matching the write order; the size is read only after a nonzero flag.
				return Reasons(
						parcel.readString(),
						if (parcel.readInt() != 0) (0 until parcel.readInt()).map { Item.CREATOR.createFromParcel(parcel) } else null
				)
			}

			override fun newArray(size: Int): Array<Reasons?> {
				return arrayOfNulls(size)
			}
		}
	}
}
