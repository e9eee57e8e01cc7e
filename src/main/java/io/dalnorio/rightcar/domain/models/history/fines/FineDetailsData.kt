/*
 * Traffic-office details of a fine as Gson reads them: place, law article and its text, violation
 * date as a string, and photos as ObjectInfoImage items.
 */
package io.dalnorio.rightcar.domain.models.history.fines

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoImage

data class FineDetailsData(
    @Expose @SerializedName("address") val address: String? = null,
    @Expose @SerializedName("article") val article: String? = null,
    @Expose @SerializedName("article_description") val articleDescription: String? = null,
    @Expose @SerializedName("violation_date") val violationDate: String? = null,
    @Expose @SerializedName("photos") val photosAsObjectInfoImages: List<ObjectInfoImage>? = null
)
