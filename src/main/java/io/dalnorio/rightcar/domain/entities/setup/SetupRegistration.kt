/*
 * Registration setup: a photos group label and optional field details.
 */
package io.dalnorio.rightcar.domain.entities.setup

data class SetupRegistration(
    val photosGroupLabel: String?,
    val registrationFields: List<SetupFieldDetails>? = null
)
