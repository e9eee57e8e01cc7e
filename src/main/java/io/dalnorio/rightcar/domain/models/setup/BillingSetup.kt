/*
 * Carries two billing flags, mapped from JSON keys by @SerializedName and false unless given,
 * between Android components as a Parcelable whose write and read sides must keep the same field
 * order.
 */
package io.dalnorio.rightcar.domain.models.setup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BillingSetup(

    @Expose
    @SerializedName("main_card_removal_allowed")
    val mainCardRemovalAllowed: Boolean = false,

    @Expose
    @SerializedName("wallet")
    val walletAllowed: Boolean = false

) : Parcelable {
    override fun describeContents() = 0

    /**
     * Card removal goes first, then wallet, each as 1 for true or 0 for false; CREATOR reads them
     * back in that order and treats any nonzero int as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (mainCardRemovalAllowed) 1 else 0)
        parcel.writeInt(if (walletAllowed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillingSetup> = object : Parcelable.Creator<BillingSetup> {
            override fun createFromParcel(parcel: Parcel) = BillingSetup(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<BillingSetup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
