/*
 * Holds the vehicle shown on the rent-stop instructions screen, finds its scooter-activate
 * command, sends that command through the gateway and raises one-shot events for the view. The
 * view feeds objectInfoLiveData through updateObjectInfo, and commandForActivate re-maps from it.
 * sendCommandActivate reads both current values, so it does nothing until an object carrying an
 * activate command has been delivered. commandForActivate only recomputes while something observes
 * it.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

class RentStopInstructionsViewModel(val mGateway: Gateway) : BaseViewModel() {

    var objectInfoLiveData = MutableLiveData<ObjectInfo>()

    val commandSendingLiveData = SingleLiveEvent<NetworkResult<Message>>()

    val commandForActivate = Transformations.map(objectInfoLiveData) {
        it?.commandList?.firstOrNull { command -> command.isCommandScooterActivate() }
    }

    var openRentStopPhotosScreen = SingleLiveEvent<ObjectInfo>()

    fun updateObjectInfo(objectInfo: ObjectInfo?) {
        // Equal objects are not posted again. Because postValue lands later, two quick calls can
        // both pass this check.
        if (objectInfoLiveData.value != objectInfo) {
            objectInfoLiveData.postValue(objectInfo)
        }
    }

    fun sendCommandActivate() {
        val tempObjectId = objectInfoLiveData.value?.id
        val activateCommand = commandForActivate.value?.command
        // Returns with no progress dialog and no result event.
        if (tempObjectId == null || activateCommand == null) {
            return
        }

        showProgressDialog()

        addDisposable(
            mGateway.sendObjectCommand(tempObjectId, activateCommand)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The dialog is cleared before the result is posted.
                    clearProgressDialog()
                    commandSendingLiveData.postValue(it)
                })

    }

    fun startOpenRentStopPhotosIntent() {
        // Posts nothing when no object has been set.
        objectInfoLiveData.value?.let { openRentStopPhotosScreen.postValue(it) }
    }

    fun clearOpenRentStopPhotosIntent() {
        openRentStopPhotosScreen.call()
    }
}
