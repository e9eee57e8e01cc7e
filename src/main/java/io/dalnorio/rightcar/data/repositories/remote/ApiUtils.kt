/*
 * Wraps suspend API calls so that exceptions from the call come back inside a NetworkResultNew
 * instead of propagating, and builds absolute document and image URIs from the configured base
 * URL. Each safeApiCall variant runs its call on Dispatchers.IO and decides whether the returned
 * body counts as success. Otherwise it hands a throwable to failureFromThrowable, optionally
 * passing the body and its reasons along. failureFromThrowable maps the throwable's type to the
 * flags and error fields of a Failure and reports some cases as non-fatal, relying on
 * convertErrorBody to parse HTTP error bodies into ErrorResponse.
 */
package io.dalnorio.rightcar.data.repositories.remote

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.rest.ErrorResponse
import io.dalnorio.rightcar.data.repositories.remote.rest.Failure
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.MessageNew
import io.dalnorio.rightcar.domain.models.error.ErrorData
import io.dalnorio.rightcar.domain.models.error.Reasons
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.exceptions.InnerAppException
import io.dalnorio.rightcar.utils.exceptions.ResponseFailException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * The rightcar.baseUrl system property overrides the default host. The value must end in a slash,
 * because getFullUrlV1 appends its path segment directly.
 */
fun getBaseUrl() = System.getProperty("rightcar.baseUrl") ?: "https://api.example/"
fun getFullUrlV1() = "${getBaseUrl()}api/v1/"

fun getFullDocumentPath(
    context: Context, mDocumentPath: String?
): String {
    // Only the protocol and host of the v1 URL reach the pattern, so the api/v1/ path and any port
    // are dropped. With the default base, the host argument becomes api.example followed directly
    // by mDocumentPath.
    val url = URL(getFullUrlV1())
    return context.getString(
        R.string.uri_pattern,
        url.protocol,
        url.host + mDocumentPath
    )
}

fun getFullImagePath(context: Context, mImagePath: String?): String? {
    // Unlike getFullDocumentPath, a null or empty path yields null rather than a URI.
    if (mImagePath.isNullOrEmpty()) return null

    val url = URL(getFullUrlV1())
    return context.getString(
        R.string.uri_pattern,
        url.protocol,
        url.host + mImagePath
    )
}

/**
 * Success is decided by the body's isSuccess flag. A failed body becomes a ResponseFailException,
 * preferring the body's own exception. Its reasons and the body itself are attached only when
 * isReasonsPut and isDataPut ask for them.
 */
suspend fun <T : Message> safeApiCallOld(
    isLazyFailure: Boolean = false,
    isReasonsPut: Boolean = false,
    isDataPut: Boolean = false,
    apiCall: suspend () -> T
): NetworkResultNew<T> =
    withContext(Dispatchers.IO) {
        try {
            // Exceptions thrown by apiCall itself, such as HTTP or network errors, skip the inner
            // block and reach the outer catch, where there is no body to attach.
            val data = apiCall()
            try {
                if (data.isSuccess) NetworkResultNew(data)
                else {
                    failureFromThrowableOld(
                        data.getResponseFailException()
                            ?: ResponseFailException(data.message),
                        reasons = if (isReasonsPut) data.reasons else null,
                        data = if (isDataPut) data else null,
                    )
                }
            } catch (throwable: Throwable) {
                // Reached if checking the body or building the failure throws. Here reasons are
                // attached only when the body is also ErrorData.
                failureFromThrowableOld(
                    throwable,
                    isLazyFailure,
                    data = if (isDataPut) data else null,
                    reasons = if (isReasonsPut && data is ErrorData) data.reasons else null
                )
            }
        } catch (throwable: Throwable) {
            failureFromThrowableOld(throwable, isLazyFailure)
        }
    }

/**
 * Follows the same flow as safeApiCallOld for MessageNew bodies, but reasons are never attached,
 * even when isReasonsPut is set.
 */
suspend fun <T : MessageNew> safeApiCall(
    isLazyFailure: Boolean = false,
    isReasonsPut: Boolean = false,
    isDataPut: Boolean = false,
    apiCall: suspend () -> T
): NetworkResultNew<T> =
    withContext(Dispatchers.IO) {
        try {
            val data = apiCall()
            try {
                // Only an explicit "success = false" counts as a failed response
                if (data.success != false) NetworkResultNew(data)
                else {
                    failureFromThrowableAnother(
                        data.getResponseFailException()
                            ?: ResponseFailException(data.message),
                        data = if (isDataPut) data else null,
                    )
                }
            } catch (throwable: Throwable) {
                failureFromThrowableAnother(
                    throwable,
                    isLazyFailure,
                    data = if (isDataPut) data else null,
                )
            }
        } catch (throwable: Throwable) {
            failureFromThrowableAnother(throwable, isLazyFailure)
        }
    }

/**
 * Any returned value, including null, is treated as success without checking the body, so only
 * exceptions thrown by apiCall produce a failure.
 */
suspend fun <T> safeApiCallNew(
    isLazyFailure: Boolean = false,
    isReasonsPut: Boolean = false,
    isDataPut: Boolean = false,
    apiCall: suspend () -> T
): NetworkResultNew<T> =
    withContext(Dispatchers.IO) {
        try {
            val data = apiCall()
            try {
                NetworkResultNew(data)
            } catch (throwable: Throwable) {
                failureFromThrowable(
                    throwable,
                    isLazyFailure,
                    data = if (isDataPut && data != null) data else null,
                    reasons = if (isReasonsPut && data is ErrorData) data.reasons else null
                )
            }
        } catch (throwable: Throwable) {
            failureFromThrowable(throwable, isLazyFailure)
        }
    }

