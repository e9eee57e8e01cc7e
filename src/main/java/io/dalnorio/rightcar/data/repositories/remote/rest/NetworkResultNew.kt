package io.dalnorio.rightcar.data.repositories.remote.rest

data class NetworkResultNew<T : Any?>(
    val data: T? = null,
    val failure: Failure? = null
) {
    /**
     * Null data is never a success, even with no failure. Callers read the flags both as
     * properties and as calls, so each flag read both ways also has a function.
     */
    @get:JvmName("isSuccessFlag")
    val isSuccess: Boolean = data != null && failure == null
    fun isSuccess() = isSuccess
    @get:JvmName("isAuthErrorFlag")
    val isAuthError: Boolean = failure?.errorStatus == 401
    fun isAuthError() = isAuthError
    /**
     * 403 counts from either errorStatus or errorCode; 401 only from errorStatus.
     */
    @get:JvmName("isTokenInvalidateFlag")
    val isTokenInvalidate: Boolean = failure?.errorStatus == 403 ||
            failure?.errorCode == 403
    fun isTokenInvalidate() = isTokenInvalidate
    @get:JvmName("isRentInvalidateFlag")
    val isRentInvalidate: Boolean = failure?.errorStatus == 422
    fun isRentInvalidate() = isRentInvalidate
    fun isNetworkProblem(): Boolean = failure?.isNetworkError == true

}
