/*
 * Drives the screen for one selected rent or reservation. The screen passes an ObjectInfo to
 * initObjectInfoData, which feeds the derived command list and starts a once-per-second timer.
 * User actions call the use case with the object's id through Rx, set progress text first, then
 * publish the NetworkResult on a LiveData and clear the text. Cancelling depends on the state: a
 * reservation is cancelled directly, while a rent is validated first, then either sent to the
 * stop-photos screen or stopped, depending on a feedback flag loaded asynchronously at
 * construction. The timer subscription is kept apart from the other disposables and released here.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.additionalCommands.RentCommand
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.reserve.RentDetails
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.rx.RxUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ObjectSelectedRentViewModel(
    private val mUseCase: ObjectSelectedRentUseCase,
    val application: App
) : BaseAndroidViewModel(application) {
    /**
     * Logs and reports coroutine failures instead of letting them propagate; if loading the
     * feedback flag fails, the flag stays null.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        CrashlyticsUtils.sendThrowableNonFatal(exception)
    }
    /**
     * Disposed only through removeTimeSubscription, never through addDisposable, so onCleared must
     * release it explicitly.
     */
    private var timeSubscription: Disposable? = null
    /**
     * Null until initializeSetupData finishes, or for good if it failed; checkSetupBeforeRentStop
     * treats null like false but reports it.
     */
    private var isRentalFeedbackEnabled: Boolean? = null
    private val _objectInfo: MutableLiveData<ObjectInfo> = MutableLiveData()
    val objectInfo: LiveData<ObjectInfo> = _objectInfo
    /**
     * Rebuilt on every objectInfo change: filtered server commands come first, then the acceptance
     * command, then the insurance command.
     */
    val rentCommandsListLiveData: LiveData<List<RentCommand>> = Transformations.map(objectInfo) { value ->
        if (value == null) {
            // objectInfo can hold null because initObjectInfoData accepts a nullable value.
            return@map emptyList()
        }

        val commands = mutableListOf<RentCommand>().apply {
            if (!value.commandList.isNullOrEmpty()) {
                // Primary commands are always dropped, parking commands are dropped while taken,
                // and open commands are dropped while parked; every other command is wrapped as a
                // ServerCommand.
                value.commandList!!.iterator().forEach { originalCommand ->
                    when {
                        originalCommand.isCommandPrimary -> Unit
                        value.isTaken && originalCommand.isCommandParking -> Unit
                        value.isPark && originalCommand.isCommandOpen -> Unit
                        else -> {
                            val commandRepresentation = RentCommand.ServerCommand(
                                title = originalCommand.title.orEmpty(),
                                urlDrawable = originalCommand.iconUrl,
                                command = originalCommand
                            )
                            add(commandRepresentation)
                        }
                    }
                }
            }

            value.run {
                // Needs a car or flat type plus at least one of the four states, e.g. a parked
                // flat qualifies but a reserved car in none of the states does not.
                val canShowAcceptanceStatement = (isCarType || isFlatType)
                        && (isMedicalRatedLocked
                        || isMedicalRatedAccepted
                        || isPark
                        || isTaken)

                if (canShowAcceptanceStatement) {
                    add(RentCommand.AcceptanceCommand())
                }

                val canShowInsurance = rental?.insuranceInfo != null
                if (canShowInsurance) {
                    add(RentCommand.InsuranceCommand())
                }
            }

        }
        return@map commands
    }

    private val _isNeedOpenRentStopPhotosFragment = MutableLiveData<Boolean>()
    val isNeedOpenRentStopPhotosFragment: LiveData<Boolean> = _isNeedOpenRentStopPhotosFragment

    private val _progressBarText: MutableLiveData<String> = MutableLiveData()
    val progressBarText: LiveData<String> = _progressBarText

    private val _openLivingArrangementsScreenEvent = SingleLiveEvent<String>()
    val openLivingArrangementsScreenEvent: SingleLiveEvent<String> = _openLivingArrangementsScreenEvent

    private val _openFullScreenGalleryEvent = SingleLiveEvent<GalleryObjectData>()
    val openFullScreenGalleryEvent: SingleLiveEvent<GalleryObjectData> = _openFullScreenGalleryEvent

    /**
     * Cancel results from both cancelReserve and sendRentStop land here, so observers see one
     * stream for either path.
     */
    val mObjectRentCancelLiveData = MutableLiveData<NetworkResult<RentSummary>>()
    val mObjectRentTimerLiveData = MutableLiveData<Long>()
    val mRentStopValidateLiveData = MutableLiveData<NetworkResult<Message>>()

    /**
     * Shared by closeDoors, reservedToRate and startTakenRent, so a result does not say which
     * action produced it.
     */
    val objectStateChangeLiveData = MutableLiveData<NetworkResult<Message>>()
    val receiptLiveData = SingleLiveEvent<NetworkResult<AcceptanceStatement>>()

    init {
        // Runs at construction, so the feedback flag may still be null if the user stops the rent
        // immediately.
        initializeSetupData()
    }

    fun initObjectInfoData(objectInfo: ObjectInfo?) {
        // With null, showTimer only reports and starts nothing; otherwise the timer restarts only
        // when isDifference says the shown value is off.
        _objectInfo.value = objectInfo
        showTimer()
    }

    private fun initializeSetupData() {
        viewModelScope.launch(errorCoroutineHandler) {
            isRentalFeedbackEnabled = async(Dispatchers.IO) {
                mUseCase.getSetupRentalFeedbackEnabled()
            }.await()
        }
    }

    fun sendCancelRentObjectRequest() {
        // Every action below dereferences objectInfo.value with !!, so each one requires
        // initObjectInfoData to have been called with a non-null object.
        if (objectInfo.value!!.isReserved) {
            cancelReserve()
        } else {
            checkRentStopValidate()
        }
    }

    /** отмена бронирования */
    private fun cancelReserve() {
        showProgressBarDialog()
        val subscription = mUseCase.cancelReserveObject(objectInfo.value!!.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                mObjectRentCancelLiveData.postValue(result)
                clearProgressBarDialog()
            }
        addDisposable(subscription)
    }

    fun stopTime() {
        removeTimeSubscription()
    }

    fun showTimer() {
        // Picks the start time and limit: reserve time against the free-reserve limit, or taken
        // time against the packet limit, or taken time with the default limit of 0, which counts
        // up.
        currentObjectInfo()?.also { objectInfo ->
            objectInfo.rental?.also { rental ->
                if (objectInfo.isReserved) {
                    if (isDifference(rental, true)) {
                        startTimer(rental.time?.reserve, rental.limits?.freeReserve)
                    }
                } else {
                    if (rental.isPacketType) {
                        if (isDifference(rental)) {
                            startTimer(rental.time?.taken, rental.limits?.packet)
                        }
                    } else {
                        if (isDifference(rental)) {
                            startTimer(rental.time?.taken)
                        }
                    }
                }
            }
        }
    }

    private fun removeTimeSubscription() {
        // Clears the field even when the subscription was already disposed, so a later startTimer
        // begins from a null field.
        timeSubscription?.also { subscription ->
            if (!subscription.isDisposed) {
                subscription.dispose()
            }
            timeSubscription = null
        }
    }

    /** валидация на  отмену */
    fun checkRentStopValidate() {
        showProgressBarDialog()
        // On success the progress text is left in place because checkSetupBeforeRentStop decides
        // whether to clear it or start another request.
        val subscription: Disposable = RxUtils.withSingleDelay(mUseCase.rentStopValidate(objectInfo.value!!.id))
            .subscribe { result ->
                if (result.isSuccess) {
                    checkSetupBeforeRentStop()
                } else {
                    mRentStopValidateLiveData.postValue(result)
                    clearProgressBarDialog()
                }
            }
        addDisposable(subscription)
    }

    private fun checkSetupBeforeRentStop() {
        // Only an explicit true opens the photo screen; false and null both stop the rent at once.
        if (isRentalFeedbackEnabled == true) {
            clearProgressBarDialog()
            // The flag is set on the main looper half a second after the progress text is cleared,
            // so setValue runs on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    _isNeedOpenRentStopPhotosFragment.value = true
                },
                500
            )
        } else {
            if (isRentalFeedbackEnabled == null) {
                // Reports that the flag never loaded before falling back to a direct stop.
                CrashlyticsUtils.sendThrowableNonFatal("isRentalFeedbackEnabled = $isRentalFeedbackEnabled")
            }
            sendRentStop()
        }
    }

    /** отмена аренды */
    private fun sendRentStop() {
        showProgressBarDialog()
        // The second argument is passed as 0 on this path.
        val subscription: Disposable = RxUtils.withSingleDelay(mUseCase.cancelRentObject(objectInfo.value!!.id, 0))
            .subscribe { result ->
                mObjectRentCancelLiveData.postValue(result)
                clearProgressBarDialog()
            }
        addDisposable(subscription)
    }

    fun closeDoors() {
        showProgressBarDialog(application.resources.getString(R.string.message_medical_close_car))

        // Unlike the other actions here, the result is posted, not set, and no delay wrapper is
        // applied.
        val subscription = mUseCase.lockObject(objectInfo.value!!.id).subscribe { result ->
            objectStateChangeLiveData.postValue(result)
            clearProgressBarDialog()
        }

        addDisposable(subscription)
    }

    fun reservedToRate() {
        showProgressBarDialog(application.resources.getString(R.string.message_reserve_to_rate_car))

        val subscription = RxUtils.withSingleDelay(mUseCase.inspectObject(objectInfo.value!!.id)).subscribe { result ->
            objectStateChangeLiveData.value = result
            clearProgressBarDialog()
        }

        addDisposable(subscription)
    }

    fun startTakenRent() {
        showProgressBarDialog()

        val subscription = mUseCase.startTakenRent(objectInfo.value!!.id).subscribe { result ->
            objectStateChangeLiveData.value = result
            clearProgressBarDialog()
        }

        addDisposable(subscription)
    }

    fun receipt() {
        showProgressBarDialog()
        val subscription = mUseCase.getReceipt(objectInfo.value!!.id).subscribe { result ->
            receiptLiveData.postValue(result)
            clearProgressBarDialog()
        }

        addDisposable(subscription)
    }

    private fun showProgressBarDialog(message: String = application.resources.getString(R.string.message_please_waiting)) {
        // Uses setValue, so callers must be on the main thread; clearing uses postValue so it can
        // run from any subscriber thread.
        _progressBarText.value = message
    }

    private fun clearProgressBarDialog() {
        _progressBarText.postValue("")
    }

    fun clearIsNeedOpenRentStopPhotosFragment() {
        _isNeedOpenRentStopPhotosFragment.value = false
    }

    /**
     * Returns the current object or, when it is null, reports that to Crashlytics and returns
     * null.
     */
    private fun currentObjectInfo() = objectInfo.value?.also {
    } ?: kotlin.run {
        CrashlyticsUtils.sendThrowableNonFatal("objectInfo = ${objectInfo.value}")
        null
    }

    private fun isDifference(rental: RentDetails?, isReserve: Boolean = false): Boolean {
        // Any missing input returns true, which makes showTimer restart the timer.
        val currentTimerValue = (rental ?: return true)
        val mObjectRentTimerLiveDataValue = mObjectRentTimerLiveData.value ?: return true

        val totalTimeConst: Long? = if (isReserve) {
            currentTimerValue.limits?.freeReserve
        } else {
            if (currentTimerValue.isPacketType) {
                currentTimerValue.limits?.packet
            } else {
                0L
            }
        }
        var totalTime: Long
        if (totalTimeConst != null) {
            val time = currentTimerValue.time ?: return true
            // Measured from time.reserve for a reservation and from time.taken otherwise. A
            // non-packet rental has a limit of 0, so the result is taken itself, e.g. 0 - 120
            // becomes 120 - 0 = 120.
            val startTime = if (isReserve) time.reserve else time.taken
            // Distance between limit and start time, made non-negative, e.g. limit 600 and reserve
            // 100 give 500, and limit 100 with start 600 also give 500.
            totalTime = totalTimeConst - startTime

            if (totalTime < 0) {
                totalTime = startTime - totalTimeConst
            }
        } else {
            return true
        }

        // Tolerates up to 3 seconds of drift: a shown 498 against 500 keeps the running timer,
        // while 490 restarts it.
        return abs(totalTime - mObjectRentTimerLiveDataValue) > 3
    }

    /**
     *
     * @param totalTime - заявленное время
     *
     */
    private fun startTimer(totalTime: Long?, limitTime: Long? = 0L) {
        // A missing start time or limit, e.g. a packet rental without a packet limit, starts no
        // timer and leaves any running one in place.
        if (totalTime == null || limitTime == null) return

        removeTimeSubscription()
        // Emits ticks 0, 1, 2… starting immediately, so the first value appears without waiting a
        // second.
        timeSubscription = Observable.interval(
            0,
            1,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { time ->
                val withoutRedTime = limitTime - time - totalTime

                // Counts down while time remains, e.g. limit 600, start 100 and tick 50 give 450.
                if (withoutRedTime >= 0) {
                    mObjectRentTimerLiveData.value = (limitTime - time - totalTime)
                } else {
                    // Past the limit it counts overtime up, e.g. limit 600, start 100 and tick 550
                    // give 50; with limit 0 it is simply start plus tick.
                    mObjectRentTimerLiveData.value = (time + totalTime - limitTime)
                }
            }
    }

    fun handleOnLivingArrangementsClick() {
        val description = objectInfo.value?.description

        // A null or blank description sends no event.
        if (!description.isNullOrBlank()) {
            _openLivingArrangementsScreenEvent.postValue(description)
        }
    }

    fun clearOpenLivingArrangementsScreenEvent() {
        _openLivingArrangementsScreenEvent.call()
    }

    fun handleFullScreenGalleryOpenClick() {
        val modelNameFull = objectInfo.value?.model?.nameFull
        val images = objectInfo.value?.imagesList

        // Both a model name and at least one image are needed, otherwise no event is sent.
        if (!modelNameFull.isNullOrBlank() && !images.isNullOrEmpty()) {
            val galleryData = GalleryObjectData(modelNameFull, images)
            _openFullScreenGalleryEvent.postValue(galleryData)
        }
    }

    fun clearOpenFullScreenGalleryEvent() {
        _openFullScreenGalleryEvent.call()
    }

    override fun onCleared() {
        // The timer is not tracked through addDisposable, so it is disposed here before the base
        // class cleans up.
        removeTimeSubscription()
        super.onCleared()
    }

}
