/*
 * Receives the gateway, preferences helper and repository by injection and passes the same
 * instances into each RegistrationViewModel it builds.
 */
package io.dalnorio.rightcar.presentation.activities.registration

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class RegistrationViewModelFactory @Inject constructor(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
) : BaseViewModelFactory<RegistrationViewModel>() {

    /**
     * Each call constructs a new view model, and this method keeps no instance of its own.
     */
    override fun getViewModel(): RegistrationViewModel {
        return RegistrationViewModel(mGateway, mPreferencesHelper, mRepository)
    }
}
