/*
 * Builds MainRentViewModel for BaseViewModelFactory. Each getViewModel call creates a new instance
 * from the injected use case and App.
 */
package io.dalnorio.rightcar.presentation.activities.main_kick

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class MainRentViewModelFactory @Inject constructor(
    private val useCase: MainRentUseCase,
    val application: App
) :
    BaseViewModelFactory<MainRentViewModel>() {
    override fun getViewModel(): MainRentViewModel {
        return MainRentViewModel(useCase, application)
    }

}
