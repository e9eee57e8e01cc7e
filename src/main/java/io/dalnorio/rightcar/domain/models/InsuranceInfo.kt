/*
 * Holds one insurance option read from JSON by Gson and passed between Android components as a
 * Parcelable. Only id is non-null, and the JSON keys "rules" and "police" map onto rulesLink and
 * policeLink.
 */
package io.dalnorio.rightcar.domain.models

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class InsuranceInfo(
        @Expose
        @SerializedName("id")
        val id: String,

        @Expose
        @SerializedName("name")
        val name: String?,

        @Expose
        @SerializedName("amount")
        val amount: String?,

        @Expose
        @SerializedName("description")
        val description: String?,

        @Expose
        @SerializedName("rules")
        val rulesLink: String?,

        @Expose
        @SerializedName("police")
        val policeLink: String? = null,

        @Expose
        @SerializedName("phone")
        val phone: String? = null
) : Parcelable
