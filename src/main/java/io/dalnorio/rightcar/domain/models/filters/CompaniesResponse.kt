/*
 * Wraps the companies list of a JSON response and parcels it as a presence flag, the size and each
 * CompanyInfo written inline, which CompanyInfo.CREATOR reads back in order.
 */
package io.dalnorio.rightcar.domain.models.filters

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.domain.models.Message

data class CompaniesResponse (

	@SerializedName("companies")
	@Expose
	val companiesInfo: List<CompanyInfo>?

) : Message(), Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		companiesInfo?.run {
			parcel.writeInt(1)
			parcel.writeInt(size)
			forEach { it.writeToParcel(parcel, flags) }
		} ?: parcel.writeInt(0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CompaniesResponse> = object : Parcelable.Creator<CompaniesResponse> {
			override fun createFromParcel(parcel: Parcel): CompaniesResponse {
				// A zero flag restores null rather than an empty list; otherwise exactly the
				// stored count of entries is read.
				return CompaniesResponse(if (parcel.readInt() != 0) (0 until parcel.readInt()).map { CompanyInfo.CREATOR.createFromParcel(parcel) } else null)
			}

			override fun newArray(size: Int): Array<CompaniesResponse?> {
				return arrayOfNulls(size)
			}
		}
	}
}
