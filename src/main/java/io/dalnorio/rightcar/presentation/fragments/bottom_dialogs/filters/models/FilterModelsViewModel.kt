/*
 * Keeps the list of vehicle models shown in a filter bottom dialog and derives from it whether
 * all, some or none are ticked. Call initSelectedObjectRentFlowType before putCompaniesResponse,
 * because building the list reads the saved model names for that rent flow type. Every edit copies
 * the items into a new list and posts it, so filterState recomputes from a fresh emission.
 * saveFilters writes the selection to preferences under the same type and signals dismissal, and
 * clearDismissListener resets that signal.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.inner.vehicles.getObjectRentTypeByName
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.filters.FilterUtils

class FilterModelsViewModel(private val mPreferencesHelper: PreferencesHelper,
                            private val application: App
)
    : BaseAndroidViewModel(application) {

    /**
     * Tick-all control state derived from the list, which decides what
     * manageFilterCheckboxForModels does next.
     */
    enum class FilterModelsSelectorState {
        SELECTED_ALL,
        SELECTED_PART,
        UNSELECTED_ALL
    }

    /**
     * Chooses which set of preference keys is read and written, and null or Undefined makes every
     * read return "" and every write do nothing.
     */
    var selectedObjectRentFlowType: ObjectRentFlowType? = null

    private val _dismissListener = MutableLiveData<Boolean>()
    val dismissListener: LiveData<Boolean>
        get() = _dismissListener

    val filterModelsListLiveData = MutableLiveData<List<FilterModelItem>>()
    /**
     * Recomputed on each posted list, and its value stays null until the first list arrives and
     * the mapping has an observer.
     */
    val filterState = Transformations.map(filterModelsListLiveData) { modifiedItems ->
        val resultList = modifiedItems.filter { filterBrandItem ->
            filterBrandItem.isSelected
        }
        when (resultList.isEmpty()) {
            true -> FilterModelsSelectorState.UNSELECTED_ALL
            false ->
                when {
                    resultList.size == modifiedItems.size -> FilterModelsSelectorState.SELECTED_ALL
                    else -> FilterModelsSelectorState.SELECTED_PART
                }
            }
        }

    fun initSelectedObjectRentFlowType(objectRentFlowTypeName : String?) {
        selectedObjectRentFlowType = getObjectRentTypeByName(objectRentFlowTypeName)

        // Проверка
        if (selectedObjectRentFlowType == null) {
            // A name that maps to no type is only reported, and later reads and saves then act as
            // if no filter exists.
            CrashlyticsUtils.sendThrowableNonFatal("ERROR ObjectRentFlowType is null")
        }
    }

    fun putCompaniesResponse(companiesResponse: CompaniesResponse?) {
        if (companiesResponse == null) {
            CrashlyticsUtils.sendThrowableNonFatal("putCompaniesResponse companiesResponse = $companiesResponse")
            // Without companies there is nothing to show, so the dialog is asked to close.
            _dismissListener.postValue(true)
        } else {
            initValues(companiesResponse)
        }
    }

    /**
     * Toggles the list, so a fully ticked list is cleared and any other state ticks every item.
     */
    fun manageFilterCheckboxForModels() {
        when (filterState.value) {
            null -> CrashlyticsUtils.sendThrowableNonFatal("manageFilterCheckboxForModels filterState.value is null")
            FilterModelsSelectorState.SELECTED_ALL -> resetAllCheckBoxes()
            FilterModelsSelectorState.SELECTED_PART -> selectAllCheckBoxes()
            FilterModelsSelectorState.UNSELECTED_ALL -> selectAllCheckBoxes()
        }
    }

    fun handlerForItemClicked(item: FilterModelItem, isSelected: Boolean) {
        if (filterModelsListLiveData.value?.toList().isNullOrEmpty()) return

        // Items are copied so the objects held by the current emission are not changed in place.
        val currentList = mutableListOf<FilterModelItem>()
        filterModelsListLiveData.value?.toList()?.forEach {
            currentList.add(it.copy())
        }
        // Проверочка
        if(currentList.isEmpty()) return

        // Items are matched by modelName, not by reference, so the first item with the same name
        // is updated.
        val currentItem = (currentList.filter { it.modelName == item.modelName }).getOrNull(0) ?: return
        val currentItemIndex = currentList.indexOf(currentItem)
        if (currentItemIndex == -1) return

        currentList.getOrNull(currentItemIndex)?.isSelected = isSelected

        filterModelsListLiveData.postValue(currentList)
    }

    private fun initValues(companiesResponse: CompaniesResponse) {
        val modelItemsList = returnModelsFromCompanies(companiesResponse)
        val modelNamesPreviewString = getCurrentFilterModelNames()
        if (modelNamesPreviewString.isNotEmpty()) {
            if (modelItemsList.isNotEmpty()) {
                // The saved preview string is split into names, and each item counts as selected
                // only if its modelName is among them.
                val modelNames = FilterUtils.getSplitPreviewFilterModelNames(modelNamesPreviewString)
                modelItemsList.forEach { modelItem ->
                    val isModelSelected = modelNames.firstOrNull{ modelName ->
                        modelName == modelItem.modelName
                    }

                    modelItem.isSelected = !isModelSelected.isNullOrEmpty()
                }
            }
        }
        // With no saved names, items keep the selection they were built with.
        filterModelsListLiveData.postValue(modelItemsList)
    }

    private fun returnModelsFromCompanies(data: CompaniesResponse): MutableList<FilterModelItem> {
        return FilterUtils.getModelsListWithIdsForAdapter(data.companiesInfo)
    }

    fun saveFilters() {
        saveFiltersToPrefs()
        // Dismisses the dialog even when saveFiltersToPrefs wrote nothing.
        _dismissListener.postValue(true)
    }

    fun clearDismissListener() {
        // Set synchronously, unlike the posted true values, so a handled dismissal is not
        // delivered again.
        _dismissListener.value = false
    }

    private fun resetAllCheckBoxes() {
        val currentList = mutableListOf<FilterModelItem>()
        filterModelsListLiveData.value?.toList()?.forEach {
            currentList.add(it.copy())
        }
        // Проверочка
        if(currentList.isEmpty()) return

        currentList.forEach { filterBrandItem ->
            filterBrandItem.isSelected = false
        }
        filterModelsListLiveData.postValue(currentList)
    }

    private fun selectAllCheckBoxes() {
        val currentList = mutableListOf<FilterModelItem>()
        filterModelsListLiveData.value?.toList()?.forEach {
            currentList.add(it.copy())
        }
        // Проверочка
        if(currentList.isEmpty()) return

        currentList.forEach { filterBrandItem ->
            filterBrandItem.isSelected = true
        }
        filterModelsListLiveData.postValue(currentList)
    }

    private fun saveFiltersToPrefs() {
        val selectedModels = filterModelsListLiveData.value?.filter {
            it.isSelected
        }

        // With nothing ticked, the stored filter is left as it was.
        if (selectedModels.isNullOrEmpty()) {
            return
        }

        when {
            // For example, 2 of 5 ticked stores those two models' names and ids.
            selectedModels.size < filterModelsListLiveData.value!!.size -> {
                val savedPairData = FilterUtils.getPairNamesAndIdsForModels(selectedModels)
                putCurrentFilterModelData(savedPairData)
            }
            // All ticked means no restriction, so the stored filter is cleared rather than listing
            // every model.
            selectedModels.size == filterModelsListLiveData.value!!.size -> {
                clearCurrentFilterModelData()
            }
        }
    }

    private fun getCurrentFilterModelNames(): String {
        return when (selectedObjectRentFlowType) {
            is ObjectRentFlowType.CarSharing -> mPreferencesHelper.getFilterCarSharingModelNames()
            is ObjectRentFlowType.KickSharing -> mPreferencesHelper.getFilterKickSharingModelNames()
            is ObjectRentFlowType.FlatSharing -> mPreferencesHelper.getFilterFlatSharingModelNames()
            is ObjectRentFlowType.Undefined -> ""
            null -> ""
        }
    }

    private fun putCurrentFilterModelData(savedPairData: Pair<String, String>) {
        when (selectedObjectRentFlowType) {
            is ObjectRentFlowType.CarSharing -> {
                // The pair's first value goes to the names key, which getCurrentFilterModelNames
                // reads back, and the second value goes to the models key.
                mPreferencesHelper.setFilterCarSharingModelNames(savedPairData.first)
                mPreferencesHelper.setFilterCarSharingModels(savedPairData.second)
            }
            is ObjectRentFlowType.KickSharing -> {
                mPreferencesHelper.setFilterKickSharingModelNames(savedPairData.first)
                mPreferencesHelper.setFilterKickSharingModels(savedPairData.second)
            }
            is ObjectRentFlowType.FlatSharing -> {
                mPreferencesHelper.setFilterFlatSharingModelNames(savedPairData.first)
                mPreferencesHelper.setFilterFlatSharingModels(savedPairData.second)
            }
            is ObjectRentFlowType.Undefined, null -> return
        }
    }

    private fun clearCurrentFilterModelData() {
        when (selectedObjectRentFlowType) {
            is ObjectRentFlowType.CarSharing -> mPreferencesHelper.clearCarSharingModelFilter()
            is ObjectRentFlowType.KickSharing -> mPreferencesHelper.clearKickSharingModelFilter()
            is ObjectRentFlowType.FlatSharing -> mPreferencesHelper.clearFlatSharingModelFilter()
            is ObjectRentFlowType.Undefined, null -> return
            null -> mPreferencesHelper.clearAllModelFilters()
        }
    }
}
