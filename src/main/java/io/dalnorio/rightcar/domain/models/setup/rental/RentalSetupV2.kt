/*
 * Holds the two rental setups parsed by Gson and passes them through a Parcel. Rate and Feedback
 * get their Parcel code from @Parcelize. The outer class writes them in a fixed order: rate first,
 * then feedback.
 */
package io.dalnorio.rightcar.domain.models.setup.rental

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.setup.FieldDetails

import kotlinx.parcelize.Parcelize

/**
 * Rental setup: the inspection (rate) fields before a rent and the feedback photos after it.
 */
data class RentalSetupV2(
    @Expose @SerializedName("rate") val rate: Rate? = null,
    @Expose @SerializedName("feedback") val feedback: Feedback? = null
) : Parcelable {

    @Parcelize
    data class Rate(
        @Expose @SerializedName("photos_group_label") val photosGroupLabel: String? = null,
        @Expose @SerializedName("fields") val fields: List<FieldDetails>? = null
    ) : Parcelable

    /**
     * enabled is nullable, so a missing key stays distinct from false; size is kept as text.
     */
    @Parcelize
    data class Feedback(
        @Expose @SerializedName("enabled") val enabled: Boolean? = null,
        @Expose @SerializedName("photos_group_label") val photosGroupLabel: String? = null,
        @Expose @SerializedName("fields") val fields: List<FieldDetails>? = null,
        @Expose @SerializedName("size") val size: String? = null
    ) : Parcelable

    /**
     * Either part may be null. writeParcelable records that, and the part is read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rate, flags)
        parcel.writeParcelable(feedback, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RentalSetupV2> = object : Parcelable.Creator<RentalSetupV2> {
            // Reads rate before feedback, as writeToParcel wrote them. Each nested type's own
            // class loader resolves its class.
            override fun createFromParcel(parcel: Parcel) = RentalSetupV2(
                parcel.readParcelable(Rate::class.java.classLoader),
                parcel.readParcelable(Feedback::class.java.classLoader)
            )

            override fun newArray(size: Int): Array<RentalSetupV2?> = arrayOfNulls(size)
        }
    }
}
