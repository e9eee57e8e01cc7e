/*
 * Supplies YandexTaxometrViewModel instances to the base factory, passing along the gateway, local
 * repository and preferences helper that injection gives its constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class YandexTaxometrViewModelFactory @Inject constructor(
    val mGateway: Gateway,
    val mLocalRepository: Repository,
    val mPreferencesHelper: PreferencesHelper
) : BaseViewModelFactory<YandexTaxometrViewModel>() {

    /**
     * Builds a new view model on every call, each sharing the same three injected objects.
     */
    override fun getViewModel(): YandexTaxometrViewModel {
        return YandexTaxometrViewModel(mGateway, mLocalRepository, mPreferencesHelper)
    }
}
