package io.dalnorio.rightcar.data.repositories.remote.rest

data class NetworkResultNew<T : Any?>(
    val data: T? = null,
    val failure: Failure? = null
) {
    /**
     * Null data is never a success, even with no failure.
     */
    val isSuccess: Boolean = data != null && failure == null
    val isAuthError: Boolean = failure?.errorStatus == 401
    /**
     * 403 counts from either errorStatus or errorCode; 401 only from errorStatus.
     */
    val isTokenInvalidate: Boolean = failure?.errorStatus == 403 ||
            failure?.errorCode == 403
    val isRentInvalidate: Boolean = failure?.errorStatus == 422
    val isNetworkProblem: Boolean = failure?.isNetworkError == true

}
