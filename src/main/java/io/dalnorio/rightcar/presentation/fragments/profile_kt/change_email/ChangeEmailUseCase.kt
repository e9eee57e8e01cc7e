/*
 * Passes email-change requests straight to Gateway, with no validation or mapping. changeEmail
 * returns an RxJava Single, while changeEmailC is the suspending form returning NetworkResultNew.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email

import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.Message
import javax.inject.Inject

class ChangeEmailUseCase @Inject constructor(private val mGateway: Gateway) {

    fun changeEmail(email: String): Single<NetworkResult<Message>> {
        return mGateway.changeEmail(email)
    }

    /**
     * The email is nullable here, unlike in the Single form, and it is forwarded to the gateway as
     * is.
     */
    suspend fun changeEmailC(email: String?): NetworkResultNew<Message> {
        return mGateway.changeEmailC(email)
    }
}
