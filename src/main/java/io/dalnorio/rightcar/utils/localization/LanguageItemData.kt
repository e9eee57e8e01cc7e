/*
 * Describes one language choice: its display label, its code, and whether it is currently
 * selected.
 */
package io.dalnorio.rightcar.utils.localization

data class LanguageItemData(
    val label: String,
    val code: String,
    val isSelected: Boolean
)
