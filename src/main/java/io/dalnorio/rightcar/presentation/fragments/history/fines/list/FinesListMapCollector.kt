/*
 * Lets a collector of FineItemAdapter paging data receive PagingData of any Fine subtype by
 * mapping each item through fineListTransform before forwarding it.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.list

import androidx.paging.PagingData
import androidx.paging.map

import kotlinx.coroutines.flow.FlowCollector

class FinesListMapCollector<T : Fine>(private val collector: FlowCollector<PagingData<FineItemAdapter>>) : FlowCollector<PagingData<T>> {
    override suspend fun emit(value: PagingData<T>) {
        val data = value.map(Fine::fineListTransform)
        collector.emit(data)
    }
}
