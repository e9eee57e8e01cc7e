/*
 * Optional social and messenger links, read by Gson and carried between screens as a Parcelable.
 * writeToParcel writes all eight strings in constructor order, and CREATOR reads eight strings
 * back into the same positions. The two must change together.
 */
package io.dalnorio.rightcar.domain.models.contacts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SocialLinks(
    @Expose @SerializedName("facebook") val facebook: String? = null,
    @Expose @SerializedName("facebook_messenger") val facebookMessenger: String? = null,
    @Expose @SerializedName("telegram") val telegram: String? = null,
    @Expose @SerializedName("whatsapp") val whatsapp: String? = null,
    @Expose @SerializedName("vk") val vk: String? = null,
    @Expose @SerializedName("youtube") val youtube: String? = null,
    @Expose @SerializedName("twitter") val twitter: String? = null,
    @Expose @SerializedName("instagram") val instagram: String? = null
) : Parcelable {

    // Written in constructor order; CREATOR reads them back the same way.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null links are written too, so there are always eight strings and no position shifts.
        listOf(facebook, facebookMessenger, telegram, whatsapp, vk, youtube, twitter, instagram)
            .forEach { parcel.writeString(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialLinks> = object : Parcelable.Creator<SocialLinks> {
            // Kotlin evaluates arguments left to right, so each readString fills the parameter in
            // its own position.
            override fun createFromParcel(parcel: Parcel) = SocialLinks(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<SocialLinks?> = arrayOfNulls(size)
        }
    }
}
