/*
 * Passes the injected gateway to each new FaqViewModel through the getViewModel override of
 * BaseViewModelFactory.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.faq

import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class FaqViewModelFactory @Inject constructor(
    private val mGateway: Gateway
) : BaseViewModelFactory<FaqViewModel>() {
    /**
     * Each call builds a new instance, and that instance starts its own help request.
     */
    override fun getViewModel(): FaqViewModel {
        return FaqViewModel(mGateway)
    }
}
