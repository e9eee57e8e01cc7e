/*
 * Factory that builds AboutUsViewModel from injected dependencies for use with ViewModelProvider.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.about_us

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class AboutUsViewModelFactory @Inject constructor(val mGateway: Gateway, val mPreferencesHelper: PreferencesHelper, val mRepository: Repository
) : BaseViewModelFactory<AboutUsViewModel>() {

    /**
     * Builds a fresh AboutUsViewModel on each call, passing the same three injected instances.
     */
    override fun getViewModel(): AboutUsViewModel {
        return AboutUsViewModel(mGateway, mPreferencesHelper, mRepository)
    }
}
