/*
 * Pages rental history into a RecyclerView that mixes rental rows and separator headings. The
 * item's layout resource id is used as its view type. onCreateViewHolder picks the holder class
 * from that id, and onBindViewHolder casts the holder to match the item. The rental row's click
 * listener passes the rental id back to the caller.
 */
package io.dalnorio.rightcar.utils.adapters.history.rentals

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.history.rentals.list.UiModel

class RentalsListAdapter(
    private val listener: (Long) -> Unit,
) : PagingDataAdapter<UiModel, RecyclerView.ViewHolder>(UIMODEL_COMPARATOR) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than the rental row layout gets a separator holder.
        return if (viewType == R.layout.item_rental_short) {
            RentalFromListViewHolder.create(
                parent,
                listener
            )
        } else {
            RentalSeparatorViewHolder.create(
                parent
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as a paging placeholder, has no view type, so it throws here.
        return when (getItem(position)) {
            is UiModel.RentalItem -> R.layout.item_rental_short
            is UiModel.SeparatorItem -> R.layout.item_rental_separator
            null -> {
                throw UnsupportedOperationException("Unknown view")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts are safe only because getItemViewType gave this position the matching layout
        // and holder. A null item is left unbound.
        when (val uiModel = getItem(position)) {
            is UiModel.RentalItem -> {
                (holder as RentalFromListViewHolder).bind(uiModel.rental)
            }
            is UiModel.SeparatorItem -> {
                (holder as RentalSeparatorViewHolder).bind(uiModel.description)
            }
            null -> {}
        }
    }

    companion object {
        private val UIMODEL_COMPARATOR = object : DiffUtil.ItemCallback<UiModel>() {
            // Rentals match by id and separators by description text. A rental and a separator
            // never count as the same item, so the row is replaced rather than rebound.
            override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel): Boolean {
                return (oldItem is UiModel.RentalItem && newItem is UiModel.RentalItem &&
                        oldItem.rental.id == newItem.rental.id) ||
                        (oldItem is UiModel.SeparatorItem && newItem is UiModel.SeparatorItem &&
                                oldItem.description == newItem.description)
            }

            // Rows with the same identity are rebound only when UiModel's equals reports a change.
            override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel): Boolean =
                oldItem == newItem
        }
    }
}
