/*
 * Feedback form settings: off by default, with optional fields and photo limits.
 */
package io.dalnorio.rightcar.domain.entities.setup

data class SetupRentalFeedback(
    val isFeedbackEnabled: Boolean = false,
    val photosGroupLabel: String?,
    val feedbackFields: List<SetupFieldDetails>? = null,
    val photosMaxSize: String?
)
