/*
 * Sends one object command through Gateway and hands the NetworkResult to the fragment through
 * commandSendingLiveData. The progress text is shown before the request and cleared only on
 * failure; on success the fragment dismisses itself.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands

import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

class CommandViewModel(
    val mGateway: Gateway
) : BaseViewModel() {

    val commandSendingLiveData: SingleLiveEvent<NetworkResult<Message>> = SingleLiveEvent()

    fun sendCommand(objectId: Long, command: String) {
        showProgressDialog()
        // The disposable is handed to BaseViewModel through addDisposable, and the result is
        // delivered on the main thread.
        addDisposable(mGateway.sendObjectCommand(objectId, command)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (!result.isSuccess()) {
                    clearProgressDialog()
                }
                commandSendingLiveData.postValue(result)
            }
        )
    }
}
