package io.dalnorio.rightcar.utils.exceptions

/**
 * A failure found by the app itself (no server involved), with a message for the user.
 */
class InnerAppException(
    override val message: String,
    val code: Int = 0
) : Exception(message)
