/*
 * Holds a Gson-mapped list of File entries and carries it across Android parcels; the CREATOR
 * reads back exactly the flag, size and entries that writeToParcel emits.
 */
package io.dalnorio.rightcar.domain.models.documents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.domain.models.Message

data class Files(

		@SerializedName("files")
		@Expose
		var files: List<File> ? = emptyList()

): Message(), Parcelable {

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Files> = object : Parcelable.Creator<Files> {

			override fun createFromParcel(parcel: Parcel): Files {
				val files = if (parcel.readInt() != 0) {
					// The size is read only when the flag is nonzero; a size of 0 gives the empty
					// range 1..0, so an empty list comes back empty, not null.
					val size = parcel.readInt()
					(1..size).map {
						File.CREATOR.createFromParcel(parcel)
					}
				} else null

				return Files(files)
			}

			override fun newArray(size: Int): Array<Files?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		files?.run {
			parcel.writeInt(1)
			parcel.writeInt(size)
			forEach { it.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)
	}
}
