/*
 * Screen state pairing a not-yet-scrolled flag with paged rental rows, which default to false and
 * empty paging data.
 */
package io.dalnorio.rightcar.domain.models.inner.history.rentals.list

import androidx.paging.PagingData

data class UiState(
    val hasNotScrolledForCurrentSearch: Boolean = false,
    val pagingData: PagingData<UiModel> = PagingData.empty()
)
