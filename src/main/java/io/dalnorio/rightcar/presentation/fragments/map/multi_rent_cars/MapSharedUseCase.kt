/*
 * Exposes map settings from the preferences helper to the map view model. The two filter flags are
 * passed through as observable LiveData, so later preference changes reach observers. The two
 * button flags are plain Booleans read once, when this use case is built.
 */
package io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars

import androidx.lifecycle.LiveData
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import javax.inject.Inject

class MapSharedUseCase @Inject constructor(
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper,
    val mGateway: Gateway
) {

    val filterCarSharingIsActivated: LiveData<Boolean> = mPreferencesHelper.filterCarSharingIsActivated

    val filterKickSharingIsActivated: LiveData<Boolean> = mPreferencesHelper.filterKickSharingIsActivated

    val isMapFiltersButtonAllowed: Boolean = mPreferencesHelper.isMapFiltersButtonAllowed

    val isMapRegionsButtonAllowed: Boolean = mPreferencesHelper.isMapRegionsButtonAllowed

}
