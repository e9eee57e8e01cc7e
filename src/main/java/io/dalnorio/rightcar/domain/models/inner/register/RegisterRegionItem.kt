/*
 * Region-picker row of the registration list; inputRegion is read-only and nullable, so changing
 * it needs a new copy.
 */
package io.dalnorio.rightcar.domain.models.inner.register

import io.dalnorio.rightcar.domain.models.region.Region

data class RegisterRegionItem(
    override var title: String? = null,
    override var fieldName: String? = null,
    var isRequired: Boolean = false,
    val inputRegion: Region?,
) : RegisterInnerData(title, fieldName)
