package io.dalnorio.rightcar.domain.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.dalnorio.rightcar.domain.models.Message

/**
 * Extra services of the profile; a service is available when its entry is present.
 */
data class ProfileServicesData(
    @Expose @SerializedName("services") val services: Services? = null
) : Message() {

    data class Services(
        @Expose @SerializedName("yandex_taxometr") val yandexTaxometr: Any? = null
    )
}
