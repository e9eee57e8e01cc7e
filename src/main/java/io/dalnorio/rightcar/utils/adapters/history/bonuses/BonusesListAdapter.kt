/*
 * Feeds paged bonus entries to a RecyclerView. Every row comes from BonusFromListViewHolder.create
 * with the one shared listener, and binding passes it the bonus held inside each
 * UiModel.BonusItem.
 */
package io.dalnorio.rightcar.utils.adapters.history.bonuses

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.domain.models.inner.history.bonuses.list.UiModel

class BonusesListAdapter(
    private val listener: (Long) -> Unit
) : PagingDataAdapter<UiModel.BonusItem, RecyclerView.ViewHolder>(UIMODEL_COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BonusFromListViewHolder.create(parent, listener)
    }

    /**
     * getItem can return null, as for a placeholder slot, and the safe cast then skips binding.
     * The hard holder cast relies on onCreateViewHolder creating no other holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (getItem(position) as? UiModel.BonusItem)?.run {
            (holder as BonusFromListViewHolder).bind(bonus)
        }
    }

    companion object {
        /**
         * Rows match by bonus id and compare by equals. A bonus keeping id 7 but changing its
         * amount keeps its row and is rebound in place rather than removed and reinserted.
         */
        private val UIMODEL_COMPARATOR = object : DiffUtil.ItemCallback<UiModel.BonusItem>() {
            override fun areItemsTheSame(
                oldItem: UiModel.BonusItem,
                newItem: UiModel.BonusItem
            ): Boolean {
                return oldItem.bonus.id == newItem.bonus.id
            }

            override fun areContentsTheSame(
                oldItem: UiModel.BonusItem,
                newItem: UiModel.BonusItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
