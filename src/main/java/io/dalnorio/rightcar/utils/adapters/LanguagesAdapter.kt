/*
 * Lists LanguageItemData rows, each showing its label and a mark when isSelected is set; a tap on
 * a row hands its item to the listener given to the constructor. Callers push a new list through
 * updateData, for example with fresh isSelected flags after a choice. updateData diffs against the
 * current list, swaps the list in, and then dispatches the changes.
 */
package io.dalnorio.rightcar.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.databinding.ItemLanguageChangerBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.localization.LanguageItemData

class LanguagesAdapter(
    val listener : (item: LanguageItemData) -> Unit
) : RecyclerView.Adapter<LanguagesAdapter.LanguageItemHolder>() {

    /**
     * Replaced whole by updateData; getItemCount and onBindViewHolder read it.
     */
    private var itemsList = mutableListOf<LanguageItemData>()

    inner class LanguageItemHolder(private var binding: ItemLanguageChangerBinding) : RecyclerView.ViewHolder(binding.root) {

        val context: Context = binding.root.context
        fun bind(itemInfo: LanguageItemData) {
            binding.title.text = itemInfo.label
            binding.imageSelected.changeVisibility(if (itemInfo.isSelected) View.VISIBLE else View.GONE)
            // Reset on every bind with the item just bound, so a recycled row reports its current
            // language.
            binding.root.setOnClickListener {
                listener(itemInfo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemHolder {
        val binding = ItemLanguageChangerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageItemHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageItemHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    fun updateData(data: List<LanguageItemData>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = itemsList.size
            override fun getNewListSize() = data.size
            // Sameness uses ==, so an item not equal to any old one counts as removed and
            // inserted. For equal pairs, contents compare hashCode values.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                itemsList[oldItemPosition] == data[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                itemsList[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        })
        // Swapped before dispatching, because the notify calls can bind rows that then read new
        // positions.
        itemsList = data.toMutableList()
        result.dispatchUpdatesTo(this)
    }
}
