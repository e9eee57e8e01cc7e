/*
 * Feeds a ViewPager2 with one fragment per guide item: a GuideVideoFragment for each
 * GuideItemVideoData and a GuidePictureFragment for anything else. setItems replaces the backing
 * list, and getItemCount and createFragment read from it by position.
 */
package io.dalnorio.rightcar.presentation.fragments.how_to_use.adapter_fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import io.dalnorio.rightcar.domain.models.inner.guides.GuideItemPictureData
import io.dalnorio.rightcar.domain.models.inner.guides.GuideItemVideoData

class GuideFragmentAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    companion object {
        const val TYPE_PICTURE_WITH_TEXT = 0
        const val TYPE_VIDEO_WITH_TEXT = 1
    }

    private var mCollection: ArrayList<Any> = ArrayList()

    override fun getItemCount(): Int {
        return mCollection.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (mCollection[position]) {
            is GuideItemVideoData -> {
                GuideVideoFragment.newInstance(mCollection[position] as? GuideItemVideoData)
            }
            else -> {
                // as? gives null for an item that is not a GuideItemPictureData. The fragment then
                // shows nothing from it, because its showData skips null data.
                GuidePictureFragment.newInstance(mCollection[position] as? GuideItemPictureData)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mCollection[position] is GuideItemVideoData)
            TYPE_VIDEO_WITH_TEXT
        else
            TYPE_PICTURE_WITH_TEXT
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the pager.
     */
    fun setItems(objects: List<Any>) {
        mCollection = ArrayList(objects)
    }
}
