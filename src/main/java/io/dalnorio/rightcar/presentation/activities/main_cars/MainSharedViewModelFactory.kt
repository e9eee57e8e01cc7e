/*
 * Creates a MainSharedViewModel from the injected MainSharedUseCase and App, and each getViewModel
 * call returns a new instance that shares both.
 */
package io.dalnorio.rightcar.presentation.activities.main_cars

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class MainSharedViewModelFactory @Inject constructor(
    private val useCase: MainSharedUseCase,
    private val application: App
) : BaseViewModelFactory<MainSharedViewModel>() {

    override fun getViewModel() = MainSharedViewModel(useCase, application)
}
