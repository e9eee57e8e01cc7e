/*
 * Builds the list of form items for the registration screen from a registration setup, lets the
 * user fill in text, region and photo items, and submits the collected values with the photo
 * files. putRegisterVehicleData picks where the setup comes from. prepareFieldsForView then makes
 * sure the local profile entity is loaded, and prepareItemsForRegistrationAdapter turns the setup
 * into an ordered item list. Every later change (a camera photo, a picked region, a text edit)
 * copies the current list, swaps in new items and goes back through updateAdapter, which also
 * recomputes the send-button state. One-shot UI requests go out through SingleLiveEvent fields
 * that the view clears with the matching clear methods. Network calls are RxJava disposables, and
 * local loads run as coroutines in viewModelScope.
 */
package io.dalnorio.rightcar.presentation.fragments.registration.complex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.entities.setup.SetupFieldDetails
import io.dalnorio.rightcar.domain.entities.setup.SetupRegistration
import io.dalnorio.rightcar.domain.models.RegResultMessage
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.inner.register.RegisterEditTextTypeEnum
import io.dalnorio.rightcar.domain.models.inner.register.RegisterInnerData
import io.dalnorio.rightcar.domain.models.inner.register.RegisterInputTextItem
import io.dalnorio.rightcar.domain.models.inner.register.RegisterPhotoItem
import io.dalnorio.rightcar.domain.models.inner.register.RegisterRegionItem
import io.dalnorio.rightcar.domain.models.inner.register.RegisterTitleItem
import io.dalnorio.rightcar.domain.models.inner.register.getRegisterEditTextTypeEnum
import io.dalnorio.rightcar.domain.models.inner.register.isRegisterRegionField
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleType
import io.dalnorio.rightcar.domain.models.region.Region
import io.dalnorio.rightcar.domain.models.region.Regions
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.extensions.getFileNameFromFieldName
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.Comparators
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.db.mappers.SetupMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the current form in setupRegistrationItemsForAdapterLiveData and treats it as the only
 * source of item values. All edits read its latest value and post a rebuilt list, so they depend
 * on that value already being set.
 */
