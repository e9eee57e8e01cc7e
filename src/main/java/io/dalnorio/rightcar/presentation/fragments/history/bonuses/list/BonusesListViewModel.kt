/*
 * Exposes the paged bonus history as a flow of UiModel.BonusItem wrappers. The items come from
 * RestGateway.getBonuses through HistoryPagingSource.
 */
package io.dalnorio.rightcar.presentation.fragments.history.bonuses.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.domain.models.inner.history.bonuses.list.UiModel
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.fragments.history.HistoryPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BonusesListViewModel(private val restGateway: RestGateway) : BaseViewModel() {

    /**
     * initialLoadSize equals pageSize, so every request asks for PAGE_SIZE items and each page
     * number covers a block of equal size. cachedIn keeps the loaded pages in viewModelScope, so a
     * recreated view collects them again instead of reloading them.
     */
    private val bonusesList: Flow<PagingData<UiModel.BonusItem>> = Pager(
        config = PagingConfig(
            pageSize = HistoryPagingSource.PAGE_SIZE,
            initialLoadSize = HistoryPagingSource.PAGE_SIZE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            HistoryPagingSource({ page, limit -> restGateway.getBonuses(page, limit) }, { it.items })
        }
    ).flow
        .map { pagingData -> pagingData.map { UiModel.BonusItem(it) } }
        .cachedIn(viewModelScope)

    fun getBonusesList(): Flow<PagingData<UiModel.BonusItem>> = bonusesList
}
