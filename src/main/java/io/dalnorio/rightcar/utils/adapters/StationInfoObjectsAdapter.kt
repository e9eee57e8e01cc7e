/*
 * Shows ObjectsFreeCoords rows through a ListAdapter, whose DiffCallback compares each submitted
 * list with the previous one. Each row is filled through a data-binding variable. Taps go through
 * the OnClickListener wrapper, which receives the item together with its position.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.databinding.StationInfoObjectItemBinding
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords

/**
 * List of station objects. A tap reports the object and its current adapter position.
 */
class StationInfoObjectsAdapter(
    private val onClickListener: OnClickListener
) : ListAdapter<ObjectsFreeCoords, StationInfoObjectsAdapter.StationInfoObjectsViewHolder>(DiffCallback) {

    class StationInfoObjectsViewHolder(private var binding: StationInfoObjectItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new variable at once, so a recycled row shows this
         * object rather than the previous one before it is drawn.
         */
        fun bind(objectInfo: ObjectsFreeCoords) {
            binding.objectsFreeCoords = objectInfo
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationInfoObjectsViewHolder {
        return StationInfoObjectsViewHolder(
            StationInfoObjectItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: StationInfoObjectsViewHolder, position: Int) {
        val objectInfo = getItem(position)
        // The listener is set on every bind and reads the holder's position when tapped.
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the row may have moved since it was bound.
            // NO_POSITION taps are ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onClickListener.onClick(getItem(currentPosition), currentPosition)
            }
        }
        holder.bind(objectInfo)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ObjectsFreeCoords>() {
        override fun areItemsTheSame(oldItem: ObjectsFreeCoords, newItem: ObjectsFreeCoords): Boolean {
            // Identity comparison: a new list holding equal but newly created objects is treated
            // as removals plus insertions.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: ObjectsFreeCoords, newItem: ObjectsFreeCoords): Boolean {
            // Once two items are the same instance, equal ids mean no redraw.
            return oldItem.id == newItem.id
        }
    }

    /**
     * Wraps a lambda taking the tapped object and its adapter position.
     */
    class OnClickListener(val clickListener: (objectsFreeCoords: ObjectsFreeCoords, position: Int) -> Unit) {
        fun onClick(objectsFreeCoords: ObjectsFreeCoords, position: Int) = clickListener(objectsFreeCoords, position)
    }
}
