/*
 * Sealed row type that pairs a fine variant wrapping FineItemData with a separator variant holding
 * description text.
 */
package io.dalnorio.rightcar.domain.models.inner.history.fines.list

import io.dalnorio.rightcar.domain.models.history.fines.FineItemData

sealed class UiModel {
    data class FineItem(val fine: FineItemData) : UiModel()
    data class SeparatorItem(val description: String) : UiModel()
}
