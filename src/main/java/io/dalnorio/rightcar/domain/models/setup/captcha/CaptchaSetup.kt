/*
 * Holds the captcha site key parsed by Gson and passes it through a Parcel as a single string.
 */
package io.dalnorio.rightcar.domain.models.setup.captcha

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reCAPTCHA site key for the sign-up; blank means no captcha.
 */
data class CaptchaSetup(
    @Expose @SerializedName("key") val key: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CaptchaSetup> = object : Parcelable.Creator<CaptchaSetup> {
            // Reads back the one string that was written; a null key stays null.
            override fun createFromParcel(parcel: Parcel) = CaptchaSetup(parcel.readString())

            override fun newArray(size: Int): Array<CaptchaSetup?> = arrayOfNulls(size)
        }
    }
}
