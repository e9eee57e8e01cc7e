/*
 * Builds PaymentsViewModel from the gateway, preferences helper and repository injected into this
 * factory's constructor; each getViewModel call constructs a new instance with those same three
 * objects.
 */
package io.dalnorio.rightcar.presentation.activities.payments

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class PaymentsViewModelFactory @Inject constructor(
    val mGateway: Gateway, val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
) : BaseViewModelFactory<PaymentsViewModel>() {
    override fun getViewModel(): PaymentsViewModel {
        return PaymentsViewModel(mGateway, mPreferencesHelper, mRepository)
    }
}
