/*
 * Carries the same JSON-mapped contact fields as Contacts and is marked deprecated in favour of
 * it. Its parcel layout is identical: an office-list flag with a count and office bodies, four
 * strings, then a social-links flag and body. writeToParcel and Creator.createFromParcel have to
 * stay in the same field order, because each read takes the next value from the parcel position
 * left by the previous one.
 */
package io.dalnorio.rightcar.domain.models.contacts

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

@Deprecated("use Contacts instead it")
data class Offices(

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

        // A 0 flag means null with no count after it; 1 is followed by the size, so an empty list
        // writes 1, 0 and comes back empty rather than null.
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

    class Creator : Parcelable.Creator<Offices> {
        override fun createFromParcel(parcel: Parcel): Offices {
            // The constructor arguments are read in declaration order, which matches the order in
            // writeToParcel.
            return Offices(
                if (parcel.readInt() != 0) {
                    mutableListOf<OfficesMap>().apply {
                        // The loop runs once for each office counted by the writer, and each step
                        // rebuilds one OfficesMap from the parcel.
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

        override fun newArray(size: Int): Array<Offices?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Offices> = Creator()
    }
}
