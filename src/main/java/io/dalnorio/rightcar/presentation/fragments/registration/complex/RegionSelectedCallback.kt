package io.dalnorio.rightcar.presentation.fragments.registration.complex

/**
 * The region list dialog's callback: the chosen title goes to the fragment's view model.
 */
fun regionSelectedCallback(
    mainFragment: RegistrationFragment,
    dialogListItems: Array<String>
): (Int) -> Unit = { which ->
    mainFragment.viewModel.handleSelectedRegion(dialogListItems.getOrNull(which))
}
