/*
 * Sealed row type for rental history: RentalItem wraps RentalItemData, and SeparatorItem carries a
 * description string.
 */
package io.dalnorio.rightcar.domain.models.inner.history.rentals.list

import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData

sealed class UiModel {
    data class RentalItem(val rental: RentalItemData) : UiModel()
    data class SeparatorItem(val description: String) : UiModel()
}
