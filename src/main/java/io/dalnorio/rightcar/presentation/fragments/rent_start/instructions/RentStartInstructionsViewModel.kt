/*
 * Sends the quick start-rent request for one object and reports the result once to the fragment.
 * startRent shows progress, subscribes to the gateway call on the main thread, and adds the
 * subscription to the base class disposables. When the result arrives it clears the progress text
 * and posts the result to a SingleLiveEvent, so the fragment handles each result as a one-off
 * event.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_start.instructions

import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

class RentStartInstructionsViewModel(val mGateway: Gateway,
                                     val mPreferencesHelper: PreferencesHelper) : BaseViewModel() {

    val rentStartResultLiveData = SingleLiveEvent<NetworkResult<Message>>()

    fun startRent(objectId: Long) {
        showProgressDialog()
        addDisposable(mGateway.objectsTakenQuick(objectId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                clearProgressDialog()
                // Because the result goes to a SingleLiveEvent, it is not sent again when the view
                // is re-created.
                rentStartResultLiveData.postValue(result)
            }
        )
    }
}
