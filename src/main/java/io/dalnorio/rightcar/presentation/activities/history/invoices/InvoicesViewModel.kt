/*
 * Holds the repository for the invoices screens and performs logout: clearAuth runs
 * repository.clearAuth inside launchAtViewModelScope and hands its Boolean result to the caller's
 * callback.
 */
package io.dalnorio.rightcar.presentation.activities.history.invoices

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class InvoicesViewModel(repository: Repository) : BaseViewModel() {

    val repository = repository

    fun clearAuth(afterLogout: (isLoggedOut: Boolean) -> Unit) {
        launchAtViewModelScope {
            val isLoggedOut = repository.clearAuth()
            afterLogout(isLoggedOut)
        }
    }
}
