/*
 * Shows a list of plain strings in a RecyclerView, one row per string, inflated from the benefit
 * item layout. The rows live only in itemsList, which onBindViewHolder and getItemCount read.
 * updateData swaps in a copy of new data and notifies the adapter through DiffUtil, so only rows
 * that changed are redrawn.
 */
package io.dalnorio.rightcar.utils.adapters.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.databinding.ItemSubscriptionBenefutBinding

class AnyBenefitsAdapter : RecyclerView.Adapter<AnyBenefitsAdapter.SimpleItemHolder>() {

    private var itemsList = emptyList<String>()

    inner class SimpleItemHolder(private var binding: ItemSubscriptionBenefutBinding) : RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context

        fun bind(itemInfo: String) {
            binding.text.text = itemInfo
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleItemHolder =
            SimpleItemHolder(ItemSubscriptionBenefutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SimpleItemHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size

    fun updateData(data: List<String>) {
        // The diff runs synchronously against the current itemsList, so it must finish before
        // itemsList is replaced. Rows match when their strings are equal: old [a, b] and new [b,
        // c] gives one removal and one insertion, with b kept.
        val diffResult: DiffUtil.DiffResult =
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {

                    override fun getOldListSize(): Int {
                        return itemsList.size
                    }

                    override fun getNewListSize(): Int {
                        return data.size
                    }

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return itemsList[oldItemPosition] == data[newItemPosition]
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return itemsList[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
                    }
                })

        // Copying keeps later changes to the caller's list from changing the rows without a diff.
        itemsList = ArrayList(data)
        diffResult.dispatchUpdatesTo(this)
    }
}
