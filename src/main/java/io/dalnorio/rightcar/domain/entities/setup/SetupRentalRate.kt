/*
 * Rating form settings: an optional photo group label and field list.
 */
package io.dalnorio.rightcar.domain.entities.setup

data class SetupRentalRate(
    val photosGroupLabel: String?,
    val rateFields: List<SetupFieldDetails>? = null
)
