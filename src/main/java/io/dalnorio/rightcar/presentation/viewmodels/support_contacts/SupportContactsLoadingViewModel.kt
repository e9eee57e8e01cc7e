/*
 * The caller sets the object id and then asks for loading. The id is read once, when loading
 * starts, so a later setup affects only the next load. On success the result opens the dialog; on
 * failure it is posted as an error. Progress is shown around the request.
 */
package io.dalnorio.rightcar.presentation.viewmodels.support_contacts

import androidx.lifecycle.LiveData
import io.dalnorio.rightcar.data.repositories.SupportRepository
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Loads the support contacts (of the selected object, or of the service when none is selected)
 * before the support bottom dialog opens.
 */
class SupportContactsLoadingViewModel(
    private val supportRepository: SupportRepository
) : BaseViewModel() {

    /**
     * Null selects the repository call that takes no id.
     */
    private var selectedObjectId: Long? = null

    private val _openSupportBottomDialogEvent = SingleLiveEvent<Contacts?>()
    val openSupportBottomDialogEvent: LiveData<Contacts?> get() = _openSupportBottomDialogEvent

    private val _supportContactsLoadingErrors = SingleLiveEvent<NetworkResultNew<Contacts>?>()
    val supportContactsLoadingErrors: LiveData<NetworkResultNew<Contacts>?> get() = _supportContactsLoadingErrors

    fun setupSelectedObjectId(objectId: Long?) {
        selectedObjectId = objectId
    }

    fun loadSupportContactsInfo() {
        // Copied to a local before the coroutine starts, so a change to the field cannot affect
        // the request in flight.
        val objectId = selectedObjectId
        showProgressDialog()
        launchAtViewModelScope {
            // Calling async and then await at once just moves the repository call to IO and waits
            // for it.
            val nrn = async(Dispatchers.IO) {
                if (objectId != null) supportRepository.getOrLoadContactsInfo(objectId)
                else supportRepository.getOrLoadContactsInfo()
            }.await()

            if (nrn.isSuccess()) {
                // nrn.data may be null, and the event type allows a null value.
                _openSupportBottomDialogEvent.postValue(nrn.data)
            } else {
                _supportContactsLoadingErrors.postValue(nrn)
            }
            // Cleared after either outcome.
            clearProgressDialog()
        }
    }

    /**
     * Each clear method calls call() on its event without a value.
     */
    fun clearOpenSupportBottomDialogEvent() {
        _openSupportBottomDialogEvent.call()
    }

    fun clearSupportContactsLoadingErrors() {
        _supportContactsLoadingErrors.call()
    }
}
