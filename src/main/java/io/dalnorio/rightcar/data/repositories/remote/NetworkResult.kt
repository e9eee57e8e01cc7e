/*
 * Wraps one network call's outcome, either data or a Throwable, and classifies it once at
 * construction. Every constructor ends in the two-argument one. That constructor stores the
 * inputs, then runs processNetworkResult to turn the exception's type into mState, mResultCode and
 * resultMessage, and then derives the boolean flags from those fields. The flags are vals computed
 * once, so later writes to the public mState, mResultCode or mData vars do not change them. The
 * three message methods read mState and the result fields to produce user-facing or analytics
 * text.
 */
package io.dalnorio.rightcar.data.repositories.remote

import android.content.Context

import com.google.gson.JsonSyntaxException

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.error.Reasons
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.exceptions.InnerAppException
import io.dalnorio.rightcar.utils.exceptions.ResponseFailException

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

class NetworkResult<T> {

    companion object {
        /**
         * Values for mState; DATA_STATE and BAD_DATA below belong to the same set.
         */
        private const val SERVER_ERROR_STATE = 2
        private const val BAD_NETWORK_STATE = 3
        private const val EXCEED_TIMEOUT_STATE = 4

        /**
         * Result codes are compared with mResultCode, which is set only from a
         * ResponseFailException or InnerAppException code. An HttpException leaves it 0, so the
         * code-based flags never fire for one.
         */
        private const val TOKEN_INVALID_ERROR = 403
        private const val APP_INVALID_ERROR = 426

        private const val DATA_STATE = 1
        private const val BAD_DATA = 0

        private const val RENT_INVALIDATE_ERROR = 422
        private const val BOOKING_INVALIDATE_ERROR = 400
    }

    val data: T?
    val exception: Throwable?

    var mData: T? = null
    /**
     * Starts at 0, which equals BAD_DATA, so an exception no branch handles leaves the result
     * looking like bad data with code 0.
     */
    var mState: Int = 0
    var mException: Throwable? = null
    var mResultCode = 0
    var resultMessage: String? = null
    var reasons: Reasons? = null

    /**
     * Callers read these two both as properties and as calls, so each also has a function.
     */
    @get:JvmName("isSuccessFlag")
    val isSuccess: Boolean
    fun isSuccess() = isSuccess
    @get:JvmName("isTokenInvalidateFlag")
    val isTokenInvalidate: Boolean
    fun isTokenInvalidate() = isTokenInvalidate
    val isNetworkException: Boolean
    val isAppInvalidate: Boolean
    val isNetworkProblem: Boolean
    val isServerProblem: Boolean
    val isRentInvalidate: Boolean
    val isBookingInvalidate: Boolean

    constructor(exception: Throwable) : this(null, exception)

    constructor() : this(null, null)

    constructor(data: T? = null, exception: Throwable? = null) {
        this.data = data
        this.exception = exception

        processNetworkResult()

        // Needs data and no exception: NetworkResult(data, e) is not a success, even though mData
        // keeps the data.
        isSuccess = (mData != null && mException == null)

        // For example, a ResponseFailException with code 403 sets mResultCode to 403 and isSuccess
        // to false, so this is true.
        isTokenInvalidate = !isSuccess && mResultCode == TOKEN_INVALID_ERROR

        isNetworkException = mState == BAD_NETWORK_STATE

        isAppInvalidate = !isSuccess && mResultCode == APP_INVALID_ERROR

        // A timeout counts as a network problem but not as isNetworkException, which covers only
        // BAD_NETWORK_STATE.
        isNetworkProblem = mState == BAD_NETWORK_STATE || mState == EXCEED_TIMEOUT_STATE

        isServerProblem = mState == SERVER_ERROR_STATE

        // Not gated on isSuccess, but mResultCode is nonzero only when an exception was
        // classified, so a plain success never sets these.
        isRentInvalidate = mResultCode == RENT_INVALIDATE_ERROR

        isBookingInvalidate = mResultCode == BOOKING_INVALIDATE_ERROR
    }

    /**
     * States 2 to 4 map to fixed strings. BAD_DATA and DATA_STATE fall back to resultMessage, or
     * "" when none was set, for example on a success or an unhandled exception.
     */
    fun exceptionToMessage(context: Context): String {
        return when (mState) {
            SERVER_ERROR_STATE -> context.getString(R.string.error_bad_server)

            BAD_NETWORK_STATE -> context.getString(R.string.error_internet_connection)

            EXCEED_TIMEOUT_STATE -> context.getString(R.string.error_timeout_connection)

            else -> resultMessage ?: ""
        }
    }

    /**
     * A network problem yields both a title and a description; anything else yields a null title
     * and exceptionToMessage's text, which may be empty.
     */
    fun getExceptionMessageForPaging(context: Context): Pair<String?, String?> {
        return if (isNetworkProblem) {
            val title = context.resources.getString(R.string.bottom_dialog_error_not_internet_connection_title)
            val description = context.resources.getString(R.string.bottom_dialog_error_not_internet_connection_content)

            title to description
        } else {
            val description = exceptionToMessage(context)

            null to description
        }
    }

    fun getExceptionMessageForAnalytics(): String {
        return when (mState) {
            SERVER_ERROR_STATE -> "ServerError"

            BAD_NETWORK_STATE -> "NetworkError"

            EXCEED_TIMEOUT_STATE -> "TimeoutError"

            else -> {
                // Falls back to the numeric code, for example "403" for a ResponseFailException
                // with code 403, or "0" when no code was set.
                mResultCode.toString()
            }
        }
    }

    private fun processNetworkResult() {
        if (exception == null) {
            mData = data
            mState = DATA_STATE
        } else {
            mData = data
            mException = exception

            // Branch order matters: SocketTimeoutException is an IOException, so it must be tested
            // first, or timeouts would be reported as BAD_NETWORK_STATE.
            when (exception) {
                is HttpException -> {
                    mState = SERVER_ERROR_STATE
                }

                is SocketTimeoutException -> {
                    mState = EXCEED_TIMEOUT_STATE
                }

                is IOException -> {
                    mState = BAD_NETWORK_STATE
                }

                is ResponseFailException -> {
                    mState = BAD_DATA
                    mResultCode = exception.code

                    resultMessage = exception.message
                }

                is InnerAppException -> {
                    mState = BAD_DATA
                    mResultCode = exception.code

                    resultMessage = exception.message
                }

                is JsonSyntaxException -> {
                    // Unparsable response bodies are reported as non-fatal and then treated as a
                    // server error.
                    CrashlyticsUtils.sendThrowableNonFatal(exception)

                    mState = SERVER_ERROR_STATE
                }

                else -> {
                    // Only reported; mState stays 0 and mResultCode stays 0.
                    CrashlyticsUtils.sendThrowableNonFatal("unhandled exception = $exception")
                }
            }
        }
    }
}
