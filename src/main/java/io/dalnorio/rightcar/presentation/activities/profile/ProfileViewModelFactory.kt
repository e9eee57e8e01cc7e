/*
 * Supplies ProfileViewModel to ViewModelProvider by passing along the gateway, preferences helper
 * and repository injected into this factory; each getViewModel call constructs a new view model.
 */
package io.dalnorio.rightcar.presentation.activities.profile

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class ProfileViewModelFactory @Inject constructor(
    val mGateway: Gateway, val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
) : BaseViewModelFactory<ProfileViewModel>() {
    override fun getViewModel(): ProfileViewModel {
        return ProfileViewModel(mGateway, mPreferencesHelper, mRepository)
    }
}
