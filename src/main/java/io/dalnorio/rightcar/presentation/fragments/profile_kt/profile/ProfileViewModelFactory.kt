/*
 * Builds a ProfileViewModel for the base factory, passing it the injected ProfileUseCase. Each
 * getViewModel call creates a new instance.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.profile

import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class ProfileViewModelFactory @Inject constructor(val mUseCase: ProfileUseCase)
    : BaseViewModelFactory<ProfileViewModel>() {
    override fun getViewModel(): ProfileViewModel {
        return ProfileViewModel(mUseCase)
    }
}
