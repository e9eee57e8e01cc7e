/*
 * Holds the server's result for a closed rent (message, amount, time and nested rent details),
 * which Gson fills in from the serialized names and which Android passes between components as a
 * Parcelable. The parcel constructor and writeToParcel must keep the same field order, and an int
 * presence flag guards the nested rent. getCustomDuration picks the best duration text available
 * for display.
 */
package io.dalnorio.rightcar.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.dalnorio.rightcar.domain.models.rentdetails.RentAdditions

/*** Model
 *
 * Contain fully result information of Rent after closing Rent
 */

data class RentSummary(
    @Expose
    @SerializedName("message_full") var messageFull: String? = null,
    @Expose
    @SerializedName("amount") var amount: String? = null,
    @Expose
    @SerializedName("time") var time: String? = null,
    @Expose
    @SerializedName("rent") var rent: RentAdditions? = null,
) : Message(),
    Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a flag of 0 yields a null rent
     * and reads nothing more, and any other value parses a RentAdditions from the rest of the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
            .let { if (it == 0) null else RentAdditions.CREATOR.createFromParcel(parcel) }
    ) {
    }

    // Prefers the formatted duration, then hh:mm:ss, then the raw time
    fun getCustomDuration(): String? {
        // Falls back to an empty string instead of null when time is null or empty.
        return if (rent?.duration?.formatted.isNullOrEmpty().not()) {
            rent?.duration?.formatted
        } else if (rent?.duration?.hhmmss.isNullOrEmpty().not()) {
            rent?.duration?.hhmmss
        } else if (time.isNullOrEmpty()) {
            ""
        } else {
            time
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(messageFull)
        dest.writeString(amount)
        dest.writeString(time)
        if (rent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rent?.writeToParcel(dest, flags)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentSummary> = object : Parcelable.Creator<RentSummary> {
            override fun createFromParcel(parcel: Parcel): RentSummary {
                return RentSummary(parcel)
            }

            override fun newArray(size: Int): Array<RentSummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
