/*
 * Logs the user out for the fines screen: clearAuth runs the repository call in the view model's
 * coroutine scope and passes its result to the callback.
 */
package io.dalnorio.rightcar.presentation.activities.history.fines

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class FinesViewModel(private val repository: Repository) : BaseViewModel() {

    fun clearAuth(afterLogout: (isLoggedOut: Boolean) -> Unit) {
        launchAtViewModelScope {
            val isLoggedOut = repository.clearAuth()
            afterLogout(isLoggedOut)
        }
    }
}
