/*
 * Shows PhotoInspectionInfo tiles through ListAdapter, binding each one to its layout as
 * photoInfo. A tile whose isDefaultAddingButton is set shows the add caption. A tap on a tile's
 * card passes its item, without a position, to the OnClickListener wrapper, which the adapter
 * receives once and hands to each tile as it is bound.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.databinding.InspectionImageItemBinding
import io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo

class InspectionPhotosAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<PhotoInspectionInfo, InspectionPhotosAdapter.PhotoInspectionViewHolder>(DiffCallback) {

    class PhotoInspectionViewHolder(private var binding: InspectionImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(photoInspectionInfo: PhotoInspectionInfo, onClickListener: OnClickListener) {
            binding.photoInfo = photoInspectionInfo
            // Only the add tile takes a photo and says so; a photo taken shows itself.
            binding.photoAddCaption.visibility =
                if (photoInspectionInfo.isDefaultAddingButton) View.VISIBLE else View.GONE
            // Set again on every bind, replacing the listener of the previous item, so a recycled
            // tile reports the item it is showing now.
            binding.cardPhotoAdd.setOnClickListener {
                onClickListener.onClick(photoInspectionInfo)
            }
            // Applies photoInfo right away, so a recycled tile does not show the old photo for a
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoInspectionViewHolder {
        return PhotoInspectionViewHolder(
            InspectionImageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: PhotoInspectionViewHolder, position: Int) {
        val photoInspectionInfo = getItem(position)
        // The listener is passed in on each bind rather than stored in the holder, so the holder
        // stays a static nested class.
        holder.bind(photoInspectionInfo, onClickListener)
    }

    /**
     * Only the same instance counts as the same item. For it, contents compare path alone, so a
     * change in any other field does not rebind the tile.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<PhotoInspectionInfo>() {
        override fun areContentsTheSame(oldItem: PhotoInspectionInfo, newItem: PhotoInspectionInfo): Boolean {
            return oldItem.path == newItem.path
        }

        override fun areItemsTheSame(
            oldItem: PhotoInspectionInfo,
            newItem: PhotoInspectionInfo
        ): Boolean = oldItem === newItem

    }

    class OnClickListener(val clickListener: (PhotoInspectionInfo) -> Unit) {
        fun onClick(photoInspectionInfo: PhotoInspectionInfo) = clickListener(photoInspectionInfo)
    }

}
