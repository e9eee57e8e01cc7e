/*
 * Describes one company from the filters response with its models and two screen-state flags,
 * parcelled as id, name, marker, isMy as an int, then a presence flag, size and each Model, read
 * back in the same order.
 */
package io.dalnorio.rightcar.domain.models.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.domain.models.Model

data class CompanyInfo (

	@SerializedName("id")
	@Expose
	var id: String ? = null,

	@SerializedName("name")
	@Expose
	var name: String ? = null,

	@SerializedName("marker")
	@Expose
	var marker: String ? = null,

	@SerializedName("my")
	@Expose
	var isMy: Boolean = false,

	@SerializedName("models")
	@Expose
	var models: List<Model>? = null

) : Parcelable {

	/**
	 * Declared outside the constructor, so these flags are left out of equals, hashCode and copy
	 * and are not parcelled; they come back false after unparcelling.
	 */
	var isChecked = false
	var isExpand: Boolean = false

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeString(marker)
		parcel.writeInt(if (isMy) 1 else 0)
		models?.run {
			parcel.writeInt(1)
			parcel.writeInt(size)
			// writeParcelable stores each model's class name before its data, which readParcelable
			// resolves with Model's class loader on the way back.
			forEach { parcel.writeParcelable(it, flags) }
		} ?: parcel.writeInt(0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CompanyInfo> = object : Parcelable.Creator<CompanyInfo> {
			override fun createFromParcel(parcel: Parcel): CompanyInfo {
				return CompanyInfo(
						parcel.readString(),
						parcel.readString(),
						parcel.readString(),
						parcel.readInt() != 0,
						if (parcel.readInt() != 0) (0 until parcel.readInt()).map { parcel.readParcelable<Model>(Model::class.java.classLoader)!! } else null
				)
			}

			override fun newArray(size: Int): Array<CompanyInfo?> {
				return arrayOfNulls(size)
			}
		}
	}
}
