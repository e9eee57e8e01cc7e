/*
 * Shows one object image per page in a full-screen pager. updateData diffs against the current
 * list using equals, stores a copy, and dispatches the changes. Each bind loads the image's src
 * through GlideUtils with an error drawable and full disk caching.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemObjectFullScreenInfoImageVpBinding
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoImage
import io.dalnorio.rightcar.utils.glide.GlideUtils

class ObjectInfoFullScreenImagesViewPagerAdapter : RecyclerView.Adapter<ObjectInfoFullScreenImagesViewPagerAdapter.ObjectInfoImageHolder>() {

    private var itemsList = listOf<ObjectInfoImage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObjectInfoImageHolder {
        val binding = ItemObjectFullScreenInfoImageVpBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ObjectInfoImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ObjectInfoImageHolder, position: Int) {
        holder.bind(itemsList[position])
    }

    override fun getItemCount(): Int = itemsList.size

    /**
     * The diff is computed from the old itemsList, so the new copy is assigned only after it
     * finishes and before dispatch.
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

    inner class ObjectInfoImageHolder(private val binding: ItemObjectFullScreenInfoImageVpBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageInfo: ObjectInfoImage) {
            // A null src is passed as an empty string instead of skipping the load.
            // DiskCacheStrategy.ALL lets Glide cache both the source data and the decoded result,
            // so paging back to an image can reuse the disk cache.
            GlideUtils.loadImageWithDefaultDrawable(binding.image, imageInfo.src ?: "", R.drawable.ic_appartment_error, DiskCacheStrategy.ALL)
        }
    }
}
