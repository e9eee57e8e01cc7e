/*
 * Adapts paged fine entries for a RecyclerView. It builds every row through
 * FineFromListViewHolder.create with one shared listener and binds the fine held by each
 * UiModel.FineItem.
 */
package io.dalnorio.rightcar.utils.adapters.history.fines

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.domain.models.history.fines.FineItemData
import io.dalnorio.rightcar.domain.models.inner.history.fines.list.UiModel

class FinesListAdapter(
    private val listener: (FineItemData) -> Unit
) : PagingDataAdapter<UiModel.FineItem, RecyclerView.ViewHolder>(UIMODEL_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FineFromListViewHolder.create(parent, listener)
    }

    /**
     * A null item, such as an unloaded slot, fails the safe cast and stays unbound. The holder
     * cast holds because onCreateViewHolder creates only FineFromListViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (getItem(position) as? UiModel.FineItem)?.run {
            (holder as FineFromListViewHolder).bind(fine)
        }
    }

    companion object {
        private val UIMODEL_COMPARATOR = object : DiffUtil.ItemCallback<UiModel.FineItem>() {
            override fun areItemsTheSame(
                oldItem: UiModel.FineItem,
                newItem: UiModel.FineItem
            ): Boolean {
                // Identity is the fine id. A fine whose paid flag flips keeps its row, then fails
                // equals in areContentsTheSame and is rebound.
                return oldItem.fine.id == newItem.fine.id
            }

            override fun areContentsTheSame(
                oldItem: UiModel.FineItem,
                newItem: UiModel.FineItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
