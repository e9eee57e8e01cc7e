/*
 * Builds a ChangeEmailViewModel for the base factory, passing on the use case and repository that
 * injection supplies through the constructor.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email

import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class ChangeEmailViewModelFactory @Inject constructor(
    private val mUseCase: ChangeEmailUseCase,
    private val repository: Repository
) :
    BaseViewModelFactory<ChangeEmailViewModel>() {

    /**
     * Each call constructs a new view model that shares the same two injected objects.
     */
    override fun getViewModel(): ChangeEmailViewModel {
        return ChangeEmailViewModel(mUseCase, repository)
    }
}
