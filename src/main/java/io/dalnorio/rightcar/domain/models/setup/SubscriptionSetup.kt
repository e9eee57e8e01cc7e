/*
 * Holds the subscriptions section of the setup payload, an enable flag and a description text, and
 * parcels them as an int followed by a string.
 */
package io.dalnorio.rightcar.domain.models.setup

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionSetup(
        @Expose
        @SerializedName("enable")
        val isSubscriptionsEnabled: Boolean = false,

        @Expose
        @SerializedName("description")
        val subscriptionsCommonText: String? = ""
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, and any nonzero int counts as enabled.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSubscriptionsEnabled) 1 else 0)
        // A null description is written as null and read back as null. The empty-string default
        // applies only when the constructor is called without that argument.
        parcel.writeString(subscriptionsCommonText)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionSetup> {
        override fun createFromParcel(parcel: Parcel): SubscriptionSetup {
            return SubscriptionSetup(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionSetup?> {
            return arrayOfNulls(size)
        }
    }
}
