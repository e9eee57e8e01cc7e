/*
 * Holds the document list for the documents bottom sheet as LiveData, which is filled once from
 * the fragment's arguments.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.dalnorio.rightcar.App
import io.dalnorio.rightcar.domain.models.documents.File
import io.dalnorio.rightcar.domain.models.documents.Files
import io.dalnorio.rightcar.presentation.base.BaseAndroidViewModel

class DocumentsBottomViewModel(application: App) : BaseAndroidViewModel(application) {

    val app = application

    private val _filesList = MutableLiveData<List<File>>()
    val filesList: LiveData<List<File>>
        get() = _filesList

    fun setLocalDocumentsData(data: Files) {
        // postValue allows calls from any thread, and a null files list is published as an empty
        // list.
        _filesList.postValue(data.files ?: listOf())
    }
}
