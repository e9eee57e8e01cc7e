/*
 * Sealed row type that pairs a bonus variant wrapping BonusItemData with a separator variant
 * holding description text.
 */
package io.dalnorio.rightcar.domain.models.inner.history.bonuses.list

import io.dalnorio.rightcar.domain.models.history.bonuses.BonusItemData

sealed class UiModel {
    data class BonusItem(val bonus: BonusItemData) : UiModel()
    data class SeparatorItem(val description: String) : UiModel()
}
