/*
 * Shows multi-rent titles in two layouts: a plain text title, or an "add more" entry for items
 * whose isItAddMoreRent is true. getItemViewType turns that flag into a TitleType ordinal,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder's
 * class. Both holders pass taps to the one callback.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemMultiRentAddMoreBinding
import io.dalnorio.rightcar.databinding.ItemMultiRentTitleBinding
import io.dalnorio.rightcar.domain.models.inner.multi_rent.MultiRentTitleItem
import io.dalnorio.rightcar.utils.MaterialResourceUtils

class MultiRentHeadersAdapter(private val listener: (MultiRentTitleItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The ordinals serve as the view-type ints, and both getItemViewType and onCreateViewHolder
     * read them, so reordering the enum stays consistent.
     */
    enum class TitleType { Item, AddMore }

    private var itemsList = listOf<MultiRentTitleItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than Item's ordinal gets the add-more layout.
        return if (viewType == TitleType.Item.ordinal) {
            val binding = ItemMultiRentTitleBinding.inflate(inflater, parent, false)
            ItemMultiRentTitleHolder(binding)
        } else {
            val binding = ItemMultiRentAddMoreBinding.inflate(inflater, parent, false)
            ItemAddMoreTitleHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only these two holder classes are ever created, so a holder matching neither branch is
        // never bound.
        when (holder) {
            is ItemMultiRentTitleHolder -> {
                holder.bind(itemsList[position], listener)
            }
            is ItemAddMoreTitleHolder -> {
                holder.bind(itemsList[position], listener)
            }
        }
    }

    override fun getItemCount(): Int = itemsList.size

    override fun getItemViewType(position: Int): Int {
        return if(itemsList[position].isItAddMoreRent) TitleType.AddMore.ordinal else TitleType.Item.ordinal
    }

    fun updateData(data: List<MultiRentTitleItem>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = itemsList.size

            override fun getNewListSize() = data.size

            // Rows are matched by text, so two items with the same text count as one row. Contents
            // count as unchanged whenever the two hashCode values are equal, and then the row is
            // not rebound.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = itemsList[oldItemPosition].text == data[newItemPosition].text

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = itemsList[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        })
        itemsList = ArrayList(data)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ItemMultiRentTitleHolder(private val binding: ItemMultiRentTitleBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MultiRentTitleItem, listener: (MultiRentTitleItem) -> Unit) {
            val isSelected = item.isSelected
            // The selected title uses the accent color, and any other title uses the primary text
            // color. The resource id is resolved through the text view.
            val textColor = if(isSelected) R.color.color_accent else R.color.color_text_primary

            with(binding){
                text.text = item.text
                text.setTextColor(MaterialResourceUtils.getColorFromResource(text,textColor))
                root.setOnClickListener {
                    listener(item)
                }
            }
        }
    }

    inner class ItemAddMoreTitleHolder(private val binding: ItemMultiRentAddMoreBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The add-more entry shows no item data, so binding only attaches the click.
         */
        fun bind(item: MultiRentTitleItem, listener: (MultiRentTitleItem) -> Unit) {

            with(binding){
                root.setOnClickListener {
                    listener(item)
                }
            }
        }
    }
}
