/*
 * Gives the bonuses screen a way to clear the stored authorization and report the outcome to a
 * callback.
 */
package io.dalnorio.rightcar.presentation.activities.payments.bonuses

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class BonusesViewModel(private val repository: Repository) : BaseViewModel() {

    fun clearAuth(afterLogout: (isLoggedOut: Boolean) -> Unit) {
        launchAtViewModelScope {
            // The callback runs inside the launched block, only after clearAuth has returned its
            // Boolean.
            val isLoggedOut = repository.clearAuth()
            afterLogout(isLoggedOut)
        }
    }
}
