/*
 * Groups the nullable setup sections under an id that defaults to zero.
 */
package io.dalnorio.rightcar.domain.entities.setup

data class SetupDataEntity(
    val id: Int = 0,
    val registration: SetupRegistration?,
    val rentalsRate: SetupRentalRate?,
    val rentalsFeedback: SetupRentalFeedback?,
    val billing: SetupBilling?,
    @Deprecated("move actual version to billing")
    val mainCardRemovalAllowed: Boolean = false,
    val captchaValue: String? = ""
)
