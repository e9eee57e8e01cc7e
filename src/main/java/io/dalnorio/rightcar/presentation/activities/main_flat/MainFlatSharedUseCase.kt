/*
 * Provides the shared data operations for the flat main screens, matching MainSharedUseCase except
 * that it has no ProfileRepository and no subscription Flow. Loads are Rx Singles of NetworkResult
 * that run on subscription, and only loadRegions sets an observing thread. changeRegion updates
 * local filters and the stored profile region only after the server reports success. logout and
 * updateSelectedMainActivity write directly to the repository and preferences.
 */
package io.dalnorio.rightcar.presentation.activities.main_flat

import androidx.lifecycle.LiveData

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.geofence.Geofence
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoordsData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.domain.models.region.Region
import io.dalnorio.rightcar.domain.models.region.Regions
import io.dalnorio.rightcar.utils.rx.RxUtils

import javax.inject.Inject

/**
 * Contains all use cases which are shared between main-fragments navigation screens
 */
class MainFlatSharedUseCase @Inject constructor(
    private val mGateway: Gateway,
    private val mRepository: Repository,
    private val mPreferencesHelper: PreferencesHelper
) {

    val isPaymentsWalletEnabled = mPreferencesHelper.isPaymentsWalletEnabled()
    /**
     * Evaluated only once, when this use case is built, so the value stays fixed for the lifetime
     * of the instance.
     */
    val isPaymentsDeeplinkStart = mPreferencesHelper.getIsPaymentsDeeplinkStartAndClean()
    val profile: LiveData<ProfileDataEntity> = mRepository.getProfile()


    fun loadFreeObjects(objectRentFlowType: ObjectRentFlowType)
    : Single<NetworkResult<ObjectsFreeCoordsData>> =
        mGateway.getObjectsFree(objectRentFlowType)

    fun loadPersonalObjects(): Single<NetworkResult<ObjectsMyInfoData>> =
        mGateway.getObjectsPersonal()

    fun loadCommonGeofences(): Single<NetworkResult<Geofence>> =
        mGateway.getGeofence()

    /**
     * Results are observed on the Android main thread, unlike the other Singles here.
     */
    fun loadRegions(): Single<NetworkResult<Regions>> =
        mGateway.getRegions().observeOn(AndroidSchedulers.mainThread())

    /**
     * The id is converted with toInt for the request. The doOnSuccess side effects run only on a
     * non-null successful result and occur before the RxUtils transformer added by compose sees
     * the emission.
     */
    fun changeRegion(region: Region): Single<NetworkResult<Message>> =
        mGateway.changeRegion(region.id.toInt())
            .doOnSuccess { result: NetworkResult<Message>? ->
                if (result != null && result.isSuccess()) {
                    mPreferencesHelper.clearAllModelFilters()
                    // Filters are cleared before this runs, and null title or code are saved as
                    // empty strings.
                    mRepository.updateProfileRegion(
                        region.title ?: "", region.code ?: "", region.lat, region.lon
                    )
                }
            }
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))

    fun loadFilterCompanies(): Single<NetworkResult<CompaniesResponse>> =
        mGateway.getCompanies()

    fun logout() {
        mRepository.deleteProfile()
        mPreferencesHelper.clearToken()
    }

    fun updateSelectedMainActivity(value: String) {
        mPreferencesHelper.selectedRentFlowName = value
    }
}
