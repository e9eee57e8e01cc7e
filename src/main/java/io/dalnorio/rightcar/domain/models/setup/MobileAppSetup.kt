/*
 * Holds five app-wide flags, mapped from JSON keys by @SerializedName and false unless given, and
 * passes them between Android components as a Parcelable. The parcel stores only ints in
 * declaration order, so writeToParcel and createFromParcel must list the fields in the same
 * sequence.
 */
package io.dalnorio.rightcar.domain.models.setup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileAppSetup(

    @Expose
    @SerializedName("filter_allow")
    val mapFilterShowAllowed: Boolean = false,

    @Expose
    @SerializedName("region_change_allow")
    val mapRegionsShowAllowed: Boolean = false,

    @Expose
    @SerializedName("switcher_default_turned_on")
    val insuranceReserveActivate: Boolean = false,

    @Expose
    @SerializedName("add_card_after_registration")
    val addCardAfterRegistrationStart: Boolean = false,

    @Expose
    @SerializedName("add_card_use_webview")
    val addCardUseWebView: Boolean = false

) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each flag becomes 1 for true or 0 for false; adding a field means adding one write here and
     * one read at the same position below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (mapFilterShowAllowed) 1 else 0)
        parcel.writeInt(if (mapRegionsShowAllowed) 1 else 0)
        parcel.writeInt(if (insuranceReserveActivate) 1 else 0)
        parcel.writeInt(if (addCardAfterRegistrationStart) 1 else 0)
        parcel.writeInt(if (addCardUseWebView) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MobileAppSetup> = object : Parcelable.Creator<MobileAppSetup> {
            // Any nonzero int reads as true.
            override fun createFromParcel(parcel: Parcel) = MobileAppSetup(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<MobileAppSetup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
