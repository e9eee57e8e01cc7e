/*
 * Runs the car-sharing main screen, fixed to the CarSharing rent flow type: a polling loop loads
 * the user's own objects every minute and filters them to that type. If a car is rented it is
 * published and geofences load. Otherwise free objects load, then geofences. Results reach the UI
 * through LiveData fields, with failed responses split into separate request LiveData. A shared
 * progress text is set before the companies load and cleared with an empty string when a request
 * chain ends. The selected free object, its direction route and isFreeSelectedMode are kept in
 * step by the select and clear methods.
 */
package io.dalnorio.rightcar.presentation.activities.main_cars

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
import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionsDataEntity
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
import kotlinx.coroutines.flow.Flow

class MainSharedViewModel(
    private val mUseCase: MainSharedUseCase,
    private val application: App
) : BaseAndroidViewModel(application) {

    /**
     * While true, startTimerForUpdates returns at once; changing it neither starts nor stops a
     * loop that is already running.
     */
    var isRentStopPhotosMode: Boolean = false
    /**
     * Cache of filtered companies that lets openFilterBottom skip the network; a successful region
     * change sets it back to null so the next open reloads for the new region.
     */
    var companiesResponse: CompaniesResponse? = null

    private var mSubscribe: Disposable? = null
    /**
     * Every filter in this class keeps only the vehicle types this flow supports, and this value
     * is compared with == when the map type buttons mark the current type.
     */
    private val objectRentFlowType = ObjectRentFlowType.CarSharing()
    val isPaymentsWalletEnabled: Boolean = mUseCase.isPaymentsWalletEnabled
    val isPaymentsDeeplinkStart: Boolean = mUseCase.isPaymentsDeeplinkStart
    val profile: LiveData<ProfileDataEntity> get() = mUseCase.profile
    /**
     * Recomputed on each profile emission. Transformations.map only tracks its source while it has
     * active observers, so without an observer its value can stay null and
     * handleMapVehicleTypesButtons then posts an empty list.
     */
    val profileVehicleTypes: LiveData<List<ObjectRentFlowType>> = Transformations.map(profile) { profile ->
        getObjectRentTypeFromVehicles(profile?.vehicles)
    }
    val allSubscriptionsSetupFlow: Flow<List<SubscriptionsDataEntity>> get() = mUseCase.getAllSubscriptionsSetupFlow()

    private val _objectInfoRent = MutableLiveData<ObjectInfo?>()
    val rentedObjectInfo: LiveData<ObjectInfo?> get() = _objectInfoRent

    private val _objectInfoSelect = MutableLiveData<ObjectInfo?>()
    val selectedObjectInfo: LiveData<ObjectInfo?> get() = _objectInfoSelect

    private val _objectInfoDirectionRoute = MutableLiveData<GoogleDirectionRoute?>()
    val objectInfoDirectionRoute: LiveData<GoogleDirectionRoute?> get() = _objectInfoDirectionRoute
    /**
     * Set by setSelectedObjectInfo while a free object is selected. While it is true, free-object
     * results are neither checked against the selection nor posted, so the map list stays as it
     * was; geofences still load.
     */
    var isFreeSelectedMode: Boolean = false

    private val _progressBarText: MutableLiveData<String?> = MutableLiveData()
    val progressBarText: LiveData<String?> get() = _progressBarText

    private val _rentSummaryData: MutableLiveData<RentSummary?> = MutableLiveData()
    val rentSummaryData: LiveData<RentSummary?> get() = _rentSummaryData

    private val _isShowAcceptanceRentData: MutableLiveData<AcceptanceStatement?> = MutableLiveData()
    val isShowAcceptanceRentData: LiveData<AcceptanceStatement?> get() = _isShowAcceptanceRentData

    private val _filterOpenIntentLiveData: MutableLiveData<CompaniesResponse?> = MutableLiveData()
    val filterOpenIntentLiveData: LiveData<CompaniesResponse?> get() = _filterOpenIntentLiveData

    private val _filterCompaniesResponseLiveData: MutableLiveData<NetworkResult<CompaniesResponse>?> = MutableLiveData()
    val filterCompaniesResponseLiveData: LiveData<NetworkResult<CompaniesResponse>?> get() = _filterCompaniesResponseLiveData

    private val _mapRentFlowTypes = MutableLiveData<List<MapObjectRentFlowTypeInfo>>()
    val mapRentFlowTypes: LiveData<List<MapObjectRentFlowTypeInfo>> get() = _mapRentFlowTypes
    /**
     * The three request LiveData receive only failed results; the plain data LiveData receive only
     * successful, filtered data.
     */
    val commonGeofencesLiveData = MutableLiveData<NetworkResult<Geofence>>()
    val personalObjectsRequestLiveData = MutableLiveData<NetworkResult<ObjectsMyInfoData>>()
    val personalObjectsLiveData = MutableLiveData<ObjectsMyInfoData>()

    val freeObjectsRequestLiveData = MutableLiveData<NetworkResult<ObjectsFreeCoordsData>>()
    val freeObjectsLiveData = MutableLiveData<List<ObjectsFreeCoords>>()

    val regionsLiveData = SingleLiveEvent<NetworkResult<Regions>>()
    val changeRegionMessageLiveData = SingleLiveEvent<NetworkResult<Message>>()

    /**
     * Each emission ends the current polling chain through takeUntil. A PublishSubject does not
     * replay, so a chain subscribed after the emission keeps running.
     */
    private val mSubject = PublishSubject.create<Any>()

    /**
     * Reports the CarSharing flow name to the use case as soon as the view model is built.
     */
    init {
        initSelectedMainActivity()
    }

    /**
     * Logout runs on a new plain thread and is not tracked by addDisposable.
     */
    fun clearAuth() = Thread(mUseCase::logout).start()

    fun startTimerForUpdates() {
        if (isRentStopPhotosMode) return

        // Ends any earlier loop before the new one subscribes, so two timers do not poll at the
        // same time.
        stopTimerForUpdates()

        val disposable = Observable
            .interval(0L, 1L, TimeUnit.MINUTES)
            .takeUntil(mSubject)
            .switchMap {
                mUseCase.loadPersonalObjects()
                    .toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handlePersonalObjectsResult)

        addDisposable(disposable)
    }

    /**
     * For example, the server returns car A and scooter B: the filtered list is [A], the
     * other-type list is [B], A becomes the rented object, any free selection is cleared and
     * geofences load. When the filtered list is null, the predicate is false for every object, so
     * the other-type list is empty.
     */
    private fun handlePersonalObjectsResult(result: NetworkResult<ObjectsMyInfoData>) {
        val resultData = result.data
        if (result.isSuccess && resultData != null) {
            val filteredPersonalObjects = getFilteredPersonalObjects(resultData.objects)
            // Objects of other rent flow types, used for the map type buttons
            val anotherVehicleTypeObjects = resultData.objects?.filter { object_ ->
                filteredPersonalObjects != null && !filteredPersonalObjects.contains(object_)
            }

            handleMapVehicleTypesButtons(anotherVehicleTypeObjects)
            // Keeps the server's canAddRentalData flag but swaps in the filtered object list.
            val objects = ObjectsMyInfoData(filteredPersonalObjects, resultData.canAddRentalData)

            if (!filteredPersonalObjects.isNullOrEmpty()) {
                clearSelectedObjectInfoData()
                setRentedObjectInfo(filteredPersonalObjects.first())
                personalObjectsLiveData.postValue(objects)
                loadGeofences()

            } else {
                clearRentedObjectInfo()
                loadFreeObjects()
                personalObjectsLiveData.postValue(objects)
            }
        } else {
            // Failure leaves personalObjectsLiveData as it was and only clears the progress text
            // and forwards the raw result.
            clearProgressBarDialog()
            personalObjectsRequestLiveData.postValue(result)
        }
    }

    /**
     * Success with a null data field gives a null filtered list, which clears the selection and
     * posts an empty list.
     */
    private fun handleFreeObjectsResult(result: NetworkResult<ObjectsFreeCoordsData>) {
        if (result.isSuccess) {
            val filteredFreeObjects = getFilteredFreeObjects(result.data?.objects)
            if (!isFreeSelectedMode) {
                checkSelectedObjectInfo(filteredFreeObjects)
                freeObjectsLiveData.postValue(filteredFreeObjects ?: emptyList())
            }
            loadGeofences()
        } else {
            clearProgressBarDialog()
            freeObjectsRequestLiveData.postValue(result)
        }
    }

    fun stopTimerForUpdates() = mSubject.onNext(Any())

    /**
     * Has no observeOn, but the handler only uses postValue, which LiveData accepts from any
     * thread.
     */
    fun loadFreeObjects() {
        val disposable = mUseCase.loadFreeObjects(objectRentFlowType)
            .subscribe(::handleFreeObjectsResult)
        addDisposable(disposable)
    }

    private fun loadGeofences() {
        // Progress is cleared and the result posted whether the geofence request succeeds or
        // fails, so this is the last step of both the rented and the free path.
        val disposable = mUseCase.loadCommonGeofences()
            .subscribe {
                clearProgressBarDialog()
                commonGeofencesLiveData.postValue(it)
            }
        addDisposable(disposable)
    }

    fun loadRegions() {
        // The result is posted unchanged; only the first argument of the callback is used.
        val disposable = mUseCase.loadRegions()
            .subscribe { result, _ ->
                regionsLiveData.postValue(result)
            }
        addDisposable(disposable)
    }

    fun changeRegion(region: Region?) {
        val disposable = mUseCase.changeRegion(region!!)
            .subscribe { result, _ ->
                if (result.isSuccess) {
                    companiesResponse = null
                }
                changeRegionMessageLiveData.postValue(result)
            }
        addDisposable(disposable)
    }

    /**
     * Mutates the selected flag on the object passed in. A null argument turns the selected mode
     * off but leaves the direction route in place.
     */
    fun setSelectedObjectInfo(objectInfo: ObjectInfo?) {
        objectInfo?.selected = true
        isFreeSelectedMode = objectInfo != null
        _objectInfoSelect.postValue(objectInfo)
    }

    /**
     * The selection is cleared when the list is null or empty, nothing is selected, or the
     * selected id is absent. Ids are compared as strings, so a numeric 42 matches a text "42".
     */
    fun checkSelectedObjectInfo(objectsList: List<ObjectsFreeCoords>?) {
        if (objectsList.isNullOrEmpty() || selectedObjectInfo.value == null) {
            clearSelectedObjectInfoData()
            return
        }

        if (objectsList.filter {
                it.id.toString() == selectedObjectInfo.value?.id.toString()
            }.isEmpty()) {
            clearSelectedObjectInfoData()
            return
        }
    }

    /**
     * Each guard reads the current value, which does not yet include a value posted but not yet
     * delivered to the main thread.
     */
    fun clearSelectedObjectInfoData() {
        if (isFreeSelectedMode) isFreeSelectedMode = false
        if (_objectInfoSelect.value != null) _objectInfoSelect.postValue(null)
        if (_objectInfoDirectionRoute.value != null) _objectInfoDirectionRoute.postValue(null)
    }

    fun setDirectionRoute(directionRoute: GoogleDirectionRoute?) {
        // Compared with equals, so posting an equal route again is skipped.
        if (_objectInfoDirectionRoute.value != directionRoute)
            _objectInfoDirectionRoute.postValue(directionRoute)
    }

    private fun setRentedObjectInfo(objectInfo: ObjectInfo?) {
        if (_objectInfoRent.value != objectInfo)
            _objectInfoRent.postValue(objectInfo)
    }

    private fun clearRentedObjectInfo() {
        if (_objectInfoRent.value != null) _objectInfoRent.postValue(null)
    }

    /**
     * Only records the flag; it takes effect on the next call to startTimerForUpdates.
     */
    fun updateRentStopPhotosMode(isEnabled: Boolean) {
        if (isRentStopPhotosMode != isEnabled) {
            isRentStopPhotosMode = isEnabled
        }
    }

    fun startRentSummaryDataIntent(rentSummary: RentSummary) {
        if (_rentSummaryData.value != rentSummary) _rentSummaryData.postValue(rentSummary)
    }

    fun clearRentSummaryDataIntent() {
        _rentSummaryData.postValue(null)
    }

    fun putAcceptanceStatementRentData(acceptanceStatement: AcceptanceStatement?) {
        if (_isShowAcceptanceRentData.value != acceptanceStatement) {
            _isShowAcceptanceRentData.postValue(acceptanceStatement)
        }
    }

    fun closeAcceptanceStatementRentData() {
        _isShowAcceptanceRentData.postValue(null)
    }

    /**
     * Uses setValue, so unlike the postValue calls here it must run on the main thread. The
     * default text comes from app resources.
     */
    private fun showProgressBarDialog(text: String = application.resources.getString(R.string.message_please_waiting)) {
        _progressBarText.value = text
    }

    private fun clearProgressBarDialog() {
        // An empty string, not null, is the value that clears the progress text.
        _progressBarText.postValue("")
    }

    fun clearFilterOpenIntent() {
    }

    /**
     * Opens from the cache when one exists; otherwise loadFilterCompanies fetches, caches and then
     * opens.
     */
    fun openFilterBottom() {
        if (companiesResponse != null) {
            _filterOpenIntentLiveData.postValue(companiesResponse)
        } else {
            loadFilterCompanies()
        }
    }

    private fun loadFilterCompanies() {
        showProgressBarDialog()
        val disposable = mUseCase.loadFilterCompanies()
            .subscribe { result ->
                if (result.isSuccess) {
                    val filteredCompanies = getFilteredCompanies(result.data)
                    // Filtering a response that is already filtered gives the same companies, so
                    // the cache and the posted value agree.
                    companiesResponse = getFilteredCompanies(filteredCompanies)

                    clearProgressBarDialog()
                    _filterOpenIntentLiveData.postValue(filteredCompanies)
                } else {
                    clearProgressBarDialog()
                    _filterCompaniesResponseLiveData.postValue(result)
                }
            }
        addDisposable(disposable)
    }

    private fun getFilteredFreeObjects(objectsList: List<ObjectsFreeCoords>?) = objectsList
        ?.filter { objectRentFlowType.isVehicleTypeSupported(it.type) }

    private fun getFilteredPersonalObjects(objectsList: List<ObjectInfo>?) = objectsList
        ?.filter { objectRentFlowType.isVehicleTypeSupported(it.type) }

    /**
     * For example, company X with models [car, scooter] and company Y with [scooter] give [X with
     * only car], and Y is dropped. A null or empty company list returns the input unchanged. The
     * new list goes in as the first argument of copy.
     */
    private fun getFilteredCompanies(data: CompaniesResponse?): CompaniesResponse? {
        val companiesInfo = data?.companiesInfo
        if (companiesInfo.isNullOrEmpty()) return data
        val updatedCompanies = mutableListOf<CompanyInfo>()
        companiesInfo.forEach { companyInfo ->
            val filteredCompanies = companyInfo.models?.filter { objectRentFlowType.isVehicleTypeSupported(it.type) }
            if (!filteredCompanies.isNullOrEmpty()) {
                updatedCompanies.add(companyInfo.copy(models = filteredCompanies))
            }
        }

        return data?.copy(updatedCompanies)
    }

    private fun initSelectedMainActivity() = mUseCase.updateSelectedMainActivity(objectRentFlowType.name)

    private fun handleMapVehicleTypesButtons(anotherVehicleTypeObjects: List<ObjectInfo>?) {
        val values = profileVehicleTypes.value
        // With no profile types, or only one, no switching buttons are shown.
        if (values.isNullOrEmpty() || values.size == 1) {
            _mapRentFlowTypes.postValue(emptyList())
        } else {
            val rentFlowTypesList = mutableListOf<MapObjectRentFlowTypeInfo>()
            val useScooter = anotherVehicleTypeObjects?.filter {
                ObjectRentFlowType.KickSharing().isVehicleTypeSupported(it.type)
            }
            val useBike = anotherVehicleTypeObjects?.filter {
                ObjectRentFlowType.FlatSharing().isVehicleTypeSupported(it.type)
            }

            // Car and Undefined buttons are never enabled; Kick and Flat are enabled only when the
            // other-type objects include a vehicle that flow supports. For example, types
            // [CarSharing, KickSharing] and one scooter give [car disabled, kick enabled].
            values.forEach { value ->
                val isEnable = when(value) {
                    is ObjectRentFlowType.CarSharing -> false
                    is ObjectRentFlowType.KickSharing -> !useScooter.isNullOrEmpty()
                    is ObjectRentFlowType.FlatSharing -> !useBike.isNullOrEmpty()
                    is ObjectRentFlowType.Undefined -> false
                }
                rentFlowTypesList.add(MapObjectRentFlowTypeInfo(value, isEnable, value == objectRentFlowType))
            }
            _mapRentFlowTypes.postValue(rentFlowTypesList)
        }
    }
}
