package io.dalnorio.rightcar.utils.exceptions

/**
 * A failure reported by the server in a response body: its error message and error code (0 when
 * the server gave none).
 */
class ResponseFailException(
    override val message: String? = null,
    val code: Int = 0
) : Exception(message) {

    /**
     * For bodies that carry the HTTP status as text (ErrorData.status, e.g. "403"): the status
     * becomes the code; a missing or non-numeric status gives 0.
     */
    constructor(message: String?, status: String?) : this(message, status?.toIntOrNull() ?: 0)
}