class RegistrationViewModel(
    private val useCase: RegistrationUseCase
) : BaseViewModel() {

    /**
     * Loaded once by prepareFieldsForView and then reused, so later setup changes do not hit local
     * storage again.
     */
    private var localProfileDataEntity: ProfileDataEntity? = null
    /**
     * Read by sendDocuments for the documentsRequired flag. When it is null, the documents are
     * sent with needToConfirm set to false.
     */
    private var profileRegistrationInfo: ProfileRegistrationInfo? = null

    val regionsRequestErrorLiveData = MutableLiveData<NetworkResult<Regions>>()
    /**
     * Cache of regions from the last successful load. While it is empty,
     * handleRegionChangeClickEvent requests the list from the network again.
     */
    private var regionsList: List<Region> = listOf()

    val sendingDocumentsRequestErrorLiveData = MutableLiveData<NetworkResult<RegResultMessage>>()
    val showSendingDocumentsResultEvent = SingleLiveEvent<String?>()

    val profileRequestErrorLiveData = MutableLiveData<NetworkResult<ProfileData>>()
    val showScreenAfterRegistrationEvent = SingleLiveEvent<Boolean>()

    /**
     * Catches failures of the coroutines launched here, logs them and reports them as non-fatal.
     * When a load fails, the item list for that call is not built.
     */
    private val errorCoroutineHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        CrashlyticsUtils.sendThrowableNonFatal(throwable)
    }

    /**
     * Sent as vehicleType with the documents. It stays null when the registration info has an
     * Undefined vehicle type or when the fallback setup is used first.
     */
    private var selectedVehicleType: String? = null
    private var setupRegistration: SetupRegistration? = null

    private var selectedRegion: Region? = null

    /**
     * Remembers which photo item was tapped while permissions are checked, so
     * createOpenChangePhotoDialogIntentSingleEvent can open the camera for it. It is reset when a
     * photo arrives.
     */
    private var selectedRegisterPhotoItem: RegisterPhotoItem? = null
    val buttonSendingEnableEvent = SingleLiveEvent<Boolean>()

    val setupRegistrationItemsForAdapterLiveData =
        MutableLiveData<List<RegisterInnerData>>()

    val isSendingDocumentsAllowed = MutableLiveData(false)

    val checkPermissionsSingleEvent = SingleLiveEvent<Boolean>()
    val openCameraIntentSingleEvent = SingleLiveEvent<RegisterPhotoItem>()
    /**
     * Holds the region titles and the index of the current region's title, or -1 when no title
     * matches.
     */
    val selectRegionTitleFromListIntent = SingleLiveEvent<Pair<Array<String>, Int>>()

    init {
        // The dialog stays visible until the first item list is built, because
        // prepareItemsForRegistrationAdapter is what clears it.
        showProgressDialog()
    }

    /**
     * Chooses the setup source in this order: profileRegistrationInfo when present, then the local
     * setup when vehicleType is blank or registerSetup is null, then the passed vehicleType and
     * registerSetup.
     */
    fun putRegisterVehicleData(
        vehicleType: String?,
        registerSetup: RegisterSetupV2?,
        profileRegistrationInfo: ProfileRegistrationInfo?
    ) {
        this.profileRegistrationInfo = profileRegistrationInfo

        when {
            profileRegistrationInfo != null -> {
                // Mapping Undefined to null means no vehicle type name is sent for it.
                selectedVehicleType =
                    if (profileRegistrationInfo.objectVehicleType !is ObjectVehicleType.Undefined) {
                        profileRegistrationInfo.objectVehicleType.name
                    } else {
                        null
                    }

                // documentsNeed selects setupRegister, otherwise setupRegisterRequired is used. If
                // the chosen setup is null, both the label and the fields handed to the mapper are
                // null.
                val setupData =
                    if (profileRegistrationInfo.documentsNeed) {
                        SetupRegistration(
                            photosGroupLabel = profileRegistrationInfo.setupRegister?.photosGroupLabel,
                            registrationFields = SetupMapper.mapListOfSetupFieldDetails(
                                profileRegistrationInfo.setupRegister?.fields
                            )
                        )
                    } else {
                        SetupRegistration(
                            photosGroupLabel = profileRegistrationInfo.setupRegisterRequired?.photosGroupLabel,
                            registrationFields = SetupMapper.mapListOfSetupFieldDetails(
                                profileRegistrationInfo.setupRegisterRequired?.fields
                            )
                        )
                    }
                prepareFieldsForView(setupData)
            }

            vehicleType.isNullOrBlank() || registerSetup == null -> {
                // selectedVehicleType is not touched on this path, so it keeps any earlier value.
                initializeSetupData()
            }

            else -> {
                selectedVehicleType = vehicleType
                prepareFieldsForView(
                    SetupRegistration(
                        photosGroupLabel = registerSetup.photosGroupLabel,
                        registrationFields = SetupMapper.mapListOfSetupFieldDetails(
                            registerSetup.fields
                        )
                    )
                )
            }
        }
    }

    private fun initializeSetupData() {
        // The setup is read on the IO dispatcher, and the list is built back in viewModelScope,
        // which runs on the main dispatcher.
        viewModelScope.launch(errorCoroutineHandler) {
            val defSetup = async(Dispatchers.IO) {
                useCase.getLocalSetupRegistration()
            }.await()

            prepareFieldsForView(defSetup)
        }
    }

    /**
     * Routes a tapped list item to its handler. Any other subtype, including RegisterTitleItem,
     * throws, so the view must only forward clicks on text, region and photo items.
     */
    fun handleItemRecyclerClick(registerItem: RegisterInnerData) {
        when (registerItem) {
            is RegisterPhotoItem -> {
                startSelectedPhotoItemPermissionsIntent(registerItem)
            }

            is RegisterInputTextItem -> {
                handleTextForTextView()
            }

            is RegisterRegionItem -> {
                handleRegionChangeClickEvent()
            }

            else -> {
                throw IllegalArgumentException("handlePhotoRecyclerClick unhandled registerItem")
            }
        }
    }

    fun sendDocuments() {
        showProgressDialog()
        // prepareDocuments returns null only for a missing or empty list. In that case nothing is
        // sent and the dialog is just hidden.
        val documents =
            prepareDocuments(setupRegistrationItemsForAdapterLiveData.value)

        if (documents != null) {
            val needToConfirm = profileRegistrationInfo?.documentsRequired ?: false

            addDisposable(
                useCase.sendDocumentsNew(
                    formData = documents.first ?: emptyMap(),
                    preparedFiles = documents.second ?: emptyMap(),
                    vehicleType = selectedVehicleType,
                    needToConfirm = needToConfirm
                )
                    .subscribe {
                        clearProgressDialog()

                        // On success, a missing or blank message shows nothing. Failures are
                        // passed to the view through sendingDocumentsRequestErrorLiveData.
                        if (it.isSuccess()) {
                            it.data?.message?.let { message ->
                                if (message.isNotBlank()) {
                                    showRegistrationResultMessage(message)
                                }
                            }
                        } else {
                            sendingDocumentsRequestErrorLiveData.postValue(it)
                        }
                    }
            )
        } else {
            clearProgressDialog()
        }
    }

    /**
     * Reloads the profile after registration. Success triggers the navigation event, and failure
     * is posted for the view to show.
     */
    fun loadProfile() {
        showProgressDialog()
        addDisposable(
            useCase.getProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    clearProgressDialog()
                    if (it.isSuccess()) {
                        startAfterRegistrationIntent()
                    } else {
                        profileRequestErrorLiveData.postValue(it)
                    }
                }
        )
    }


    /**
     * Splits the items into form values keyed by fieldName and photo paths keyed by fieldName.
     * Items with a blank fieldName are skipped, and a later item with the same fieldName
     * overwrites an earlier one.
     */
    private fun prepareDocuments(
        currentAdapterData: List<RegisterInnerData>?
    ): Pair<Map<String, String>, Map<String, String>>? {
        if (currentAdapterData.isNullOrEmpty()) {
            return null
        }

        val formData = mutableMapOf<String, String>()
        val files = mutableMapOf<String, String>()

        currentAdapterData.forEach { registerInnerData ->
            if (registerInnerData is RegisterRegionItem) {
                if (!registerInnerData.fieldName.isNullOrBlank()) {
                    // A region item without a selected region, or without a code, still sends its
                    // field with an empty string.
                    formData[registerInnerData.fieldName!!] = registerInnerData.inputRegion?.code ?: ""
                }
            }

            if (registerInnerData is RegisterInputTextItem) {
                if (!registerInnerData.fieldName.isNullOrBlank()) {
                    formData[registerInnerData.fieldName!!] = registerInnerData.inputText ?: ""
                }
            }

            // A photo with no file path is left out of the files map completely, while an empty
            // text field is still sent as "". For example, two photo fields with only the first
            // one taken give a files map with one entry.
            if (registerInnerData is RegisterPhotoItem) {
                if (!registerInnerData.fieldName.isNullOrBlank() &&
                    !registerInnerData.absoluteFilePath.isNullOrBlank()
                ) {

                    files[registerInnerData.fieldName!!] =
                        registerInnerData.absoluteFilePath!!
                }
            }
        }

        return Pair(formData, files)
    }

    /**
     * Loads the profile entity in the background when it is not cached yet, then builds the items.
     * Once it is cached, the items are built right away on the caller's thread.
     */
    private fun prepareFieldsForView(setupData: SetupRegistration?) {
        val localProfileDataEntity = localProfileDataEntity
        if (localProfileDataEntity == null) {
            viewModelScope.launch(errorCoroutineHandler) {
                this@RegistrationViewModel.localProfileDataEntity = async(Dispatchers.IO) {
                    useCase.getProfileSync()!!
                }.await()

                prepareItemsForRegistrationAdapter(setupData, this@RegistrationViewModel.localProfileDataEntity)
            }
        } else {
            prepareItemsForRegistrationAdapter(setupData, localProfileDataEntity)
        }
    }

    /**
     * Builds the list in a fixed order: sorted text inputs, then at most one region item, then a
     * photo group title, then the photo items. It stores the setup and clears the progress dialog.
     */
    private fun prepareItemsForRegistrationAdapter(
        setupData: SetupRegistration?,
        localProfileDataEntity: ProfileDataEntity?
    ) {
        setupRegistration = setupData

        // Photo fields are only filtered, so they keep the order the setup gives them.
        val photoTypeSortedList = setupData?.registrationFields?.filter {
            it.isInputTypePhoto()
        }
        val sortedInputTypeFields = getSortedInputTypeFields(setupData)
        val regionTypeField = getRegionTypeField(setupData)

        val result = mutableListOf<RegisterInnerData>()

        if (!sortedInputTypeFields.isNullOrEmpty()) {
            sortedInputTypeFields.forEach { registrationFields ->

                val registerEditTextTypeEnum =
                    registrationFields.fieldName.getRegisterEditTextTypeEnum()

                result.add(
                    RegisterInputTextItem(
                        title = registrationFields.label,
                        fieldName = registrationFields.fieldName,
                        isRequired = registrationFields.required ?: false,
                        typeEnum = registerEditTextTypeEnum
                    )
                )
            }
        }

        if (regionTypeField != null) {
            // The region is preselected from the stored profile. Without a profile entity,
            // selectedRegion becomes a Region with a null title and a null code.
            val regionCode = localProfileDataEntity?.regionCode
            val regionTitle = localProfileDataEntity?.regionTitle

            selectedRegion = Region(title = regionTitle, code = regionCode)

            result.add(
                RegisterRegionItem(
                    title = regionTypeField.label,
                    fieldName = regionTypeField.fieldName,
                    isRequired = regionTypeField.required ?: false,
                    inputRegion = selectedRegion
                )
            )
        }

        // The group title is added only when at least one photo field exists.
        if (photoTypeSortedList != null && photoTypeSortedList.isNotEmpty()) {
            result.add(RegisterTitleItem(setupData?.photosGroupLabel))
        }

        // Photo items get consecutive positions, later matched against the camera request code
        var position = 888

        // For three photo fields, innerPosition becomes 888, 889 and 890, following the setup
        // order.
        photoTypeSortedList?.forEach { setupField ->
            result.add(
                RegisterPhotoItem(
                    title = setupField.label,
                    fieldName = setupField.fieldName,
                    isRequired = setupField.required ?: false,
                    innerPosition = position++,
                    fileName = setupField.fieldName?.getFileNameFromFieldName() ?: "",
                    gestureLink = localProfileDataEntity?.getGestureLink()
                )
            )
        }

        updateAdapter(result)
        clearProgressDialog()
    }

    /**
     * Keeps only single-text-area fields whose field name maps to a type other than Other, then
     * orders them with the shared register comparator.
     */
    private fun getSortedInputTypeFields(setupData: SetupRegistration?): List<SetupFieldDetails>? {
        return setupData?.registrationFields?.filter {
            it.isInputTypeSingleTextArea() &&
                    it.fieldName.getRegisterEditTextTypeEnum() != RegisterEditTextTypeEnum.Other
        }?.sortedWith(Comparators.registerEditTextComparator)
    }

    /**
     * Only the first field recognised as a region field becomes the region item. Any further
     * region fields are ignored.
     */
    private fun getRegionTypeField(setupData: SetupRegistration?): SetupFieldDetails? {
        return setupData?.registrationFields?.firstOrNull {
            it.fieldName?.isRegisterRegionField() == true
        }
    }

    /**
     * While the permissions event still holds true, further photo taps are ignored, so one
     * permission request is handled at a time.
     */
    private fun startSelectedPhotoItemPermissionsIntent(registerPhotoItem: RegisterPhotoItem) {
        val oldEventValue = checkPermissionsSingleEvent.value
        if (oldEventValue == true) {
            return
        }

        selectedRegisterPhotoItem = registerPhotoItem
        checkPermissionsSingleEvent.postValue(true)
    }

    /**
     * The view calls this once it has handled the permission request. The guard in
     * startSelectedPhotoItemPermissionsIntent only accepts a new tap after the event's value is no
     * longer true.
     */
    fun clearSelectedPhotoItemPermissionsIntent() {
        checkPermissionsSingleEvent.call()
    }

    /**
     * Posts nothing when no photo item is remembered, for example after a photo has already been
     * received.
     */
    fun createOpenChangePhotoDialogIntentSingleEvent() {
        val tempValue = selectedRegisterPhotoItem
        if (tempValue != null) {
            openCameraIntentSingleEvent.postValue(tempValue)
        }

    }

    fun clearOpenChangePhotoDialogIntentSingleEvent() {
        openCameraIntentSingleEvent.call()
    }

    /**
     * Puts the camera result into the photo item whose innerPosition equals requestCode. For
     * example, requestCode 889 updates the second photo and keeps every other item as it is. With
     * no match, the same items are posted again.
     */
    fun handlePhotoFromCamera(requestCode: Int, absolutePath: String) {
        val listResult = mutableListOf<RegisterInnerData>()

        val oldAdapterValue = setupRegistrationItemsForAdapterLiveData.value

        selectedRegisterPhotoItem = null

        oldAdapterValue?.forEach { registerInnerData ->
            if (registerInnerData is RegisterPhotoItem &&
                registerInnerData.innerPosition == requestCode
            ) {
                listResult.add(
                    RegisterPhotoItem(
                        title = registerInnerData.title,
                        fieldName = registerInnerData.fieldName,
                        isRequired = registerInnerData.isRequired,
                        innerPosition = registerInnerData.innerPosition,
                        fileName = registerInnerData.fileName,
                        absoluteFilePath = absolutePath,
                        gestureLink = registerInnerData.gestureLink
                    )
                )
            } else {
                listResult.add(registerInnerData)
            }
        }

        updateAdapter(listResult)
    }

    /**
     * Makes a shallow copy of the current items and reposts it, so values already stored in those
     * items are checked again and the send button is updated.
     */
    private fun handleTextForTextView() {
        val listResult = mutableListOf<RegisterInnerData>()

        val oldAdapterValue = setupRegistrationItemsForAdapterLiveData.value

        oldAdapterValue?.forEach { registerInnerData ->
            listResult.add(registerInnerData)
        }

        isDataReadyForSending(listResult)
        updateAdapter(listResult)
    }

    /**
     * Uses the cached regions when there are any, and otherwise loads them first.
     */
    fun handleRegionChangeClickEvent() {
        if (regionsList.isEmpty()) {
            loadRegionsList()
        } else {
            showRegionsListToUser(regionsList)
        }
    }

    fun loadRegionsList() {
        showProgressDialog()
        addDisposable(
            useCase.loadRegions()
                .subscribe {
                    clearProgressDialog()
                    if (it.isSuccess()) {
                        // A success with no data gives an empty list. Nothing is shown and the
                        // cache stays empty, so the next tap loads again.
                        val regions = it.data?.regions ?: listOf()
                        regionsList = regions
                        showRegionsListToUser(regions)
                    } else {
                        regionsRequestErrorLiveData.postValue(it)
                    }
                }
        )
    }

    /**
     * Blank titles are dropped, so indexes here can differ from indexes in regionsList.
     * handleSelectedRegion therefore finds the region by its title, not by its index.
     */
    private fun showRegionsListToUser(regionsList: List<Region>?) {
        if (!regionsList.isNullOrEmpty()) {
            val stringList = regionsList.map { it.title ?: "" }
                .filter { it.isNotBlank() }
            val selectedIndex = stringList.indexOf(selectedRegion?.title)

            selectRegionTitleFromListIntent.postValue(stringList.toTypedArray() to selectedIndex)
        }
    }

    fun clearShowRegionsListToUserEvent() {
        selectRegionTitleFromListIntent.call()
    }

    /**
     * Finds the chosen region in the cache by title. Picking the title that is already selected
     * changes nothing.
     */
    fun handleSelectedRegion(regionTitle: String?) {
        if (regionTitle.isNullOrBlank()) {
            return
        }

        val region = regionsList.firstOrNull {
            it.title == regionTitle
        }

        if (region != null && region.title != selectedRegion?.title) {
            selectedRegion = region
            updateAdapterWithRegion()
        }
    }

    /**
     * Replaces every region item with a copy that holds selectedRegion, and leaves all other items
     * untouched.
     */
    private fun updateAdapterWithRegion() {
        val listResult = mutableListOf<RegisterInnerData>()

        setupRegistrationItemsForAdapterLiveData.value?.forEach { registerInnerData ->
            if (registerInnerData is RegisterRegionItem) {
                listResult.add(
                    RegisterRegionItem(
                        title = registerInnerData.title,
                        fieldName = registerInnerData.fieldName,
                        isRequired = registerInnerData.isRequired,
                        inputRegion = selectedRegion
                    )
                )

            } else {
                listResult.add(registerInnerData)
            }
        }
        updateAdapter(listResult)
    }

    /**
     * The same message is not posted again while it is still the event's current value.
     */
    private fun showRegistrationResultMessage(message: String?) {
        if (showSendingDocumentsResultEvent.value == message) {
            return
        }
        showSendingDocumentsResultEvent.postValue(message)
    }

    fun clearRegistrationResultMessage() {
        showSendingDocumentsResultEvent.call()
    }

    /**
     * Avoids posting the navigation event a second time while it still holds true.
     */
    private fun startAfterRegistrationIntent() {
        val oldIntentValue = showScreenAfterRegistrationEvent.value
        if (oldIntentValue != true) {
            showScreenAfterRegistrationEvent.postValue(true)
        }
    }

    fun clearStartAfterRegistrationIntent() {
        showScreenAfterRegistrationEvent.call()
    }

    /**
     * Posts only when the value changes, so the view does not get a repeat of the same state.
     */
    private fun setButtonSendingEnabled(isEnabled: Boolean) {
        val oldValue = buttonSendingEnableEvent.value
        if (oldValue != isEnabled) {
            buttonSendingEnableEvent.postValue(isEnabled)
        }
    }

    /**
     * A required item is ready only when it has a non-blank text, file path or region code.
     * Optional items and other item types always pass, and an empty or null list counts as ready.
     * For example, a required photo without a path makes the whole result false.
     */
    private fun isDataReadyForSending(resultList: List<RegisterInnerData>?): Boolean {
        if (resultList.isNullOrEmpty()) {
            return true
        }
        var isDataReady = true
        resultList.forEach { registerInnerData ->
            //Todo Придумать нормальную валидацию для документов с наследниками
            isDataReady = isDataReady && when (registerInnerData) {
                is RegisterInputTextItem -> {
                    !registerInnerData.isRequired || registerInnerData.inputText?.isNotBlank() ?: false
                }

                is RegisterPhotoItem -> {
                    !registerInnerData.isRequired || registerInnerData.absoluteFilePath?.isNotBlank() ?: false
                }

                is RegisterRegionItem -> {
                    !registerInnerData.isRequired || registerInnerData.inputRegion?.code?.isNotBlank() ?: false
                }

                else -> {
                    true
                }
            }
        }
        return isDataReady
    }

    /**
     * Recomputes the send-button state from the new list before posting the list itself, so both
     * always describe the same items.
     */
    private fun updateAdapter(resultList: List<RegisterInnerData>) {
        setButtonSendingEnabled(isDataReadyForSending(resultList))

        setupRegistrationItemsForAdapterLiveData.postValue(resultList)
    }

}
