/*
 * Converts company model data into filter items and back into delimited strings.
 * getModelsListWithIdsForAdapter flattens every company's models, groups them by name and joins
 * the ids of same-named models. getPairNamesAndIdsForModels joins the selected items into one
 * names string and one ids string. The two split helpers take such strings apart again. All
 * joining and splitting share DELIMITER, so the strings stay interchangeable.
 */
package io.dalnorio.rightcar.utils.filters

import io.dalnorio.rightcar.domain.models.filters.CompanyInfo
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelItem

object FilterUtils {

    /**
     * Used for every join and split here, so a model name containing ", " would split into extra
     * parts.
     */
    private const val DELIMITER = ", "

    /**
     * Example: company A has model X with id 1, and company B has X with id 2 and Y with id 3. The
     * result is [X "1, 2", Y "3"]. Null or empty input, or companies without models, give an empty
     * list.
     */
    fun getModelsListWithIdsForAdapter(companies: List<CompanyInfo>?): MutableList<FilterModelItem> {
        val filterModelItemsList = ArrayList<FilterModelItem>()
        if (companies.isNullOrEmpty().not()) {
            companies?.let {
                val list = it.mapNotNull { companyInfo ->
                    if (companyInfo.models.isNullOrEmpty().not()) {
                        // Null names and ids become empty strings, so all nameless models fall
                        // into one group.
                        companyInfo.models?.mapNotNull { modelInfo ->
                            return@mapNotNull FilterModelItem(
                                modelName = modelInfo.name.orEmpty(),
                                modelIds = modelInfo.id.orEmpty()
                            )
                        }
                    } else {
                        emptyList()
                    }
                }.flatten()
                if (list.isNotEmpty()) {
                    val map = list.groupBy { filterModelItem -> filterModelItem.modelName }
                    println("FilterUtils filterModelItemsList = $list")
                    // Ids of models with the same name are merged into one item
                    val filterResult: List<Pair<String, MutableList<String>>> =
                        list.groupingBy { it.modelName }.fold(
                            initialValueSelector = { key, _ -> key to mutableListOf<String>() },
                            operation = { _, accumulator, element ->
                                println(
                                    """
                                        FilterUtils accumulator = $accumulator
                                        FilterUtils element = $element
                                    """.trimIndent()
                                )
                                println(
                                    """
                                             FilterUtils also accumulator = $accumulator
                                             FilterUtils also list = ${accumulator.second}
                                        """.trimIndent()
                                )
                                accumulator.second.add(
                                    element.modelIds
                                )
                                accumulator
                            }
                        ).values.sortedBy { it.first }
                    println("FilterUtils filterResult = $filterResult")
                    // Items are added in ascending name order, following the sortedBy above.
                    filterResult.forEach { companyInfo: Pair<String, MutableList<String>> ->
                        filterModelItemsList.add(
                            FilterModelItem(
                                modelName = companyInfo.first,
                                modelIds = companyInfo.second.joinToString(DELIMITER)
                            )
                        )
                    }
                }
            }
        }
        return filterModelItemsList
    }

    /**
     * Returns names first and ids second. For [X "1, 2", Y "3"] that is ("X, Y", "1, 2, 3"). Ids
     * already joined inside one item are not kept apart from the others. Null or empty input gives
     * two empty strings.
     */
    fun getPairNamesAndIdsForModels(itemsList: List<FilterModelItem>?): Pair<String, String> {
        var previewFilterModelIds = ""
        var previewFilterModelNames = ""
        if (itemsList.isNullOrEmpty().not()) {
            itemsList?.forEachIndexed { index, filterCompanyModelItem ->
                if (index != itemsList.size - 1) {
                    previewFilterModelIds += filterCompanyModelItem.modelIds + DELIMITER
                    previewFilterModelNames += filterCompanyModelItem.modelName + DELIMITER
                } else {
                    previewFilterModelIds += filterCompanyModelItem.modelIds
                    previewFilterModelNames += filterCompanyModelItem.modelName
                }
            }
        }

        return Pair(
            previewFilterModelNames,
            previewFilterModelIds
        )
    }

    fun getSplitPreviewFilterModelNames(previewFilterModelNames: String): List<String> {
        return previewFilterModelNames.split(DELIMITER)
    }

    fun sortIdsFromString(ids: String): String {
        // Sorting compares strings, not numbers, so "10" sorts before "9". For example, "3, 1, 2"
        // becomes "1, 2, 3".
        return ids.split(DELIMITER).sorted().joinToString(DELIMITER)
    }
}
