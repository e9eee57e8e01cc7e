/*
 * Tracks a typed email, exposes whether it validates, and submits it for change. handleEmailInput
 * stores the trimmed text and posts its validity; changeEmail later reads that stored value, runs
 * the request and the local profile update on the IO dispatcher, then reports through one of two
 * event streams.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.validators.isEmailValid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ChangeEmailViewModel(
    private val mUseCase: ChangeEmailUseCase,
    private val repository: Repository
) : BaseViewModel() {

    private var email: String? = null

    /**
     * Starts false, so observers see the email as invalid before any input arrives.
     */
    private val _isEmailValidLiveData = MutableLiveData(false)

    val requestFailedEmailLiveData = SingleLiveEvent<NetworkResultNew<Message>?>()
    val requestFailedChangingEmailLiveData = SingleLiveEvent<NetworkResultNew<Message>?>()

    private val _showFinalDialogIntent = SingleLiveEvent<String?>()
    val showFinalDialogIntent: LiveData<String?> get() = _showFinalDialogIntent

    fun isEmailValidLiveData(): LiveData<Boolean> = _isEmailValidLiveData

    fun handleEmailInput(emailText: String?) {
        // Trimmed once here, so the same trimmed text is both validated and later sent; a null
        // input stays null.
        email = emailText?.trim()
        _isEmailValidLiveData.postValue(isEmailValid(email))
    }

    /**
     * Sends the last entered email; on success it is stored in the local profile, and the
     * server's message is shown in the final dialog.
     */
    fun changeEmail() {
        // Snapshot of the field, so input typed while the request runs does not change what is
        // sent or stored.
        val emailForChange = email
        if (!isEmailValid(emailForChange)) return
        showProgressDialog()

        launchAtViewModelScope {
            val networkResult = async(Dispatchers.IO) {
                mUseCase.changeEmailC(emailForChange).also {
                    // The null check lets the String? be passed as non-null, and the profile is
                    // only updated after a successful request.
                    if (it.isSuccess && emailForChange != null) repository.updateProfileEmail(emailForChange)
                }
            }.await()

            if (networkResult.isSuccess) {
                _showFinalDialogIntent.postValue(networkResult.data?.message)
            } else {
                requestFailedChangingEmailLiveData.postValue(networkResult)
            }
            clearProgressDialog()
        }
    }

    fun clearShowFinalDialogIntent() {
        _showFinalDialogIntent.call()
    }
}
