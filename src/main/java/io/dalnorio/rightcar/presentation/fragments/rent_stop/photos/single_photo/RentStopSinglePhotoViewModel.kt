/*
 * Runs a screen where the user takes one photo of a rented object and then ends the rent. On
 * creation it loads the maximum photo size on the IO dispatcher and then posts a placeholder photo
 * item. The camera event hands that item out, the camera result fills in its file path, and
 * sendPhotos uploads it. A successful upload leads to cancelRentObjectNotConfirmed, which emits
 * the map-opening event with the rent summary when it succeeds. Both steps need objectInfo to be
 * set first through updateObjectInfoData, and each step's failures go to its own LiveData.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.inner.register.RegisterPhotoItem
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class RentStopSinglePhotoViewModel(
    private val mUseCase: RentStopSinglePhotoUseCase
) : BaseViewModel() {

    /**
     * Logs and reports a failure in initState, such as the size lookup throwing; in that case the
     * placeholder photo item is never posted.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        CrashlyticsUtils.sendThrowableNonFatal(throwable)
    }

    /**
     * Set only by updateObjectInfoData; while it is null, sendPhotos and
     * cancelRentObjectNotConfirmed do nothing.
     */
    private var objectInfo: ObjectInfo? = null
    /**
     * Stays null until the lookup in initState returns; it is then copied into the placeholder
     * item.
     */
    private var photoMaxSize: String? = null

    val objectRentCancelErrorLiveData: MutableLiveData<NetworkResult<RentSummary>> = MutableLiveData()
    val photosSendErrorLiveData: MutableLiveData<NetworkResult<Message>> = MutableLiveData()
    val selectedPhotoLiveData: MutableLiveData<RegisterPhotoItem> = MutableLiveData()
    val openMapWithRentSummarySingleEvent: SingleLiveEvent<RentSummary> = SingleLiveEvent()
    val openCameraIntentSingleEvent: SingleLiveEvent<RegisterPhotoItem> = SingleLiveEvent()

    init {
        initState()
    }

    private fun initState() {
        viewModelScope.launch(errorCoroutineHandler) {
            // Awaiting here makes sure initPhotoItemData reads the loaded photoMaxSize and not
            // null.
            photoMaxSize = async(Dispatchers.IO) {
                mUseCase.getSetupRentalFeedbackPhotoMaxSize()
            }.await()
            initPhotoItemData()
        }
    }

    /**
     * Если данные об [ObjectInfo] не изменились, ничего не делаем,
     * иначе сохраняем новые данные
     */
    fun updateObjectInfoData(objectInfo: ObjectInfo?) {
        if (this.objectInfo != objectInfo) this.objectInfo = objectInfo
    }

    fun handlePhotoFromCamera(requestCode: Int, absolutePath: String) {
        // Only the file path changes and the item's other fields are kept; if no item has been
        // posted yet, null is posted.
        selectedPhotoLiveData.postValue(selectedPhotoLiveData.value?.copy(absoluteFilePath = absolutePath))
    }

    /**
     * Завершает аренду объекта без подтверждения
     */
    fun cancelRentObjectNotConfirmed() {
        objectInfo?.id?.let {
            // The dialog stays open until the result arrives, and sendPhotos relies on this to
            // keep a dialog showing across the chained cancel.
            showProgressDialog(resStringMessage = R.string.message_cancel_rent_scooter)
            addDisposable(
                mUseCase.cancelRentObject(it, 0)
                    .subscribe { result ->
                        clearProgressDialog()
                        // The confirm value 0 asks for the cancel without confirmation; the error
                        // is set with setValue, which LiveData allows only on the main thread.
                        if (result.isSuccess())
                            startOpenMapWithRentSummarySingleEvent(result.data)
                        else objectRentCancelErrorLiveData.value = result
                    }
            )
        }
    }

    fun sendPhotos() {
        val absoluteFilePath = selectedPhotoLiveData.value?.absoluteFilePath
        val objectId = objectInfo?.id
        // An upload needs both a non-blank path and an object id; for example, after deleteImage
        // the path is null, so nothing is sent and no dialog appears.
        if (!absoluteFilePath.isNullOrBlank() && objectId != null) {
            showProgressDialog(resStringMessage = R.string.message_photo_sending)
            addDisposable(
                mUseCase.sendPhotos(
                    objectId = objectId,
                    images = mapOf(FIELD_NAME to (absoluteFilePath))
                )
                    .subscribe { result ->
                        if (result.isSuccess()) cancelRentObjectNotConfirmed()
                        else {
                            // Only a failed upload closes the dialog here; after a successful
                            // upload the dialog stays up for the cancel step, which closes it.
                            clearProgressDialog()
                            photosSendErrorLiveData.postValue(result)
                        }
                    }
            )
        }
    }

    fun deleteImage() {
        // Keeps the item and clears only its path, so the same item can take another camera shot.
        selectedPhotoLiveData.postValue(selectedPhotoLiveData.value?.copy(absoluteFilePath = null))
    }

    fun startOpenMapWithRentSummarySingleEvent(data: RentSummary?) {
        // Uses postValue, so it can be called from any thread; a null summary is posted as it is.
        openMapWithRentSummarySingleEvent.postValue(data)
    }

    fun clearOpenMapWithRentSummarySingleEvent() {
        openMapWithRentSummarySingleEvent.call()
    }

    /**
     * FIELD_NAME serves as field name, file name and upload map key, which keeps the item tied to the sent
     * image.
     */
    private fun initPhotoItemData() {
        // photoMaxSize here is the value loaded in initState.
        selectedPhotoLiveData.postValue(
            RegisterPhotoItem(
                fieldName = FIELD_NAME,
                fileName = FIELD_NAME,
                innerPosition = 666,
                photoMaxSize = photoMaxSize
            )
        )
    }

    /**
     * Callback клика для добавления фото от камеры
     */
    fun createOpenChangePhotoDialogIntentSingleEvent() {
        // Does nothing until initPhotoItemData has posted the item; if a path has already been
        // taken, the posted item includes it.
        val plugItemData = selectedPhotoLiveData.value ?: return
        openCameraIntentSingleEvent.postValue(plugItemData)
    }

    fun clearOpenChangePhotoDialogIntentSingleEvent() {
        openCameraIntentSingleEvent.call()
    }

    companion object {
        private const val FIELD_NAME = "photo1"
    }
}
