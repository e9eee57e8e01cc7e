/*
 * getViewModel builds a new RegistrationViewModel around the single injected RegistrationUseCase
 * each time it is called.
 */
package io.dalnorio.rightcar.presentation.fragments.registration.complex

import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class RegistrationViewModelFactory @Inject constructor(private val mUseCase: RegistrationUseCase) : BaseViewModelFactory<RegistrationViewModel>() {

    override fun getViewModel(): RegistrationViewModel {
        return RegistrationViewModel(mUseCase)
    }

}
