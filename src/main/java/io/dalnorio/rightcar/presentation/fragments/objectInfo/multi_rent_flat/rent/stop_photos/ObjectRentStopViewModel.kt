/*
 * Backs the screen that ends a rental by sending photos and a comment. At construction it reads
 * the rental-feedback setup off the main thread and derives from it the comment field name, the
 * photo field names with required ones first, the photo count limits and a photo list seeded with
 * an add-button entry. A photo is taken in steps: useCamera posts a permission event,
 * createOpenChangePhotoDialogIntentSingleEvent posts the camera event, and handlePhotoFromCamera
 * puts the result into the list. On the primary action the photo count is checked, photos and
 * comment are sent, and only a successful send leads on to the rental-stop call.
 * initObjectInfoData must be called before sending, because both requests read objectInfo.value
 * with !!.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.entities.setup.SetupFieldDetails
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalFeedback
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.inner.register.RegisterPhotoItem
import io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.rx.RxUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class ObjectRentStopViewModel(private val mUseCase: ObjectRentStopUseCase,
                              val application: App
) : BaseAndroidViewModel(application) {

    /**
     * Any exception thrown in initializeSetupData's coroutine, including one from the IO read,
     * ends up here and is logged and reported as non-fatal instead of crashing the app.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { context, throwable ->
        Timber.e(throwable)
        CrashlyticsUtils.sendThrowableNonFatal(throwable)
    }

    /**
     * Stays null until the local setup has loaded, and also stays null when the use case returns
     * none.
     */
    var setupRentalFeedback: SetupRentalFeedback? = null

    /**
     * Photo field names in request order: required names at the front in setup order, the others
     * after them. getPhotosForRequest pairs them by position with the photos that have a path.
     */
    private val _photosFieldNamesList = mutableListOf<String>()
    private val _photosGroupLabel = MutableLiveData<String>()
    /**
     * Grows by one on each accepted add-button tap and becomes the innerPosition of the new photo
     * item.
     */
    private var localCounterPhotoId = 0
    private var selectedRegisterPhotoItem: RegisterPhotoItem? = null
    /**
     * Max is the number of photo fields and min the number of required ones. Both are only ever
     * incremented, by preparePhotos.
     */
    private var _countOfPhotosMax = 0
    private var _countOfPhotosMin = 0
    private var photoFileMaxSize: String? = null

    // Photo+Comment info for work with screen
    private val _photosInfoData = MutableLiveData<List<PhotoInspectionInfo>>()
    private val _objectInfo = MutableLiveData<ObjectInfo>()
    val mRentStopLiveData = MutableLiveData<NetworkResult<RentSummary>>()
    val photosSendLiveData = MutableLiveData<NetworkResult<Message>>()
    val mCommentInfoData = CommentInfoData2()
    private val _progressBarText = MutableLiveData<String>()
    val progressBarText: LiveData<String>
        get() = _progressBarText
    val checkPermissionsSingleEvent = SingleLiveEvent<Boolean>()
    val openCameraIntentSingleEvent = SingleLiveEvent<RegisterPhotoItem>()

    /**
     * This runs during construction. The work after await continues in viewModelScope, not inside
     * init itself.
     */
    init {
        initializeSetupData()
    }

    private val _materialErrorDialogText = MutableLiveData<String>()
    val materialErrorDialogText: LiveData<String>
        get() = _materialErrorDialogText

    private fun initializeSetupData() {
        viewModelScope.launch(errorCoroutineHandler) {
            val deferred = async(Dispatchers.IO) {
                mUseCase.getLocalSetupRentalFeedback()
            }
            val setupRentalFeedback = deferred.await()
            this@ObjectRentStopViewModel.setupRentalFeedback = setupRentalFeedback
            initSetupData(setupRentalFeedback)
        }
    }

    /**
     * fieldNetworkLabel holds the comment field's name from the setup. fieldTextComment is not
     * written in this class, and its value is only read when the request is built.
     */
    data class CommentInfoData2(
        var fieldNetworkLabel: MutableLiveData<String> = MutableLiveData(),
        var fieldTextComment: MutableLiveData<String> = MutableLiveData()
    )

    fun initObjectInfoData(objectInfo: ObjectInfo?) {
        _objectInfo.value = objectInfo
    }

    val photosGroupLabel: LiveData<String> get() = _photosGroupLabel
    val photosInfoData: LiveData<List<PhotoInspectionInfo>> get() = _photosInfoData
    val objectInfo: LiveData<ObjectInfo> get() = _objectInfo

    /**
     * With no setup the progress text is shown, the null is reported and the text is cleared
     * again, so the photo list stays unset.
     */
    private fun initSetupData(setupRentalFeedback: SetupRentalFeedback?) {
        showProgressBarDialog()
        if (setupRentalFeedback == null) {
            CrashlyticsUtils.sendThrowableNonFatal("setupRentalFeedback = $setupRentalFeedback")
            clearProgressBarDialog()
        } else {
            parseSetupFeedbackData(setupRentalFeedback)
        }
    }

    private fun parseSetupFeedbackData(setupRentalFeedback: SetupRentalFeedback) {
        // If no text-area field has a name, this gets an empty string, which later makes
        // getCommentForRequest return null.
        mCommentInfoData.fieldNetworkLabel.postValue(prepareCommentData(setupRentalFeedback))
        _photosGroupLabel.postValue(setupRentalFeedback.photosGroupLabel)
        photoFileMaxSize = setupRentalFeedback.photosMaxSize
        // preparePhotos is called here for its side effects on the field-name list and the
        // counters; its items are only checked for emptiness. When there is at least one photo
        // field, the list is seeded with a single add-button entry with id 0. That entry is why
        // the size checks elsewhere add 1.
        if (preparePhotos(setupRentalFeedback).isNotEmpty()) {
            if (_photosInfoData.value == null) {
                _photosInfoData.postValue(mutableListOf(PhotoInspectionInfo(
                    id = 0,
                    isDefaultAddingButton = true
                )))
            }
        }
        clearProgressBarDialog()
    }


    /**
     * Picks the name of the first text-area field that has a name, e.g. [photo "p", textarea
     * "comment"] gives "comment".
     */
    private fun prepareCommentData(setupRentalFeedback: SetupRentalFeedback): String {
        return setupRentalFeedback.feedbackFields
            ?.filter {
                it.isInputTypeTextArea() && it.fieldName != null
            }?.getOrNull(0)?.fieldName ?: ""
    }



    /**
     * Example: fields [A required, B optional, C required]. A goes in at 0 and min becomes 1, B is
     * appended, then C goes in at index 1, giving names [A, C, B], min 2, max 3, and items with
     * ids 1 to 3.
     */
    private fun preparePhotos(setupRentalFeedback: SetupRentalFeedback): List<PhotoInspectionInfo> {
        val resultList = mutableListOf<PhotoInspectionInfo>()
        val photosList: List<SetupFieldDetails> = setupRentalFeedback.feedbackFields
            ?.filter { it.isInputTypePhoto() } ?: emptyList()

        if (photosList.isNotEmpty()) {
            var index = 0
            photosList.forEach { setupFieldDetails ->
                index++// Photo id counter
                resultList.add(
                    PhotoInspectionInfo(
                        id = index,
                        title = setupFieldDetails.label,
                        field_name = setupFieldDetails.fieldName,
                        isRequired = setupFieldDetails.required == true
                    )
                )
                when(setupFieldDetails.required) {// required labelIds go after the other required ones at the start, the rest go to the end
                    true -> {
                        _photosFieldNamesList.add(
                            _countOfPhotosMin,
                            setupFieldDetails.fieldName ?: ""
                        )
                        _countOfPhotosMin++// add 1 to _countOfPhotosMin for work with not required photos
                    }
                    else -> {
                        _photosFieldNamesList.add(
                            setupFieldDetails.fieldName ?: ""
                        )
                    }
                }
                _countOfPhotosMax++// add 1 to _countOfPhotosMax - max count of photos
            }
        }
        return resultList
    }

    /**
     * A non-null data means retaking an existing item; null means the add button. The list size
     * counts the add button, so with max 3 the tap is accepted while size is below 4, i.e. up to
     * three photos. The !! requires the list to have been seeded by the setup.
     */
    fun useCamera(data: PhotoInspectionInfo?) {
        if (data != null) {
            startSelectedPhotoItemPermissionsIntent(data.toRegisterPhotoItem())
        } else {
            if (_photosInfoData.value!!.size < _countOfPhotosMax + 1) {
                localCounterPhotoId++
                startSelectedPhotoItemPermissionsIntent(
                    RegisterPhotoItem(
                        title = "",
                        innerPosition = localCounterPhotoId,
                        fileName = "test",
                        photoMaxSize = photoFileMaxSize
                    )
                )
            } else {
                application.resources.getString(R.string.photos_count_is_overload).let {
                    showMaterialErrorDialog(it)
                }
            }
        }
    }

    /**
     * Removes the first element equal to data and publishes the copy synchronously, so this must
     * be called on the main thread.
     */
    fun deletePhoto(data: PhotoInspectionInfo) {
        val list = _photosInfoData.value?.toMutableList()
        list?.remove(data)
        _photosInfoData.value = list ?: emptyList()
    }

    private fun showMaterialErrorDialog(errorMessage: String) {
        _materialErrorDialogText.value = errorMessage
    }
    fun clearMaterialErrorDialog() {
        _materialErrorDialogText.value = null
    }
    /**
     * With no argument, the generic please-wait text is shown.
     */
    private fun showProgressBarDialog(message: String = application.resources.getString(R.string.message_please_waiting)) {
        _progressBarText.postValue(message)
    }

    private fun clearProgressBarDialog() {
        // Posting null is the signal for the screen to hide the progress text.
        _progressBarText.postValue(null)
    }

    fun handlePrimaryAction() {
        sendFeedbackToServer()
    }

    /**
     * The check only counts list entries and does not look at which photos are required.
     */
    fun sendFeedbackToServer() {
        if (!isDataValid()) {
            application.resources.getString(R.string.photos_count_is_less_then_need).let {
                showMaterialErrorDialog(it)
            }
            return
        }
        application.resources.getString(R.string.message_photo_sending).let {
            showProgressBarDialog(it)
        }
        // The rental is stopped only after the photo send succeeds. On failure the progress text
        // is cleared and the failed result is handed to the screen through photosSendLiveData.
        addDisposable(
            mUseCase.sendPhotos(
            objectId = objectInfo.value!!.id,
            pathsOfPhotos = getPhotosForRequest(),
            texts = getCommentForRequest()
            )
            .subscribe { result ->
                if (result.isSuccess) sendRentStop()
                else {
                    clearProgressBarDialog()
                    photosSendLiveData.postValue(result)
                }
            }
        )
    }

    /**
     * Returns a single-entry map only when both the field name and the typed text are non-empty;
     * otherwise it returns null.
     */
    private fun getCommentForRequest(): Map<String, String>? {
        if (!mCommentInfoData.fieldNetworkLabel.value.isNullOrEmpty()
            && !mCommentInfoData.fieldTextComment.value.isNullOrEmpty()) {
            return mapOf(
                mCommentInfoData.fieldNetworkLabel.value!! to mCommentInfoData.fieldTextComment.value!!)
        }
        return null
    }

    /**
     * Example: list [button (no path), p1, p2] with names [A, C, B] gives {A: p1, C: p2}. Entries
     * without a path use up no name, and pairing stops once the names run out.
     */
    private fun getPhotosForRequest(): Map<String, String> {
        val resultMap = mutableMapOf<String, String>()
        photosInfoData.value.let { photosInspectionInfo ->
            if (photosInspectionInfo != null) {
                if (_photosFieldNamesList.isNotEmpty()) {
                    var listPosition = 0
                    photosInspectionInfo.forEach { photoInspectionInfo ->
                        // Если path = null, т.е. не заполнен, то просто
                        // пропускаем его, хотиян нельзя так, вообще-то
                        photoInspectionInfo.path?.let {
                            // Если cant access to _photosFieldNamesList(out of bounds, etc.)
                            // return early
                            if (listPosition >= _photosFieldNamesList.size) return resultMap
                            resultMap[_photosFieldNamesList[listPosition]] = it
                            listPosition++
                        }
                    }
                }
            } else return emptyMap()
        }
        return resultMap
    }

    /**
     * The size includes the add-button entry. A null list counts as 1, which passes only when min
     * is 0. With min 2 a size of 3 is needed, i.e. two photos.
     */
    fun isDataValid(): Boolean {
        val photosListSize = photosInfoData.value?.size ?: 1
        return photosListSize >= _countOfPhotosMin + 1
    }

    /**
     * The cancel call goes through RxUtils.withSingleDelay. Its result is posted to
     * mRentStopLiveData before the progress text is cleared.
     */
    fun sendRentStop() {
        showProgressBarDialog()
        addDisposable(
            RxUtils.withSingleDelay(
                mUseCase.cancelRentObject(objectInfo.value!!.id)
            ).subscribe { rentStopWithPhotosResult ->
                mRentStopLiveData.postValue(rentStopWithPhotosResult)
                clearProgressBarDialog()
            }
        )
    }

    // Photo work
    fun handlePhotoFromCamera(requestCode: Int, absolutePath: String) {
        // requestCode becomes the id, so a photo coming back for an existing id replaces that
        // entry instead of being added beside it.
        val photoItem = PhotoInspectionInfo(
            id = requestCode,
            path = absolutePath
        )

        val actualList = _photosInfoData.value?.toMutableList()
        actualList?.let {
            it.filter { actualItem -> actualItem.id == photoItem.id }
                .getOrNull(0)
                ?.let { filteredPhotoItem ->
                    // If photoItem is already exists in list
                    // Do not create new one, but delete old one,
                    // then add new one with another path
                    actualList.remove(filteredPhotoItem)
                }
            // Index 1 keeps the add-button entry at 0 and relies on it being there, with the
            // newest photo placed first after it.
            actualList.add(1, photoItem)
        }
        _photosInfoData.value = actualList ?: emptyList()
        // Clears the pending selection, so a later createOpenChangePhotoDialogIntentSingleEvent
        // posts nothing until another item is chosen.
        selectedRegisterPhotoItem = null
        clearProgressBarDialog()
    }

    private fun startSelectedPhotoItemPermissionsIntent(registerPhotoItem: RegisterPhotoItem) {
        // While a permission request is still marked pending, further taps are ignored and the
        // first selection is kept.
        if (checkPermissionsSingleEvent.value == true) return
        selectedRegisterPhotoItem = registerPhotoItem
        checkPermissionsSingleEvent.postValue(true)
    }

    /**
     * Resets the permission event so that the next useCamera call can go through the guard in
     * startSelectedPhotoItemPermissionsIntent.
     */
    fun clearSelectedPhotoItemPermissionsIntent() {
        checkPermissionsSingleEvent.call()
    }

    /**
     * Called once permissions are settled. It forwards the stored item to the camera event and
     * does nothing if no item is selected.
     */
    fun createOpenChangePhotoDialogIntentSingleEvent() {
        selectedRegisterPhotoItem?.let {
            openCameraIntentSingleEvent.postValue(it)
        }
    }

    /**
     * Resets the camera event after the screen has handled it.
     */
    fun clearOpenChangePhotoDialogIntentSingleEvent() {
        openCameraIntentSingleEvent.call()
    }
}
