/*
 * Exposes the paged rental archive from RestGateway.getRentalsArchive through HistoryPagingSource.
 * Each rental is wrapped in a UiModel.RentalItem, and date separators are mixed in, so the list
 * holds two kinds of UiModel.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.domain.models.inner.history.rentals.list.UiModel
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.fragments.history.HistoryPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RentalsListViewModel(private val restGateway: RestGateway) : BaseViewModel() {

    /**
     * Rentals with a separator (the start date) before the first rental of each day.
     */
    val rentalList: Flow<PagingData<UiModel>> = Pager(
        config = PagingConfig(
            pageSize = HistoryPagingSource.PAGE_SIZE,
            initialLoadSize = HistoryPagingSource.PAGE_SIZE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            HistoryPagingSource({ page, limit -> restGateway.getRentalsArchive(page, limit) }, { it.items })
        }
    ).flow
        .map { pagingData ->
            pagingData
                .map { UiModel.RentalItem(it) }
                .insertSeparators<UiModel.RentalItem, UiModel> { before, after ->
                    val afterDate = after?.rental?.dateStartWithMonthNameAndYear
                    // Example: for start dates A, A, B the list becomes separator A, rental,
                    // rental, separator B, rental. The first pair has a null before, so it gets a
                    // separator, and the pair after the last item has a null after, so it gets
                    // none. A blank date never gets a separator.
                    if (afterDate.isNullOrBlank() || afterDate == before?.rental?.dateStartWithMonthNameAndYear) null
                    else UiModel.SeparatorItem(afterDate)
                }
        }
        .cachedIn(viewModelScope)
}
