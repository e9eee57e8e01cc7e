/*
 * Drives a rental inspection screen: it loads the rental setup and builds the photo slots and
 * comment switches from it. It also counts the rental time up or down and sends the rate, accept
 * or rent-stop requests. The setup is fetched on the IO dispatcher when the model is created.
 * Photos then go through a permission event, a camera event and handlePhotoFromCamera, which
 * inserts each one after the add-photo button. At send time getPhotosForRequest pairs the photos
 * with setup field names by position, using the shared _photosFieldNamesList and the min/max
 * counters. initObjectInfoData must run before handlePrimaryAction, the send methods or
 * checkRentStopValidate, because they read objectInfo.value with !!.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalRate
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.inner.register.RegisterPhotoItem
import io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo
import io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.TimeUtils
import io.dalnorio.rightcar.utils.rx.RxUtils.withSingleDelay
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class ObjectRentInspectionViewModel(
    internal val mUseCase: ObjectRentInspectionUseCase,
    val application: App
) : BaseAndroidViewModel(application) {

    /**
     * Logs and reports any exception thrown inside the setup coroutines as non-fatal, so a failed
     * local lookup does not crash the screen.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        CrashlyticsUtils.sendThrowableNonFatal(throwable)
    }
    /**
     * Each emission ends the running countdown through takeUntil in showTime.
     */
    private val mSubject = PublishSubject.create<Any>()
    private var setupRentalRate: SetupRentalRate? = null
    private var isRentalFeedbackEnabled: Boolean? = null
    /**
     * Incremented for every new photo request and used as its innerPosition.
     */
    private var localCounterPhotoId: Int = 0
    /**
     * Field names in send order, with required ones first. getPhotosForRequest maps the photos
     * onto these names by index.
     */
    private var _photosFieldNamesList: MutableList<String> = mutableListOf()
    /**
     * Number of required photo fields; isDataValid compares the photo list size against it.
     */
    private var _countOfPhotosMin = 0
    /**
     * Total number of photo fields; useCamera uses it to cap how many photos can be added.
     */
    private var _countOfPhotosMax = 0
    private var selectedRegisterPhotoItem: RegisterPhotoItem? = null

    private val _photosInfoData = MutableLiveData<List<PhotoInspectionInfo>>()
    private val _commentsInfoData = MutableLiveData<List<SwitchInspectionInfo>>()
    val photosInfoData: LiveData<List<PhotoInspectionInfo>> = _photosInfoData
    val commentsInfoData: LiveData<List<SwitchInspectionInfo>> = _commentsInfoData
    val commentsLabelText = MutableLiveData<String>()
    val photosLabelText = MutableLiveData<String>()

    private val _objectInfo = MutableLiveData<ObjectInfo>()
    private val _timeLiveData = MutableLiveData<String>()
    val objectInfo: LiveData<ObjectInfo> = _objectInfo
    val timeLiveData: LiveData<String> = _timeLiveData

    val acceptanceLiveData = MutableLiveData<NetworkResult<AcceptanceStatement>>()
    val mRentStopValidateLiveData = MutableLiveData<NetworkResult<Message>>()

    val mRentStopLiveData = MutableLiveData<NetworkResult<RentSummary>>()
    val acceptLiveData = MutableLiveData<NetworkResult<Message>>()
    val totalCommentText = MutableLiveData<String>()
    private val _progressBarText = MutableLiveData<String>()
    val progressBarText: LiveData<String> = _progressBarText

    private val _isNeedOpenRentStopPhotosFragment = MutableLiveData<Boolean>()
    val isNeedOpenRentStopPhotosFragment: LiveData<Boolean> = _isNeedOpenRentStopPhotosFragment
    fun clearIsNeedOpenRentStopPhotosFragment() {
        _isNeedOpenRentStopPhotosFragment.value = false
    }

    private val _materialErrorDialogText = MutableLiveData<String?>()
    val materialErrorDialogText: LiveData<String?> = _materialErrorDialogText

    init {
        initializeSetupData()
    }

    private fun initializeSetupData() {
        // The two lookups run in separate coroutines, so isRentalFeedbackEnabled may still be null
        // when a rent stop is checked. checkSetupBeforeRentStop then reports the null and sends
        // the stop directly.
        viewModelScope.launch(errorCoroutineHandler) {
            setupRentalRate = async(Dispatchers.IO) { mUseCase.getLocalSetupRentalRate() }.await()
            initSetupData(setupRentalRate)
        }

        viewModelScope.launch(errorCoroutineHandler) {
            isRentalFeedbackEnabled = async(Dispatchers.IO) { mUseCase.getSetupRentalFeedbackEnabled() }.await()
        }
    }

    val checkPermissionsSingleEvent = SingleLiveEvent<Boolean>()
    val openCameraIntentSingleEvent = SingleLiveEvent<RegisterPhotoItem>()

    fun initObjectInfoData(objectInfo: ObjectInfo?) {
        _objectInfo.value = objectInfo
        showTime()
    }

    /**
     * A null setup is only reported and the progress text cleared, so the screen keeps empty photo
     * and comment lists.
     */
    fun initSetupData(setupRentalRate: SetupRentalRate?) {
        showProgressBarDialog()
        when (setupRentalRate) {
            null -> {
                CrashlyticsUtils.sendThrowableNonFatal("setupRentalRate = $setupRentalRate")
                clearProgressBarDialog()
            }
            else -> {
                handleSetupData(setupRentalRate)
            }
        }
    }

    /**
     * The returned photo list is not published. Only a single add-button item with id 0 is posted,
     * and only if the setup defines photo fields and no list exists yet.
     */
    private fun handleSetupData(setupRentalRate: SetupRentalRate) {
        // Called mainly for its side effect of filling _photosFieldNamesList and the min/max
        // counters.
        val photoList = preparePhotos(setupRentalRate)
        if (photoList.isNotEmpty()) {
            if (_photosInfoData.value == null) {
                _photosInfoData.postValue(
                    mutableListOf(
                        PhotoInspectionInfo(id = 0, isDefaultAddingButton = true)
                    )
                )
            }
        }

        // Comments are built only once, so switch states the user has toggled are not reset when
        // setup data is applied again.
        if (_commentsInfoData.value == null) {
            val items = prepareComments(setupRentalRate)
            _commentsInfoData.postValue(items)
        }

        val commentsLabelText = prepareCommentsLabel(setupRentalRate)
        this.commentsLabelText.postValue(commentsLabelText)
        val photosLabelText2 = setupRentalRate.photosGroupLabel
        this.photosLabelText.postValue(photosLabelText2)

        clearProgressBarDialog()
    }

    /**
     * Only the first multiselect field that has values is used. Each key becomes a switch's
     * field_name and each value its title, and every switch starts active; a field with two
     * entries yields two active switches.
     */
    private fun prepareComments(setupRentalRate: SetupRentalRate): MutableList<SwitchInspectionInfo> {
        val items: MutableList<SwitchInspectionInfo> = mutableListOf()
        val commentSetupFieldsList =
            setupRentalRate.rateFields?.filter { it.isInputTypeMultiselect() && it.values != null }
        val commentSetupFields = commentSetupFieldsList?.getOrNull(0)
        if (commentSetupFields != null) {
            for ((key, value) in commentSetupFields.values!!) {
                items.add(
                    SwitchInspectionInfo(
                        title = value,
                        field_name = key,
                        isActive = true
                    )
                )
            }
        }
        return items
    }

    /**
     * Takes the label of the same multiselect field prepareComments uses, or an empty string if
     * there is none.
     */
    private fun prepareCommentsLabel(setupRentalRate: SetupRentalRate): String {
        val commentSetupFields =
            setupRentalRate.rateFields?.filter { it.isInputTypeMultiselect() && it.values != null }
                ?.getOrNull(0)
        val commentsLabelText = commentSetupFields?.label
        return commentsLabelText ?: ""
    }

    /**
     * Ids start at 1, so they never collide with the add-button item, which has id 0.
     */
    private fun preparePhotos(setupRentalRate: SetupRentalRate): MutableList<PhotoInspectionInfo> {
        var lastItemId = 0
        val items = mutableListOf<PhotoInspectionInfo>()

        val photosSetupFields = setupRentalRate.rateFields?.filter {
            it.isInputTypePhoto()
        } ?: listOf()
        if (photosSetupFields.isNotEmpty()) {
            for (setupField in photosSetupFields) {
                lastItemId++

                val label = setupField.label
                val fieldName = setupField.fieldName
                val isItemRequired = setupField.required == true
                val item = PhotoInspectionInfo(
                    id = lastItemId,
                    title = label,
                    field_name = fieldName,
                    isRequired = isItemRequired,
                )
                items.add(item)

                // Required photo fields are kept ahead of the optional ones
                if (setupField.required == true) {
                    _photosFieldNamesList.add(
                        _countOfPhotosMin,
                        setupField.fieldName ?: ""
                    )
                    _countOfPhotosMin += 1
                } else {
                    _photosFieldNamesList.add(
                        setupField.fieldName ?: ""
                    )
                }
                _countOfPhotosMax += 1
            }
        }
        return items
    }

    /**
     * An existing item is retaken as is. A new photo is allowed while the list size, which
     * includes the add button, stays below max + 1. With max 3, a list holding the button and two
     * photos (size 3) allows another, but three photos (size 4) show the overload dialog.
     */
    fun useCamera(photoItem: PhotoInspectionInfo?) {
        when {
            photoItem != null -> {
                startSelectedPhotoItemPermissionsIntent(photoItem.toRegisterPhotoItem())
            }
            (_photosInfoData.value?.size!!) < (_countOfPhotosMax + 1) -> {
                localCounterPhotoId += 1
                startSelectedPhotoItemPermissionsIntent(
                    RegisterPhotoItem(
                        "",
                        innerPosition = localCounterPhotoId,
                        fileName = "test"
                    )
                )
            }
            else -> {
                val dialogText = application.resources.getString(R.string.photos_count_is_overload)
                showMaterialErrorDialog(dialogText)
            }
        }
    }

    /**
     * Removes the first element equal to data and republishes a copy of the list.
     */
    fun deletePhoto(data: PhotoInspectionInfo) {
        val item = _photosInfoData.value?.toMutableList()
        item?.remove(data)
        _photosInfoData.value = item ?: listOf()
    }

    /**
     * The fragment shows this text in a dialog and calls clearMaterialErrorDialog to reset it to
     * null.
     */
    private fun showMaterialErrorDialog(text: String?) {
        _materialErrorDialogText.value = text
    }

    fun clearMaterialErrorDialog() {
        _materialErrorDialogText.value = null
    }

    private fun showProgressBarDialog(
        text: String = application.resources.getString(R.string.message_please_waiting)
    ) {
        _progressBarText.value = text
    }

    /**
     * postValue lets this be called from the Rx subscribers and coroutines as well as the main
     * thread.
     */
    private fun clearProgressBarDialog() {
        _progressBarText.postValue(null)
    }

    /**
     * id is the switch's index in the list. The stored item is set to the opposite of the passed
     * item's state, then the same list is reassigned so observers see the in-place change.
     */
    fun updateSwitchItemInfo(switchItemInfo: SwitchInspectionInfo, id: Int) {
        val item = _commentsInfoData.value?.getOrNull(id)
        if (item != null) {
            item.isActive = !switchItemInfo.isActive

            _commentsInfoData.value = _commentsInfoData.value
        }
    }

    /**
     * Stops any running countdown; showTime and onCleared rely on this.
     */
    private fun stopTime() {
        mSubject.onNext(Any())
    }

    /**
     * Stopping first guarantees that only one interval is running. The tick count rises by one
     * each second, giving remaining = limit - tick - rate. With limit 600 and rate 100, tick 0
     * shows 500; at tick 700 remaining is -200, so the overtime rate + tick - limit = 200 is shown
     * instead.
     */
    private fun showTime() {
        stopTime()
        val rate = objectInfo.value?.rental?.time?.rate
        val limit = objectInfo.value?.rental?.limits?.freeRate
        when {
            rate == null || limit == null -> {
                CrashlyticsUtils.sendThrowableNonFatal(
                    Throwable(
                        "InspectionViewModel.showTime NullPointerException rate = $rate limit = $limit"
                    )
                )
            }
            else -> {
                addDisposable(
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                        .takeUntil(mSubject)
                        .subscribe {
                            val remainTime = limit - it - rate
                            if (remainTime < 0) {
                                val overRentTime = rate + it - limit
                                _timeLiveData.postValue(TimeUtils.convertToTime(overRentTime))
                            } else {
                                _timeLiveData.postValue(TimeUtils.convertToTime(remainTime))
                            }
                        }
                )
            }
        }
    }

    /**
     * The object's isRate flag decides whether the inspection is sent as a rating or as an
     * acceptance.
     */
    fun handlePrimaryAction() {
        val objectInfo = objectInfo.value
        if (objectInfo != null) {
            if (objectInfo.isRate) {
                sendRateToServer()
            } else {
                sendAcceptAct()
            }
        }
    }

    /**
     * Validation only checks the photo count against the required minimum. The progress message
     * depends on whether the object is a scooter.
     */
    fun sendRateToServer() {
        if (!isDataValid()) {
            val dialogText = application.resources.getString(R.string.photos_count_is_less_then_need)
            showMaterialErrorDialog(dialogText)
        } else {
            if (objectInfo.value!!.isScooterType) {
                showProgressBarDialog(application.resources.getString(R.string.message_rate_to_rated_scooter))
            } else {
                showProgressBarDialog(application.resources.getString(R.string.message_rate_to_rated_car))
            }
            val objectId = objectInfo.value!!.id
            val comments = getCommentsForRequest()
            val photos = getPhotosForRequest()
            val totalComment = totalCommentText.value ?: ""
            makeRateCarFilePath(objectId, 2, comments, photos, totalComment)
        }
    }

    /**
     * On success the current object gets the receipt text, receipt title and status "rated", and
     * the same instance is reposted. The result is posted to acceptanceLiveData whether or not it
     * succeeded, and the progress text is cleared in both cases.
     */
    private fun makeRateCarFilePath(
        objectId: Long,
        rate: Int,
        comments: List<String>,
        photos: Map<String, String>,
        comment: String
    ) {
        addDisposable(
            mUseCase.makeCarRateFilePath(
                objectId,
                rate, comments, photos, comment
            )
                .withSingleDelay()
                .subscribe {
                    if (it.isSuccess) {
                        val item = objectInfo.value
                        if (item != null) {
                            item.receiptText = it.data?.receiptText
                            item.receiptTitle = it.data?.receiptTitle
                            item.status = "rated"
                            _objectInfo.postValue(item)
                        } else {
                            CrashlyticsUtils.sendThrowableNonFatal("something was wrong")
                        }
                    }
                    acceptanceLiveData.postValue(it)
                    clearProgressBarDialog()
                }
        )
    }

    /**
     * Unlike sendRateToServer, this sends no photos or comments, only the object id.
     */
    fun sendAcceptAct() {
        val objectId = objectInfo.value?.id
        if (objectInfo.value!!.isScooterType) {
            showProgressBarDialog(application.resources.getString(R.string.message_rated_to_taken_scooter))
        } else {
            showProgressBarDialog(application.resources.getString(R.string.message_rated_to_taken_car))
        }

        addDisposable(
            mUseCase.acceptStatement(objectId!!)
                .withSingleDelay()
                .subscribe {
                    acceptLiveData.postValue(it)
                    clearProgressBarDialog()
                }
        )
    }

    /**
     * Collects the field_name keys of the switches that are still active.
     */
    private fun getCommentsForRequest(): MutableList<String> {
        val comments = mutableListOf<String>()
        commentsInfoData.value?.forEach {
            if (it.isActive) {
                comments.add(it.field_name!!)
            }
        }
        return comments
    }

    /**
     * Photos are paired with names by position: the nth item with a non-null path gets the nth
     * field name. Items without a path are skipped, and photos beyond the number of names are
     * dropped. Because required names come first, the first photos in the list fill the required
     * fields.
     */
    private fun getPhotosForRequest(): Map<String, String> {
        val photos = mutableMapOf<String, String>()
        val photoInfoList = photosInfoData.value

        if (photoInfoList != null && _photosFieldNamesList.isNotEmpty()) {
            var currentId = 0
            for (item in photoInfoList) {
                if (item.path != null && currentId < _photosFieldNamesList.size) {
                    photos[_photosFieldNamesList[currentId]] = item.path!!
                    currentId += 1
                }
            }
        }
        return photos
    }

    /**
     * With two required fields the list must hold at least 3 items, the button plus two photos. A
     * missing list counts as size 1, which passes only when no photo is required.
     */
    fun isDataValid(): Boolean {
        val array = photosInfoData.value
        // The list holds the add-photo button item in addition to the photos
        return (array?.size ?: 1) >= _countOfPhotosMin + 1
    }

    /**
     * On success the progress text stays shown while checkSetupBeforeRentStop decides the next
     * step. On failure the result is posted and the progress text cleared.
     */
    fun checkRentStopValidate() {
        showProgressBarDialog()
        addDisposable(
            mUseCase.rentStopValidate(objectInfo.value!!.id)
                .withSingleDelay()
                .subscribe {
                    if (it.isSuccess) {
                        checkSetupBeforeRentStop()
                    } else {
                        mRentStopValidateLiveData.postValue(it)
                        clearProgressBarDialog()
                    }
                }
        )
    }

    /**
     * With feedback enabled the progress text is hidden, and 500 ms later on the main thread the
     * flag to open the rent-stop photos screen is set. In any other case, including an unknown
     * (null) flag, the stop is sent right away.
     */
    private fun checkSetupBeforeRentStop() {
        when (isRentalFeedbackEnabled) {
            true -> {
                clearProgressBarDialog()
                Handler(Looper.getMainLooper()).postDelayed({
                    _isNeedOpenRentStopPhotosFragment.value = true
                }, 500)
            }
            else -> {
                if (isRentalFeedbackEnabled == null) {
                    CrashlyticsUtils.sendThrowableNonFatal("isRentalFeedbackEnabled = $isRentalFeedbackEnabled")
                }
                sendRentStop()
            }
        }
    }

    /**
     * Posts the server result to mRentStopLiveData whether it succeeded or failed.
     */
    fun sendRentStop() {
        showProgressBarDialog()
        addDisposable(
            mUseCase.cancelObjectInspection(objectInfo.value!!.id)
                .withSingleDelay()
                .subscribe {
                    mRentStopLiveData.postValue(it)
                    clearProgressBarDialog()
                }
        )
    }

    /**
     * Stopping the timer here ends the interval subscription when the model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        stopTime()
    }

    /**
     * fileId is matched against item ids: an item with the same id is replaced, and otherwise the
     * photo is added. In both cases the new item goes to index 1, just after the add button at
     * index 0, so the newest photo comes first.
     */
    fun handlePhotoFromCamera(fileId: Int, photoAbsolutePath: String) {
        val newItem = PhotoInspectionInfo(id = fileId, path = photoAbsolutePath)

        val originList = _photosInfoData.value?.toMutableList()
        val existingItem = originList?.filter { it.id == newItem.id }?.getOrNull(0)
        existingItem?.let {
            originList?.let { it1 ->
                it1.remove(existingItem)
                it1.add(1, newItem)
            }
        } ?: run {
            originList?.let {
                it.add(1, newItem)
            }
        }

        _photosInfoData.value = originList ?: listOf()
        selectedRegisterPhotoItem = null
        clearProgressBarDialog()
    }

    /**
     * Returns early while a permission request is still pending, so a second tap cannot replace
     * the selected item before the first one is handled.
     */
    private fun startSelectedPhotoItemPermissionsIntent(registerPhotoItem: RegisterPhotoItem?) {
        if (checkPermissionsSingleEvent.value == true) return
        selectedRegisterPhotoItem = registerPhotoItem
        checkPermissionsSingleEvent.postValue(true)
    }

    fun clearSelectedPhotoItemPermissionsIntent() {
        checkPermissionsSingleEvent.call()
    }

    /**
     * Posts the camera event only if a photo item is waiting from
     * startSelectedPhotoItemPermissionsIntent; handlePhotoFromCamera clears that item.
     */
    fun createOpenChangePhotoDialogIntentSingleEvent() {
        selectedRegisterPhotoItem?.let {
            openCameraIntentSingleEvent.postValue(it)
        }
    }

    fun clearOpenChangePhotoDialogIntentSingleEvent() {
        openCameraIntentSingleEvent.call()
    }

}
