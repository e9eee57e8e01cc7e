/*
 * Runs the end-of-rent photo step: it loads the rental feedback setup, collects camera photos and
 * an optional comment, and on a successful upload cancels the rent. The setup is read on the IO
 * dispatcher at construction, and parsing it fills the photo field names, the min and max photo
 * counters and a one-item list holding the add-button header. Photos from the camera go into that
 * list just after the header, and on send they are paired in order with the field names, required
 * ones first. initObjectInfoData must run before sending, since both network calls dereference
 * objectInfo.value with !!.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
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

class ObjectRentStopViewModel(
        private val mUseCase: ObjectRentStopUseCase,
        private val application: App
) : BaseAndroidViewModel(application) {

    /**
     * Stays null until the IO load finishes, and stays null if the use case returns nothing.
     */
    var setupRentalFeedback: SetupRentalFeedback? = null

    //Photo
    private var photoFileMaxSize: String? = null
    /**
     * Counts every photo field found in the setup, while _countOfPhotosMin counts only the
     * required ones; both only ever grow here.
     */
    private var _countOfPhotosMax: Int = 0
    private var _countOfPhotosMin: Int = 0
    /**
     * Increments for each new photo request and becomes that request's innerPosition.
     */
    private var localCounterPhotoId: Int = 0
    /**
     * Holds the pending photo request between the permission check and the camera event.
     */
    private var selectedRegisterPhotoItem: RegisterPhotoItem? = null
    /**
     * Field names with required ones first, in the order the upload assigns photos to them.
     */
    private var _photosFieldNamesList: MutableList<String> = mutableListOf()

    /**
     * Logs and reports any failure thrown while loading the setup, so the coroutine does not crash
     * the app.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        CrashlyticsUtils.sendThrowableNonFatal(throwable)
    }

    //Liveevent
    private val _photosGroupLabel = MutableLiveData<String>()
    private val _photosInfoData = MutableLiveData<List<PhotoInspectionInfo>>()
    private val _objectInfo = MutableLiveData<ObjectInfo>()
    val mRentStopLiveData = MutableLiveData<NetworkResult<RentSummary>>()
    /**
     * Posted only when the upload fails; success goes straight on to sendRentStop.
     */
    val photosSendLiveData = MutableLiveData<NetworkResult<Message>>()
    val mCommentInfoData = CommentInfoData2()
    private val _progressBarText = MutableLiveData<String?>()
    private val _materialErrorDialogText = MutableLiveData<String?>()
    /**
     * A true value marks a permission request in progress and blocks further requests.
     */
    val checkPermissionsSingleEvent = SingleLiveEvent<Boolean>()
    val openCameraIntentSingleEvent = SingleLiveEvent<RegisterPhotoItem>()

    /**
     * Kotlin runs initializers in declaration order, so the handler and LiveData fields above
     * exist before this launch starts.
     */
    init {
        initializeSetupData()
    }

    val photosGroupLabel: LiveData<String>
        get() = _photosGroupLabel

    val photosInfoData: LiveData<List<PhotoInspectionInfo>>
        get() = _photosInfoData

    val objectInfo: LiveData<ObjectInfo>
        get() = _objectInfo

    val progressBarText: LiveData<String?>
        get() = _progressBarText

    val materialErrorDialogText: LiveData<String?>
        get() = _materialErrorDialogText

    private fun initializeSetupData() {
        viewModelScope.launch(errorCoroutineHandler) {
            // Only the local read runs on IO; the parsing after await runs back in
            // viewModelScope's context.
            val mSetupRentalFeedbackTemp = async(context = Dispatchers.IO) {
                return@async mUseCase.getLocalSetupRentalFeedback()
            }.await()
            setupRentalFeedback = mSetupRentalFeedbackTemp
            initSetupData(mSetupRentalFeedbackTemp)
        }
    }

    /**
     * Must be called before sendFeedbackToServer or sendRentStop, which read the id with !!.
     */
    fun initObjectInfoData(objectInfo: ObjectInfo?) {
        this._objectInfo.value = objectInfo
    }

    private fun initSetupData(setupRentalFeedback: SetupRentalFeedback?) {
        showProgressBarDialog()
        // Without a setup no photo slots or counters are built, so the header list is never
        // posted.
        if (setupRentalFeedback == null) {
            CrashlyticsUtils.sendThrowableNonFatal("setupRentalFeedback = $setupRentalFeedback")
            clearProgressBarDialog()
        } else {
            parseSetupFeedbackData(setupRentalFeedback)
        }
    }

    /*
     *
     * Logic
     *
     * */

    private fun parseSetupFeedbackData(setupRentalFeedback: SetupRentalFeedback) {
        // postValue rather than setValue, so this and the other posts are safe from any thread.
        mCommentInfoData.fieldNetworkLabel.postValue(prepareCommentData(setupRentalFeedback))
        _photosGroupLabel.postValue(setupRentalFeedback.photosGroupLabel)
        photoFileMaxSize = setupRentalFeedback.photosMaxSize
        // Called for its side effects on the field names and counters; the returned list is used
        // only for its size.
        val photos = preparePhotos(setupRentalFeedback)

        // The list starts with a header item
        if (photos.size > 0 && _photosInfoData.value == null) {
            _photosInfoData.postValue(mutableListOf(
                    PhotoInspectionInfo(
                            id = 0,
                            isDefaultAddingButton = true
                    )))
        }
        clearProgressBarDialog()
    }

    /**
     * Takes the name of the first text-area field that has a name, or an empty string, which
     * getCommentForRequest treats as no comment.
     */
    private fun prepareCommentData(setupRentalFeedback: SetupRentalFeedback): String {
        return setupRentalFeedback.feedbackFields
                ?.filter { it.isInputTypeTextArea() && it.fieldName != null }
                ?.getOrNull(0)?.fieldName ?: ""

    }

    /**
     * Ids start at 1 because id 0 is taken by the header item.
     */
    private fun preparePhotos(setupRentalFeedback: SetupRentalFeedback): MutableList<PhotoInspectionInfo> {
        val photos = mutableListOf<PhotoInspectionInfo>()
        val photoFeedbackFields = setupRentalFeedback.feedbackFields?.filter { it.isInputTypePhoto() } ?: emptyList()
        var photoId = 0

        if (photoFeedbackFields.isNotEmpty()) {
            photoFeedbackFields.forEach {

                photoId++
                photos.add(PhotoInspectionInfo(
                        id = photoId,
                        title = it.label,
                        field_name = it.fieldName,
                        isRequired = it.required == true
                ))

                // Required field names are kept ahead of the optional ones
                if (it.required == true) {
                    // Inserting at the current required count keeps the required names in front.
                    // Example: optional X, required Y, required Z gives [X], then [Y, X], then [Y,
                    // Z, X], with min 2 and max 3.
                    _photosFieldNamesList.add(_countOfPhotosMin, it.fieldName ?: "")
                    _countOfPhotosMin++
                } else {
                    _photosFieldNamesList.add(it.fieldName ?: "")
                }
                _countOfPhotosMax++
            }
        }

        return photos
    }

    /**
     * Non-null data retakes the photo for an existing item; null asks for a new slot.
     */
    fun useCamera(data: PhotoInspectionInfo?) {

        if (data != null) {
            startSelectedPhotoItemPermissionsIntent(data.toRegisterPhotoItem())
        } else {
            // One extra slot for the header item
            if (_photosInfoData.value!!.size < _countOfPhotosMax + 1) {
                // Example: with max 3 the list may hold the header plus 3 photos, so a fourth
                // request shows the overload dialog.
                ++localCounterPhotoId
                startSelectedPhotoItemPermissionsIntent(RegisterPhotoItem(
                        "",
                        innerPosition = localCounterPhotoId,
                        fileName = "test",
                        photoMaxSize = photoFileMaxSize
                ))
            } else {
                showMaterialErrorDialog(application.resources.getString(R.string.photos_count_is_overload))
            }
        }
    }

    fun deletePhoto(data: PhotoInspectionInfo) {

        // A copy is edited and reassigned so observers get a new list instance.
        val photos = _photosInfoData.value?.toMutableList()
        photos?.remove(data)
        _photosInfoData.value = photos ?: emptyList()
    }

    private fun showMaterialErrorDialog(message: String?) {
        _materialErrorDialogText.value = message
    }

    fun clearMaterialErrorDialog() {
        _materialErrorDialogText.value = null
    }

    private fun showProgressBarDialog(message: String = application.resources.getString(R.string.message_please_waiting)) {
        _progressBarText.postValue(message)
    }

    private fun clearProgressBarDialog() {
        _progressBarText.postValue(null)
    }

    //SEND FEEDBACK

    fun handlePrimaryAction() {
        sendFeedbackToServer()
    }

    /**
     * Validates the count, uploads photos and comment, and only after a successful upload calls
     * sendRentStop.
     */
    fun sendFeedbackToServer() {

        when (isDataValid()) {
            false -> showMaterialErrorDialog(application.resources.getString(R.string.photos_count_is_less_then_need))
            true -> {
                showProgressBarDialog(application.resources.getString(R.string.message_photo_sending))
                addDisposable(mUseCase.sendPhotos(objectInfo.value!!.id, getPhotosForRequest(), getCommentForRequest())
                        .subscribe { result ->
                            if (result.isSuccess()) sendRentStop()
                            else {
                                clearProgressBarDialog()
                                photosSendLiveData.postValue(result)
                            }
                        }
                )
            }
        }
    }

    private fun getCommentForRequest(): Map<String, String>? {
        val fieldNetworkLabel = mCommentInfoData.fieldNetworkLabel.value
        val fieldTextComment = mCommentInfoData.fieldTextComment.value

        // Returns null when either the field name or the typed text is null or empty, so no
        // comment is sent.
        return if (fieldNetworkLabel.isNullOrEmpty() || fieldTextComment.isNullOrEmpty()) null
        else mapOf(fieldNetworkLabel to fieldTextComment)
    }

    /**
     * Pairs photos that have a path with field names by position. Example: names [Y, Z, X] and
     * list [header, p2, p1] give Y to p2 and Z to p1; photos beyond the number of names are
     * dropped.
     */
    private fun getPhotosForRequest(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        var counter = 0

        photosInfoData.value?.let {
            if (_photosFieldNamesList.isNotEmpty()) {
                it.forEach { photoInspectionInfo ->
                    if (photoInspectionInfo.path != null) {
                        if (counter < _photosFieldNamesList.size) {
                            map[_photosFieldNamesList[counter]] = photoInspectionInfo.path!!
                            counter++
                        }
                    }
                }
            }
        }
        return map
    }

    // The header item is counted in the list size
    fun isDataValid(): Boolean {
        // `?:` binds tighter than `>=`, so a missing list counts as the header alone. Example: with
        // 2 required photos the list needs 3 items. With no list the check passes when nothing is
        // required.
        return photosInfoData.value?.size ?: 1 >= _countOfPhotosMin + 1
    }

    /**
     * Posts the cancel result and then clears the progress text, whether the result is a success
     * or not.
     */
    fun sendRentStop() {
        showProgressBarDialog()
        addDisposable(RxUtils.withSingleDelay(mUseCase.cancelRentObject(objectInfo.value!!.id))
                .subscribe { result ->
                    mRentStopLiveData.postValue(result)
                    clearProgressBarDialog()
                }
        )
    }

    /**
     * fieldNetworkLabel is filled from the setup; fieldTextComment is only read here, when the
     * request is built.
     */
    data class CommentInfoData2(
            var fieldNetworkLabel: MutableLiveData<String> = MutableLiveData(),
            var fieldTextComment: MutableLiveData<String> = MutableLiveData()
    )

    /*
     *
     * Photo
     *
     * */

    fun handlePhotoFromCamera(requestCode: Int, absolutePath: String) {
        /**
         * The request code doubles as the item id, so retaking the same id replaces the old item
         * rather than adding one.
         */
        val photoInspectionInfo = PhotoInspectionInfo(id = requestCode, path = absolutePath)
        val photoInspectionInfoList = _photosInfoData.value?.toMutableList()
        val alreadyExistPhotoItem = photoInspectionInfoList?.firstOrNull { photoInspectionInfo.id == it.id }

        photoInspectionInfoList?.let {
            if (alreadyExistPhotoItem != null) {
                it.remove(alreadyExistPhotoItem)
            }
            // Index 1 puts the newest photo right after the header, and it needs the header to be
            // present already.
            it.add(1, photoInspectionInfo)
        }

        /**
         * If there was no list yet, the photo is dropped and an empty list is published.
         */
        _photosInfoData.value = photoInspectionInfoList ?: emptyList()
        /**
         * Clearing the selection means a later createOpenChangePhotoDialogIntentSingleEvent posts
         * nothing until a new request is made.
         */
        selectedRegisterPhotoItem = null
        clearProgressBarDialog()
    }

    //Permissions

    private fun startSelectedPhotoItemPermissionsIntent(registerPhotoItem: RegisterPhotoItem) {
        // Requests made while one is in progress are ignored and leave the current selection in
        // place.
        if (checkPermissionsSingleEvent.value == true)
            return
        selectedRegisterPhotoItem = registerPhotoItem
        checkPermissionsSingleEvent.postValue(true)
    }

    fun clearSelectedPhotoItemPermissionsIntent() {
        checkPermissionsSingleEvent.call()
    }

    fun createOpenChangePhotoDialogIntentSingleEvent() {
        // Posts only if a request was stored by startSelectedPhotoItemPermissionsIntent and not
        // yet consumed.
        selectedRegisterPhotoItem?.let {
            openCameraIntentSingleEvent.postValue(it)
        }
    }

    fun clearOpenChangePhotoDialogIntentSingleEvent() {
        openCameraIntentSingleEvent.call()
    }
}
