/*
 * Displays a list of ObjectInfoImage entries, one item view per image, each loaded through
 * GlideUtils from its src with a broken-image drawable as the default. The adapter keeps its own
 * list, and callers replace it only through updateData. That method diffs the old list against the
 * new one by equality, swaps the list in, and then dispatches the diff, so only the changed
 * positions are notified.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemObjectInfoImageVpBinding
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoImage
import io.dalnorio.rightcar.utils.glide.GlideUtils

class FineInfoImagesViewPagerAdapter() : RecyclerView.Adapter<FineInfoImagesViewPagerAdapter.FineInfoImageHolder>() {

    /**
     * Replaced whole by updateData, never edited in place; getItemCount and onBindViewHolder both
     * read it.
     */
    private var itemsList = mutableListOf<ObjectInfoImage>()

    inner class FineInfoImageHolder(private val binding: ItemObjectInfoImageVpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageInfo: ObjectInfoImage) {
            // A null src is passed as an empty string rather than null. DiskCacheStrategy.ALL
            // keeps both the fetched data and the decoded image on disk.
            GlideUtils.loadImageWithDefaultDrawable(
                binding.image,
                imageInfo.src ?: "",
                R.drawable.ic_broken_image_black_48dp,
                DiskCacheStrategy.ALL
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FineInfoImageHolder {
        val binding = ItemObjectInfoImageVpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FineInfoImageHolder(binding)
    }

    override fun onBindViewHolder(
        holder: FineInfoImageHolder, position: Int
    ) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    fun updateData(data: List<ObjectInfoImage>) {
        // Both checks use ==, so an item that is not equal to an old one counts as a removal plus
        // an insertion, never as a change.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = itemsList.size
            override fun getNewListSize() = data.size
            override fun areItemsTheSame(
                oldItemPosition: Int, newItemPosition: Int
            ) = itemsList[oldItemPosition] == data[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                itemsList[oldItemPosition] == data[newItemPosition]
        })
        // Swapped before dispatching, because the notify calls can bind rows, which then read new
        // positions; for old [a, b] and new [b], one removal at 0 is sent.
        itemsList = data.toMutableList()
        result.dispatchUpdatesTo(this)
    }
}