/**
 * This and failureFromThrowableAnother narrow failureFromThrowable to Message and MessageNew
 * bodies, so each safeApiCall variant keeps its own type bound.
 */
fun <T: Message> failureFromThrowableOld(
    throwable: Throwable?,
    isLazyFailure: Boolean = false,
    data: T? = null,
    reasons: Reasons? = null
): NetworkResultNew<T> =
    failureFromThrowable(throwable, isLazyFailure, data, reasons)

fun <T: MessageNew> failureFromThrowableAnother(
    throwable: Throwable?,
    isLazyFailure: Boolean = false,
    data: T? = null,
    reasons: Reasons? = null
): NetworkResultNew<T> =
    failureFromThrowable(throwable, isLazyFailure, data, reasons)

fun <T> failureFromThrowable(
    throwable: Throwable?,
    isLazyFailure: Boolean = false,
    data: T? = null,
    reasons: Reasons? = null
): NetworkResultNew<T> {
    // A lazy failure skips classifying the error
    return if (isLazyFailure) {
        // Even a timeout or an HTTP error gets no classification flags or parsed fields on this
        // path.
        NetworkResultNew(data, Failure(
            throwable = throwable,
            reasons = reasons
        ))
    } else {
        when (throwable) {
            // A null throwable yields a failure that carries only the reasons and no flags.
            null -> {
                NetworkResultNew(data, Failure(
                    throwable = throwable,
                    reasons = reasons
                ))
            }
            is IOException -> {
                // Timeouts set isSocketTimeoutException, while every other I/O error sets
                // isNetworkError. For example, an UnknownHostException gives isNetworkError true
                // and the timeout flag false.
                NetworkResultNew(data, Failure(
                    isNetworkError = throwable !is SocketTimeoutException,
                    isSocketTimeoutException = throwable is SocketTimeoutException,
                    throwable = throwable,
                    reasons = reasons
                ))
            }
            is HttpException -> {
                // A 500 response is reported as non-fatal and marked isServerError without parsing
                // its body. Unlike the other branches, it does not attach reasons.
                if (throwable.code() == 500) {
                    CrashlyticsUtils.sendThrowableNonFatal("errorResponse 500 when $throwable")
                    NetworkResultNew(data, Failure(
                        isServerError = true,
                        throwable = throwable
                    ))
                } else {
                    // For other HTTP codes, the code, status, message and name are copied from the
                    // parsed error body. If parsing fails, only the throwable and reasons are
                    // kept, and the case is reported as non-fatal.
                    val errorResponse: ErrorResponse? = convertErrorBody(throwable)
                    if (errorResponse == null) {
                        CrashlyticsUtils.sendThrowableNonFatal("errorResponse is null when $throwable")
                        NetworkResultNew(data, Failure(
                            throwable = throwable,
                            reasons = reasons
                        ))
                    } else {
                        NetworkResultNew(data, Failure(
                            isNetworkError = false,
                            errorCode = errorResponse.code,
                            errorStatus = errorResponse.status,
                            errorBody = throwable.response()?.errorBody(),
                            errorMessage = errorResponse.message,
                            errorName = errorResponse.name,
                            throwable = throwable,
                            reasons = reasons
                        ))
                    }
                }
            }
            is SocketTimeoutException -> {
                NetworkResultNew(data, Failure(
                    isNetworkError = false,
                    isSocketTimeoutException = true,
                    throwable = throwable,
                    reasons = reasons
                ))
            }
            is JsonSyntaxException -> {
                // Malformed JSON is reported as non-fatal and sets isJsonSyntaxException, with an
                // empty message and name.
                CrashlyticsUtils.sendThrowableNonFatal(throwable)
                NetworkResultNew(data, Failure(
                    isJsonSyntaxException = true,
                    errorMessage = "",
                    errorName = "",
                    throwable = throwable,
                    reasons = reasons
                ))
            }
            is ResponseFailException -> {
                // Failures raised for unsuccessful bodies carry their own code and message into
                // the Failure.
                NetworkResultNew(data, Failure(
                    errorCode = throwable.code,
                    errorMessage = throwable.message,
                    throwable = throwable,
                    reasons = reasons
                ))
            }
            is InnerAppException -> {
                // InnerAppException is mapped the same way, using its code and message.
                NetworkResultNew(data, Failure(
                    errorCode = throwable.code,
                    errorMessage = throwable.message,
                    throwable = throwable,
                    reasons = reasons
                ))
            }
            else -> {
                // Any other throwable keeps only itself and the reasons, with no flags set.
                NetworkResultNew(data, Failure(
                    throwable = throwable,
                    reasons = reasons
                ))
            }
        }
    }
}

// A missing or unparsable error body is logged and yields null
private fun convertErrorBody(throwable: HttpException): ErrorResponse? {
    return try {
        val response = throwable.response()
        val body = response?.errorBody()?.charStream()

        // Gson parses the character stream straight into ErrorResponse, so the error body's
        // content is read at this point.
        val errorResponse = if (response == null || body == null) null
        else Gson().fromJson(body, ErrorResponse::class.java)
        // The non-null assertion turns a null parse result, such as one from an empty body, into
        // an exception that the catch below maps to null.
        errorResponse!!
    } catch (exception: Exception) {
        Timber.e("convertErrorBody exception = $exception")
        null
    }
}
