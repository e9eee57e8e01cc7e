/*
 * Builds a FinesViewModel from the injected repository; each getViewModel call creates a new one.
 */
package io.dalnorio.rightcar.presentation.activities.history.fines

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class FinesViewModelFactory @Inject constructor(
    private val repository: Repository
) : BaseViewModelFactory<FinesViewModel>() {

    override fun getViewModel(): FinesViewModel {
        return FinesViewModel(repository)
    }
}
