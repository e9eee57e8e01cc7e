/*
 * Backs the screen for one selected rentable object (car, bicycle, scooter or flat): it loads the
 * object's info through mUseCase, exposes its tariffs, description and first insurance, and turns
 * user actions into one-shot events for dialogs, registration, gallery and reservation. Object
 * data enters either ready-made through initSelectedObjectInfo(SelectedObject) or from the network
 * through loadObjectInfo. Both paths post into _objectInfoResponseLiveData, and objectInfoLiveData
 * maps each response into the tariff and insurance state. The mutable fields selectedObjectId,
 * selectedObjectInfo, selectedTariffsPosition, selectedTariffInfo and
 * selectedProfileRegistrationInfo are shared across all handlers. An id must be set by one of the
 * init overloads before loading or reserving does anything, and onResume reloads the object after
 * a registration screen has been opened.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.maps.model.LatLng

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.CarReserveContract
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.Tariffs
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionsResponse
import io.dalnorio.rightcar.domain.models.inner.DialogSimpleModel
import io.dalnorio.rightcar.domain.models.inner.SelectedObject
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleType
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

import kotlinx.coroutines.async

class ObjectSelectedInfoViewModel(
    private val mUseCase: ObjectSelectedInfoUseCase
) : BaseViewModel() {

    /**
     * Set by both initSelectedObjectInfo overloads. While it is null, loadObjectInfo and
     * reserveObject do nothing.
     */
    private var selectedObjectId: String? = null
    /**
     * Only ever replaced by a non-null location. Its lat and lng are sent as strings when
     * reserving, or as nulls if no location has arrived.
     */
    private var lastUserLocation: LatLng? = null

    /**
     * Posted true while object info loads and null once it arrives.
     */
    private val _localProgressShow = SingleLiveEvent<Boolean>()
    private val _insuranceInfo: MutableLiveData<InsuranceInfo> = MutableLiveData()
    private val _openRegistrationNewEvent = SingleLiveEvent<ProfileRegistrationInfo>()
    private val _openLivingArrangementsScreenEvent = SingleLiveEvent<String>()
    private val _openFullScreenGalleryEvent = SingleLiveEvent<GalleryObjectData>()
    private val _objectInfoResponseLiveData: MutableLiveData<NetworkResult<ObjectInfoData>> =
        MutableLiveData()
    /**
     * Receives the failed response of either registration-setup request.
     */
    val registrationSetupNetworkErrorLiveData: MutableLiveData<NetworkResult<RegisterSetupV2>> =
        MutableLiveData()
    private val _objectTariffsData = MutableLiveData<List<Tariffs>?>()
    private val _objectLivingArrangementsData = MutableLiveData<String?>()
    private val _tariffAdditionTextLiveData = MutableLiveData<String?>()
    val objectDirectionsNewLiveData: MutableLiveData<NetworkResult<GoogleDirectionsResponse>> =
        MutableLiveData()
    private val _objectReserveErrorResponseLiveData =
        SingleLiveEvent<NetworkResultNew<CarReserveContract>>()
    var requestUpdateStateAfterReserveObject = SingleLiveEvent<Boolean>()
    var requestUpdateStateWithObjectIdAfterReserveObject = SingleLiveEvent<String>()
    var requestOpenContractReserveObject = SingleLiveEvent<Boolean>()
    private val _openProblemsScreenIntent = SingleLiveEvent<Long>()
    var eventShowEmptyObjectIdError = SingleLiveEvent<Int>()
    var eventShowPreviewReservedBottomDialog = SingleLiveEvent<Boolean>()
    var eventShowPreviewInsuranceReservedBottomDialog = SingleLiveEvent<Boolean>()
    var eventShowSingleTariffInfoBottomDialog = SingleLiveEvent<String>()
    private val _openReserveTariffWarningDialog: SingleLiveEvent<DialogSimpleModel?> =
        SingleLiveEvent()
    /**
     * Start and end points for a directions request after a successful load. Null unless at least
     * two coordinates were given.
     */
    private var coordinatesFromUserToObject: Pair<LatLng, LatLng>? = null
    private var selectedObjectInfo: ObjectInfo? = null

    private var selectedTariffInfo: Tariffs? = null
    /**
     * Index into the current tariff list. It is clamped to 0 by the objectInfoLiveData mapping
     * when out of range, and reset to 0 by resetObjectData.
     */
    var selectedTariffsPosition: Int = 0
        private set

    /**
     * Replaced by the object's first insurance on every successful mapping. While non-null,
     * onReserveObjectClick shows the insurance preview instead of reserving.
     */
    var selectedInsuranceInfo: InsuranceInfo? = null

    /**
     * When true, it takes priority over every other branch in onReserveObjectClick.
     */
    private var isReserveAgreementsEnable: Boolean = false
    private var isInsuranceChecked = false
    private var selectedProfileRegistrationInfo: ProfileRegistrationInfo? = null
    /**
     * Set when a registration screen is opened; consumed by onResume to reload object info once.
     */
    private var isUpdateObjectInfoRequired = false


    val localProgressShow: LiveData<Boolean>
        get() = _localProgressShow

    val insuranceInfo: MutableLiveData<InsuranceInfo> get() = _insuranceInfo

    val openRegistrationNewEvent
        get() = _openRegistrationNewEvent

    val openLivingArrangementsScreenEvent
        get() = _openLivingArrangementsScreenEvent

    val openFullScreenGalleryEvent
        get() = _openFullScreenGalleryEvent

    val objectInfoResponseLiveData: LiveData<NetworkResult<ObjectInfoData>>
        get() = _objectInfoResponseLiveData

    /**
     * Transformations.map runs only while this LiveData has an active observer, so the side
     * effects below happen on observation. On success it stores the object, reconciles
     * registration info, marks the tariff at selectedTariffsPosition as selected, picks the first
     * insurance and posts tariffs and description. On failure or a null response it only returns
     * the current selectedObjectInfo.
     */
    val objectInfoLiveData: LiveData<ObjectInfo?> =
        Transformations.map(objectInfoResponseLiveData) { response: NetworkResult<ObjectInfoData>? ->
            if (response != null && response.isSuccess) {
                this.selectedObjectInfo = response.data?.objectInfo
                this.updateProfileRegistrationSetup(this.selectedObjectInfo)

                val tariffs = this.selectedObjectInfo?.tariffsList ?: emptyList()

                if (tariffs.isEmpty()) {
                    this.cleanSelectedTariff()
                } else {
                    // Example: position 3 with a two-tariff list resets to 0, so the first tariff
                    // becomes selected.
                    if (this.selectedTariffsPosition >= tariffs.size) {
                        this.selectedTariffsPosition = 0
                    }
                    // Flags are written onto the object's own tariff instances, so exactly one
                    // item, the one at the position, ends up selected.
                    tariffs.forEachIndexed { index, tariffs ->
                        tariffs.isSelected = this.selectedTariffsPosition == index
                    }
                    this.updateSelectedTariff(tariffs[this.selectedTariffsPosition])
                }
                // A null or empty insurance list leaves this null, which skips the insurance
                // preview on reserve.
                this.selectedInsuranceInfo = selectedObjectInfo?.insurances?.getOrNull(0)

                // An empty list is still posted, so observers also receive the no-tariff case.
                this._objectTariffsData.postValue(tariffs)
                this._objectLivingArrangementsData.postValue(this.selectedObjectInfo?.description)
            }

            this.selectedObjectInfo
        }

    val objectTariffsData: LiveData<List<Tariffs>?> get() = _objectTariffsData

    val objectLivingArrangementsData: LiveData<String?> get() = _objectLivingArrangementsData

    val tariffAdditionTextLiveData: LiveData<String?> get() = _tariffAdditionTextLiveData

    val objectReserveErrorResponseLiveData: LiveData<NetworkResultNew<CarReserveContract>>
        get() = _objectReserveErrorResponseLiveData

    val openProblemsScreenIntent: SingleLiveEvent<Long> get() = _openProblemsScreenIntent
    val openReserveTariffWarningDialog
        get() = _openReserveTariffWarningDialog

    fun clearOpenReserveTariffWarningDialogEvent() {
        this._openReserveTariffWarningDialog.call()
    }

    fun onProblemsButtonClicked() {
        // toLongOrNull turns a null or non-numeric id into a null payload.
        this._openProblemsScreenIntent.postValue(this.selectedObjectId?.toLongOrNull())
    }

    /**
     * Keeps the stored registration info only when its vehicle type matches the object's type
     * flag; otherwise it is rebuilt from the object. Example: stored info for Car with a bicycle
     * object gives a fresh instance built from the object, losing any loaded setups.
     */
    private fun updateProfileRegistrationSetup(selectedObjectInfo: ObjectInfo?) {
        selectedObjectInfo ?: return
        when (this.selectedProfileRegistrationInfo?.objectVehicleType) {
            is ObjectVehicleType.Car -> {
                if (selectedObjectInfo.isCarType) {
                    this.setupObjectProfileRegistration(selectedObjectInfo)
                } else {
                    this.setupDefaultProfileRegistration(selectedObjectInfo)
                }
            }
            is ObjectVehicleType.Bicycle -> {
                if (selectedObjectInfo.isBicycleType) {
                    this.setupObjectProfileRegistration(selectedObjectInfo)
                } else {
                    this.setupDefaultProfileRegistration(selectedObjectInfo)
                }
            }
            is ObjectVehicleType.Flat -> {
                if (selectedObjectInfo.isFlatType) {
                    this.setupObjectProfileRegistration(selectedObjectInfo)
                } else {
                    this.setupDefaultProfileRegistration(selectedObjectInfo)
                }
            }
            is ObjectVehicleType.Scooter -> {
                if (selectedObjectInfo.isScooterType) {
                    this.setupObjectProfileRegistration(selectedObjectInfo)
                } else {
                    this.setupDefaultProfileRegistration(selectedObjectInfo)
                }
            }
            is ObjectVehicleType.Undefined,
            null -> this.setupDefaultProfileRegistration(selectedObjectInfo)
        }
    }

    /**
     * A new instance carries no setupRegister or setupRegisterRequired, so objectRegistrationClick
     * will request them again.
     */
    private fun setupDefaultProfileRegistration(selectedObjectInfo: ObjectInfo) {
        this.selectedProfileRegistrationInfo = ProfileRegistrationInfo(
            objectVehicleType = selectedObjectInfo.objectVehicleType,
            documentsNeed = selectedObjectInfo.needRegister,
            documentsRequired = selectedObjectInfo.needDocuments
        )
    }

    /**
     * Reached only with non-null stored info whose type matched. Each flag that differs from the
     * object's is copied over and its cached setup dropped. Example: documentsNeed false while the
     * object needs registration becomes true, and setupRegister becomes null.
     */
    private fun setupObjectProfileRegistration(selectedObjectInfo: ObjectInfo) {
        if (!(this.selectedProfileRegistrationInfo != null && selectedObjectInfo.needRegister == this.selectedProfileRegistrationInfo?.documentsNeed)) {
            this.selectedProfileRegistrationInfo?.also { it.documentsNeed = selectedObjectInfo.needRegister }
            this.selectedProfileRegistrationInfo?.also { it.setupRegister = null }
        }
        if (!(this.selectedProfileRegistrationInfo != null && selectedObjectInfo.needDocuments == this.selectedProfileRegistrationInfo?.documentsRequired)) {
            this.selectedProfileRegistrationInfo?.also { it.documentsRequired = selectedObjectInfo.needDocuments }
            this.selectedProfileRegistrationInfo?.also { it.setupRegisterRequired = null }
        }
    }

    private fun showEmptyObjectIdError() {
        eventShowEmptyObjectIdError.postValue(R.string.error_reserve_car_not_found)
    }

    /**
     * Tapping the already-selected position opens the single-tariff dialog with its content, or an
     * empty string. Any other position moves the selection. Example: A selected, then B tapped at
     * 1 sets position 1 and posts copies flagged A false, B true, C false.
     */
    fun onTariffAdapterClick(tariffInfo: Tariffs, clickedPosition: Int) {
        if (clickedPosition == this.selectedTariffsPosition) {
            this.eventShowSingleTariffInfoBottomDialog.postValue(tariffInfo.content ?: "")
        } else {
            this.selectedTariffsPosition = clickedPosition

            // Tariffs are compared without their selection flag to find the clicked one
            val data = ArrayList<Tariffs>()
            this.objectTariffsData.value?.toList()?.forEach { item: Tariffs ->
                data.add(item.copy(isSelected = item.copy(isSelected = false) == tariffInfo.copy(isSelected = false)))
            }
            // Posts copies, so the tariff instances inside selectedObjectInfo keep their old flags
            // until the next mapping marks them by position again.
            this._objectTariffsData.postValue(data)

            this.updateSelectedTariff(tariffInfo)
        }
    }

    /**
     * Branches are checked in order: agreements preview, insurance preview, tariff warning, then a
     * direct reservation. Passing true for isTariffWarningIgnore skips only the warning branch.
     */
    fun onReserveObjectClick(isTariffWarningIgnore: Boolean = false) {
        when {
            this.isReserveAgreementsEnable -> this.eventShowPreviewReservedBottomDialog.postValue(true)
            this.selectedInsuranceInfo != null -> this.eventShowPreviewInsuranceReservedBottomDialog.postValue(
                true
            )
            this.additionalCheckTariffWarningMessage(isTariffWarningIgnore) -> {
                val dialogSimpleModel = DialogSimpleModel(
                    titleString = this.selectedTariffInfo?.warning,
                    contentStringRes = when (this.objectInfoLiveData.value?.objectVehicleType) {
                        is ObjectVehicleType.Scooter -> {
                            R.string.bottom_dialog_reserve_tariff_warning_content_scooter
                        }
                        is ObjectVehicleType.Bicycle -> {
                            R.string.bottom_dialog_reserve_tariff_warning_content_bicycle
                        }
                        is ObjectVehicleType.Car -> {
                            R.string.bottom_dialog_reserve_tariff_warning_content_car
                        }
                        is ObjectVehicleType.Flat -> {
                            R.string.bottom_dialog_reserve_tariff_warning_content_flat
                        }
                        is ObjectVehicleType.Undefined,
                        null -> R.string.empty
                    },
                    buttonTextStringRes = R.string.bottom_dialog_reserve_tariff_warning_action
                )
                // Skips reposting when the event already holds an equal model.
                if (this._openReserveTariffWarningDialog.value != dialogSimpleModel) {
                    this._openReserveTariffWarningDialog.postValue(dialogSimpleModel)
                }
            }
            else -> this.reserveObject()
        }
    }

    /**
     * True only when the warning is not ignored, the object is a scooter or bicycle, and the
     * selected tariff has a non-blank warning. Example: a scooter whose tariff warning has text
     * gives true; a car always gives false.
     */
    private fun additionalCheckTariffWarningMessage(isTariffWarningIgnore: Boolean): Boolean {
        if (!isTariffWarningIgnore && (this.selectedObjectInfo?.isScooterType == true || this.selectedObjectInfo?.isBicycleType == true)) {
            if (this.selectedTariffInfo?.warning.isNullOrBlank().not()) {
                return true
            }
        }
        return false
    }

    /**
     * Builds registration info from the object if none exists yet. needRegister takes precedence
     * over needDocuments, and if neither is set nothing happens. A cached setup opens the
     * registration screen at once; otherwise it is loaded first.
     */
    fun objectRegistrationClick() {
        selectedObjectInfo?.let {
            if (selectedProfileRegistrationInfo == null) {
                selectedProfileRegistrationInfo = ProfileRegistrationInfo(
                    objectVehicleType = it.objectVehicleType,
                    documentsNeed = it.needRegister,
                    documentsRequired = it.needDocuments
                )
            }
            when {
                it.needRegister -> {
                    if (selectedProfileRegistrationInfo?.setupRegister != null) {
                        this.startOpenRegistrationNewEvent(selectedProfileRegistrationInfo!!)
                    } else {
                        this.loadSetupRegistration(selectedProfileRegistrationInfo!!)
                    }
                }
                it.needDocuments -> {
                    if (selectedProfileRegistrationInfo?.setupRegisterRequired != null) {
                        this.startOpenRegistrationNewEvent(selectedProfileRegistrationInfo!!)
                    } else {
                        this.loadSetupRegistrationRequired(selectedProfileRegistrationInfo!!)
                    }
                }
            }
        }
    }

    /**
     * For Undefined vehicle types no request is made and no progress is shown. The result is
     * cached on the passed instance, so the next click can open the screen without reloading. A
     * success with null data only clears progress.
     */
    private fun loadSetupRegistration(
        selectedProfileRegistrationInfo: ProfileRegistrationInfo
    ) {
        val objectVehicleType = selectedProfileRegistrationInfo.objectVehicleType
        if (objectVehicleType !is ObjectVehicleType.Undefined) {
            showProgressDialog()
            addDisposable(
                mUseCase.loadSetupRegistration(
                    objectVehicleType.name
                ).subscribe { response: NetworkResult<RegisterSetupV2> ->
                    if (response.isSuccess) {
                        // Writes to the instance captured at call time, which is the field's
                        // instance unless it was replaced while the request ran.
                        selectedProfileRegistrationInfo.setupRegister = response.data
                        selectedProfileRegistrationInfo.setupRegister?.let {
                            this.startOpenRegistrationNewEvent(selectedProfileRegistrationInfo)
                        }
                    } else {
                        registrationSetupNetworkErrorLiveData.postValue(response)
                    }
                    clearProgressDialog()
                })
        }
    }

    /**
     * Unlike loadSetupRegistration, an Undefined type is not skipped; it sends a null name
     * instead.
     */
    private fun loadSetupRegistrationRequired(
        selectedProfileRegistrationInfo: ProfileRegistrationInfo
    ) {
        showProgressDialog()
        val objectVehicleType = selectedProfileRegistrationInfo.objectVehicleType
        addDisposable(mUseCase.loadSetupRegistrationRequired((objectVehicleType.takeIf { it !is ObjectVehicleType.Undefined }?.name))
            .subscribe { response: NetworkResult<RegisterSetupV2> ->
                if (response.isSuccess) {
                    selectedProfileRegistrationInfo.setupRegisterRequired = response.data
                    selectedProfileRegistrationInfo.setupRegisterRequired?.let {
                        this.startOpenRegistrationNewEvent(selectedProfileRegistrationInfo)
                    }
                } else {
                    registrationSetupNetworkErrorLiveData.postValue(response)
                }
                clearProgressDialog()
            })
    }

    /**
     * Only records the id and route; nothing is loaded until loadObjectInfo. Coordinates beyond
     * the second are ignored, and fewer than two clear the route.
     */
    fun initSelectedObjectInfo(objectId: String, vararg coordinates: LatLng) {
        this.selectedObjectId = objectId
        this.coordinatesFromUserToObject = if (coordinates.size > 1) {
            Pair(coordinates[0], coordinates[1])
        } else {
            null
        }
    }

    /**
     * Because resetObjectData has just nulled selectedObjectInfo, the inequality below holds
     * whenever objectInfo is non-null. The route is also cleared, so no directions are requested
     * on this path.
     */
    fun initSelectedObjectInfo(selectedObject: SelectedObject) {
        this.resetObjectData()
        if (selectedObject.objectInfo == null) {
            this.selectedObjectId = selectedObject.objectId
            this.loadObjectInfo()
        } else if (this.selectedObjectInfo != selectedObject.objectInfo) {
            this.selectedObjectId = selectedObject.objectInfo.id.toString()
            this.selectedObjectInfo = selectedObject.objectInfo
            // Wrapped as a response so it goes through the same objectInfoLiveData mapping as
            // network data.
            this._objectInfoResponseLiveData.postValue(NetworkResult(ObjectInfoData(selectedObject.objectInfo)))
            this.hideLocalProgress()
        }
    }

    /**
     * The response is posted whether or not it succeeded. On success, selectedObjectInfo and
     * registration info are also set here, so they are current even without an observer on
     * objectInfoLiveData. Directions are requested only after a successful load.
     */
    fun loadObjectInfo() {
        if (this.selectedObjectId != null) {
            this.showLocalProgress()
            this.addDisposable(
                this.mUseCase.getObjectInfoWithoutDirections(this.selectedObjectId!!).subscribe {
                    this._objectInfoResponseLiveData.postValue(it)
                    this.hideLocalProgress()
                    if (it.isSuccess) {
                        this.selectedObjectInfo = it.data?.objectInfo
                        this.updateProfileRegistrationSetup(this.selectedObjectInfo)
                        this.loadDirectionsNew(this.coordinatesFromUserToObject)
                    }
                }
            )
        }
    }

    /**
     * A null pair means no route was given, so no request is made.
     */
    private fun loadDirectionsNew(coordsPair: Pair<LatLng, LatLng>?) {
        if (coordsPair != null) {
            this.addDisposable(
                this.mUseCase.getDirectionsInfoNew(coordsPair).subscribe {
                    this.objectDirectionsNewLiveData.postValue(it)
                }
            )
        }
    }

    /**
     * Does nothing unless an object id and the selected tariff's id and type are all set. The
     * insurance id is sent only when the insurance switch is checked and the first insurance has
     * an id.
     */
    fun reserveObject() {
        if (this.selectedObjectId != null && this.selectedTariffInfo?.id != null && this.selectedTariffInfo?.type != null) {
            this.showProgressDialog()
            val insuranceActiveId =
                if (this.selectedInsuranceInfo?.id != null && this.isInsuranceChecked) {
                    this.selectedInsuranceInfo?.id
                } else {
                    null
                }
            launchAtViewModelScope {
                val deferred = async {
                    this@ObjectSelectedInfoViewModel.mUseCase.reserveObjectWithConfirmC(
                        this@ObjectSelectedInfoViewModel.selectedObjectId!!,
                        this@ObjectSelectedInfoViewModel.selectedTariffInfo?.id!!,
                        this@ObjectSelectedInfoViewModel.selectedTariffInfo?.type!!,
                        0,
                        insuranceActiveId,
                        this@ObjectSelectedInfoViewModel.lastUserLocation?.lat?.toString(),
                        this@ObjectSelectedInfoViewModel.lastUserLocation?.lng?.toString()
                    )
                }
                // Awaiting right after async makes the call sequential; the progress dialog is
                // cleared before any result branch runs.
                val nrn = deferred.await()
                this@ObjectSelectedInfoViewModel.clearProgressDialog()
                // Success: scooters and bicycles store the id in the use case and post it, while
                // other types post true. A rent-invalidate result on a car with a contract asks to
                // open that contract. Every other outcome posts the response as a reserve error.
                when {
                    nrn.isSuccess -> {
                        when {
                            this@ObjectSelectedInfoViewModel.selectedObjectInfo?.isScooterType == true -> {
                                this@ObjectSelectedInfoViewModel.mUseCase.setSelectedObjectId(
                                    this@ObjectSelectedInfoViewModel.selectedObjectId
                                )
                                this@ObjectSelectedInfoViewModel.requestUpdateStateWithObjectIdAfterReserveObject.postValue(
                                    this@ObjectSelectedInfoViewModel.selectedObjectId!!
                                )
                            }
                            this@ObjectSelectedInfoViewModel.selectedObjectInfo?.isBicycleType == true -> {
                                this@ObjectSelectedInfoViewModel.mUseCase.setSelectedObjectId(
                                    this@ObjectSelectedInfoViewModel.selectedObjectId
                                )
                                this@ObjectSelectedInfoViewModel.requestUpdateStateWithObjectIdAfterReserveObject.postValue(
                                    this@ObjectSelectedInfoViewModel.selectedObjectId!!
                                )
                            }
                            else -> this@ObjectSelectedInfoViewModel.requestUpdateStateAfterReserveObject.postValue(
                                true
                            )
                        }
                    }
                    nrn.isRentInvalidate -> {
                        when {
                            // Reads the mapped LiveData's value, which stays null if it has never
                            // been observed, sending the result to the error branch.
                            this@ObjectSelectedInfoViewModel.objectInfoLiveData.value?.isCarType == true -> {
                                if (nrn.data?.contract != null) {
                                    this@ObjectSelectedInfoViewModel.requestOpenContractReserveObject.postValue(
                                        true
                                    )
                                } else {
                                    this@ObjectSelectedInfoViewModel._objectReserveErrorResponseLiveData.postValue(
                                        nrn
                                    )
                                }
                            }
                            else -> this@ObjectSelectedInfoViewModel._objectReserveErrorResponseLiveData.postValue(
                                nrn
                            )
                        }
                    }
                    else -> this@ObjectSelectedInfoViewModel._objectReserveErrorResponseLiveData.postValue(
                        nrn
                    )
                }
            }
        }
    }

    fun clearObjectReserveErrorResponseLiveData() {
        this._objectReserveErrorResponseLiveData.call()
    }

    /**
     * Leaves insurance, registration info, lastUserLocation and settings untouched. Posting null
     * makes the mapping return whatever selectedObjectInfo holds when it runs.
     */
    fun resetObjectData() {
        this.selectedObjectInfo = null
        this.selectedObjectId = null
        this.selectedTariffsPosition = 0
        this.coordinatesFromUserToObject = null
        this._objectInfoResponseLiveData.postValue(null)
        this.selectedTariffInfo = null
    }

    /**
     * Null updates are ignored, so the last real location persists.
     */
    fun updateLastKnownLocation(latLng: LatLng?) {
        latLng ?: return
        this.lastUserLocation = latLng
    }

    /**
     * Also syncs isInsuranceChecked, so a later reserve sends the insurance id according to this
     * default.
     */
    fun getDefaultInsuranceSwitchState(): Boolean {
        val insuranceState = this.mUseCase.getInsuranceSwitchDefaultValue()
        this.handleInsuranceCheckedState(insuranceState)
        return insuranceState
    }

    private fun updateSelectedTariff(tariffInfo: Tariffs) {
        this.selectedTariffInfo = tariffInfo
        // cleanSelectedTariff posts an empty string instead, so observers can tell no tariff from
        // a tariff without extra text.
        this._tariffAdditionTextLiveData.postValue(tariffInfo.additionalTariffDescription)
    }

    private fun cleanSelectedTariff() {
        this.selectedTariffInfo = null
        this._tariffAdditionTextLiveData.postValue("")
    }

    private fun showLocalProgress() {
        // Hiding posts null rather than false, so the next show passes this check again.
        if (this._localProgressShow.value != true) {
            this._localProgressShow.postValue(true)
        }
    }

    private fun hideLocalProgress() {
        this._localProgressShow.postValue(null)
    }

    fun initSettings(
        isReserveAgreementsEnable: Boolean
    ) {
        this.isReserveAgreementsEnable = isReserveAgreementsEnable
    }

    fun handleInsuranceCheckedState(checked: Boolean) {
        if (this.isInsuranceChecked != checked) {
            this.isInsuranceChecked = checked
        }
    }

    /**
     * Registration may change the object's requirements, so the next onResume reloads object info.
     */
    private fun startOpenRegistrationNewEvent(selectedProfileRegistrationInfo: ProfileRegistrationInfo) {
        this.isUpdateObjectInfoRequired = true
        this._openRegistrationNewEvent.postValue(selectedProfileRegistrationInfo)
    }

    fun clearOpenRegistrationNewEvent() {
        this._openRegistrationNewEvent.call()
    }

    /**
     * One-shot: the flag is cleared before loading so later resumes do not reload again.
     */
    fun onResume() {
        if (this.isUpdateObjectInfoRequired) {
            this.isUpdateObjectInfoRequired = false
            this.loadObjectInfo()
        }
    }

    fun handleOnLivingArrangementsClick() {
        val livingArrangementsData = this.selectedObjectInfo?.description
        // Blank or missing descriptions open nothing.
        if (livingArrangementsData.isNullOrBlank().not()) {
            this._openLivingArrangementsScreenEvent.postValue(livingArrangementsData)
        }
    }

    fun clearOpenLivingArrangementsScreenEvent() {
        this._openLivingArrangementsScreenEvent.call()
    }

    fun handleFullScreenGalleryOpenClick() {
        val vehicleModelName = this.selectedObjectInfo?.model?.nameFull
        val imagesList = this.selectedObjectInfo?.imagesList
        // Both a non-blank full model name and at least one image are required; otherwise no event
        // is posted.
        if (!vehicleModelName.isNullOrBlank() && !imagesList.isNullOrEmpty()) {
            this._openFullScreenGalleryEvent.postValue(GalleryObjectData(vehicleModelName, imagesList))
        }
    }

    fun clearOpenFullScreenGalleryEvent() {
        this._openFullScreenGalleryEvent.call()
    }

    fun clearOpenProblemsScreenIntent() {
        this._openProblemsScreenIntent.call()
    }

}
