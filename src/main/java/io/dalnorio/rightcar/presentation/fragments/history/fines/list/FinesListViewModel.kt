/*
 * Exposes the paged fine history as a flow of UiModel.FineItem wrappers. The items come from
 * RestGateway.getFines through HistoryPagingSource.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.domain.models.inner.history.fines.list.UiModel
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.fragments.history.HistoryPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FinesListViewModel(private val restGateway: RestGateway) : BaseViewModel() {

    /**
     * Public, so the fragment collects it directly. Every request asks for PAGE_SIZE items, and
     * cachedIn keeps the loaded pages in viewModelScope, so a recreated view gets them back
     * without reloading.
     */
    val fineList: Flow<PagingData<UiModel.FineItem>> = Pager(
        config = PagingConfig(
            pageSize = HistoryPagingSource.PAGE_SIZE,
            initialLoadSize = HistoryPagingSource.PAGE_SIZE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            HistoryPagingSource({ page, limit -> restGateway.getFines(page, limit) }, { it.items })
        }
    ).flow
        .map { pagingData -> pagingData.map { UiModel.FineItem(it) } }
        .cachedIn(viewModelScope)
}
