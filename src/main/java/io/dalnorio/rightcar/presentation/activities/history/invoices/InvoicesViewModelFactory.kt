/*
 * Supplies InvoicesViewModel to ViewModelProvider; every view model that getViewModel builds
 * receives the injected Repository.
 */
package io.dalnorio.rightcar.presentation.activities.history.invoices

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class InvoicesViewModelFactory @Inject constructor(
    val repository: Repository
) : BaseViewModelFactory<InvoicesViewModel>() {
    override fun getViewModel(): InvoicesViewModel {
        return InvoicesViewModel(repository)
    }
}
