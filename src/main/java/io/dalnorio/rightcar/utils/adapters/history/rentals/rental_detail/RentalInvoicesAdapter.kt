/*
 * Shows a rental's invoice breakdown as title, line-item and result rows in a RecyclerView. Each
 * element's subclass picks a view type, onCreateViewHolder inflates the matching binding and
 * holder, and onBindViewHolder casts the element back to that subclass for the holder's bind. The
 * rows change only through updateData, which diffs the stored list against the new one and
 * dispatches the changes.
 */
package io.dalnorio.rightcar.utils.adapters.history.rentals.rental_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.databinding.ItemRentalDetailsInvoiceItemBinding
import io.dalnorio.rightcar.databinding.ItemRentalDetailsInvoiceResultBinding
import io.dalnorio.rightcar.databinding.ItemRentalDetailsInvoiceTitleBinding

class RentalInvoicesAdapter : RecyclerView.Adapter<RentalInvoicesAdapter.Holder>() {

    private var itemsList: List<RentalInvoiceAdapterData> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_TITLE -> {
                val itemBinding = ItemRentalDetailsInvoiceTitleBinding.inflate(
                    inflater, parent, false
                )

                RentalDetailInvoiceTitleHolder(itemBinding)
            }

            TYPE_ITEM -> {
                val itemBinding = ItemRentalDetailsInvoiceItemBinding.inflate(inflater, parent, false)

                RentalDetailInvoiceItemHolder(itemBinding)
            }

            TYPE_RESULT -> {
                val itemBinding = ItemRentalDetailsInvoiceResultBinding.inflate(
                    inflater, parent, false
                )

                RentalDetailInvoiceResultsHolder(itemBinding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Each cast holds because the holder was created for the view type derived from this same
        // element.
        val data = itemsList[position]
        when (holder) {
            is RentalDetailInvoiceTitleHolder -> holder.bind(data as TitleData)
            is RentalDetailInvoiceItemHolder -> holder.bind(data as InvoiceData)
            is RentalDetailInvoiceResultsHolder -> holder.bind(data as ResultTextData)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only while these three classes cover every
        // subclass of RentalInvoiceAdapterData.
        return when (itemsList[position]) {
            is TitleData -> TYPE_TITLE
            is InvoiceData -> TYPE_ITEM
            is ResultTextData -> TYPE_RESULT
        }
    }

    fun updateData(data: List<RentalInvoiceAdapterData>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return itemsList.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items match only when equal in every field, so an InvoiceData whose amount goes
                // from 10 to 12 counts as one removal plus one insertion, not a change.
                return itemsList[oldItemPosition] == data[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Reached only for pairs already equal, and data classes derive hashCode from the
                // same fields as equals, so matched pairs report unchanged contents.
                return itemsList[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
            }
        })
        // Stored as a copy, and before dispatch, so rebinds triggered by the dispatched updates
        // read the new rows and later edits to the caller's list do not reach the adapter.
        itemsList = ArrayList(data)
        diffResult.dispatchUpdatesTo(this)
    }

    open inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class RentalDetailInvoiceTitleHolder(private var binding: ItemRentalDetailsInvoiceTitleBinding) :
        Holder(binding.root) {
        val context: Context = binding.root.context

        fun bind(itemInfo: TitleData) {}
    }

    inner class RentalDetailInvoiceItemHolder(private var binding: ItemRentalDetailsInvoiceItemBinding) :
        Holder(binding.root) {
        val context: Context = binding.root.context

        fun bind(itemInfo: InvoiceData) {
            binding.label.text = itemInfo.label
            binding.value.text = itemInfo.amount
        }
    }

    inner class RentalDetailInvoiceResultsHolder(private var binding: ItemRentalDetailsInvoiceResultBinding) :
        Holder(binding.root) {
        val context: Context = binding.root.context

        fun bind(itemInfo: ResultTextData) {
            binding.value.text = itemInfo.amount
        }
    }

    companion object {
        /**
         * View type ids; each must match one branch in getItemViewType and one in
         * onCreateViewHolder.
         */
        private const val TYPE_TITLE = 1
        private const val TYPE_ITEM = 2
        private const val TYPE_RESULT = 3
    }
}
