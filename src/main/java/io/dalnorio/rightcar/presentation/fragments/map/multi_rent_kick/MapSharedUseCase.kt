/*
 * Supplies the kick-sharing map view model with flags read from the preferences helper: filter and
 * button permissions, parking-zone visibility and the payments wallet flag. It also has one setter
 * that writes parking-zone visibility back.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import javax.inject.Inject

class MapSharedUseCase @Inject constructor(
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper,
    val mGateway: Gateway,
) {
    val filterCarSharingIsActivated = mPreferencesHelper.filterCarSharingIsActivated
    val filterKickSharingIsActivated = mPreferencesHelper.filterKickSharingIsActivated
    val isMapFiltersButtonAllowed = mPreferencesHelper.isMapFiltersButtonAllowed
    val isMapRegionsButtonAllowed = mPreferencesHelper.isMapRegionsButtonAllowed
    val isParkingMapZonesVisibleLiveData = mPreferencesHelper.isKickSharingParkingMapZonesVisibleLiveData
    /**
     * Read once at construction, so it keeps its first value after setIsParkingMapZonesVisible
     * writes the preference.
     */
    val isParkingMapZonesVisible = mPreferencesHelper.isKickSharingParkingMapZonesVisible
    val isPaymentsWalletEnabled = mPreferencesHelper.isPaymentsWalletEnabled

    fun setIsParkingMapZonesVisible(value: Boolean) {
        mPreferencesHelper.isKickSharingParkingMapZonesVisible = value
    }

}
