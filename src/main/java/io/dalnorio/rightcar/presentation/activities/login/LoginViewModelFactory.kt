/*
 * Builds LoginUnionViewModel instances for BaseViewModelFactory from four dependencies supplied
 * through constructor injection.
 */
package io.dalnorio.rightcar.presentation.activities.login

import io.dalnorio.rightcar.data.repositories.ProfileRepository
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class LoginViewModelFactory @Inject constructor(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository,
    val profileRepository: ProfileRepository
) : BaseViewModelFactory<LoginUnionViewModel>() {

    /**
     * Each call creates a fresh LoginUnionViewModel, passing the injected objects in constructor
     * order, so every instance this factory makes shares the same gateway, preferences and
     * repositories.
     */
    override fun getViewModel(): LoginUnionViewModel {
        return LoginUnionViewModel(mGateway, mPreferencesHelper, mRepository, profileRepository)
    }
}
