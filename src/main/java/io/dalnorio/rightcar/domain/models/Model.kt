/*
 * Describes one car model read by Gson and parcelled through kotlinx.parcelize. The JSON keys img,
 * name_full and sub_type map onto Kotlin property names.
 */
package io.dalnorio.rightcar.domain.models

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Model(
        @Expose
        @SerializedName("id")
        var id: String? = null,

        @Expose
        @SerializedName("name")
        var name: String? = null,

        @Expose
        @SerializedName("year")
        var year: Long = 0,

        @Expose
        @SerializedName("transmission")
        var transmission: String? = null,

        @Expose
        @SerializedName("equipment")
        var equipment: String? = null,

        @Expose
        @SerializedName("img")
        var img: String? = null,

        @Expose
        @SerializedName("name_full")
        var nameFull: String? = null,

        @Expose
        @SerializedName("type")
        var type: String? = "",

        @Expose
        @SerializedName("sub_type")
        val subType: String? = "",

        var isSelected: Boolean = false
) : Parcelable
