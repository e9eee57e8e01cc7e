/*
 * Shows a list of plain text strings in a RecyclerView, one AgreementItemBinding row each. The
 * list changes only through updateData. It diffs the old and new lists with DiffUtil and sends the
 * resulting insert, remove, move and change events to this adapter, so onBindViewHolder and
 * getItemCount read the list those events describe.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.databinding.AgreementItemBinding

class AgreementsAdapter : RecyclerView.Adapter<AgreementsAdapter.AgreementsItemHolder>() {

    //region Variables
    private var itemsList = listOf<String>()
    //endregion

    //region Lifecycle
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreementsItemHolder {
        return AgreementsItemHolder(
            AgreementItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AgreementsItemHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size
    //endregion

    //region Update Data
    fun updateData(data: List<String>) {
        val diffUtilCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return itemsList.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity ignores surrounding whitespace, so an old "Terms " and a new "Terms"
                // count as one row. The exact comparison in areContentsTheSame then finds them
                // unequal, so the row is rebound in place rather than removed and inserted again.
                return (itemsList[oldItemPosition].trim() == data[newItemPosition].trim())
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsList[oldItemPosition] == data[newItemPosition]
            }
        }
        // The diff must run before itemsList is replaced, because the callback reads itemsList as
        // the old list. Replacing it before dispatch lets the rebinds triggered by the events see
        // the new strings.
        val result = DiffUtil.calculateDiff(diffUtilCallback)
        itemsList = ArrayList(data)
        result.dispatchUpdatesTo(this)
    }
    //endregion

    //region Holder
    inner class AgreementsItemHolder(private val binding: AgreementItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        fun bind(text: String) {
            binding.apply {
                tvText.text = text
            }
        }
    }
    //endregion

}
