/*
 * Builds CommandViewModel with the injected Gateway, so the fragment can obtain it through
 * ViewModelProvider.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands

import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

import javax.inject.Inject

class CommandViewModelFactory @Inject constructor(val mGateway: Gateway) : BaseViewModelFactory<CommandViewModel>() {

    override fun getViewModel() = CommandViewModel(mGateway)
}
