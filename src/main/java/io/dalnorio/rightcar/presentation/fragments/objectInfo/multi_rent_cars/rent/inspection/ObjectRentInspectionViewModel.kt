/*
 * Runs a rental inspection screen. On creation it loads the rental-rate setup and a feedback flag
 * off the main thread, then builds photo slots and comment switches from the setup's rate fields
 * and publishes them, with progress, error and timer text, through LiveData. A photo goes through
 * a permission event, then a camera event, then handlePhotoFromCamera, which inserts it into the
 * list. The primary action either sends a rating with the photos and active comments or accepts
 * the statement, depending on isRate. Ending a rental first validates, then opens a photos screen
 * or sends the stop request, depending on the feedback flag.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection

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
import io.dalnorio.rightcar.utils.rx.RxUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

class ObjectRentInspectionViewModel(
    private val mUseCase: ObjectRentInspectionUseCase,
    val application: App
) : BaseAndroidViewModel(application) {

    //region Variables
    private var localCounterPhotoId: Int = 0
    /**
     * _countOfPhotosMin counts required photo fields and is also the index where the next required
     * name is inserted, which keeps required names first. _countOfPhotosMax counts all photo
     * fields. Both only grow, so they are correct only if preparePhotos runs once.
     */
    private var _countOfPhotosMin: Int = 0
    private var _countOfPhotosMax: Int = 0
    /**
     * Set when a photo request passes the permission guard and read by
     * createOpenChangePhotoDialogIntentSingleEvent. handlePhotoFromCamera clears it once a photo
     * arrives.
     */
    private var selectedRegisterPhotoItem: RegisterPhotoItem? = null
    private var setupRentalRate: SetupRentalRate? = null
    /**
     * Shared by both setup-loading coroutines: a failure is logged and reported as non-fatal
     * rather than crashing the scope.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        CrashlyticsUtils.sendThrowableNonFatal(throwable)
    }
    /**
     * Stays null until its loading coroutine finishes. checkSetupBeforeRentStop treats null like
     * false but reports it.
     */
    private var isRentalFeedbackEnabled: Boolean? = null
    //endregion

    //region RXJava subject
    private val mSubject = PublishSubject.create<Any>()
    //endregion

    //region Mutable LiveData
    private val _photosFieldNamesList: MutableList<String> = mutableListOf()
    /**
     * The first element is the default add-button item with id 0. Taken photos are inserted after
     * it at index 1, which is why the count checks compare against min + 1 and max + 1.
     */
    private val _photosInfoData: MutableLiveData<List<PhotoInspectionInfo>> = MutableLiveData()
    private val _commentsInfoData: MutableLiveData<List<SwitchInspectionInfo>> = MutableLiveData()
    val commentsLabelText: MutableLiveData<String> = MutableLiveData()
    val photosLabelText: MutableLiveData<String> = MutableLiveData()
    private val _objectInfo: MutableLiveData<ObjectInfo> = MutableLiveData()
    private val _timeLiveData: MutableLiveData<String> = MutableLiveData()
    val acceptanceLiveData = MutableLiveData<NetworkResult<AcceptanceStatement>>()
    val mRentStopValidateLiveData = MutableLiveData<NetworkResult<Message>>()
    val mRentStopLiveData = MutableLiveData<NetworkResult<RentSummary>>()
    val acceptLiveData = MutableLiveData<NetworkResult<Message>>()
    val totalCommentText: MutableLiveData<String> = MutableLiveData()
    private val _progressBarText: MutableLiveData<String> = MutableLiveData()
    private val _isNeedOpenRentStopPhotosFragment: MutableLiveData<Boolean> = MutableLiveData()
    private val _materialErrorDialogText: MutableLiveData<String> = MutableLiveData()
    //endregion

    //region Single Live event
    val checkPermissionsSingleEvent = SingleLiveEvent<Boolean>()
    val openCameraIntentSingleEvent = SingleLiveEvent<RegisterPhotoItem>()
    //endregion

    //region LiveData
    val photosInfoData: LiveData<List<PhotoInspectionInfo>> get() = _photosInfoData

    val commentsInfoData: LiveData<List<SwitchInspectionInfo>> get() = _commentsInfoData

    val objectInfo: LiveData<ObjectInfo> get() = _objectInfo

    val timeLiveData: LiveData<String> get() = _timeLiveData

    val progressBarText: LiveData<String> get() = _progressBarText

    val isNeedOpenRentStopPhotosFragment: LiveData<Boolean> get() = _isNeedOpenRentStopPhotosFragment

    /**
     * Resets the flag after the UI has handled it; plain LiveData would otherwise hand true to any
     * new observer.
     */
    fun clearIsNeedOpenRentStopPhotosFragment() {
        _isNeedOpenRentStopPhotosFragment.value = false
    }

    val materialErrorDialogText: LiveData<String> get() = _materialErrorDialogText

    init {
        initializeSetupData()
    }

    private fun initializeSetupData() {
        // The two loads are independent coroutines, so either may finish first. initSetupData
        // resumes on the main dispatcher after await, which its direct .value write needs.
        viewModelScope.launch(errorCoroutineHandler) {
            setupRentalRate = async(Dispatchers.IO) {
                mUseCase.getLocalSetupRentalRate()
            }.await()
            initSetupData(setupRentalRate)
        }
        viewModelScope.launch(errorCoroutineHandler) {
            isRentalFeedbackEnabled = async(Dispatchers.IO) {
                mUseCase.getSetupRentalFeedbackEnabled()
            }.await()
        }
    }

    fun initObjectInfoData(objectInfo: ObjectInfo?) {
        _objectInfo.value = objectInfo
        showTime()
    }

    /**
     * A null setup is reported and only clears the progress dialog, leaving the photo and comment
     * lists unset.
     */
    fun initSetupData(setupRentalRate: SetupRentalRate?) {
        showProgressBarDialog()
        if (setupRentalRate == null) {
            CrashlyticsUtils.sendThrowableNonFatal("setupRentalRate = $setupRentalRate")
            clearProgressBarDialog()
        } else {
            handleSetupData(setupRentalRate)
        }
    }

    /**
     * The photo list is seeded with just the add button, and only when at least one photo field
     * exists and the list is still unset. Existing comments are never replaced, so a repeat call
     * keeps the user's toggles; the labels are reposted every time.
     */
    private fun handleSetupData(setupRentalRate: SetupRentalRate) {
        val photos = preparePhotos(setupRentalRate)
        if (photos.size > 0) {
            val value = photosInfoData.value
            if (value == null)
                _photosInfoData.postValue(mutableListOf(PhotoInspectionInfo(id = 0, isDefaultAddingButton = true)))
        }
        val comments = _commentsInfoData.value
        if (comments == null)
            _commentsInfoData.postValue(prepareComments(setupRentalRate))
        commentsLabelText.postValue(prepareCommentsLabel(setupRentalRate))
        photosLabelText.postValue(setupRentalRate.photosGroupLabel ?: "")
        clearProgressBarDialog()
    }

    /**
     * Only the first multiselect field that has values counts. Each of its (fieldName, title)
     * entries becomes one switch, which starts active. No such field gives an empty list.
     */
    private fun prepareComments(setupRentalRate: SetupRentalRate): List<SwitchInspectionInfo> {
        val list = mutableListOf<SwitchInspectionInfo>()
        setupRentalRate.rateFields
            ?.filter { it.isInputTypeMultiselect() && it.values != null }
            ?.getOrNull(0)
            ?.let { item ->
                item.values?.forEach { (fieldName, fieldCommentTitle) ->
                    list.add(
                        SwitchInspectionInfo(
                            title = fieldCommentTitle,
                            field_name = fieldName,
                            isActive = true
                        )
                    )
                }
            }
        return list
    }

    private fun prepareCommentsLabel(setupRentalRate: SetupRentalRate): String {
        return setupRentalRate.rateFields
            ?.filter { it.isInputTypeMultiselect() && it.values != null }
            ?.getOrNull(0)
            ?.label ?: ""
    }

    /**
     * Example: fields [A optional, B required, C required] get ids 1, 2, 3. The name list grows as
     * [A], then [B, A] (B inserted at 0, min 1), then [B, C, A] (C inserted at 1, min 2), and max
     * ends at 3. A null field name is stored as "".
     */
    private fun preparePhotos(setupRentalRate: SetupRentalRate): List<PhotoInspectionInfo> {
        val list = mutableListOf<PhotoInspectionInfo>()
        val photos = setupRentalRate.rateFields?.filter { it.isInputTypePhoto() } ?: emptyList()
        if (photos.isNotEmpty()) {
            photos.forEachIndexed { index, item ->
                list.add(
                    PhotoInspectionInfo(
                        id = index + 1,
                        title = item.label,
                        field_name = item.fieldName,
                        isRequired = (item.required ?: false) == true
                    )
                )
                // Required field names are kept ahead of the optional ones
                if ((item.required ?: false) == true) {
                    _photosFieldNamesList.add(_countOfPhotosMin, item.fieldName ?: "")
                    _countOfPhotosMin++
                } else {
                    _photosFieldNamesList.add(item.fieldName ?: "")
                }
                _countOfPhotosMax++
            }
        }
        return list
    }

    /**
     * A non-null item re-shoots that photo. A null item adds a new photo only while the list, add
     * button included, holds fewer than max + 1 entries. Example: with max 3 and four entries,
     * three photos exist and the overload dialog shows. Each new request gets the next
     * localCounterPhotoId as innerPosition.
     */
    fun useCamera(data: PhotoInspectionInfo?) {
        if (data != null) {
            startSelectedPhotoItemPermissionsIntent(data.toRegisterPhotoItem())
        } else {
            val list = photosInfoData.value!!
            if (list.size < _countOfPhotosMax + 1) {
                localCounterPhotoId++
                startSelectedPhotoItemPermissionsIntent(
                    RegisterPhotoItem(
                        "",
                        innerPosition = localCounterPhotoId,
                        fileName = "test"
                    )
                )
            } else {
                val overloadMessage = application.resources.getString(
                    R.string.photos_count_is_overload
                )
                showMaterialErrorDialog(overloadMessage)
            }
        }
    }

    /**
     * Removes by equality; if the list was unset, the result is an empty list.
     */
    fun deletePhoto(data: PhotoInspectionInfo) {
        val list = _photosInfoData.value?.toMutableList()
        list?.remove(data)
        _photosInfoData.value = list ?: emptyList()
    }

    private fun showMaterialErrorDialog(message: String) {
        _materialErrorDialogText.value = message
    }

    fun clearMaterialErrorDialog() {
        _materialErrorDialogText.value = null
    }

    /**
     * Writes with .value, so it must run on the main thread. clearProgressBarDialog posts instead,
     * so it can be called from Rx callbacks. An empty string stands for "no dialog".
     */
    private fun showProgressBarDialog(message: String = application.resources.getString(R.string.message_please_waiting)) {
        _progressBarText.value = message
    }

    private fun clearProgressBarDialog() {
        _progressBarText.postValue("")
    }

    /**
     * The new state is the inverse of the passed item's isActive, not the stored item's. The
     * stored item is changed in place, and the same list is set again so observers are notified.
     */
    fun updateSwitchItemInfo(switchInspectionInfo: SwitchInspectionInfo, position: Int) {
        val list = _commentsInfoData.value
        if (list != null) {
            val item = list.getOrNull(position)
            if (item != null) {
                item.isActive = !switchInspectionInfo.isActive
                _commentsInfoData.value = list
            }
        }
    }

    private fun stopTime() {
        mSubject.onNext(Any())
    }

    /**
     * Calls stopTime first so only one timer ticks. Example: limit 600, rate 100 shows 500 at tick
     * 0 and counts down to 0 at tick 500. At tick 501, secondsRate is -1, so it shows the
     * over-limit time 1 and counts up. Without rate or limit, no timer starts and the values are
     * reported.
     */
    private fun showTime() {
        stopTime()
        val rate = objectInfo.value?.rental?.time?.rate
        val limit = objectInfo.value?.rental?.limits?.freeRate
        if (rate != null && limit != null) {
            addDisposable(
                Observable.interval(
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                    .takeUntil(mSubject)
                    .subscribe { time ->
                        val secondsRate = (limit - time - rate)
                        if (secondsRate < 0) {
                            val overLimitTime = (time + rate - limit)
                            _timeLiveData.postValue(
                                TimeUtils.convertToTime(
                                    overLimitTime
                                )
                            )
                        } else {
                            _timeLiveData.postValue(
                                TimeUtils.convertToTime(
                                    secondsRate
                                )
                            )
                        }
                    }
            )
        } else {
            CrashlyticsUtils.sendThrowableNonFatal(
                Throwable("InspectionViewModel.showTime NullPointerException rate = $rate limit = $limit")
            )
        }
    }

    //endregion

    fun handlePrimaryAction() {
        // Does nothing while no object info has been set.
        objectInfo.value?.let { item ->
            if (item.isRate) sendRateToServer()
            else sendAcceptAct()
        }
    }

    /**
     * The rating is only sent once isDataValid passes. The progress message depends on the scooter
     * flag, and the rate value passed on is fixed at 2.
     */
    fun sendRateToServer() {
        if (!isDataValid()) {
            val message =
                application.resources.getString(R.string.photos_count_is_less_then_need)
            showMaterialErrorDialog(message)
        } else {
            objectInfo.value!!.let {
                if (it.isScooterType) {
                    val message = application.resources.getString(R.string.message_rate_to_rated_scooter)
                    showProgressBarDialog(message)
                } else {
                    val message = application.resources.getString(R.string.message_rate_to_rated_car)
                    showProgressBarDialog(message)
                }
                val objectId = it.id
                val comments = getCommentsForRequest()
                val photos = getPhotosForRequest()
                val totalComment = totalCommentText.value ?: ""
                makeRateCarFilePath(objectId, 2, comments, photos, totalComment)
            }
        }
    }

    private fun makeRateCarFilePath(
        objectId: Long,
        rate: Int,
        comments: List<String>,
        photos: Map<String, String>,
        comment: String
    ) {
        // On success, the current object info is changed in place with the receipt text, receipt
        // title and status "rated", then reposted. The raw result is posted on success and failure
        // alike, and the dialog is cleared afterwards.
        addDisposable(
            RxUtils.withSingleDelay(
                mUseCase.makeCarRateFilePath(
                    objectId,
                    rate,
                    comments,
                    photos,
                    comment
                )
            )
                .subscribe { result ->
                    if (result.isSuccess) {
                        objectInfo.value?.let {
                            it.receiptText = result.data?.receiptText
                            it.receiptTitle = result.data?.receiptTitle
                            it.status = "rated"
                            _objectInfo.postValue(it)
                        } ?: CrashlyticsUtils.sendThrowableNonFatal("something was wrong")
                    }
                    acceptanceLiveData.postValue(result)
                    clearProgressBarDialog()
                }
        )
    }

    /**
     * Picks the progress message by the scooter flag, then posts the accept result whatever its
     * outcome.
     */
    fun sendAcceptAct() {
        val objectId = objectInfo.value?.id
        objectInfo.value!!.let {
            if (it.isScooterType) {
                val message = application.resources.getString(R.string.message_rated_to_taken_scooter)
                showProgressBarDialog(message)
            } else {
                val message = application.resources.getString(R.string.message_rated_to_taken_car)
                showProgressBarDialog(message)
            }
            addDisposable(
                RxUtils.withSingleDelay(mUseCase.acceptStatement(objectId!!))
                    .subscribe { result ->
                        acceptLiveData.postValue(result)
                        clearProgressBarDialog()
                    }
            )
        }
    }

    /**
     * Only active switches contribute their field names, in list order.
     */
    private fun getCommentsForRequest(): MutableList<String> {
        val comments = mutableListOf<String>()
        commentsInfoData.value?.forEach { switch ->
            if (switch.isActive) comments.add(switch.field_name!!)
        }
        return comments
    }

    /**
     * Pairs photos with names in order, skipping entries without a path (such as the add button)
     * without using up a name. Example: [add button, p1, p2] with names [B, C, A] gives {B: p1, C:
     * p2}. Because new photos go in at index 1, the newest photo takes the first name. Photos
     * beyond the name count are dropped.
     */
    private fun getPhotosForRequest(): LinkedHashMap<String, String> {
        val list = LinkedHashMap<String, String>()
        photosInfoData.value?.let { listPhotos ->
            var index = 0
            if (_photosFieldNamesList.isNotEmpty()) {
                listPhotos.forEach { photo ->
                    when {
                        photo.path != null && index < _photosFieldNamesList.size -> {
                            list[_photosFieldNamesList[index]] = photo.path!!
                            ++index
                        }
                    }
                }
            }
        }
        return list
    }

    /**
     * Requires the add button plus at least the required number of photos. An unset list counts as
     * size 1, so it passes only when no photo is required.
     */
    fun isDataValid(): Boolean {
        val list = photosInfoData.value
        return (list?.size ?: 1) >= _countOfPhotosMin + 1
    }

    /**
     * Only a failed validation is posted to the UI. On success the progress dialog stays up and
     * control moves to checkSetupBeforeRentStop.
     */
    fun checkRentStopValidate() {
        showProgressBarDialog()
        val id = objectInfo.value!!.id
        addDisposable(
            RxUtils.withSingleDelay(mUseCase.rentStopValidate(id))
                .subscribe { result ->
                    if (result.isSuccess) {
                        checkSetupBeforeRentStop()
                    } else {
                        mRentStopValidateLiveData.postValue(result)
                        clearProgressBarDialog()
                    }
                }
        )
    }

    /**
     * When feedback is enabled, the dialog is cleared and the flag is raised 500 ms later on the
     * main looper. Otherwise, or when the flag never loaded, the stop request is sent directly.
     */
    private fun checkSetupBeforeRentStop() {
        if (isRentalFeedbackEnabled == true) {
            clearProgressBarDialog()
            Handler(Looper.getMainLooper()).postDelayed({
                _isNeedOpenRentStopPhotosFragment.value = true
            }, 500)
        } else {
            if (isRentalFeedbackEnabled == null) {
                CrashlyticsUtils.sendThrowableNonFatal("isRentalFeedbackEnabled = $isRentalFeedbackEnabled")
            }
            sendRentStop()
        }
    }

    /**
     * Posts the stop result whether it succeeded or failed, then clears the dialog.
     */
    fun sendRentStop() {
        showProgressBarDialog()
        val  id = objectInfo.value!!.id
        addDisposable(
            RxUtils.withSingleDelay(mUseCase.cancelObjectInspection(id))
                .subscribe { result ->
                    mRentStopLiveData.postValue(result)
                    clearProgressBarDialog()
                }
        )
    }

    /**
     * Ends the per-second timer along with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        stopTime()
    }

    //region Open and process the camera
    fun handlePhotoFromCamera(requestCode: Int, absolutePath: String) {
        // requestCode becomes the photo id, so a photo with the same id replaces the old entry.
        // The new entry goes in at index 1, behind the add button. An unset list ends up empty.
        val photoInspectionInfo = PhotoInspectionInfo(
            id = requestCode,
            path = absolutePath
        )
        val list = _photosInfoData.value?.toMutableList()
        val findItem = list?.filter { it.id == photoInspectionInfo.id }?.getOrNull(0)
        if (list != null) {
            if (findItem != null) list.remove(findItem)
            list.add(1, photoInspectionInfo)
        }
        _photosInfoData.value = list ?: emptyList()
        selectedRegisterPhotoItem = null
        clearProgressBarDialog()
    }

    /**
     * While a permission request is pending (value true), further photo requests are ignored. The
     * item is stored before the event is posted, so the camera step can read it.
     */
    private fun startSelectedPhotoItemPermissionsIntent(data: RegisterPhotoItem) {
        if (checkPermissionsSingleEvent.value == true) return
        selectedRegisterPhotoItem = data
        checkPermissionsSingleEvent.postValue(true)
    }

    fun clearSelectedPhotoItemPermissionsIntent() {
        checkPermissionsSingleEvent.call()
    }

    /**
     * Forwards the item stored by the permission step to the camera event; does nothing if none is
     * stored.
     */
    fun createOpenChangePhotoDialogIntentSingleEvent() {
        selectedRegisterPhotoItem?.let {
            openCameraIntentSingleEvent.postValue(it)
        }
    }

    fun clearOpenChangePhotoDialogIntentSingleEvent() {
        openCameraIntentSingleEvent.call()
    }
    //endregion
}
