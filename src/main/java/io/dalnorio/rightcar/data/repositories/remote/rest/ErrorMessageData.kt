package io.dalnorio.rightcar.data.repositories.remote.rest

/**
 * Text for an error dialog; the title is set only for network problems.
 */
data class ErrorMessageData(
    val title: String? = null,
    val message: String?
)
