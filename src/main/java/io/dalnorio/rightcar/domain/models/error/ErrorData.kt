/*
 * Maps an error response body from JSON and can turn it into a ResponseFailException. Only
 * reasons, errorMessages and isSuccess go into a parcel, and the parcel constructor reads them in
 * that same order; code, errorCodes and status keep their defaults after unparcelling.
 */
package io.dalnorio.rightcar.domain.models.error

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.utils.exceptions.ResponseFailException

open class ErrorData() : Parcelable {

	@SerializedName("code")
	@Expose
	val code: Int = 0

	@SerializedName("errorCodes")
	@Expose
	var errorCodes: List<Int>? = null

	@SerializedName("status")
	@Expose
	val status: String? = null

	@SerializedName("reasons")
	@Expose
	var reasons: Reasons? = null

	/**
	 * The alternate name lets Gson also fill this list from an errorMessage key.
	 */
	@SerializedName("errorMessages", alternate = ["errorMessage"])
	@Expose
	var errorMessages: List<String>? = null

	@SerializedName("success")
	@Expose
	var isSuccess: Boolean = false

	constructor(parcel: Parcel) : this() {
		reasons = parcel.readParcelable(Reasons::class.java.classLoader)
		errorMessages = parcel.createStringArrayList()
		isSuccess = parcel.readByte() != 0.toByte()
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeParcelable(reasons, flags)
		parcel.writeStringList(errorMessages)
		parcel.writeByte(if (isSuccess) 1 else 0)
	}

	/**
	 * Builds an exception from the first message and first code only when both exist and the
	 * message is not blank; for example ["Bad plate"] with [42] gives one, while [" "] or no codes
	 * give null.
	 */
	fun getResponseFailException(): ResponseFailException? {
		val error = errorMessages?.firstOrNull()
		val code = errorCodes?.firstOrNull()
		return if (error != null && error.isNotBlank() && code != null) {
			ResponseFailException(error, code)
		} else null
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<ErrorData> {
		override fun createFromParcel(parcel: Parcel): ErrorData {
			return ErrorData(parcel)
		}

		override fun newArray(size: Int): Array<ErrorData?> {
			return arrayOfNulls(size)
		}
	}
}
