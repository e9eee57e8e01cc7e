/*
 * Shows a list of Tariffs as cards in a RecyclerView, sizing each card by how many tariffs there
 * are and styling it by whether it is selected. The owner calls updateData with a new list and a
 * selected position. That call diffs the new list against the held one, swaps it in, dispatches
 * the changes, and scrolls the shared LinearLayoutManager to the selected position when the data
 * differ. Each holder's bind picks the selected or unselected resources and sends taps to the
 * listener with the tariff and its adapter position.
 */
package io.dalnorio.rightcar.utils.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemTariffMiniInfoBinding
import io.dalnorio.rightcar.domain.models.Tariffs
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.toDp
import io.dalnorio.rightcar.utils.MaterialResourceUtils

/**
 * The layoutManager is used only to scroll in updateData, so it should be the one attached to the
 * RecyclerView this adapter serves.
 */
class TariffMiniAdapter(
    private val layoutManager: LinearLayoutManager,
    private val listener: (Tariffs, Int) -> Unit
) : RecyclerView.Adapter<TariffMiniAdapter.TariffMiniItemHolder>() {

    /**
     * Held list, replaced as a whole by updateData and read by binding, counting and view-type
     * lookup.
     */
    private var itemsList: List<Tariffs> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffMiniItemHolder {
        val view = ItemTariffMiniInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return when (viewType) {
            TYPE_SINGLE -> {
                view.root.layoutParams.apply {
                    // Width is the parent width minus 16dp on each side, read from the parent's
                    // measured width. For example, with a 1080 px parent and 16dp = 48 px, the
                    // card is 1080 - 96 = 984 px.
                    width = parent.measuredWidth - 16.toDp(view.root.context) * 2
                    view.root.layoutParams = this
                }
                TariffMiniItemHolder(view)
            }
            TYPE_TWICE -> {
                view.root.layoutParams.apply {
                    // Two cards share the parent width after five 8dp gaps. For example, with a
                    // 1080 px parent and 8dp = 24 px, each card is (1080 - 120) / 2 = 480 px.
                    width = (parent.measuredWidth - 5 * 8.toDp(view.root.context)) / 2
                    view.root.layoutParams = this
                }
                TariffMiniItemHolder(view)
            }
            else -> TariffMiniItemHolder(view)
        }
    }

    override fun onBindViewHolder(holder: TariffMiniItemHolder, position: Int) {
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount(): Int = itemsList.size

    /**
     * The type depends only on the list size, so every position gets the same type. Three or more
     * items, and zero, fall to TYPE_MULTI, which keeps the width from the inflated layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemsList.size) {
            1 -> TYPE_SINGLE
            2 -> TYPE_TWICE
            else -> TYPE_MULTI
        }
    }

    fun updateData(data: List<Tariffs>, positionSelected: Int) {

        // Kotlin list hashCode is built from the elements, so this depends on Tariffs.hashCode.
        // Equal hashes skip the scroll below.
        val isChanged = itemsList.hashCode() != data.hashCode()

        val diffCallback = object : DiffUtil.Callback() {
            // Rows are matched by id, while contents are compared by hashCode in
            // areContentsTheSame.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = itemsList[oldItemPosition].id == data[newItemPosition].id

            override fun getOldListSize(): Int = itemsList.size

            override fun getNewListSize(): Int = data.size

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = itemsList[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        }
        // The diff must run before itemsList is reassigned, because the callback reads itemsList
        // as the old list.
        val list = DiffUtil.calculateDiff(diffCallback)
        // Copying into a new ArrayList keeps later changes to the caller's list out of the
        // adapter.
        itemsList = ArrayList(data)

        // Updates are dispatched after the swap, so rebinds read the new list.
        list.dispatchUpdatesTo(this)
        if (isChanged)
            // Scrolls only when the list hash differs, so resending equal data leaves the scroll
            // position alone.
            layoutManager.scrollToPosition(positionSelected)
    }

    inner class TariffMiniItemHolder(private val binding: ItemTariffMiniInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tariffInfo: Tariffs, listener: (Tariffs, Int) -> Unit) {

            if (tariffInfo.isSelected) {

                // Bold flags come from boolean resources, so they can vary by configuration. The
                // unselected branch reads its own set of resources.
                val tariffTitleBold = binding.root.resources.getBoolean(R.bool.tariff_selected_title_bold)
                val tariffCostBold = binding.root.resources.getBoolean(R.bool.tariff_selected_cost_bold)

                val nameSpannable: Spannable = SpannableString(tariffInfo.name)
                // The span covers the whole text. When the flag is false it applies NORMAL
                // explicitly.
                nameSpannable.setSpan(if (tariffTitleBold) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL), 0, nameSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val priceSpannable: Spannable = SpannableString("${tariffInfo.amount} ${tariffInfo.amountUnits}")
                priceSpannable.setSpan(if (tariffCostBold) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL), 0, priceSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.carInfoTariffName.apply {
                    text = nameSpannable
                    setTextColor(MaterialResourceUtils.getColorFromResource(this, R.color.tariff_selected_title_color))
                }
                binding.carInfoTariffCost.apply {
                    text = priceSpannable
                    setTextColor(MaterialResourceUtils.getColorFromResource(this, R.color.tariff_selected_cost_color))
                }
                binding.root.apply {
                    elevation = resources.getDimension(R.dimen.tariff_item_selected_elevation)
                    strokeColor = MaterialResourceUtils.getColorFromResource(this, R.color.tariff_selected_stroke_color)
                }
                binding.tariffInfo.apply {
                    changeVisibility(View.VISIBLE)
                    setOnClickListener {
                        // adapterPosition is read at click time, not at bind time, so it follows
                        // moves after binding. RecyclerView reports NO_POSITION (-1) for a removed
                        // item.
                        listener(tariffInfo, adapterPosition)
                    }
                }
                binding.tariffInfoText.changeVisibility(View.VISIBLE)
            } else {
                val tariffTitleBold = binding.root.resources.getBoolean(R.bool.tariff_title_bold)
                val tariffCostBold = binding.root.resources.getBoolean(R.bool.tariff_cost_bold)

                val nameSpannable: Spannable = SpannableString(tariffInfo.name)
                nameSpannable.setSpan(if (tariffTitleBold) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL), 0, nameSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val priceSpannable: Spannable = SpannableString("${tariffInfo.amount} ${tariffInfo.amountUnits}")
                priceSpannable.setSpan(if (tariffCostBold) StyleSpan(Typeface.BOLD) else StyleSpan(Typeface.NORMAL), 0, priceSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                binding.carInfoTariffName.apply {
                    text = nameSpannable
                    setTextColor(MaterialResourceUtils.getColorFromResource(this, R.color.tariff_title_color))
                }
                binding.carInfoTariffCost.apply {
                    text = priceSpannable
                    setTextColor(MaterialResourceUtils.getColorFromResource(this, R.color.tariff_cost_color))
                }
                binding.root.apply {
                    elevation = resources.getDimension(R.dimen.tariff_item_elevation)
                    strokeColor = MaterialResourceUtils.getColorFromResource(this, R.color.tariff_stroke_color)
                }
                binding.tariffInfo.changeVisibility(View.INVISIBLE)
                binding.tariffInfoText.changeVisibility(View.INVISIBLE)
            }

            // Set in both states on every bind, replacing the listener from the holder's previous
            // tariff.
            binding.root.setOnClickListener { listener.invoke(tariffInfo, adapterPosition) }
            // Both the card and the info view carry the tariff content as their tag.
            itemView.tag = tariffInfo.content
            binding.tariffInfo.tag = tariffInfo.content
        }
    }

    companion object {
        private const val TYPE_SINGLE = 1
        private const val TYPE_TWICE = 2
        private const val TYPE_MULTI = 3
    }
}
