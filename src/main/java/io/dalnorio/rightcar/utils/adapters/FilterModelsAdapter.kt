/*
 * Lists models for a filter as rows with a name and a checkbox, and reports each tap as the model
 * plus the checked state the tap asks for. The adapter never writes that state back into an item.
 * A row's checkbox shows the item's stored isSelected again only when the row is rebound, for
 * example after updateData dispatches a change for it.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.databinding.ItemFilterModelViewBinding
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelItem

class FilterModelsAdapter(private val listener: (FilterModelItem, Boolean) -> Unit) :
    RecyclerView.Adapter<FilterModelsAdapter.FilterModelItemHolder>() {
    private var itemsList: List<FilterModelItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterModelItemHolder {
        val itemBinding =
            ItemFilterModelViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterModelItemHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: FilterModelItemHolder, position: Int) {
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount(): Int = itemsList.size

    fun updateData(data: List<FilterModelItem>) {
        val diffRes = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = itemsList.size
            override fun getNewListSize(): Int = data.size
            // Rows are matched by modelName, and a matched row is rebound only when the two items'
            // hash codes differ.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemsList[oldItemPosition].modelName == data[newItemPosition].modelName

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemsList[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        })
        itemsList = ArrayList(data)
        diffRes.dispatchUpdatesTo(this)
    }

    inner class FilterModelItemHolder(private val binding: ItemFilterModelViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(filterModelItem: FilterModelItem, listener: (FilterModelItem, Boolean) -> Unit) {
            binding.modelName.text = filterModelItem.modelName
            binding.modelSelectCheckbox.isChecked = filterModelItem.isSelected
            // A tap on the row itself does not toggle the checkbox, so it reports the opposite of
            // the shown state. A checked row reports false.
            binding.root.setOnClickListener { listener.invoke(filterModelItem,
                !binding.modelSelectCheckbox.isChecked) }
            // A click on the checkbox toggles it before this runs, so isChecked already holds the
            // new state and is passed as it is.
            binding.modelSelectCheckbox.setOnClickListener { listener.invoke(filterModelItem,
                binding.modelSelectCheckbox.isChecked) }
        }
    }
}
