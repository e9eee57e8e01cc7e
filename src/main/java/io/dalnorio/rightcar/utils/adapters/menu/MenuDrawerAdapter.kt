/*
 * Shows MenuItemData entries as drawer rows. getItemViewType picks a subscriber row for
 * MenuSubscriberItemData and a plain row for any other item, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. A tap on any row calls that item's listener.
 * updateData replaces the whole list at once.
 */
package io.dalnorio.rightcar.utils.adapters.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.databinding.ItemMenuSimpleBinding
import io.dalnorio.rightcar.databinding.ItemMenuSubsriberBinding
import io.dalnorio.rightcar.extensions.changeVisibility

/**
 * Drawer menu list; the subscription entry also shows whether a subscription is active.
 */
class MenuDrawerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_SIMPLE = 1
        private const val TYPE_SUBSCRIBER = 2
    }

    /**
     * Starts empty, so the drawer shows no rows until updateData is called.
     */
    private var itemsList = emptyList<MenuItemData>()

    inner class MenuSimpleItemHolder(private val binding: ItemMenuSimpleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuItemData) {
            binding.menuItemLabel.text = item.label
            binding.root.setOnClickListener { item.listener.invoke() }
        }
    }

    inner class MenuSubscriberItemHolder(private val binding: ItemMenuSubsriberBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuSubscriberItemData) {
            binding.menuItemLabel.text = item.label
            // Both status views follow isEnabled together.
            binding.statusCard.changeVisibility(item.isEnabled)
            binding.statusLabel.changeVisibility(item.isEnabled)
            binding.root.setOnClickListener { item.listener.invoke() }
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (itemsList[position] is MenuSubscriberItemData) TYPE_SUBSCRIBER else TYPE_SIMPLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_SUBSCRIBER) {
            MenuSubscriberItemHolder(ItemMenuSubsriberBinding.inflate(inflater, parent, false))
        } else {
            MenuSimpleItemHolder(ItemMenuSimpleBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemsList[position]
        // The holder was created for this position's view type, so a MenuSubscriberItemHolder only
        // receives a MenuSubscriberItemData and the cast holds.
        when (holder) {
            is MenuSubscriberItemHolder -> holder.bind(item as MenuSubscriberItemData)
            is MenuSimpleItemHolder -> holder.bind(item)
        }
    }

    override fun getItemCount(): Int = itemsList.size

    fun updateData(data: List<MenuItemData>) {
        // The list is copied, so later changes to the caller's list reach the adapter only through
        // another updateData; every row is then rebound.
        itemsList = data.toList()
        notifyDataSetChanged()
    }
}
