/*
 * Shows SwitchInspectionInfo rows through ListAdapter, which compares each newly submitted list
 * with DiffCallback and hands every row its item as the layout's checkBoxInfo variable. A tap on a
 * row goes to the OnClickListener wrapper with that item and the row's adapter position at the
 * moment of the tap.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.databinding.InspectionCheckboxItemBinding
import io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo

class InspectionCheckBoxAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<SwitchInspectionInfo, InspectionCheckBoxAdapter.CheckBoxInspectionViewHolder>(DiffCallback) {

    class CheckBoxInspectionViewHolder(private var binding: InspectionCheckboxItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(switchInspectionInfo: SwitchInspectionInfo) {
            // executePendingBindings applies the variable right away, so a recycled row does not
            // show its previous item until the next frame.
            binding.checkBoxInfo = switchInspectionInfo

            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckBoxInspectionViewHolder {
        val binding = InspectionCheckboxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckBoxInspectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CheckBoxInspectionViewHolder, position: Int) {
        // getItem reads the list most recently given to submitList.
        val photoInspectionInfo = getItem(position)
        // The position is read at click time, and the listener is reset on every bind so a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // NO_POSITION comes up while the row is being removed or a data change is not yet laid
            // out; such taps are dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onClickListener.onClick(photoInspectionInfo, currentPosition)
            }
        }
        holder.bind(photoInspectionInfo)
    }

    /**
     * Rows are the same item only when they are the same instance, so a freshly built list of
     * equal objects diffs as all removed and inserted. areContentsTheSame runs only for the same
     * instance and compares field_name alone.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<SwitchInspectionInfo>() {
        override fun areContentsTheSame(oldItem: SwitchInspectionInfo, newItem: SwitchInspectionInfo): Boolean {
            return oldItem.field_name == newItem.field_name
        }

        override fun areItemsTheSame(
            oldItem: SwitchInspectionInfo,
            newItem: SwitchInspectionInfo
        ): Boolean = oldItem === newItem
    }

    /**
     * Wraps a lambda so a screen can pass a function; the position lets it update that single row.
     */
    class OnClickListener(val clickListener: (SwitchInspectionInfo, Int) -> Unit) {
        fun onClick(switchInspectionInfo: SwitchInspectionInfo, position: Int) =
            clickListener(switchInspectionInfo, position)
    }

}
