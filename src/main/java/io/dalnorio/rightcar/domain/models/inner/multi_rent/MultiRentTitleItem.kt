package io.dalnorio.rightcar.domain.models.inner.multi_rent

/**
 * A tab above the rented objects: its number, or the "add more" tab.
 */
data class MultiRentTitleItem(
    val text: String = "",
    val objectId: Long = 0,
    val isSelected: Boolean = false,
    val isItAddMoreRent: Boolean = false
)
