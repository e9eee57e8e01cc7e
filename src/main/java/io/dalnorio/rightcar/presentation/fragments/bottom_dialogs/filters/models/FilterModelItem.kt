/*
 * Holds one filter model choice, selected by default.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models

data class FilterModelItem(
    val modelName: String,
    var modelIds: String,
    var isSelected: Boolean = true
)
