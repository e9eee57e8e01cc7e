/*
 * Drives the flat-sharing main screen: it polls the user's personal objects once a minute, then
 * either shows the first rented object or falls back to loading free objects, and after either
 * path loads common geofences. All vehicle, object and company lists are narrowed to the types the
 * fixed flat-sharing rent flow supports; personal objects of other types only decide which map
 * buttons for other rent flows are marked as having personal objects. Results reach the UI through
 * LiveData fields, with separate fields for failed requests, and progress text is set before the
 * company load and cleared when loads finish. Selection state, the direction route, the rent
 * summary and the acceptance statement are posted only when they change, and a cached companies
 * response is reused until a region change drops it.
 */
package io.dalnorio.rightcar.presentation.activities.main_flat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.filters.CompanyInfo
import io.dalnorio.rightcar.domain.models.geofence.Geofence
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionRoute
import io.dalnorio.rightcar.domain.models.inner.profile.MapObjectRentFlowTypeInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.inner.vehicles.getObjectRentTypeFromVehicles
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoordsData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.domain.models.region.Region
import io.dalnorio.rightcar.domain.models.region.Regions
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

import java.util.concurrent.TimeUnit

class MainFlatSharedViewModel(
    private val mUseCase: MainFlatSharedUseCase,
    private val application: App
) : BaseAndroidViewModel(application) {

    /**
     * True while a free object is selected through setSelectedObjectInfo; loadFreeObjects then
     * checks that the selection still exists in the new free list.
     */
    var isFreeSelectedMode = false

    /**
     * While true, startTimerForUpdates returns at once and leaves any poll already running
     * untouched.
     */
    var isRentStopPhotosMode = false

    /**
     * The single rent flow this model serves; every filter and the isSelected flag of the map
     * buttons compare against it.
     */
    private val objectRentFlowType = ObjectRentFlowType.FlatSharing()

    val isPaymentsWalletEnabled = mUseCase.isPaymentsWalletEnabled

    val isPaymentsDeeplinkStart = mUseCase.isPaymentsDeeplinkStart

    private val _objectInfoRent: MutableLiveData<ObjectInfo> by lazy { MutableLiveData<ObjectInfo>() }
    val rentedObjectInfo: LiveData<ObjectInfo> get() = _objectInfoRent

    private val _objectInfoSelect: MutableLiveData<ObjectInfo> by lazy { MutableLiveData<ObjectInfo>() }
    val selectedObjectInfo: LiveData<ObjectInfo> get() = _objectInfoSelect

    private val _objectInfoDirectionRoute: MutableLiveData<GoogleDirectionRoute> by lazy {
        MutableLiveData<GoogleDirectionRoute>()
    }
    val objectInfoDirectionRoute: LiveData<GoogleDirectionRoute> get() = _objectInfoDirectionRoute

    private val _progressBarText: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val progressBarText: LiveData<String> get() = _progressBarText

    private val _rentSummaryData: MutableLiveData<RentSummary> = MutableLiveData()
    val rentSummaryData: LiveData<RentSummary> = _rentSummaryData

    private val _isShowAcceptanceRentData: MutableLiveData<AcceptanceStatement?> =
        MutableLiveData()
    val isShowAcceptanceRentData: LiveData<AcceptanceStatement?> = _isShowAcceptanceRentData

    private val _filterOpenIntentLiveData: MutableLiveData<CompaniesResponse> by lazy {
        MutableLiveData<CompaniesResponse>()
    }
    val filterOpenIntentLiveData: LiveData<CompaniesResponse> get() = _filterOpenIntentLiveData

    private val _filterCompaniesResponseLiveData: MutableLiveData<NetworkResult<CompaniesResponse>> =
        MutableLiveData()
    val filterCompaniesResponseLiveData: LiveData<NetworkResult<CompaniesResponse>> =
        _filterCompaniesResponseLiveData
    var companiesResponse: CompaniesResponse? = null

    val commonGeofencesLiveData: MutableLiveData<NetworkResult<Geofence>> = MutableLiveData()
    val personalObjectsRequestLiveData: MutableLiveData<NetworkResult<ObjectsMyInfoData>> =
        MutableLiveData()
    val personalObjectsLiveData: MutableLiveData<ObjectsMyInfoData> = MutableLiveData()
    val freeObjectsRequestLiveData: MutableLiveData<NetworkResult<ObjectsFreeCoordsData>> =
        MutableLiveData()
    val freeObjectsLiveData: MutableLiveData<List<ObjectsFreeCoords>> = MutableLiveData()
    /**
     * SingleLiveEvent is used for regions and region changes, unlike the plain LiveData fields
     * around it, so each of these results is treated as a one-off event.
     */
    val regionsLiveData: SingleLiveEvent<NetworkResult<Regions>> = SingleLiveEvent()
    val changeRegionMessageLiveData: SingleLiveEvent<NetworkResult<Message>> = SingleLiveEvent()

    private var mSubscribe: Disposable? = null
    /**
     * Emitting on this subject completes the polling chain through takeUntil; as a PublishSubject
     * it replays nothing, so a later subscription is not ended by an earlier emission.
     */
    private val mSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * Property initializers and init blocks run in declaration order, so this runs after
     * objectRentFlowType is set; moving it above that field would read it before it is assigned.
     */
    init {
        initSelectedMainActivity()
    }

    fun getProfile(): LiveData<ProfileDataEntity> {
        return mUseCase.profile
    }

    /**
     * Transformations.map only recomputes while this LiveData has an active observer, so its value
     * may be null when read in handleMapVehicleTypesButtons.
     */
    val profileVehicleTypes: LiveData<List<ObjectRentFlowType>> =
        Transformations.map(getProfile()) { profile ->
            getObjectRentTypeFromVehicles(profile?.vehicles)
        }

    private val _mapRentFlowTypes =
        MutableLiveData<List<MapObjectRentFlowTypeInfo>?>()
    val mapRentFlowTypes: LiveData<List<MapObjectRentFlowTypeInfo>?> = _mapRentFlowTypes

    fun putAcceptanceStatementRentData(acceptanceStatement: AcceptanceStatement?) {
        // The comparison reads the current value, which does not yet include a postValue still
        // queued for the main thread.
        if (_isShowAcceptanceRentData.value != acceptanceStatement) {
            _isShowAcceptanceRentData.postValue(acceptanceStatement)
        }
    }

    fun closeAcceptanceStatementRentData() {
        _isShowAcceptanceRentData.postValue(null)
    }

    // Polls the personal objects every minute until stopTimerForUpdates() is called
    fun startTimerForUpdates() {
        if (isRentStopPhotosMode)
            return

        // Ending the previous chain first keeps a single poll running; because the subject does
        // not replay, the emission does not stop the new chain subscribed just below.
        stopTimerForUpdates()

        // The first tick comes at once, then one per minute; switchMap drops a still pending load
        // when the next tick arrives.
        addDisposable(Observable.interval(0, 1, TimeUnit.MINUTES)
            .takeUntil(mSubject)
            .switchMap { mUseCase.loadPersonalObjects().toObservable() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                val resultData = result.data
                if (result.isSuccess && resultData != null) {
                    val filteredPersonalObjects = getFilteredPersonalObjects(resultData.objects)
                    // Objects outside the flat-sharing types are kept apart only to drive the map
                    // buttons; for example, from objects [flat, car] the filtered list is [flat]
                    // and this list is [car].
                    val anotherTypeVehicles = resultData.objects?.filter {
                        filteredPersonalObjects?.contains(it) == false
                    }
                    handleMapVehicleTypesButtons(anotherTypeVehicles)

                    val objectsData =
                        ObjectsMyInfoData(
                            filteredPersonalObjects,
                            resultData.canAddRentalData
                        )
                    // With no flat-sharing object, there is no rent to show, so the free objects
                    // are loaded instead; that path loads the geofences itself after the free
                    // objects arrive.
                    if (filteredPersonalObjects.isNullOrEmpty()) {
                        clearRentedObjectInfo()
                        loadFreeObjects()
                        personalObjectsLiveData.postValue(objectsData)
                    } else {
                        // A rented object replaces any free selection, and only the first filtered
                        // object is shown as rented.
                        clearSelectedObjectInfoData()
                        setRentedObjectInfo(filteredPersonalObjects.firstOrNull())
                        personalObjectsLiveData.postValue(objectsData)
                        loadGeofences()
                    }
                } else {
                    // A failed request hides the progress text and goes to its own LiveData,
                    // leaving personalObjectsLiveData with its last value.
                    clearProgressBarDialog()
                    personalObjectsRequestLiveData.postValue(result)
                }
            })
    }

    fun stopTimerForUpdates() {
        mSubject.onNext(Any())
    }

    fun loadFreeObjects() {
        addDisposable(mUseCase.loadFreeObjects(objectRentFlowType).subscribe { result ->
            if (result.isSuccess) {
                val filteredFreeObjects = getFilteredFreeObjects(result.data?.objects)
                // The selection check runs before the new list is posted, so a selected object
                // missing from the list is cleared in the same pass.
                if (isFreeSelectedMode)
                    checkSelectedObjectInfo(filteredFreeObjects)
                freeObjectsLiveData.postValue(filteredFreeObjects ?: emptyList())
                loadGeofences()
            } else {
                clearProgressBarDialog()
                freeObjectsRequestLiveData.postValue(result)
            }
        })
    }

    private fun loadGeofences() {
        addDisposable(mUseCase.loadCommonGeofences().subscribe { result ->
            clearProgressBarDialog()
            commonGeofencesLiveData.postValue(result)
        })
    }

    fun loadRegions() {
        // Only the result argument is posted; the throwable argument of the callback is not read.
        addDisposable(mUseCase.loadRegions().subscribe { result, _ ->
            regionsLiveData.postValue(result)
        })
    }

    fun changeRegion(region: Region?) {
        // The region must be non-null: the non-null assertion throws before any request is made.
        addDisposable(mUseCase.changeRegion(region!!).subscribe { result, _ ->
            if (result.isSuccess)
                // Dropping the cached companies makes the next openFilterBottom load them again
                // for the new region.
                companiesResponse = null
            changeRegionMessageLiveData.postValue(result)
        })
    }

    fun setSelectedObjectInfo(objectInfo: ObjectInfo?) {
        // The selected flag is set on the passed object itself, and a null argument leaves
        // selection mode off.
        objectInfo?.selected = true
        isFreeSelectedMode = objectInfo != null
        _objectInfoSelect.postValue(objectInfo)
    }

    fun checkSelectedObjectInfo(objectsList: List<ObjectsFreeCoords>?) {
        if (objectsList.isNullOrEmpty() || selectedObjectInfo.value == null) {
            clearSelectedObjectInfoData()
            return
        }

        val selectedObject =
            objectsList.filter { item -> item.id.toString() == selectedObjectInfo.value?.id.toString() }
        if (selectedObject.isEmpty()) {
            clearSelectedObjectInfoData()
        }
    }

    fun clearSelectedObjectInfoData() {
        if (isFreeSelectedMode)
            isFreeSelectedMode = false
        // Each post is skipped when the value is already null, which avoids extra emissions to
        // observers.
        if (_objectInfoSelect.value != null)
            _objectInfoSelect.postValue(null)
        if (_objectInfoDirectionRoute.value != null)
            _objectInfoDirectionRoute.postValue(null)
    }

    fun setDirectionRoute(directionRoute: GoogleDirectionRoute?) {
        if (_objectInfoDirectionRoute.value != directionRoute) {
            _objectInfoDirectionRoute.postValue(directionRoute)
        }
    }

    private fun setRentedObjectInfo(objectInfo: ObjectInfo?) {
        if (_objectInfoRent.value != objectInfo) {
            _objectInfoRent.postValue(objectInfo)
        }
    }

    private fun clearRentedObjectInfo() {
        if (_objectInfoRent.value != null)
            _objectInfoRent.postValue(null)
    }

    /**
     * Turning the mode on does not stop a running poll; it only blocks the next
     * startTimerForUpdates.
     */
    fun updateRentStopPhotosMode(isEnabled: Boolean) {
        if (isRentStopPhotosMode != isEnabled) {
            isRentStopPhotosMode = isEnabled
        }
    }

    fun startRentSummaryDataIntent(rentSummary: RentSummary) {
        if (_rentSummaryData.value != rentSummary) {
            _rentSummaryData.postValue(rentSummary)
        }
    }

    fun clearRentSummaryDataIntent() {
        _rentSummaryData.postValue(null)
    }

    /**
     * This uses setValue and must run on the main thread, while the clear path uses postValue and
     * can run from any thread.
     */
    private fun showProgressBarDialog(
        message: String = application.resources.getString(R.string.message_please_waiting)
    ) {
        _progressBarText.value = message
    }

    private fun clearProgressBarDialog() {
        _progressBarText.postValue("")
    }

    fun openFilterBottom() {
        // A cached response opens the filter at once; only without one is a network load started.
        companiesResponse?.let {
            _filterOpenIntentLiveData.postValue(it)
        } ?: run {
            loadFilterCompanies()
        }
    }

    private fun loadFilterCompanies() {
        // The progress text is shown before the request; both outcomes clear it.
        showProgressBarDialog()

        addDisposable(mUseCase.loadFilterCompanies()
            .subscribe { response ->
                if (response.isSuccess) {
                    clearProgressBarDialog()
                    val filteredData = getFilteredCompanies(response.data)
                    // The filtered result is kept as the cache that openFilterBottom reuses until
                    // changeRegion succeeds.
                    companiesResponse = getFilteredCompanies(filteredData)
                    _filterOpenIntentLiveData.postValue(filteredData)
                } else {
                    clearProgressBarDialog()
                    _filterCompaniesResponseLiveData.postValue(response)
                }
            })
    }

    fun clearFilterOpenIntent() {
    }

    fun clearAuth() {
        // Logout runs on a new thread and is not awaited, so callers continue before it finishes.
        Thread {
            mUseCase.logout()
        }.start()
    }

    private fun getFilteredFreeObjects(objectsList: List<ObjectsFreeCoords>?): List<ObjectsFreeCoords>? =
        objectsList?.filter { item ->
            objectRentFlowType.isVehicleTypeSupported(item.type)
        }

    private fun getFilteredPersonalObjects(objectsList: List<ObjectInfo>?): List<ObjectInfo>? =
        objectsList?.filter { item ->
            objectRentFlowType.isVehicleTypeSupported(item.type)
        }

    // Keeps only the companies that have models of a supported vehicle type
    private fun getFilteredCompanies(data: CompaniesResponse?): CompaniesResponse? {
        // Null data or an empty company list is returned unchanged.
        if (data == null || data.companiesInfo.isNullOrEmpty())
            return data

        val mCompaniesInfo: MutableList<CompanyInfo> = mutableListOf()
        data.companiesInfo?.forEach { item ->
            val filteredModels = item.models?.filter {
                objectRentFlowType.isVehicleTypeSupported(it.type)
            }
            // A company keeps only its supported models and is dropped when none remain; for
            // example, models [flat, car] become [flat], while a company with only [car] is left
            // out when the flat-sharing flow does not support car.
            if (!filteredModels.isNullOrEmpty())
                mCompaniesInfo.add(item.copy(models = filteredModels))
        }
        // The filtered list goes to the first constructor parameter of the copy; the other fields
        // are kept.
        return data.copy(mCompaniesInfo)
    }

    // Builds the map buttons for the other rent flows; a button is available
    // when the user has objects of that flow's vehicle type
    private fun handleMapVehicleTypesButtons(anotherVehicleTypeObjects: List<ObjectInfo>?) {
        profileVehicleTypes.value.let { rentFlowTypes ->
            if (rentFlowTypes.isNullOrEmpty() || rentFlowTypes.size == 1) {
                _mapRentFlowTypes.postValue(listOf())
                return@let
            }

            val mapRentFlowTypes: MutableList<MapObjectRentFlowTypeInfo> = mutableListOf()
            val carSharingRentFlowType = ObjectRentFlowType.CarSharing()
            val kickSharingRentFlowType = ObjectRentFlowType.KickSharing()

            val carSharingVehicleTypes =
                anotherVehicleTypeObjects?.filter { item ->
                    carSharingRentFlowType.isVehicleTypeSupported(item.type)
                }
            val kickSharingVehicleTypes =
                anotherVehicleTypeObjects?.filter { item ->
                    kickSharingRentFlowType.isVehicleTypeSupported(item.type)
                }

            // Each profile rent flow gets one entry; for example, profile types [FlatSharing,
            // CarSharing] with one car-type object among the other objects give FlatSharing with
            // no personal objects and CarSharing with personal objects.
            rentFlowTypes.forEach { type ->
                val mapFlowType = when (type) {
                    is ObjectRentFlowType.KickSharing -> !kickSharingVehicleTypes.isNullOrEmpty()
                    is ObjectRentFlowType.CarSharing -> !carSharingVehicleTypes.isNullOrEmpty()
                    is ObjectRentFlowType.FlatSharing -> false
                    is ObjectRentFlowType.Undefined -> false
                }
                mapRentFlowTypes.add(
                    MapObjectRentFlowTypeInfo(
                        objectRentFlowType = type,
                        hasPersonalObjects = mapFlowType,
                        isSelected = type == objectRentFlowType
                    )
                )
            }
            _mapRentFlowTypes.postValue(mapRentFlowTypes)
        }
    }

    private fun initSelectedMainActivity() {
        // The name of this view model's rent flow is handed to the use case as soon as the view
        // model is built.
        mUseCase.updateSelectedMainActivity(objectRentFlowType.name)
    }
}
