/*
 * Holds map state that observers watch: the last user location, the selected object, its route,
 * and the filter flags passed on from MapSharedUseCase. Every setter uses postValue, so observers
 * receive the new value on the main thread only after the call returns. The two button flags are
 * fetched from the use case on first request and then cached.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.maps.model.LatLng
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionRoute
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class MapSharedViewModel(
    private val mUseCase: MapSharedUseCase
) : BaseViewModel() {

    private var isMapFiltersButtonAllowed: Boolean? = null

    private var isMapRegionsButtonAllowed: Boolean? = null

    private val _lastUserLocation = MutableLiveData<LatLng>()
    val lastUserLocation: LiveData<LatLng> get() = _lastUserLocation

    val filterCarSharingIsActivated = mUseCase.filterCarSharingIsActivated

    val filterKickSharingIsActivated = mUseCase.filterKickSharingIsActivated

    private val _objectInfoSelect = MutableLiveData<ObjectInfo?>()
    val selectedObjectInfo: LiveData<ObjectInfo?> get() = _objectInfoSelect
    private val _objectInfoDirectionRoute = MutableLiveData<GoogleDirectionRoute?>()
    val objectInfoDirectionRoute: LiveData<GoogleDirectionRoute?> get() = _objectInfoDirectionRoute

    fun setSelectedObjectInfo(objectInfo: ObjectInfo?){
        _objectInfoSelect.postValue(objectInfo)
    }

    fun setDirectionRoute(routesList: List<GoogleDirectionRoute>?){
        // Keeps only the first route. A null or empty list posts null, which clears any earlier
        // route.
        val route = routesList?.getOrNull(0)
        _objectInfoDirectionRoute.postValue(route)
    }

    /**
     * Resets both values together, so observers see no selection and no route at the same time.
     */
    fun clearSelectedObjectInfoData(){
        _objectInfoSelect.postValue(null)
        _objectInfoDirectionRoute.postValue(null)
    }

    fun isMapFiltersButtonAllowed(): Boolean {

        // Null means the flag has not been fetched yet. After the first call, the cached value is
        // returned and the use case is not read again.
        if(isMapFiltersButtonAllowed == null) isMapFiltersButtonAllowed = mUseCase.isMapFiltersButtonAllowed

        return isMapFiltersButtonAllowed?:false
    }

    fun isMapRegionsButtonAllowed(): Boolean{

        if(isMapRegionsButtonAllowed == null) isMapRegionsButtonAllowed = mUseCase.isMapRegionsButtonAllowed

        return isMapRegionsButtonAllowed?:false
    }

    fun getLastKnownLocation(): LatLng?
    {
        // Reads the current value directly. Because updates go through postValue, a location
        // posted just before this call may not be visible yet.
        return lastUserLocation.value
    }

    fun updateLastKnownLocation(latLng: LatLng?)
    {
        // A null location is ignored, so the last known location is kept rather than cleared.
        if(latLng == null) return
        _lastUserLocation.postValue(latLng!!)
    }
}
