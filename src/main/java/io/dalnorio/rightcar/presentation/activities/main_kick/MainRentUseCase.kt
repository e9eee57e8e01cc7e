/*
 * Gathers what the main rent screen needs behind one injected class, and has no logic of its own.
 * Remote data comes as Singles from Gateway. Profile and subscriptions come from the repositories.
 * Flags and the selected object id come from PreferencesHelper. The properties are initialised
 * once, when the class is constructed. The load methods call the gateway each time they run, with
 * no caching here. Write methods update preferences, which readers of the matching LiveData may
 * then observe.
 */
package io.dalnorio.rightcar.presentation.activities.main_kick

import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionsDataEntity
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.geofence.Geofence
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoordsData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.domain.models.stations.StationsData
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class MainRentUseCase @Inject constructor(
    private val mRepository: Repository,
    private val mPreferencesHelper: PreferencesHelper,
    private val mGateway: Gateway,
    private val profileRepository: ProfileRepository
) {
    /**
     * Obtained once at construction, so every observer of this use case shares the same profile
     * source.
     */
    val profile: LiveData<ProfileDataEntity> = mRepository.getProfile()
    val selectedObjectIdLiveData = mPreferencesHelper.getSelectedObjectIdLiveData()

    val isParkingMapZonesVisibleLiveData =
        mPreferencesHelper.isKickSharingParkingMapZonesVisibleLiveData()

    /**
     * Initialised once at construction, while isParkingMapZonesVisibleLiveData above is the source
     * for observers that track later changes made through setIsParkingMapZonesVisible.
     */
    val isParkingMapZonesVisible = mPreferencesHelper.isKickSharingParkingMapZonesVisible()

    val isMapFiltersButtonAllowed = mPreferencesHelper.isMapFiltersButtonAllowed()
    val isPaymentsWalletEnabled = mPreferencesHelper.isPaymentsWalletEnabled()
    /**
     * Evaluated once, when the use case is built, and the result is kept in this field; calling
     * the helper again could return something different, given the "AndClean" in its name.
     */
    val isPaymentsDeeplinkStart = mPreferencesHelper.getIsPaymentsDeeplinkStartAndClean()
    /**
     * The rent-flow type is passed unchanged to the gateway, so each flow type gets its own
     * free-objects request.
     */
    fun loadFreeObjects(objectRentFlowType: ObjectRentFlowType): Single<NetworkResult<ObjectsFreeCoordsData>> =
        mGateway.getObjectsFree(objectRentFlowType)

    fun loadPersonalObjects(): Single<NetworkResult<ObjectsMyInfoData>> =
        mGateway.getObjectsPersonal()

    fun loadCommonGeofences(): Single<NetworkResult<Geofence>> =
        mGateway.getGeofence()


    fun loadStations(): Single<NetworkResult<StationsData>> =
        mGateway.getStations()

    fun loadStationsByObjectId(objectId: Long): Single<NetworkResult<StationsData>> =
        mGateway.getObjectStations(objectId)

    fun setIsParkingMapZonesVisible(value: Boolean) {
        mPreferencesHelper.setKickSharingParkingMapZonesVisible(value)
    }

    fun clearSelectedObjectId() {
        // Clearing writes the sentinel -1L rather than removing the value, so
        // selectedObjectIdLiveData readers receive -1 after this call.
        mPreferencesHelper.setSelectedObjectId(-1L)
    }

    fun loadFilterCompanies(): Single<NetworkResult<CompaniesResponse>> =
        mGateway.getCompanies()

    /**
     * Returns at once. The deletion and token clearing run later on a bare thread that nothing
     * waits for and that reports no errors to the caller.
     */
    fun logout() {
        Thread {
            // The profile is deleted before the token is cleared, in that order on the same
            // thread.
            mRepository.deleteProfile()
            mPreferencesHelper.clearToken()
        }.start()
    }

    fun updateSelectedMainActivity(value: String) {
        mPreferencesHelper.setSelectedRentFlowName(value)
    }

    /**
     * Passed straight through from ProfileRepository.
     */
    fun getAllSubscriptionsSetupFlow(): Flow<List<SubscriptionsDataEntity>> =
        profileRepository.getAllSubscriptionsSetupFlow()

}
