/*
 * Parcelable legal-document entry read by Gson. Both fields default to empty strings instead of
 * null.
 */
package io.dalnorio.rightcar.domain.models.documents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A legal document: its title and the file path on the server.
 */
data class File(
    @Expose @SerializedName("title")
    val titleValue: String = "",
    @Expose @SerializedName("filename")
    val filenameValue: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleValue)
        parcel.writeString(filenameValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<File> = object : Parcelable.Creator<File> {
            // orEmpty turns a null readString into an empty string, which keeps both fields
            // non-null. Title is read before filename, the order they were written.
            override fun createFromParcel(parcel: Parcel) = File(parcel.readString().orEmpty(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
        }
    }
}
