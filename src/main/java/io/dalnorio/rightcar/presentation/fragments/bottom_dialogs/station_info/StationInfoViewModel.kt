/*
 * Holds the state of a station info bottom sheet. A station set from outside drives the header
 * texts through map transformations. A request for that station's objects fills a one-shot event,
 * which is mapped into a list of coordinate items. Call setStationInfo before getStationItemsInfo,
 * because loading reads the current station. The progress text holds the wait message while the
 * request runs and is set to an empty string when it ends.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.stations.StationItem
import io.dalnorio.rightcar.domain.models.stations.StationObjectsData
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.CrashlyticsUtils

typealias StationObjectsResult = NetworkResult<StationObjectsData>

class StationInfoViewModel(
    val mGateway: Gateway,
    val appInstance: App
) : BaseAndroidViewModel(appInstance) {

    val stationObjectsLiveData =
        SingleLiveEvent<StationObjectsResult>()

    private val _stationInfo = MutableLiveData<StationItem?>()
    val stationInfo: LiveData<StationItem?> get() = _stationInfo

    // Formats the station id into the name pattern; a null station gives the pattern with an empty
    // id.
    val stationHeaderName: LiveData<String?> = Transformations.map(stationInfo) {
        appInstance.resources.getString(
            R.string.station_name_pattern,
            it?.id ?: ""
        )
    }

    fun setStationInfo(stationItem: StationItem) {
        // postValue applies the station later on the main thread, so stationInfo.value has not
        // changed yet when this returns.
        _stationInfo.postValue(stationItem)
    }

    private val _progressBarText = MutableLiveData<String>()
    val progressBarText: LiveData<String> get() = _progressBarText

    val stationHeaderDescription: LiveData<String?> = Transformations.map(stationInfo) {
        // A non-null objectsCount wins over freeSlots: with objectsCount 3 the first label shows
        // 3, and freeSlots is shown only when objectsCount is null.
        when {
            it == null -> ""
            it.objectsCount != null -> "самокатов: ${it.objectsCount}"
            else -> "слотов: ${it.freeSlots}"
        }

    }

    val stationObjectsList: LiveData<List<ObjectsFreeCoords?>?> =
        Transformations.map(stationObjectsLiveData) {
            // A failed result maps to null; a success with missing or empty items maps to an empty
            // list.
            if (it.isSuccess) {
                val objects = it.data?.items
                if (objects.isNullOrEmpty()) arrayListOf()
                else objects.map { itemStation ->
                    itemStation.lat = stationInfo.value?.lat.toString()
                    itemStation.lon = stationInfo.value?.lon.toString()
                    itemStation.convertToObjectFreeCoords()
                }

            } else null
        }

    fun getStationItemsInfo() {
        // With no station set, nothing is loaded and a non-fatal report is sent instead.
        _stationInfo.value?.let { loadObjectsFromStation(it) }
            ?: CrashlyticsUtils.sendThrowableNonFatal(
                "stationInfo.value == ${stationInfo.value}"
            )
    }

    private fun loadObjectsFromStation(stationItemInfo: StationItem) {
        showProgressBarDialog()
        addDisposable(
            mGateway.getStationObjects(stationItemInfo.id)
                .observeOn(
                    AndroidSchedulers
                        .mainThread()
                )
                .subscribe { it, error ->
                    clearProgressBarDialog()
                    stationObjectsLiveData.postValue(it)
                }
        )
    }

    private fun showProgressBarDialog(
        message: String = appInstance.resources.getString(R.string.message_please_waiting)
    ) {
        // This uses value, not postValue, so it must run on the main thread.
        _progressBarText.value = message
    }

    private fun clearProgressBarDialog() {
        _progressBarText.postValue("")
    }
}
