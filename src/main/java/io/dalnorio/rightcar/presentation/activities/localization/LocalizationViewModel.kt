/*
 * Builds and updates the language rows shown by LocalizationActivity, each LanguageItemData
 * carrying its own selection flag. initLanguages fills the LiveData from the locale codes, and
 * updateDefaultLanguage then replaces that list with a copy in which only the tapped code is
 * selected.
 */
package io.dalnorio.rightcar.presentation.activities.localization

import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.utils.localization.LanguageItemData
import io.dalnorio.rightcar.utils.localization.Languages
import io.dalnorio.rightcar.utils.localization.PreferencesManager

class LocalizationViewModel(
    val preferencesHelper: PreferencesHelper
) : BaseViewModel() {
    val languagesListLiveData = MutableLiveData<List<LanguageItemData>>()

    fun initLanguages(context: Context, languagesList: Array<String>) {
        if (languagesList.isEmpty()) languagesListLiveData.postValue(listOf())
        else {
            val preferencesManager = PreferencesManager(context)
            val appLanguage = preferencesManager.appLanguage
            // languages without a known title are skipped
            languagesListLiveData.postValue(languagesList.mapNotNull {
                Languages.getTitleByLanguageCode(it)?.let { title ->
                    LanguageItemData(
                        title,
                        it,
                        it == appLanguage.language
                    )
                }
            })
        }
    }

    private fun sortLanguagesList(resultList: MutableList<LanguageItemData>) =
        resultList.apply {
            val selected = this.first { it.isSelected }
            remove(selected)
            add(0, selected.copy())
        }

    fun updateDefaultLanguage(selectedItem: LanguageItemData) {
        // Because postValue is asynchronous, value holds the last delivered list; if no list has
        // been delivered yet, an empty list is posted.
        val arrayList = ArrayList<LanguageItemData>()
        languagesListLiveData.value?.forEach {
            arrayList.add(
                it.copy(isSelected = selectedItem.code == it.code)
            )
        }
        languagesListLiveData.postValue(arrayList)
    }
}
