/*
 * Builds a SupportContactsLoadingViewModel for the base factory from the support repository that
 * injection supplies.
 */
package io.dalnorio.rightcar.presentation.viewmodels.support_contacts

import io.dalnorio.rightcar.data.repositories.SupportRepository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class SupportContactsLoadingViewModelFactory @Inject constructor(
    private val supportRepository: SupportRepository
) : BaseViewModelFactory<SupportContactsLoadingViewModel>() {

    /**
     * Each call constructs a new view model around the same repository.
     */
    override fun getViewModel(): SupportContactsLoadingViewModel {
        return SupportContactsLoadingViewModel(supportRepository)
    }
}
