/*
 * Holds shared map state in LiveData that the map screens observe: the user's last location, the
 * selected object and its first route, plus filter flags passed through from the use case. Writes
 * go through postValue, so callers may set them from any thread, and a read of value straight
 * after a write may still return the earlier state.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.maps.model.LatLng
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionRoute
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class MapSharedViewModel(
    private val mUseCase: MapSharedUseCase
) : BaseViewModel() {

    //Filter flags
    val filterCarSharingIsActivated = mUseCase.filterCarSharingIsActivated
    val filterKickSharingIsActivated = mUseCase.filterKickSharingIsActivated

    /**
     * Null means not yet read. The first getter call fills it from the use case, and later calls
     * never ask the use case again.
     */
    private var isMapFiltersButtonAllowedCache: Boolean? = null
    private var isMapRegionsButtonAllowedCache: Boolean? = null

    //User last known location
    private val _lastUserLocation = MutableLiveData<LatLng>()

    //[Map][Info][Selected Info]
    private val _objectInfoSelect = MutableLiveData<ObjectInfo?>()
    private val _objectInfoDirectionRoute = MutableLiveData<GoogleDirectionRoute?>()

    fun getLastUserLocation(): LiveData<LatLng> = _lastUserLocation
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

    /**
     * Returns the last applied location, or null before any location has been posted and
     * dispatched.
     */
    fun getLastKnownLocation() = getLastUserLocation().value

    fun setSelectedObjectInfo(objectInfo: ObjectInfo?) {
        _objectInfoSelect.postValue(objectInfo)
    }

    fun setDirectionRoute(routesList: List<GoogleDirectionRoute>?) {
        // Only the first route is kept. A null or empty list posts null, which clears the route.
        _objectInfoDirectionRoute.postValue(routesList?.getOrNull(0))
    }

    fun clearSelectedObjectInfoData() {
        _objectInfoSelect.postValue(null)
        _objectInfoDirectionRoute.postValue(null)
    }

    fun updateLastKnownLocation(latLng: LatLng?) {
        // A null fix is dropped, so the previous location stays instead of being cleared.
        if (latLng == null) return
        _lastUserLocation.postValue(latLng)
    }
}
