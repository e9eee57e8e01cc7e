/*
 * Builds a SupportViewModel from a Contacts value supplied at runtime through Dagger assisted
 * injection; callers obtain the factory through the nested Factory interface rather than
 * constructing it directly.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory

class SupportViewModelFactory @AssistedInject constructor(
    @Assisted("tagged") val contacts: Contacts
) : BaseViewModelFactory<SupportViewModel>() {

    companion object {
        /**
         * Must stay equal to the "tagged" identifier on the constructor parameter, because Dagger
         * matches assisted parameters by type and identifier.
         */
        private const val tag = "tagged"
    }

    @AssistedFactory
    interface Factory {
        fun create(@Assisted(tag) contacts: Contacts): SupportViewModelFactory
    }

    /**
     * Each call returns a new SupportViewModel holding the same contacts instance.
     */
    override fun getViewModel(): SupportViewModel {
        return SupportViewModel(contacts)
    }
}
