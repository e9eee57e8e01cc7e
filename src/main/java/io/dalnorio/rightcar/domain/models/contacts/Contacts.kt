/*
 * Holds contact details that Gson fills from JSON using the @SerializedName keys, and moves them
 * in and out of an Android Parcel. writeToParcel and Creator.createFromParcel must use the same
 * order. First comes an office-list flag, then the office count and each OfficesMap body. After
 * that come email, phone, address and call-center phone as strings, then a social-links flag and
 * the SocialLinks body. Nested objects use their own parcel code, so a change on either side has
 * to be made on the other as well.
 */
package io.dalnorio.rightcar.domain.models.contacts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

data class Contacts(

    @Expose
    @SerializedName("offices_map")
    var officesMap: List<OfficesMap>? = null,

    @Expose
    @SerializedName("email")
    var email: String?,

    @Expose
    @SerializedName("phone")
    var displayPhone: String?,

    @Expose
    @SerializedName("address")
    var address: String?,

    @Expose
    @SerializedName("call_center_phone")
    var callPhone: String?,

    @Expose
    @SerializedName("social_links")
    var socialLinks: SocialLinks?

) : Message(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A 0/1 flag comes before the list so the reader can restore null apart from an empty
        // list; two offices, for example, write 1, 2 and then both office bodies.
        if (officesMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(officesMap!!.size)
            officesMap!!.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(email)
        parcel.writeString(displayPhone)
        parcel.writeString(address)
        parcel.writeString(callPhone)

        if (socialLinks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            socialLinks!!.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Contacts> {
        override fun createFromParcel(parcel: Parcel): Contacts {
            // Kotlin evaluates arguments left to right, so the reads follow the write order;
            // reordering the constructor parameters would misalign every later read.
            return Contacts(
                if (parcel.readInt() != 0) {
                    mutableListOf<OfficesMap>().apply {
                        // Reads exactly the count written earlier, and each office consumes its
                        // own fields from the current parcel position.
                        repeat(parcel.readInt()) {
                            this.add(OfficesMap.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    SocialLinks.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<Contacts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contacts> = Creator()
    }
}
