/*
 * Drives the kick-sharing map screen as a state machine over InitState, FreeState and ManageState,
 * and exposes everything the screen shows through LiveData and one-shot SingleLiveEvent fields. It
 * starts in InitState and polls the user's personal objects once a minute.
 * handlePersonalObjectsResult filters those objects to this flow type, then moves to ManageState
 * when some remain or to FreeState when none do. FreeState polls free objects instead, and each
 * result chains station and geofence loads; ManageState also polls the stations of the selected
 * personal object. handleNewRentState starts and stops the matching RxJava timers, which share
 * mSubject as their stop signal, and it posts the new state last.
 */
package io.dalnorio.rightcar.presentation.activities.main_kick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.maps.model.LatLng
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.geofence.Geofence
import io.dalnorio.rightcar.domain.models.geofence.GeofenceItem
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionRoute
import io.dalnorio.rightcar.domain.models.inner.RentedObjectsForMap
import io.dalnorio.rightcar.domain.models.inner.SelectedObject
import io.dalnorio.rightcar.domain.models.inner.SelectedObjectForMap
import io.dalnorio.rightcar.domain.models.inner.profile.MapObjectRentFlowTypeInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.inner.vehicles.getObjectRentTypeFromVehicles
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoordsData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.domain.models.stations.StationItem
import io.dalnorio.rightcar.domain.models.stations.StationsData
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.filters.RentVehiclesFilterUtils
import io.dalnorio.rightcar.utils.map.ObjectsMapper
import java.util.concurrent.TimeUnit

