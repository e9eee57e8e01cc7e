/*
 * Holds the state of a screen that shows several objects rented at once: the rented objects, the
 * selected one, numbered title tabs, map data, commands and a rent timer. updateObjectsList
 * chooses the selection, persists its id through the use case, then rebuilds titles and the map
 * pair. A title click changes the selection along the same path. Commands and tariff come from
 * selectedObject through Transformations.map, so they follow each selection. Navigation is
 * signalled through SingleLiveEvent start and clear methods.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Command
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.Tariff
import io.dalnorio.rightcar.domain.models.additionalCommands.RentCommand
import io.dalnorio.rightcar.domain.models.inner.multi_rent.MultiRentTitleItem
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.rx.RxUtils
import java.util.concurrent.TimeUnit

class ObjectsMultiRentViewModel(private val mUseCase: ObjectsMultiRentUseCase) : BaseViewModel() {

    private val _objectsInRent = MutableLiveData<List<ObjectInfo>>()

    val objectsInRent: LiveData<List<ObjectInfo>>
        get() = _objectsInRent

    private val _listMultiRentTitles = MutableLiveData<List<MultiRentTitleItem>>()

    val listMultiRentTitles: LiveData<List<MultiRentTitleItem>>
        get() = _listMultiRentTitles

    private val _selectedObject = MutableLiveData<ObjectInfo>()

    val selectedObject: LiveData<ObjectInfo>
        get() = _selectedObject

    /**
     * Cached copy of the id kept in preferences, refreshed on every updateObjectsList and compared
     * against object ids to find the selection.
     */
    private var selectedObjectIdLocal: Long

    /**
     * Set only while rentCommandsListLiveData is being computed, so it reflects the selection only
     * once that mapped LiveData has an active observer.
     */
    private var selectedInsuranceInfo: InsuranceInfo? = null

    private val _openRentStopScreenIntent = SingleLiveEvent<ObjectInfo>()

    val openRentStopScreenIntent: SingleLiveEvent<ObjectInfo>
        get() = _openRentStopScreenIntent

    private val _addMoreItemIntent = SingleLiveEvent<Boolean>()

    val addMoreItemIntent: SingleLiveEvent<Boolean>
        get() = _addMoreItemIntent

    /**
     * Pairs the full list with the selected id, and is posted only when the list is non-empty and
     * contains that id.
     */
    private val _showedMapObjectsList = MutableLiveData<Pair<List<ObjectInfo>, Long>>()

    val showedMapObjectsList: MutableLiveData<Pair<List<ObjectInfo>, Long>>
        get() = _showedMapObjectsList

    val objectRentTimerLiveData = MutableLiveData<Long>()

    val objectRentCancelLiveData = MutableLiveData<NetworkResult<RentSummary>>()

    val rentStopValidateLiveData = MutableLiveData<NetworkResult<Message>>()

    private val _openInsuranceScreenIntent = SingleLiveEvent<InsuranceInfo>()

    val openInsuranceScreenIntent: SingleLiveEvent<InsuranceInfo>
        get() = _openInsuranceScreenIntent

    private val _openTariffScreenIntent = SingleLiveEvent<String>()

    val openTariffScreenIntent: SingleLiveEvent<String>
        get() = _openTariffScreenIntent

    private val _openProblemsScreenIntent = SingleLiveEvent<Long>()

    val openProblemsScreenIntent: SingleLiveEvent<Long>
        get() = _openProblemsScreenIntent

    /**
     * Null selection gives an empty list; otherwise server commands are filtered, then an
     * acceptance command and an insurance command may be appended in that order.
     */
    val rentCommandsListLiveData: LiveData<List<RentCommand>> =
        Transformations.map(selectedObject) { objectInfo ->
            val listCommands =
                if (objectInfo != null) {
                    mutableListOf<RentCommand>().apply {
                        val objectList = objectInfo.commandList
                        if (!objectList.isNullOrEmpty()) {
                            for (command in objectList) {
                                // Because && binds tighter than ||, this is three separate skips:
                                // parking commands when taken, open commands when parked, and
                                // every primary command.
                                if (objectInfo.isTaken && command.isCommandParking
                                    || objectInfo.isPark && command.isCommandOpen
                                    || command.isCommandPrimary
                                ) continue

                                add(
                                    RentCommand.ServerCommand(
                                        title = command.title ?: "",
                                        urlDrawable = command.iconUrl,
                                        command = command
                                    )
                                )
                            }
                        }

                        // Only car or flat objects get the acceptance command, and only in one of
                        // the medical-rated states or when parked or taken.
                        if (objectInfo.isCarType || objectInfo.isFlatType) {
                            if (objectInfo.isMedicalRatedLocked
                                || objectInfo.isMedicalRatedAccepted
                                || objectInfo.isPark || objectInfo.isTaken
                            ) {
                                add(RentCommand.AcceptanceCommand())
                            }
                        }

                        // Kept for startOpenInsuranceScreenIntent; the insurance command is added
                        // exactly when this value is non-null.
                        selectedInsuranceInfo = objectInfo.rental?.insuranceInfo
                        if (objectInfo.rental?.insuranceInfo != null) {
                            add(RentCommand.InsuranceCommand())
                        }
                    }
                } else {
                    listOf<RentCommand>()
                }

            listCommands
        }

    private var isLoadingState = false

    private var mTimeSubscription: Disposable? = null

    /**
     * Remembered from the last updateObjectsList so a title click rebuilds the titles with the
     * same add-more tab.
     */
    private var isCanAddMoreObjects = false

    init {
        // The property has no initializer, so it must be set here; updateObjectsList reads it
        // again each time.
        selectedObjectIdLocal = mUseCase.getSelectedObjectId()
    }

    /**
     * Selection rules: if the list grew from a non-empty one, the last (new) object is chosen.
     * Otherwise the stored id is looked up, falling back to the first object.
     */
    fun updateObjectsList(objects: List<ObjectInfo>?, isCanAddMoreObjects: Boolean) {
        this.isCanAddMoreObjects = isCanAddMoreObjects
        val objectsSize = objects?.size ?: 0
        // Read before the new list is stored, since the old size decides whether an object was
        // added.
        val listOldSize = _objectsInRent.value?.size ?: 0
        _objectsInRent.value = objects

        selectedObjectIdLocal = mUseCase.getSelectedObjectId()

        var selectedProfile: ObjectInfo? = null

        if (objects != null && objects.isNotEmpty()) {
            // a new object was added to the rent list: select it
            if (listOldSize in 1 until objectsSize) {
                selectedProfile = objects.last()
            } else {
                selectedProfile = objects.find {
                    it.id == selectedObjectIdLocal
                }

                if (selectedProfile == null) {
                    selectedProfile = objects.first()
                }
            }
        }

        // postValue delivers later, while the titles below are set at once with value. A null is
        // posted when the list is null or empty.
        _selectedObject.postValue(selectedProfile)
        if (selectedProfile != null) {
            // The id is written back only when the choice differs from the stored one, as after
            // the newest-object rule or the fallback to the first object.
            if (selectedProfile.id != selectedObjectIdLocal) {
                selectedObjectIdLocal = selectedProfile.id
                mUseCase.updateSelectedObjectIdInPrefs(selectedObjectIdLocal.toInt())
            }
        }
        updateMultiRentTitleList(objects, isCanAddMoreObjects)
        updateObjectsAtMap()
    }

    /**
     * Does nothing if the id is already selected or is not in the current list. Otherwise it
     * persists the id, posts the matching object, and rebuilds titles and map.
     */
    private fun updateSelectedObjectIdInPrefs(id: Int) {
        if (selectedObjectIdLocal == id.toLong()) return

        val findObject = objectsInRent.value?.find { it.id == id.toLong() }

        findObject?.let {
            selectedObjectIdLocal = id.toLong()
            mUseCase.updateSelectedObjectIdInPrefs(id)
            // The find above showed the id is present, so first has a match.
            _selectedObject.postValue(objectsInRent.value?.first {
                it.id == selectedObjectIdLocal
            })
            updateMultiRentTitleList(objectsInRent.value, isCanAddMoreObjects)

            updateObjectsAtMap()
        }
    }

    /**
     * Posts nothing when the list is empty or lacks the selected id, so observers keep the
     * previous pair.
     */
    private fun updateObjectsAtMap() {
        val listObjects = objectsInRent.value ?: emptyList()
        val objectIdTI =
            listObjects.find { it.id == selectedObjectIdLocal }?.id ?: -1

        if (listObjects.isNotEmpty() && objectIdTI != -1L) {
            _showedMapObjectsList.postValue(
                Pair(
                    listObjects,
                    objectIdTI
                )
            )
        }
    }

    /**
     * Ticks every second from zero. At tick n it posts limitTime − n − totalTime while that is not
     * negative, then n + totalTime − limitTime. Example: limit 600 and total 590 give 10, 9 … 0,
     * then 1, 2 for overtime. A null argument starts nothing and leaves any running timer alone.
     */
    fun startTimer(totalTime: Long?, limitTime: Long? = 0) {
        if (totalTime != null && limitTime != null) {
            // Ends the previous interval, so only one timer writes to objectRentTimerLiveData.
            removeTimeSubscription()
            // Kept in mTimeSubscription rather than addDisposable, so it is ended by
            // removeTimeSubscription and onCleared.
            mTimeSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // remaining time until the limit, then the time spent over it
                    if (limitTime - it - totalTime >= 0) {
                        objectRentTimerLiveData.value = limitTime - it - totalTime
                    } else {
                        objectRentTimerLiveData.value = it + totalTime - limitTime
                    }
                }
        }
    }

    fun removeTimeSubscription() {
        mTimeSubscription?.let {
            if (!it.isDisposed) it.dispose()
            mTimeSubscription = null
        }
    }

    /**
     * Shows the progress dialog and runs validation through RxUtils.withSingleDelay. On success it
     * opens the rent-stop screen; on failure the result goes to rentStopValidateLiveData.
     */
    fun checkRentStopValidate(objectId: Long) {
        showProgressDialog()

        addDisposable(
            RxUtils.withSingleDelay(mUseCase.rentStopValidate(objectId))
                .subscribe { result ->
                    clearProgressDialog()
                    if (result.isSuccess) {
                        startOpenRentStopScreenIntent()
                    } else {
                        rentStopValidateLiveData.postValue(result)
                    }
                }
        )
    }

    private fun startOpenRentStopScreenIntent() {
        // A success with no selected object opens nothing.
        selectedObject.value?.let {
            _openRentStopScreenIntent.postValue(it)
        }
    }

    fun clearOpenRentStopScreenIntent() {
        _openRentStopScreenIntent.call()
    }

    private fun startAddMoreItemIntent() {
        _addMoreItemIntent.postValue(true)
    }

    fun clearAddMoreItemIntent() {
        _addMoreItemIntent.call()
    }

    /**
     * The use case does not set a thread for cancellation, hence observeOn here. The result is
     * posted whether or not it succeeded, and the dialog is cleared afterwards.
     */
    fun cancelReserve(objectId: Long) {
        showProgressDialog()
        addDisposable(mUseCase.cancelReserveObject(objectId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                objectRentCancelLiveData.postValue(result)
                clearProgressDialog()
            }
        )
    }

    /**
     * Numbered titles are built only for two or more objects, starting at 1 in list order.
     * Example: three objects with the second selected give "1", "2" (selected), "3". A missing id
     * marks the first title only, leaving selectedObjectIdLocal unchanged. The add-more tab, when
     * allowed, goes last.
     */
    private fun updateMultiRentTitleList(
        objects: List<ObjectInfo>?,
        isCanAddMoreObjects: Boolean
    ) {
        val listTitles: MutableList<MultiRentTitleItem> = mutableListOf()
        var newSelectedObjectId = selectedObjectIdLocal

        if (objects != null && objects.isNotEmpty() && objects.size > 1) {
            if (objects.find { it.id == newSelectedObjectId } == null) {
                newSelectedObjectId = objects.first().id
            }

            objects.forEachIndexed { index, info ->
                listTitles.add(
                    MultiRentTitleItem(
                        text = (index + 1).toString(),
                        objectId = info.id,
                        isSelected = info.id == newSelectedObjectId
                    )
                )
            }
        }

        if (isCanAddMoreObjects) listTitles.add(MultiRentTitleItem(isItAddMoreRent = true))

        _listMultiRentTitles.value = listTitles
    }

    /**
     * An add-more title fires the add-more event; any other title selects its object by id.
     */
    fun handleTitleAdapterOnClick(rentTitleItem: MultiRentTitleItem) {
        if (rentTitleItem.isItAddMoreRent) {
            startAddMoreItemIntent()
        } else updateSelectedObjectIdInPrefs(rentTitleItem.objectId.toInt())
    }

    fun startOpenInsuranceScreenIntent() {
        // Posts only if rentCommandsListLiveData has stored insurance info for the current
        // selection.
        selectedInsuranceInfo?.let {
            _openInsuranceScreenIntent.postValue(it)
        }
    }

    fun clearOpenInsuranceScreenIntent() {
        _openInsuranceScreenIntent.call()
    }

    /**
     * startOpenTariffScreenIntent reads .value, which this mapped LiveData sets only while it has
     * an active observer.
     */
    val selectedTariffInfo: LiveData<Tariff?> =
        Transformations.map(
            selectedObject
        ) { objectInfo ->
            objectInfo?.tariff
        }

    fun startOpenTariffScreenIntent() {
        // Posts the tariff content string, or nothing when the tariff or its content is null.
        selectedTariffInfo.value?.content?.let {
            _openTariffScreenIntent.postValue(it)
        }
    }

    fun clearOpenTariffScreenIntent() {
        _openTariffScreenIntent.call()
    }

    fun startOpenProblemsScreenIntent() {
        // Posts the cached id without checking that a selected object exists.
        _openProblemsScreenIntent.postValue(selectedObjectIdLocal)
    }

    /**
     * Same effect as clearOpenProblemsScreenIntent.
     */
    fun openProblemsScreenIntent() {
        _openProblemsScreenIntent.call()
    }


    fun clearOpenProblemsScreenIntent() {
        _openProblemsScreenIntent.call()
    }

    private val _openBottomCommandScreenIntent = SingleLiveEvent<Pair<Command, ObjectInfo>>()

    val openBottomCommandScreenIntent: SingleLiveEvent<Pair<Command, ObjectInfo>>
        get() = _openBottomCommandScreenIntent

    /**
     * Opens the bottom sheet only for a non-null command that is in the selected object's command
     * list. contains relies on Command equality.
     */
    fun startOpenBottomSheetCommandScreenIntent(command: Command?) {
        if (command == null) return

        selectedObject.value?.let { objInfo ->
            if (objInfo.commandList?.contains(command) == true) {
                _openBottomCommandScreenIntent.postValue(Pair(command, objInfo))
            }
        }
    }

    fun clearOpenBottomSheetCommandScreenIntent() {
        _openBottomCommandScreenIntent.call()
    }

    override fun onCleared() {
        // The timer is not registered through addDisposable, so it is disposed here.
        removeTimeSubscription()
        super.onCleared()
    }
}
