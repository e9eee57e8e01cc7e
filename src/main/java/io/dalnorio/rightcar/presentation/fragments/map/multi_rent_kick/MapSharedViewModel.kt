/*
 * Shared map state for kick-sharing screens: last location, selected object and its first route,
 * plus a filter button and a parking-zones button held as MapStateButton LiveData. Init posts each
 * button's starting state from the use case. The update methods change a button only when it is
 * enabled and the new flag differs, and both activation updates also write the parking-zone
 * preference. Every write uses postValue, so a read of value right after may still return the
 * earlier state.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.maps.model.LatLng
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionRoute
import io.dalnorio.rightcar.domain.models.inner.MapStateButton
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class MapSharedViewModel(
    private val mUseCase: MapSharedUseCase
) : BaseViewModel() {

    //Filter flags
    private val _lastUserLocation = MutableLiveData<LatLng>()
    private val _filterMapState = MutableLiveData<MapStateButton>()
    private val _parkingZonesState = MutableLiveData<MapStateButton?>()
    val isParkingMapZonesVisible = mUseCase.isParkingMapZonesVisible
    val isPaymentsWalletEnabled = mUseCase.isPaymentsWalletEnabled
    val filterKickSharingIsActivated = mUseCase.filterKickSharingIsActivated
    val isParkingMapZonesVisibleLiveData = mUseCase.isParkingMapZonesVisibleLiveData

    /**
     * Runs in declaration order, after the fields above and before the caches and selection
     * LiveData below, so it may only use members declared above it.
     */
    init {
        // The filter button starts hidden. It is enabled from the permission flag and activated
        // from the kick-sharing filter, or false if that filter holds no value yet.
        _filterMapState.postValue(
            MapStateButton(
                isEnabled = mUseCase.isMapFiltersButtonAllowed,
                isVisible = false,
                isActivated = mUseCase.filterKickSharingIsActivated.value ?: false
            )
        )

        // The parking-zones button starts enabled and no method here changes isEnabled, so its
        // guard only checks for a change once the state has been posted.
        _parkingZonesState.postValue(MapStateButton(isEnabled = true, isVisible = true, isActivated = mUseCase.isParkingMapZonesVisible))
    }

    private var isMapFiltersButtonAllowedCache: Boolean? = null
    private var isMapRegionsButtonAllowedCache: Boolean? = null

    //[Map][Info][Selected Info]
    private val _objectInfoSelect = MutableLiveData<ObjectInfo?>()
    private val _objectInfoDirectionRoute = MutableLiveData<GoogleDirectionRoute?>()

    fun getLastUserLocation(): LiveData<LatLng> = _lastUserLocation
    fun getFilterMapState(): LiveData<MapStateButton> = _filterMapState
    fun getParkingZonesState(): LiveData<MapStateButton?> = _parkingZonesState
    fun getSelectedObjectInfo(): LiveData<ObjectInfo?> = _objectInfoSelect
    fun getObjectInfoDirectionRoute(): LiveData<GoogleDirectionRoute?> = _objectInfoDirectionRoute

    val isMapFiltersButtonAllowed: Boolean
        get() {
            if (isMapFiltersButtonAllowedCache == null) {
                isMapFiltersButtonAllowedCache = mUseCase.isMapFiltersButtonAllowed
            }

            return isMapFiltersButtonAllowedCache ?: false
        }

    val isMapRegionsButtonAllowed: Boolean
        get() {
            if (isMapRegionsButtonAllowedCache == null) {
                isMapRegionsButtonAllowedCache = mUseCase.isMapRegionsButtonAllowed
            }

            return isMapRegionsButtonAllowedCache ?: false
        }

    fun updateFilterStateActivated(isActivated: Boolean) {
        // The guard reads value, which is null until init's post is dispatched, so calls before
        // then are dropped. Example: with the button enabled and activated false, passing true
        // posts activated true and sets the parking-zone preference to true, while passing false
        // does nothing.
        if (getFilterMapState().value?.isEnabled == true && getFilterMapState().value?.isActivated != isActivated) {
            _filterMapState.postValue(getFilterMapState().value?.copy(isActivated = isActivated))

            // Activating the filter writes the same parking-zone preference that
            // updateParkingZonesState writes.
            mUseCase.setIsParkingMapZonesVisible(isActivated)
        }
    }

    /**
     * This uses the same guard as above. The button's visibility leaves the parking-zones
     * preference as it is.
     */
    fun updateFilterStateVisibility(isVisible: Boolean) {
        if (getFilterMapState().value?.isEnabled == true && getFilterMapState().value?.isVisible != isVisible) {
            _filterMapState.postValue(getFilterMapState().value?.copy(isVisible = isVisible))
        }
    }

    fun updateParkingZonesState(isActivated: Boolean) {
        if (getParkingZonesState().value?.isEnabled == true && getParkingZonesState().value?.isActivated != isActivated) {
            _parkingZonesState.postValue(getParkingZonesState().value?.copy(isActivated = isActivated))

            mUseCase.setIsParkingMapZonesVisible(isActivated)
        }
    }

    fun getLastKnownLocation() = getLastUserLocation().value

    fun setSelectedObjectInfo(objectInfo: ObjectInfo?) {
        _objectInfoSelect.postValue(objectInfo)
    }

    fun setDirectionRoute(routesList: List<GoogleDirectionRoute>?) {
        _objectInfoDirectionRoute.postValue(routesList?.getOrNull(0))
    }

    fun updateLastKnownLocation(latLng: LatLng?) {
        if (latLng == null) return
        _lastUserLocation.postValue(latLng)
    }
}
