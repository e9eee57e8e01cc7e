/*
 * Carries an error's name, message, numeric code and status as one immutable value.
 */
package io.dalnorio.rightcar.data.repositories.remote.rest

internal data class ErrorResponse(
    val name: String,
    val message: String,
    val code: Int,
    val status: Int,
)
