/*
 * Holds the app setup payload, which Gson fills from the keys registration, rentals, captcha,
 * billing, subscriptions and mobile_app, and which can be passed between Android components as a
 * Parcelable. Every section is nullable. writeToParcel writes the sections in a fixed order, each
 * behind an int presence flag, and the Parcel constructor reads them back in that same order.
 * Reordering, adding or removing a section in one place without the other shifts every later read.
 */
package io.dalnorio.rightcar.domain.models.setup

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.setup.captcha.CaptchaSetup
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.domain.models.setup.rental.RentalSetupV2

/**
 * All six sections default to null, so a payload that lacks a key leaves that section null rather
 * than failing.
 */
data class SetupResponseV2(
        @Expose
        @SerializedName("registration")
        var registration: RegisterSetupV2? = null,

        @Expose
        @SerializedName("rentals")
        var rental: RentalSetupV2? = null,

        @Expose
        @SerializedName("captcha")
        val captchaSetup: CaptchaSetup? = null,

        @Expose
        @SerializedName("billing")
        val billingSetup: BillingSetup? = null,

        @Expose
        @SerializedName("subscriptions")
        val subscriptionSetup: SubscriptionSetup? = null,

        @Expose
        @SerializedName("mobile_app")
        val mobileAppSetup: MobileAppSetup? = null
) : Message(), Parcelable {
    // Each nullable field is preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) RegisterSetupV2.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) RentalSetupV2.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) CaptchaSetup.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) BillingSetup.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) SubscriptionSetup.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) MobileAppSetup.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Writes six flag/payload pairs. For example, with only captchaSetup set, the parcel holds 0,
     * 0, 1, the captcha data, 0, 0, 0, which the constructor decodes back into the same single
     * non-null section.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (registration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // registration and rental are var, so Kotlin cannot smart-cast them after the null
            // check and a safe call is used instead.
            registration?.writeToParcel(parcel, flags)
        }
        if (rental == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rental?.writeToParcel(parcel, flags)
        }
        if (captchaSetup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            captchaSetup.writeToParcel(parcel, flags)
        }
        if (billingSetup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingSetup.writeToParcel(parcel, flags)
        }
        if (subscriptionSetup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptionSetup.writeToParcel(parcel, flags)
        }
        if (mobileAppSetup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mobileAppSetup.writeToParcel(parcel, flags)
        }
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which naming the
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<SetupResponseV2> {
        override fun createFromParcel(parcel: Parcel): SetupResponseV2 {
            return SetupResponseV2(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<SetupResponseV2?> {
            return arrayOfNulls(size)
        }
    }
}
