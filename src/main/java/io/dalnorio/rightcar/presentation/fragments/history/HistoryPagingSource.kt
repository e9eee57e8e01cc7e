/*
 * Loads one page of a history list through the loadPage lambda and turns the reply into a Paging
 * LoadResult. The caller supplies both the network call and pageItems, which pulls the item list
 * out of the reply body, so one class serves every history list. Keys are page numbers.
 */
package io.dalnorio.rightcar.presentation.fragments.history

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew

/**
 * Pages of a history list (rentals, fines, bonuses), numbered from 1. The paged gateway calls
 * keep the raw throwable in their failure; it goes to the LoadState.Error the lists read.
 */
class HistoryPagingSource<T : Any, D>(
    private val loadPage: suspend (page: Int, limit: Int) -> NetworkResultNew<D>,
    private val pageItems: (D) -> List<T>?
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        // A null key means the first load, or a refresh that found no anchor.
        val page = params.key ?: STARTING_PAGE
        val result = loadPage(page, params.loadSize)
        val data = result.data
        if (!result.isSuccess() || data == null) {
            return LoadResult.Error(result.failure?.throwable ?: IllegalStateException("no page $page"))
        }
        val items = pageItems(data).orEmpty()
        // Example: page 3 with loadSize 20 that returns 12 items gives prevKey 2 and nextKey null,
        // which ends the list. A full 20 items gives nextKey 4.
        return LoadResult.Page(
            data = items,
            prevKey = if (page == STARTING_PAGE) null else page - 1,
            nextKey = if (items.size < params.loadSize) null else page + 1
        )
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    companion object {
        const val STARTING_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
