/*
 * Builds ContactsScooterViewModel for BaseViewModelFactory, passing on the injected gateway,
 * preferences helper and repository in the same order.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.about_us

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class ContactsScooterViewModelFactory @Inject constructor(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
): BaseViewModelFactory<ContactsScooterViewModel>() {

    /**
     * Every call constructs a new view model instance that shares the injected dependencies.
     */
    override fun getViewModel(): ContactsScooterViewModel {
        return ContactsScooterViewModel(mGateway, mPreferencesHelper, mRepository)
    }
}
