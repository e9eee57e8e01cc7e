/*
 * Reads four map flags from the preferences helper and exposes them to the shared map view model,
 * with the repository and gateway injected alongside.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import javax.inject.Inject

class MapSharedUseCase @Inject constructor(
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper,
    val mGateway: Gateway,
) {
    /**
     * Each helper property is read once, during construction.
     */
    val filterCarSharingIsActivated = mPreferencesHelper.filterCarSharingIsActivated
    val filterKickSharingIsActivated = mPreferencesHelper.filterKickSharingIsActivated
    val isMapFiltersButtonAllowed = mPreferencesHelper.isMapFiltersButtonAllowed
    val isMapRegionsButtonAllowed = mPreferencesHelper.isMapRegionsButtonAllowed
}
