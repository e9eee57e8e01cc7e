/*
 * Builds DocumentsBottomViewModel with the injected App for the documents bottom sheet's
 * ViewModelProvider.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents

import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.presentation.base.BaseViewModelFactory
import javax.inject.Inject

class DocumentsBottomViewModelFactory @Inject constructor(private val application: App) :
    BaseViewModelFactory<DocumentsBottomViewModel>() {

    override fun getViewModel(): DocumentsBottomViewModel = DocumentsBottomViewModel(application)
}
