/*
 * Adds an optional message string to ErrorData and makes the pair parcelable by hand, with a
 * writer and a reader that must stay in step.
 */
package io.dalnorio.rightcar.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.error.ErrorData

open class Message(
        @Expose
        @SerializedName("message")
        var message: String? = null
) : ErrorData(), Parcelable {

    constructor(parcel: Parcel) : this() {
        // The parent's fields come first; ErrorData's own reader takes them off the parcel.
        ErrorData(parcel).let { reasons = it.reasons; errorMessages = it.errorMessages; isSuccess = it.isSuccess }
        message = parcel.readString()
    }

    /**
     * Writes in the same order the Parcel constructor reads: ErrorData's fields, then message.
     * Swapping either side would misread every value after the first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this CREATOR field to rebuild objects from a parcel. It returns a Message
     * built by the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message = Message(parcel)

        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
    }
}
