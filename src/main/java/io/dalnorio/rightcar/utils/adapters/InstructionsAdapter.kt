/*
 * Displays InstructionInfo entries, each as a line of text with a picture set from a drawable
 * resource through GlideUtils. The adapter keeps its own list, and callers replace it only through
 * updateData. That method diffs by equality, swaps the list in, and then dispatches the result, so
 * unchanged rows keep their views.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.InstructionScooterItemBinding
import io.dalnorio.rightcar.domain.models.inner.instructions.InstructionInfo
import io.dalnorio.rightcar.utils.glide.GlideUtils

class InstructionsAdapter : RecyclerView.Adapter<InstructionsAdapter.AgreementsItemHolder>() {

    /**
     * Replaced whole by updateData; getItemCount and onBindViewHolder both read it.
     */
    private var itemsList = mutableListOf<InstructionInfo>()

    inner class AgreementsItemHolder(private val binding: InstructionScooterItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(info: InstructionInfo) {
            // data is shown as-is in the text view.
            binding.instructionText.text = info.data
            // When info.imageRes cannot be shown, the default instruction picture is passed as
            // the fallback.
            GlideUtils.setDrawableResToImageView(binding.instructionPicture, info.imageRes, R.drawable.rent_instructions_default_pic)
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AgreementsItemHolder {
        val binding =
                InstructionScooterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgreementsItemHolder(
                binding
        )
    }

    override fun onBindViewHolder(
            holder: AgreementsItemHolder,
            position: Int
    ) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    fun updateData(data: List<InstructionInfo>) {
        // Sameness and contents both use ==. For old [x, y, z] and new [x, z], only a removal at
        // position 1 is sent, and x and z are not rebound.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = itemsList.size
            override fun getNewListSize() = data.size
            override fun areItemsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
            ) = itemsList[oldItemPosition] == data[newItemPosition]

            override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
            ) =
                    itemsList[oldItemPosition] == data[newItemPosition]
        })
        // Swapped before dispatching, because the notify calls can bind rows that then read new
        // positions.
        itemsList = data.toMutableList()
        result.dispatchUpdatesTo(this)
    }
}
