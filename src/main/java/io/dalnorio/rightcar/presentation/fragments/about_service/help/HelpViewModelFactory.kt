/*
 * Passes the injected gateway to each new HelpViewModel through the getViewModel override of
 * BaseViewModelFactory.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.help

import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class HelpViewModelFactory @Inject constructor(
    val mGateway: Gateway
) : BaseViewModelFactory<HelpViewModel>() {
    /**
     * Each call builds a new instance, and that instance starts its own contacts request.
     */
    override fun getViewModel(): HelpViewModel {
        return HelpViewModel(mGateway)
    }
}
