/*
 * Creates a MainFlatSharedViewModel from the injected MainFlatSharedUseCase and App, building a
 * new instance on each getViewModel call.
 */
package io.dalnorio.rightcar.presentation.activities.main_flat

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class MainFlatSharedViewModelFactory @Inject constructor(
    private val useCase: MainFlatSharedUseCase,
    private val application: App
) : BaseViewModelFactory<MainFlatSharedViewModel>() {

    override fun getViewModel() = MainFlatSharedViewModel(useCase, application)
}
