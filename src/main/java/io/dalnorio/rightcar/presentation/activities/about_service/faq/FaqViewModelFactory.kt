/*
 * Gets the gateway, preferences helper and repository by constructor injection. It hands those
 * same three instances to every FaqViewModel that getViewModel builds, and FaqActivity gives this
 * factory to ViewModelProvider.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.faq

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class FaqViewModelFactory @Inject constructor(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
) : BaseViewModelFactory<FaqViewModel>() {

    override fun getViewModel() = FaqViewModel(mGateway, mPreferencesHelper, mRepository)

}