class MainRentViewModel(
    private val useCase: MainRentUseCase,
    private val application: App
) : BaseAndroidViewModel(application) {

    /**
     * Last successful station list for the common stations. stationsCommonListForMap falls back to
     * it when a load fails or the source is null, so a failed refresh keeps the old markers.
     */
    private var localStationCommonList: List<StationItem>? = null
    /**
     * Same fallback as localStationCommonList, but for the stations of the selected personal
     * object behind stationsPersonalListForMap.
     */
    private var localStationPersonalList: List<StationItem>? = null

    /**
     * Filtered companies from the first successful load. openFilterBottom reuses this cache, so
     * only the first opening of the filter makes a network request.
     */
    private var companiesResponse: CompaniesResponse? = null

    /**
     * Fixed flow type of this screen. It filters personal objects, free objects and companies, it
     * names the active screen in init, and it marks which type button is selected.
     */
    private val objectRentFlowType = ObjectRentFlowType.KickSharing()

    /**
     * Holds the current RentFlowState. It is written only through postValue in handleNewRentState,
     * so its value changes on a later main-thread pass and not during the call that requested the
     * change.
     */
    private val _currentRentStateLiveData = MutableLiveData<RentFlowState>()
    val currentRentStateLiveData: MutableLiveData<RentFlowState>
        get() = _currentRentStateLiveData

    /**
     * Stop signal for free-objects and personal-objects polling. mStopStationsPollingSubject
     * stops only station polling for the selected personal object.
     */
    private val mSubject = PublishSubject.create<Any>()
    /**
     * Stop signal for station polling of the selected personal object only. The object-list timers
     * keep running when it fires.
     */
    private val mStopStationsPollingSubject = PublishSubject.create<Any>()
    fun getProfile() = useCase.profile
    fun getAllSubscriptionsSetupFlow() = useCase.getAllSubscriptionsSetupFlow()

    /**
     * Polls free objects with the first request at once and then every minute. stopTimerForUpdates
     * runs first, so any personal or free polling already running ends. The PublishSubject does
     * not replay that stop signal, so the new interval subscribed just after it is not stopped by
     * it.
     */
    private fun startTimerForFreeState() {
        stopTimerForUpdates()
        addDisposable(
            Observable.interval(
                0,
                1,
                TimeUnit.MINUTES
            )
                .takeUntil(mSubject)
                .switchMap {
                    // switchMap drops a request still in flight when the next tick arrives, so a
                    // slow response never overwrites a newer one.
                    useCase.loadFreeObjects(objectRentFlowType).toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    handleFreeObjectsResult(result)
                }
        )
    }

    /**
     * Last filtered personal-object data. Selection, backToMyRents, updateMapVehicleTypes and the
     * ManageState map payload read it, so it must be set before the state changes that depend on
     * it.
     */
    var personalObjectsCachedData: ObjectsMyInfoData? = null

    /**
     * Polls personal objects every minute after initialDelay minutes. It shares mSubject with the
     * free-object timer, so starting one kind of polling stops the other.
     */
    private fun startTimerForPersonalObjectsUpdate(initialDelay: Long = 0) {
        stopTimerForUpdates()
        addDisposable(
            Observable.interval(
                initialDelay,
                1,
                TimeUnit.MINUTES
            )
                .takeUntil(mSubject)
                .switchMap {
                    useCase.loadPersonalObjects().toObservable()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    handlePersonalObjectsResult(result)
                }
        )
    }

    /**
     * Polls stations for the selected personal object every minute after initialDelay minutes. It
     * stops its previous run first. It reads the id from selectedPersonalObjectId when it is
     * called, so that id must be set in the use case beforehand. A null id or -1 counts as no
     * selection, and then no polling starts.
     */
    fun startTimerForObjectStationsUpdate(initialDelay: Long = 0) {
        stopTimerForObjectStationsUpdates()
        val selectedObjectbId = selectedPersonalObjectId.value

        if (selectedObjectbId != null && selectedObjectbId != -1L) {
            addDisposable(
                Observable.interval(
                    initialDelay,
                    1,
                    TimeUnit.MINUTES
                )
                    .takeUntil(mStopStationsPollingSubject)
                    .switchMap {
                        // The id is captured once, so later selection changes reach the poll only
                        // if this method is called again.
                        useCase.loadStationsByObjectId(selectedObjectbId).toObservable()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { result ->
                        stationsForPersonalObjectLiveData.postValue(result)
                        // Failed results are still posted above, and stationsPersonalListForMap
                        // turns them into the cached list. Only successful items are attached to
                        // the selected map object.
                        if (result.isSuccess) {
                            updateSelectedObjectsForMapWithStationObjects(result.data?.items)
                        }
                    }
            )
        }
    }

    /**
     * Restarts the polling that stopTimerForUpdates stopped, with the timers handleNewRentState
     * starts for the current state.
     */
    fun startTimerForUpdates() {
        // ManageState needs both object and station polling. Every other state, including a null
        // value, falls back to personal-object polling, even FreeState's selection sub-mode is
        // covered by the first branch.
        when (currentRentStateLiveData.value) {
            is FreeState -> startTimerForFreeState()
            is ManageState -> {
                startTimerForPersonalObjectsUpdate()
                startTimerForObjectStationsUpdate()
            }
            else -> startTimerForPersonalObjectsUpdate()
        }
    }

    /**
     * Emitting on mSubject ends every interval currently chained with takeUntil(mSubject), whether
     * it polls free objects or personal objects.
     */
    fun stopTimerForUpdates() {
        mSubject.onNext(Any())
    }

    /**
     * Ends only the station polling for the selected personal object.
     */
    fun stopTimerForObjectStationsUpdates() {
        mStopStationsPollingSubject.onNext(Any())
    }

    /**
     * Sets the text directly with setValue, so it must be called on the main thread.
     * clearProgressBarDialog uses postValue with an empty string to mean no dialog.
     */
    @Suppress("SameParameterValue")
    private fun showProgressBarDialog(message: String = application.getString(R.string.message_please_waiting)) {
        _progressBarText.value = message
    }

    private fun clearProgressBarDialog() {
        _progressBarText.postValue("")
    }

    /**
     * Recomputed whenever the profile LiveData emits. Its value stays null until something
     * observes it, so handleMapVehicleTypesButtons then treats it as a profile with no types.
     */
    val profileVehicleTypes = Transformations.map(getProfile()) {
        getObjectRentTypeFromVehicles(it?.vehicles)
    }

    private val _mapRentFlowTypes = MutableLiveData<List<MapObjectRentFlowTypeInfo>>()
    /**
     * Type-switch buttons for the map. An empty list hides them.
     */
    val mapRentFlowTypes: LiveData<List<MapObjectRentFlowTypeInfo>> = _mapRentFlowTypes

    val personalObjectsRequestLiveData = MutableLiveData<NetworkResult<ObjectsMyInfoData>>()

    val personalObjectsLiveData = MutableLiveData<ObjectsMyInfoData?>()

    val freeObjectsRequestLiveData = MutableLiveData<NetworkResult<ObjectsFreeCoordsData>>()

    /**
     * Free objects currently drawn. It is set to an empty list while an object is selected or
     * while in ManageState.
     */
    val freeObjectsLiveData = MutableLiveData<List<ObjectsFreeCoords>>()

    /**
     * Last filtered free objects, kept even while they are hidden. Leaving selection mode restores
     * the markers from here without a new request.
     */
    var freeObjectsCachedData: List<ObjectsFreeCoords> = listOf()

    private val _lastUserLocation = MutableLiveData<LatLng?>()
    val lastUserLocation: LiveData<LatLng?> = _lastUserLocation

    val commonGeofencesLiveData = MutableLiveData<NetworkResult<Geofence>>()

    val stationsLiveData = MutableLiveData<NetworkResult<StationsData>>()

    val stationsForPersonalObjectLiveData = MutableLiveData<NetworkResult<StationsData>>()

    private val _openDriverNavigationIntent = SingleLiveEvent<Boolean>()
    val openDriverNavigationIntent: SingleLiveEvent<Boolean> = _openDriverNavigationIntent

    private val _openOfficeInfoFragmentIntent = SingleLiveEvent<GeofenceItem?>()
    val openOfficeInfoFragmentIntent: SingleLiveEvent<GeofenceItem?> =
        _openOfficeInfoFragmentIntent

    private val _openStationInfoFragmentIntent = SingleLiveEvent<StationItem?>()
    val openStationInfoFragmentIntent: SingleLiveEvent<StationItem?> =
        _openStationInfoFragmentIntent

    private val _openClusterItemsFragmentIntent = SingleLiveEvent<Collection<ObjectsFreeCoords>>()
    val openClusterItemsFragmentIntent: SingleLiveEvent<Collection<ObjectsFreeCoords>> =
        _openClusterItemsFragmentIntent

    private val _openQrScannerIntent = SingleLiveEvent<Boolean?>()
    val openQrScannerIntent: SingleLiveEvent<Boolean?> = _openQrScannerIntent

    private val _changeVisibilityForBackToMyRentsIntent = SingleLiveEvent<Boolean?>()
    val changeVisibilityForBackToMyRentsIntent: SingleLiveEvent<Boolean?> =
        _changeVisibilityForBackToMyRentsIntent

    private val _changeVisibilityForScanByQrIntent = SingleLiveEvent<Boolean?>()
    val changeVisibilityForScanByQrIntent: SingleLiveEvent<Boolean?> =
        _changeVisibilityForScanByQrIntent

    private val _changeVisibilityForFilterBtnIntent = SingleLiveEvent<Boolean?>()
    val changeVisibilityForFilterBtnIntent: SingleLiveEvent<Boolean?> =
        _changeVisibilityForFilterBtnIntent

    val isPaymentsWalletEnabled = useCase.isPaymentsWalletEnabled
    val isPaymentsDeeplinkStart = useCase.isPaymentsDeeplinkStart

    val selectedPersonalObjectId: LiveData<Long>
        get() = useCase.selectedObjectIdLiveData

    private val _filterOpenIntentLiveData = MutableLiveData<CompaniesResponse?>()
    val filterOpenIntentLiveData: LiveData<CompaniesResponse?> = _filterOpenIntentLiveData

    private val _filterCompaniesResponseLiveData =
        MutableLiveData<NetworkResult<CompaniesResponse>>()
    val filterCompaniesResponseLiveData: LiveData<NetworkResult<CompaniesResponse>> =
        _filterCompaniesResponseLiveData

    /**
     * Maps each stations result to a list for the map. A success replaces and returns the cache,
     * while a failure or a null value returns the cached list. For example, success with 3 items,
     * then a failure, then null each yields those same 3 items until clearStationsCommon empties
     * the cache.
     */
    val stationsCommonListForMap = Transformations.map(stationsLiveData) {
        if (it != null) {
            if (it.isSuccess) {
                localStationCommonList = it.data?.items
                it.data?.items
            } else {
                localStationCommonList
            }
        } else {
            localStationCommonList
        }
    }

    /**
     * Same success-or-cache mapping as stationsCommonListForMap, applied to the stations of the
     * selected personal object.
     */
    val stationsPersonalListForMap = Transformations.map(stationsForPersonalObjectLiveData) {
        if (it != null) {
            if (it.isSuccess) {
                localStationPersonalList = it.data?.items
                it.data?.items
            } else {
                localStationPersonalList
            }
        } else {
            localStationPersonalList
        }
    }

    private val _progressBarText = MutableLiveData<String?>()
    val progressBarText: LiveData<String?> = _progressBarText

    private val _objectInfoDirectionRoute = MutableLiveData<GoogleDirectionRoute?>()
    val objectInfoDirectionRoute: LiveData<GoogleDirectionRoute?> = _objectInfoDirectionRoute

    private val _selectedObjectInfo = MutableLiveData<SelectedObject?>()
    val selectedObjectInfo: LiveData<SelectedObject?> = _selectedObjectInfo

    private val _selectedObjectInfoForMap = MutableLiveData<SelectedObjectForMap?>()
    val selectedObjectInfoForMap: LiveData<SelectedObjectForMap?> = _selectedObjectInfoForMap

    private val _rentedObjectsInfoForMap = MutableLiveData<RentedObjectsForMap?>()
    val rentedObjectsInfoForMap: LiveData<RentedObjectsForMap?> = _rentedObjectsInfoForMap

    private val _updateUserLocationIntent = SingleLiveEvent<Boolean?>()
    val updateUserLocationIntent: LiveData<Boolean?> = _updateUserLocationIntent

    /**
     * The init block runs in declaration order, so it must stay below every property that
     * handleNewRentState touches; otherwise those would still be null when InitState is handled.
     * Entering InitState starts personal-object polling at once.
     */
    init {
        useCase.updateSelectedMainActivity(objectRentFlowType.name)
        updateCurrentRentState(InitState())
    }

    /**
     * Decides the next state from a personal-objects poll. An error or missing data is only
     * forwarded to personalObjectsRequestLiveData. For a success, objects outside this flow type
     * drive the map type buttons, and the objects of this type choose between free and manage
     * handling.
     */
    private fun handlePersonalObjectsResult(result: NetworkResult<ObjectsMyInfoData>) {
        val data = result.data
        if (!result.isSuccess || data == null) {
            clearProgressBarDialog()
            personalObjectsRequestLiveData.postValue(result)
        } else {
            clearProgressBarDialog()

            val filteredPersonalObjects =
                RentVehiclesFilterUtils.getFilteredPersonalObjects(data.objects, objectRentFlowType)

            // Objects that the flow filter dropped, which belong to other vehicle types. If the
            // filter returns null, this list is empty.
            val anotherVehicleTypesObjects = data.objects?.filter {
                filteredPersonalObjects != null && !filteredPersonalObjects.contains(it)
            }

            handleMapVehicleTypesButtons(anotherVehicleTypesObjects)

            val personalObjects = ObjectsMyInfoData(
                filteredPersonalObjects,
                data.canAddRentalData
            )

            val currentState = currentRentStateLiveData.value
            // With no objects of this type, FreeState just keeps polling free objects. That
            // restart also stops this personal-object timer, because both timers share mSubject.
            // Any other state clears the selected id and moves to FreeState with no personal
            // objects, and the cast to FreeState yields false there.
            if (filteredPersonalObjects.isNullOrEmpty()) {
                if (currentState is FreeState) {
                    startTimerForFreeState()
                } else {
                    useCase.clearSelectedObjectId()
                    personalObjectsCachedData = personalObjects
                    personalObjectsLiveData.postValue(personalObjects)
                    updateCurrentRentState(
                        FreeState(
                            isSelectedMode = (currentState as? FreeState)?.isSelectedMode
                                ?: false,
                            hasPersonalObjects = false
                        )
                    )
                }
            } else {
                // Geofences are loaded on each poll that finds objects of this type. The cache is
                // set before any state change so that handleNewRentState sees the new list.
                loadGeofences()
                personalObjectsCachedData = personalObjects
                when (currentState) {
                    is ManageState -> {
                        // This re-enters ManageState only if the new value differs from the
                        // current state, for example when the add-more flag changed. Either way,
                        // the list and the map payload are refreshed, and the map keeps the
                        // selected id or falls back to the last object's id, then to 0.
                        updateCurrentRentState(ManageState(isCanAddObjectToRentMore = data.isKickSharingCanAddRentalMore))
                        personalObjectsLiveData.postValue(personalObjects)
                        _rentedObjectsInfoForMap.postValue(
                            RentedObjectsForMap(
                                selectedObjectId = selectedPersonalObjectId.value ?: personalObjects.objects?.lastOrNull()?.id
                                    ?: 0L,
                                data = personalObjects.objects
                            )
                        )
                    }
                    is FreeState -> {
                        // A FreeState already known to have personal objects only caches the list
                        // and stays on the free map. A FreeState that had none switches to
                        // ManageState, because objects of this type have appeared.
                        if (currentState.hasPersonalObjects) {
                            this.personalObjectsCachedData = personalObjects
                        } else {
                            updateCurrentRentState(ManageState(isCanAddObjectToRentMore = data.isKickSharingCanAddRentalMore))
                            personalObjectsLiveData.postValue(personalObjects)
                        }
                    }
                    is InitState -> {
                        updateCurrentRentState(ManageState(isCanAddObjectToRentMore = data.isKickSharingCanAddRentalMore))
                        personalObjectsLiveData.postValue(personalObjects)
                    }
                }
            }
        }
    }

    /**
     * On success, the filtered free objects reach the map only in FreeState without a selection.
     * The cache is updated in every state. Stations are then loaded, and their success in turn
     * loads geofences.
     */
    private fun handleFreeObjectsResult(result: NetworkResult<ObjectsFreeCoordsData>) {
        if (result.isSuccess) {
            val filteredFreeObjects =
                RentVehiclesFilterUtils.getFilteredFreeObjects(result.data?.objects, objectRentFlowType)
            val currentRentStateValue = currentRentStateLiveData.value
            if (currentRentStateValue is FreeState && !currentRentStateValue.isSelectedMode) {
                freeObjectsLiveData.postValue(filteredFreeObjects)
            }
            freeObjectsCachedData = filteredFreeObjects ?: listOf()
            loadStations()
        } else {
            clearProgressBarDialog()
            freeObjectsRequestLiveData.postValue(result)
        }
    }

    /**
     * Sets the value directly, so this must run on the main thread. Clearing the cache first makes
     * stationsCommonListForMap emit null instead of the old list.
     */
    private fun clearStationsCommon() {
        localStationCommonList = null
        stationsLiveData.value = null
    }

    private fun clearStationsPersonal() {
        localStationPersonalList = null
        stationsForPersonalObjectLiveData.value = null
    }

    fun clearFilterOpenIntent() {
    }

    /**
     * The first call loads and filters the companies and posts them once loaded. Later calls post
     * the cached response at once.
     */
    fun openFilterBottom() {
        val localCompaniesResponse = companiesResponse
        if (localCompaniesResponse != null) {
            _filterOpenIntentLiveData.postValue(localCompaniesResponse)
        } else {
            loadFilterCompanies()
        }
    }

    /**
     * On failure, the raw result goes to filterCompaniesResponseLiveData and companiesResponse
     * stays null, so the next openFilterBottom call tries again.
     */
    private fun loadFilterCompanies() {
        showProgressBarDialog()
        addDisposable(useCase.loadFilterCompanies().subscribe { result ->
            if (result.isSuccess) {
                val response = RentVehiclesFilterUtils.getFilteredCompanies(result.data, objectRentFlowType)
                companiesResponse = response
                clearProgressBarDialog()
                _filterOpenIntentLiveData.postValue(response)
            } else {
                clearProgressBarDialog()
                _filterCompaniesResponseLiveData.postValue(result)
            }
        })
    }

    private fun loadGeofences() {
        addDisposable(useCase.loadCommonGeofences().subscribe { result ->
            commonGeofencesLiveData.postValue(result)
        })
    }

    /**
     * Geofences are requested only after a successful stations load. Each free-object poll repeats
     * the chain.
     */
    private fun loadStations() {
        addDisposable(useCase.loadStations().subscribe { result ->
            stationsLiveData.postValue(result)
            if (result.isSuccess) {
                loadGeofences()
            }
        })
    }

    /**
     * Rebuilds the type buttons from cached personal objects without a request. With no cache,
     * every other type is shown as having no objects.
     */
    fun updateMapVehicleTypes() {
        val items = personalObjectsCachedData?.objects
        if (items.isNullOrEmpty()) {
            handleMapVehicleTypesButtons(listOf())
        } else {
            val filteredPersonalObjects =
                RentVehiclesFilterUtils.getFilteredPersonalObjects(items, objectRentFlowType)
            val anotherVehicleTypesObjects = items.filter {
                filteredPersonalObjects != null && !filteredPersonalObjects.contains(it)
            }
            handleMapVehicleTypesButtons(anotherVehicleTypesObjects)
        }
    }

    /**
     * For each type in the profile, this builds one button entry that says whether objects of that
     * type exist and whether it is this screen's type. Example: profile types CarSharing and
     * KickSharing, with one rented car among the other objects, gives CarSharing available and
     * unselected, and KickSharing unavailable and selected.
     */
    private fun handleMapVehicleTypesButtons(anotherVehicleTypesObjects: List<ObjectInfo>?) {
        // type buttons are shown only when the profile supports more than one type
        val vehicleTypes = profileVehicleTypes.value
        if (vehicleTypes.isNullOrEmpty() || vehicleTypes.size == 1) {
            _mapRentFlowTypes.postValue(emptyList())
        } else {
            val types = mutableListOf<MapObjectRentFlowTypeInfo>()
            val rentCarObjects = anotherVehicleTypesObjects?.filter {
                ObjectRentFlowType.CarSharing().isVehicleTypeSupported(it.type)
            }

            val rentFlatObjects = anotherVehicleTypesObjects?.filter {
                ObjectRentFlowType.FlatSharing().isVehicleTypeSupported(it.type)
            }

            vehicleTypes.forEach { type ->
                val isAnotherObjectsAvailable = when (type) {
                    is ObjectRentFlowType.CarSharing -> !rentCarObjects.isNullOrEmpty()
                    is ObjectRentFlowType.FlatSharing -> !rentFlatObjects.isNullOrEmpty()
                    is ObjectRentFlowType.KickSharing -> false
                    is ObjectRentFlowType.Undefined -> false
                }
                val isSelected = type == objectRentFlowType
                types.add(
                    MapObjectRentFlowTypeInfo(
                        type,
                        isAnotherObjectsAvailable,
                        isSelected
                    )
                )
            }
            _mapRentFlowTypes.postValue(types)
        }
    }

    fun clearAuth() {
        useCase.logout()
    }

    /**
     * Only a state unequal to the current value is handled, so repeating the same state starts no
     * timers. Because the state is posted asynchronously, two quick calls can both compare against
     * the same old value.
     */
    fun updateCurrentRentState(rentFlowState: RentFlowState) {
        val currentState = currentRentStateLiveData.value
        if (currentState != rentFlowState) {
            handleNewRentState(rentFlowState)
        }
    }

    /**
     * The value check skips re-posting the same office while it is still held.
     */
    private fun showOfficeInfoBottomDialogFragment(officeInfo: GeofenceItem) {
        if (_openOfficeInfoFragmentIntent.value != officeInfo) {
            _openOfficeInfoFragmentIntent.postValue(officeInfo)
        }
    }

    fun clearShowOfficeInfoBottomFragment() {
        _openOfficeInfoFragmentIntent.call()
    }

    private fun showStationInfoBottomDialogFragment(stationItem: StationItem) {
        if (_openStationInfoFragmentIntent.value != stationItem) {
            _openStationInfoFragmentIntent.postValue(stationItem)
        }
    }

    fun clearShowStationInfoBottomDialogFragmentIntent() {
        _openStationInfoFragmentIntent.call()
    }

    private fun showClusterItemsBottomDialogFragment(clusterItems: Collection<ObjectsFreeCoords>) {
        if (_openClusterItemsFragmentIntent.value != clusterItems) {
            _openClusterItemsFragmentIntent.postValue(clusterItems)
        }
    }

    fun clearShowClusterItemsBottomDialogIntent() {
        _openClusterItemsFragmentIntent.call()
    }

    /**
     * A held true value blocks repeat posts until clearOpenDriverIntent posts false.
     */
    fun openDriverNavigation() {
        if (_openDriverNavigationIntent.value != true) {
            _openDriverNavigationIntent.postValue(true)
        }
    }

    fun clearOpenDriverIntent() {
        _openDriverNavigationIntent.postValue(false)
    }

    /**
     * Applies the side effects of entering a state: it sets button visibility, starts and stops
     * timers and clears stale map data. Only then does it post the state. The old state is read at
     * the start because the posted value arrives later.
     */
    private fun handleNewRentState(newRentFlowState: RentFlowState) {
        val oldRentFlowState = currentRentStateLiveData.value

        when (newRentFlowState) {
            is InitState -> {
                changeVisibilityButtonBackToMyRents(false)
                changeVisibilityButtonSearchByQr(false)
                startTimerForPersonalObjectsUpdate()
            }
            is FreeState -> {
                changeVisibilityButtonBackToMyRents(newRentFlowState.hasPersonalObjects)
                changeVisibilityButtonSearchByQr(true)
                changeVisibilityButtonFilter(true)
                _rentedObjectsInfoForMap.postValue(null)

                val oldStateIsSelectedMode: Boolean =
                    (oldRentFlowState as? FreeState)?.isSelectedMode ?: false

                val newStateIsSelectedMode = newRentFlowState.isSelectedMode

                // The FreeState transitions by selection mode. Selected to selected changes
                // nothing. Free to free restarts free polling and stops station polling. Leaving a
                // selection restores the cached free markers, restarts polling and drops the
                // personal stations. Entering a selection hides the free markers and leaves
                // polling running.
                when {
                    oldStateIsSelectedMode && newStateIsSelectedMode -> {
                        // no actions
                    }

                    !oldStateIsSelectedMode && !newStateIsSelectedMode -> {
                        startTimerForFreeState()
                        stopTimerForObjectStationsUpdates()
                    }

                    oldStateIsSelectedMode && !newStateIsSelectedMode -> {
                        freeObjectsLiveData.postValue(freeObjectsCachedData)
                        startTimerForFreeState()
                        stopTimerForObjectStationsUpdates()
                        clearStationsPersonal()
                    }

                    !oldStateIsSelectedMode && newStateIsSelectedMode -> {
                        freeObjectsLiveData.postValue(listOf())
                    }
                }
            }

            is ManageState -> {
                // Entering ManageState clears any free-object selection, any free markers and the
                // common stations, then shows the rented objects with the same selected-id
                // fallback as handlePersonalObjectsResult.
                _selectedObjectInfo.postValue(null)
                _selectedObjectInfoForMap.postValue(null)
                freeObjectsLiveData.postValue(listOf())
                clearStationsCommon()

                _rentedObjectsInfoForMap.postValue(
                    RentedObjectsForMap(
                        selectedObjectId = selectedPersonalObjectId.value ?: personalObjectsCachedData?.objects?.lastOrNull()?.id
                        ?: 0L,
                        data = personalObjectsCachedData?.objects
                    )
                )
                changeVisibilityButtonBackToMyRents(false)
                changeVisibilityButtonSearchByQr(false)
                changeVisibilityButtonFilter(false)

                // Coming from InitState, personal objects were just loaded by the poll that caused
                // this change, so the first new polls wait one minute. From other states they fire
                // at once.
                if (oldRentFlowState is InitState) {
                    startTimerForPersonalObjectsUpdate(1)
                    startTimerForObjectStationsUpdate(1)
                } else {
                    startTimerForPersonalObjectsUpdate()
                    startTimerForObjectStationsUpdate()
                }
            }
        }
        _currentRentStateLiveData.postValue(newRentFlowState)
    }

    /**
     * These visibility helpers post only when the held value differs. A value posted moments
     * earlier may not be visible yet to this check.
     */
    private fun changeVisibilityButtonBackToMyRents(shouldVisible: Boolean) {
        if (_changeVisibilityForBackToMyRentsIntent.value != shouldVisible) {
            _changeVisibilityForBackToMyRentsIntent.postValue(shouldVisible)
        }
    }

    fun clearChangeVisibilityButtonBackToMyRents() {
        _changeVisibilityForBackToMyRentsIntent.call()
    }

    private fun changeVisibilityButtonSearchByQr(shouldVisible: Boolean) {
        if (_changeVisibilityForScanByQrIntent.value != shouldVisible) {
            _changeVisibilityForScanByQrIntent.postValue(shouldVisible)
        }
    }

    private fun changeVisibilityButtonFilter(shouldVisible: Boolean) {
        if (_changeVisibilityForFilterBtnIntent.value != shouldVisible) {
            _changeVisibilityForFilterBtnIntent.postValue(shouldVisible)
        }
    }

    fun clearChangeVisibilityButtonSearchByQrIntent() {
        _changeVisibilityForScanByQrIntent.call()
    }

    fun clearChangeVisibilityForFilterBtnIntent() {
        _changeVisibilityForFilterBtnIntent.call()
    }

    fun onMarkerObjectClick(objectInfo: ObjectsFreeCoords?) {
        updateSelectedObjectWithObjectFreeCoords(objectInfo)
    }

    /**
     * Selects a free object only when nothing is selected yet, so the caller must clear the
     * current selection first through onMapClick. It enters FreeState selection mode, which hides
     * the other free markers, and publishes the selection both for the info panel and for the map.
     */
    fun updateSelectedObjectWithObjectFreeCoords(objectInfo: ObjectsFreeCoords?) {
        if (objectInfo != null && selectedObjectInfo.value == null) {
            val selectedObject = SelectedObject(
                objectId = objectInfo.id!!,
                objectCoordinates = objectInfo.location,
                userCoordinates = lastUserLocation.value
            )
            val freeState = FreeState(
                isSelectedMode = true,
                hasPersonalObjects = !personalObjectsCachedData?.objects.isNullOrEmpty()
            )

            val selectedObjectForMap = SelectedObjectForMap(
                objectId = objectInfo.id,
                objectCoordinates = objectInfo.location ?: LatLng(),
                objectsFreeCoords = objectInfo
            )

            updateCurrentRentState(freeState)
            _selectedObjectInfo.postValue(selectedObject)
            _selectedObjectInfoForMap.postValue(selectedObjectForMap)
        }
    }

    /**
     * Selects a personal object in the same way as updateSelectedObjectWithObjectFreeCoords, and
     * converts it to free-object form for the map. User coordinates are attached only when
     * isItFirstOpen is true, and the object's geofences, or an empty list, go to the map payload.
     */
    fun updateSelectedObjectWithObjectInfo(
        objectInfo: ObjectInfo?,
        isItFirstOpen: Boolean = false
    ) {
        if (objectInfo != null && selectedObjectInfo.value == null) {
            val selectedObject = SelectedObject(
                objectId = objectInfo.id.toString(),
                objectCoordinates = objectInfo.location,
                userCoordinates = if (isItFirstOpen) lastUserLocation.value else null,
                objectInfo = objectInfo
            )
            val freeState = FreeState(
                isSelectedMode = true,
                hasPersonalObjects = !personalObjectsCachedData?.objects.isNullOrEmpty()
            )
            val selectedObjectForMap = SelectedObjectForMap(
                objectId = objectInfo.id.toString(),
                objectCoordinates = objectInfo.location,
                objectsFreeCoords = with(ObjectsMapper) { objectInfo.toObjectsFreeCoords() },
                objectGeofences = objectInfo.geofences ?: listOf()
            )

            updateCurrentRentState(freeState)
            _selectedObjectInfo.postValue(selectedObject)
            _selectedObjectInfoForMap.postValue(selectedObjectForMap)
        }
    }

    /**
     * Only a FreeState in selection mode reacts: it leaves selection mode, keeps
     * hasPersonalObjects and clears both selection values. A tap in any other state does nothing.
     */
    fun onMapClick() {
        val newState = when (val currentState = currentRentStateLiveData.value) {
            is FreeState -> {
                if (currentState.isSelectedMode) {
                    currentState.copy(isSelectedMode = false)
                } else {
                    null
                }
            }
            else -> null
        }
        newState?.let {
            updateCurrentRentState(newState)
            _selectedObjectInfo.postValue(null)
            _selectedObjectInfoForMap.postValue(null)
        }
    }

    fun onMarkerGeofenceClick(geofenceItem: GeofenceItem) {
        // Only geofences flagged isGeoFenceHospital open the office info sheet, and other
        // geofences are ignored.
        if (geofenceItem.isGeoFenceHospital) {
            showOfficeInfoBottomDialogFragment(geofenceItem)
        }
    }

    fun onMarkerStationClick(stationItem: StationItem) {
        showStationInfoBottomDialogFragment(stationItem)
    }

    fun updateLastKnownLocation(latlng: LatLng?) {
        // A null location is dropped, so the last known location stays in place.
        if (latlng == null) return
        _lastUserLocation.postValue(latlng)
    }

    fun openClusterItemsBottomFragment(items: Collection<ObjectsFreeCoords>) {
        showClusterItemsBottomDialogFragment(items)
    }

    fun openQrFinderScanner() {
        if (_openQrScannerIntent.value != true) {
            _openQrScannerIntent.postValue(true)
        }
    }

    fun clearOpenQrFinderScannerIntent() {
        _openQrScannerIntent.call()
    }

    /**
     * Switches to ManageState with the cached add-more flag, or false when nothing is cached.
     * handleNewRentState then redraws the rented objects from the cache.
     */
    fun backToMyRents() {
        updateCurrentRentState(
            ManageState(
                isCanAddObjectToRentMore = personalObjectsCachedData?.isKickSharingCanAddRentalMore
                    ?: false
            )
        )
    }

    /**
     * Attaches the polled stations to the current selection and replaces any earlier stations. If
     * nothing is selected, the result is dropped.
     */
    private fun updateSelectedObjectsForMapWithStationObjects(objectStationsList: List<StationItem>?) {
        val selectedObjectInfoMapValue = selectedObjectInfoForMap.value
        if (selectedObjectInfoMapValue != null) {
            _selectedObjectInfoForMap.postValue(
                selectedObjectInfoMapValue.copy(
                    objectStations = objectStationsList ?: listOf()
                )
            )
        }
    }

    /**
     * The map payload is re-posted only for a new id. Station polling restarts either way, but it
     * reads the id from selectedPersonalObjectId, so the use case must already hold objectId for
     * the stations to match.
     */
    fun changeActivePersonalObjectId(objectId: Long) {
        if (_rentedObjectsInfoForMap.value?.selectedObjectId != objectId) {
            _rentedObjectsInfoForMap.postValue(
                RentedObjectsForMap(
                    selectedObjectId = objectId,
                    data = personalObjectsCachedData?.objects
                )
            )
        }
        startTimerForObjectStationsUpdate()
    }

    fun bottomSheetIsHidden() {
        onMapClick()
    }

    /**
     * The map is recentred on the user only when no object is selected, so a selection keeps the
     * camera.
     */
    fun enableGoogleMapLocationWithCenterMap() {
        if (selectedObjectInfoForMap.value == null) {
            _updateUserLocationIntent.postValue(true)
        }
    }

    fun clearUpdateUserLocationIntent() {
        _updateUserLocationIntent.call()
    }

    /**
     * A route is stored only on an existing selection, and an equal route is not posted again.
     */
    fun setDirectionRoute(route: GoogleDirectionRoute?) {
        val selectedMapValue = selectedObjectInfoForMap.value ?: return
        if (selectedMapValue.objectDirectionRoute == route) return
        _selectedObjectInfoForMap.postValue(selectedMapValue.copy(objectDirectionRoute = route))
    }

    fun isCurrentStateFreeSelected(): Boolean {
        val currentRentState = currentRentStateLiveData.value
        return (currentRentState is FreeState && currentRentState.isSelectedMode)
    }

    fun getApplication_2(): App {
        return application
    }
}
