/*
 * Shows SupportItem entries in a RecyclerView, each row with a text and an image from resource
 * IDs, and passes a tapped item to the listener given at construction. updateData diffs the new
 * list against the stored one, keeps a copy, then sends granular change notifications.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.databinding.ItemSupportBinding
import io.dalnorio.rightcar.domain.models.inner.support.SupportItem
import io.dalnorio.rightcar.utils.glide.GlideUtils

class SupportItemsAdapter(private val listener: (SupportItem) -> Unit) : RecyclerView.Adapter<SupportItemsAdapter.AgreementsItemHolder>() {

    private var itemsList = emptyList<SupportItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreementsItemHolder {
        val binding = ItemSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgreementsItemHolder(binding)
    }

    override fun onBindViewHolder(holder: AgreementsItemHolder, position: Int) {
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount(): Int = itemsList.size

    fun updateData(data: List<SupportItem>) {
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return itemsList.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Both checks use equals, so an item with changed fields counts as a removal plus
                // an insertion, not an in-place change.
                return itemsList[oldItemPosition] == data[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsList[oldItemPosition] == data[newItemPosition]
            }

        }
        // The diff runs before itemsList is reassigned because the callback reads itemsList as the
        // old list; swapping first would compare the new list with itself and dispatch nothing.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // The copy keeps later changes to the caller's list from reaching the adapter unnoticed.
        itemsList = ArrayList(data)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class AgreementsItemHolder(private val binding: ItemSupportBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        fun bind(supportItem: SupportItem, listener: (SupportItem) -> Unit) {
            binding.itemName.setText(context.resources.getString(supportItem.textRes))
            GlideUtils.setDrawableResToImageView(binding.itemImage, supportItem.imageRes)
            // The listener is set again on each bind, so a recycled row reports its current item.
            binding.root.setOnClickListener { listener.invoke(supportItem) }

        }

    }
}
