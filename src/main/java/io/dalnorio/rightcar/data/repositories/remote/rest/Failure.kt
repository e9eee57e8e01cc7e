/*
 * Describes why a remote call failed, either through boolean flags for network, timeout, server
 * and JSON-parse problems or through the error code, status, body, message, name, throwable and
 * reasons. getExceptionMessage and getExceptionMessageForPaging turn a Failure into an
 * ErrorMessageData. They check the flags in a fixed order and use string resources from the given
 * Context. If no flag is set, they fall back to the message text. NetworkResultNew reads
 * errorStatus and errorCode to detect auth, token and rent failures.
 */
package io.dalnorio.rightcar.data.repositories.remote.rest

import android.content.Context
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.error.Reasons
import okhttp3.ResponseBody

data class Failure(
    val isNetworkError: Boolean = false,
    val isServerError: Boolean = false,
    val isSocketTimeoutException: Boolean = false,
    val isJsonSyntaxException: Boolean = false,
    val errorCode: Int? = null,
    val errorStatus: Int? = null,
    val errorBody: ResponseBody? = null,
    val errorMessage: String? = null,
    val errorName: String? = null,
    val throwable: Throwable? = null,
    val reasons: Reasons? = null
) {

    /**
     * Prefers errorMessage, then errorName, and gives an empty string when both are null.
     */
    fun getErrorMessageText() = errorMessage ?: errorName.orEmpty()

    fun getExceptionMessage(context: Context): ErrorMessageData {
        // The first true flag wins. For example, if isNetworkError and isServerError are both
        // true, the result is the no-connection text. Only this branch sets a title.
        return if (isNetworkError) {
            ErrorMessageData(
                title = context.resources.getString(R.string.bottom_dialog_error_not_internet_connection_title),
                message = context.resources.getString(R.string.bottom_dialog_error_not_internet_connection_content)
            )
        } else if (isSocketTimeoutException) {
            ErrorMessageData(message = context.getString(R.string.error_timeout_connection))
        } else if (isServerError) {
            ErrorMessageData(message = context.getString(R.string.error_bad_server))
        } else if (isJsonSyntaxException) {
            // JSON parse failures reuse the bad-server text.
            ErrorMessageData(message = context.getString(R.string.error_bad_server))
        } else {
            // With no flag set, the message may be empty.
            ErrorMessageData(message = getErrorMessageText())
        }
    }

    /**
     * Has the same branches and resources as getExceptionMessage, so both give equal results for
     * one Failure, but an edit to one does not change the other.
     */
    fun getExceptionMessageForPaging(context: Context): ErrorMessageData {
        return if (isNetworkError) {
            ErrorMessageData(
                title = context.resources.getString(R.string.bottom_dialog_error_not_internet_connection_title),
                message = context.resources.getString(R.string.bottom_dialog_error_not_internet_connection_content)
            )
        } else if (isSocketTimeoutException) {
            ErrorMessageData(message = context.getString(R.string.error_timeout_connection))
        } else if (isServerError) {
            ErrorMessageData(message = context.getString(R.string.error_bad_server))
        } else if (isJsonSyntaxException) {
            ErrorMessageData(message = context.getString(R.string.error_bad_server))
        } else {
            ErrorMessageData(message = getErrorMessageText())
        }
    }

}
