/*
 * Shows object images in a pager and differs from the full-screen adapter only in its item layout.
 * updateData diffs the incoming list by equals, copies it into itemsList, then dispatches the
 * changes. Each bind hands the image's src to GlideUtils with an error drawable and full disk
 * caching.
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

class ObjectInfoImagesViewPagerAdapter : RecyclerView.Adapter<ObjectInfoImagesViewPagerAdapter.ObjectInfoImageHolder>() {

    private var itemsList = listOf<ObjectInfoImage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObjectInfoImageHolder {
        val binding = ItemObjectInfoImageVpBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ObjectInfoImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ObjectInfoImageHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size

    /**
     * Equal items keep their pages, while a changed item is removed and reinserted rather than
     * rebound in place.
     */
    fun updateData(data: List<ObjectInfoImage>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = itemsList.size

            override fun getNewListSize() = data.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = itemsList[oldItemPosition] == data[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = itemsList[oldItemPosition] == data[newItemPosition]
        })
        itemsList = ArrayList(data)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ObjectInfoImageHolder(private val binding: ItemObjectInfoImageVpBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageInfo: ObjectInfoImage) {
            // A null src becomes an empty string, and ic_appartment_error is given as the default
            // drawable for the view.
            GlideUtils.loadImageWithDefaultDrawable(binding.image, imageInfo.src ?: "", R.drawable.ic_appartment_error, DiskCacheStrategy.ALL)
        }
    }
}
