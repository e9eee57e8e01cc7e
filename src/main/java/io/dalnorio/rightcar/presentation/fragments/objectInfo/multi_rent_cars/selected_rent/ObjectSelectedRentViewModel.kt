/*
 * Backs the screen for one selected rented or reserved object. It holds the current ObjectInfo,
 * builds the visible command list from it, and runs a one-second timer from the rental's time and
 * limit values. Each user action calls a use-case request, shows progress text while it runs,
 * clears it afterwards and posts the result to a LiveData for the fragment. initObjectInfoData
 * must be called before any action method, because those methods read objectInfo.value with !!. A
 * rental-feedback setting is loaded when the object is created and decides whether stopping a rent
 * opens the photos step or sends the stop directly.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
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
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.reserve.RentDetails
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.rx.RxUtils
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ObjectSelectedRentViewModel(private val mUseCase: ObjectSelectedRentUseCase, val application: App) : BaseAndroidViewModel(application) {

    private val _objectInfo = MutableLiveData<ObjectInfo>()

    private val _isNeedOpenRentStopPhotosFragment = MutableLiveData<Boolean>()
    private val _progressBarText = MutableLiveData<String>()

    /**
     * Holds a string resource id for the state label. The timer sets it to the reserved-paid label
     * once the limit is passed.
     */
    val objectReservedStateNameLiveData = MutableLiveData<Int>()
    val mObjectRentCancelLiveData = MutableLiveData<NetworkResult<RentSummary>>()
    /**
     * Seconds for display. The value is not negative in either phase: it counts down to the limit,
     * then counts up past it.
     */
    val mObjectRentTimerLiveData = MutableLiveData<Long>()
    val mRentStopValidateLiveData = MutableLiveData<NetworkResult<Message>>()
    val objectStateChangeLiveData = MutableLiveData<NetworkResult<Message>>()
    val receiptLiveData = SingleLiveEvent<NetworkResult<AcceptanceStatement>>()

    val objectInfo: LiveData<ObjectInfo> get() = _objectInfo
    val progressBarText: LiveData<String> get() = _progressBarText
    val isNeedOpenRentStopPhotosFragment: LiveData<Boolean> get() = _isNeedOpenRentStopPhotosFragment

    /**
     * Drops the parking command while the object is taken, the open command while it is parked,
     * and every primary command. It then adds acceptance for car or flat objects in a
     * medical-rated locked or accepted, parked or taken state, and adds insurance when the rental
     * has insurance info. A null object gives an empty list.
     */
    val rentCommandsListLiveData: LiveData<List<RentCommand>> = Transformations.map(objectInfo) { objectInfo ->
        if (objectInfo == null) return@map emptyList<RentCommand>()

        val commandsList = mutableListOf<RentCommand>()
        if (!objectInfo.commandList.isNullOrEmpty()) {
            objectInfo.commandList!!.forEach { command ->
                if (!(objectInfo.isTaken && command.isCommandParking()) && !(objectInfo.isPark && command.isCommandOpen())) {
                    if (!command.isCommandPrimary()) {
                        // A missing title becomes an empty string so the command can still be
                        // listed.
                        commandsList.add(RentCommand.ServerCommand(command.title ?: "", urlDrawable = command.iconUrl, command = command))
                    }
                }
            }
        }

        if ((objectInfo.isCarType || objectInfo.isFlatType)
            && ((objectInfo.isMedicalRatedLocked || objectInfo.isMedicalRatedAccepted || objectInfo.isPark || objectInfo.isTaken))
        ) {
            commandsList.add(RentCommand.AcceptanceCommand())
        }

        if (objectInfo.rental?.insuranceInfo != null) {
            commandsList.add(RentCommand.InsuranceCommand())
        }

        commandsList
    }

    /**
     * Kept apart from addDisposable so that a restart can dispose only the old timer and replace
     * it.
     */
    private var timeSubscription: Disposable? = null

    /**
     * Null until the setup read finishes. A stop requested before then treats null as disabled and
     * reports it as a non-fatal.
     */
    private var isRentalFeedbackEnabled: Boolean? = null


    init {
        initializeSetupData()
    }

    /**
     * Sets the object and then re-evaluates the timer. Calling this again with fresh data restarts
     * the timer only if its value has drifted.
     */
    fun initObjectInfoData(objectInfo: ObjectInfo?) {
        _objectInfo.value = objectInfo
        showTimer()
    }

    private fun initializeSetupData() {
        launchAtViewModelScope {
            // Reads the setting on the IO dispatcher and stores it when the await returns.
            val isFeedbackCommand = async(Dispatchers.IO) { mUseCase.getSetupRentalFeedbackEnabled() }
            isRentalFeedbackEnabled = isFeedbackCommand.await()
        }
    }

    fun sendCancelRentObjectRequest() {
        // A reservation is cancelled directly. A running rent is first validated by the server,
        // then goes through the feedback check.
        if (objectInfo.value!!.isReserved) {
            cancelReserve()
        } else {
            checkRentStopValidate()
        }
    }

    private fun cancelReserve() {
        showProgressBarDialog()

        addDisposable(
            mUseCase.cancelReserveObject(objectInfo.value!!.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Both a cancelled reservation and a stopped rent post to this same LiveData,
                    // so one observer handles either outcome.
                    mObjectRentCancelLiveData.postValue(it)
                    clearProgressBarDialog()
                }
        )
    }

    fun stopTime() {
        removeTimeSubscription()
    }

    fun showTimer() {
        // If there is no object or rental, nothing starts.
        currentObjectInfo()?.let { objectInfo ->
            objectInfo.rental?.let { rental ->
                if (objectInfo.isReserved) {
                    // Reserved: counts the reserve time against the free-reserve limit.
                    if (isDifference(rental, true)) {
                        startTimer(rental.time?.reserve, rental.limits?.freeReserve)
                    }
                } else if (rental.isPacketType) {
                    if (isDifference(rental)) {
                        // Packet rental: counts the taken time against the packet limit.
                        startTimer(rental.time?.taken, rental.limits?.packet)
                    }
                } else if (isDifference(rental)) {
                    // Otherwise the limit defaults to 0, so the value starts at the taken time and
                    // counts up.
                    startTimer(rental.time?.taken)
                }
            }
        }
    }

    private fun removeTimeSubscription() {
        // Can be called repeatedly; it does nothing once the reference is null.
        if (timeSubscription != null) {
            if (!(timeSubscription!!.isDisposed)) {
                timeSubscription!!.dispose()
            }
            timeSubscription = null
        }
    }

    fun checkRentStopValidate() {
        showProgressBarDialog()

        addDisposable(
            RxUtils.withSingleDelay(mUseCase.rentStopValidate(objectInfo.value!!.id))
                .subscribe { result ->
                    if (result.isSuccess()) {
                        // The progress text stays visible on success and is cleared by the next
                        // step.
                        checkSetupBeforeRentStop()
                    } else {
                        mRentStopValidateLiveData.postValue(result)
                        clearProgressBarDialog()
                    }
                }
        )
    }

    private fun checkSetupBeforeRentStop() {
        if (isRentalFeedbackEnabled == true) {
            clearProgressBarDialog()
            // Posted through the main looper because setting .value must happen on the main
            // thread. The fragment resets the flag with clearIsNeedOpenRentStopPhotosFragment.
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

    private fun sendRentStop() {
        // This is also reached directly from checkSetupBeforeRentStop, so the progress text is set
        // again here.
        showProgressBarDialog()

        addDisposable(
            RxUtils.withSingleDelay(mUseCase.cancelRentObject(objectInfo.value!!.id, 0))
                .subscribe { res ->
                    mObjectRentCancelLiveData.postValue(res)
                    clearProgressBarDialog()
                }
        )
    }

    fun closeDoors() {
        // Replaces the default waiting text with a message specific to this action.
        val progressBarText = application.resources.getString(R.string.message_medical_close_car)
        showProgressBarDialog(progressBarText)
        addDisposable(
            mUseCase.lockObject(objectInfo.value!!.id)
                .subscribe { result ->
                    objectStateChangeLiveData.postValue(result)
                    clearProgressBarDialog()
                }
        )
    }

    fun reservedToRate() {
        val progressBarText = application.resources.getString(R.string.message_reserve_to_rate_car)
        showProgressBarDialog(progressBarText)
        addDisposable(
            RxUtils.withSingleDelay(mUseCase.inspectObject(objectInfo.value!!.id))
                .subscribe { result ->
                    objectStateChangeLiveData.value = result
                    clearProgressBarDialog()
                }
        )
    }

    fun startTakenRent() {
        showProgressBarDialog()
        addDisposable(
            mUseCase.startTakenRent(objectInfo.value!!.id)
                .subscribe { result ->
                    objectStateChangeLiveData.value = result
                    clearProgressBarDialog()
                }
        )
    }

    fun receipt() {
        showProgressBarDialog()

        addDisposable(
            mUseCase.getReceipt(objectInfo.value!!.id)
                .subscribe {
                    receiptLiveData.postValue(it)
                    clearProgressBarDialog()
                }
        )
    }

    private fun showProgressBarDialog(
        message: String = application.resources.getString(
            R.string.message_please_waiting
        )
    ) {
        // Uses .value, so this must be called on the main thread.
        _progressBarText.value = message
    }

    private fun clearProgressBarDialog() {
        // Posting null signals that no progress text is shown.
        _progressBarText.postValue(null)
    }

    fun clearIsNeedOpenRentStopPhotosFragment() {
        _isNeedOpenRentStopPhotosFragment.value = false
    }

    private fun currentObjectInfo(): ObjectInfo? {
        val objectInfo = objectInfo.value
        if (objectInfo == null) {
            // A missing object is reported as a non-fatal, and the null is returned so callers can
            // skip their work.
            CrashlyticsUtils.sendThrowableNonFatal("objectInfo = $objectInfo")
        }
        return objectInfo
    }

    // True when the running timer is more than 3 seconds off the server's rental times
    private fun isDifference(rental: RentDetails?, isReserve: Boolean = false): Boolean {
        // Missing data or no timer value yet counts as a difference, so the timer gets started.
        if (rental == null) return true
        val timerValue = mObjectRentTimerLiveData.value ?: return true

        val packetOrFreeReserve = if (isReserve) {
            rental.limits?.freeReserve
        } else if (rental.isPacketType) {
            rental.limits?.packet
        } else {
            0L
        }

        val startTime = packetOrFreeReserve
        val finishTime = if (isReserve) rental.time?.reserve else rental.time?.taken

        if (startTime == null || finishTime == null) return true

        // Example: freeReserve 900 and reserve 300 give 600. A running timer at 598 differs by 2, so
        // it is left alone rather than restarted.
        var valueForComparison = startTime - finishTime
        // Taking the absolute gap also matches the overtime phase. With freeReserve 900 and
        // reserve 1000, the gap is 100, which equals the timer's first overtime value: 0 + 1000 -
        // 900 = 100.
        if (valueForComparison < 0) valueForComparison = finishTime - startTime

        return abs(valueForComparison - timerValue) > 3
    }

    // Counts down to the limit, then counts the time spent past it
    private fun startTimer(totalTime: Long?, limitTime: Long? = 0) {
        if (totalTime == null || limitTime == null) return
        removeTimeSubscription()

        timeSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { time ->
                if ((limitTime - time) - totalTime < 0) {
                    val t = (time + totalTime) - limitTime
                    mObjectRentTimerLiveData.value = t

                    updateObjectReservedStateName(R.string.object_info_state_name_reserved_paid)

                } else {
                    val t = (limitTime - time) - totalTime
                    mObjectRentTimerLiveData.value = t
                }
            }
    }

    private fun updateObjectReservedStateName(@StringRes stringRes: Int) {
        // The label changes only for a reserve-free object, or when no object is set.
        if (objectInfo.value != null && !objectInfo.value!!.isReserveFree) return
        val current = objectReservedStateNameLiveData.value
        // Posting only on change avoids sending the same label every second.
        if (current != stringRes) {
            objectReservedStateNameLiveData.postValue(stringRes)
        }
    }

    override fun onCleared() {
        // The timer is not held in addDisposable, so it is disposed here separately.
        removeTimeSubscription()
        super.onCleared()
    }
}
