/*
 * Shows a mixed list of guide items in a RecyclerView, choosing a picture row or a video row for
 * each item by its runtime class. setData appends items to the base adapter's mCollection.
 * getItemViewType maps each item to one of the two type constants, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the item back to its data class and passes it to
 * that holder's bind. Both holders extend Holder, so the adapter needs only one holder type
 * parameter.
 */
package io.dalnorio.rightcar.presentation.fragments.how_to_use.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.VideoView

import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.guides.GuideItemPictureData
import io.dalnorio.rightcar.domain.models.inner.guides.GuideItemVideoData
import io.dalnorio.rightcar.presentation.base.BaseRecyclerAdapter
import io.dalnorio.rightcar.utils.glide.GlideUtils

class GuidesViewAdapter: BaseRecyclerAdapter<GuidesViewAdapter.Holder>() {

    companion object {
        const val TYPE_PICTURE_WITH_TEXT = 0
        const val TYPE_VIDEO_WITH_TEXT = 1
    }

    /**
     * Adds the items after whatever mCollection already holds rather than replacing it, so passing
     * the same list twice shows every item twice.
     */
    fun setData(mGuidesData: ArrayList<Any>) {
        mCollection.addAll(mGuidesData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than TYPE_VIDEO_WITH_TEXT gets the picture layout.
        return when (viewType) {
            TYPE_VIDEO_WITH_TEXT -> {
                GuidesVideoViewHolder(inflater.inflate(R.layout.guide_view_video_fragment, parent, false))
            }
            else -> {
                GuidesPictureViewHolder(
                    inflater.inflate(R.layout.guide_view_picture_fragment, parent, false)
                )
            }
        }
    }

    /**
     * Every item must be a GuideItemVideoData or a GuideItemPictureData. getItemViewType sends
     * every other class to the picture holder, and the cast there throws ClassCastException.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (holder) {
            is GuidesVideoViewHolder -> {
                holder.bind(mCollection[position] as GuideItemVideoData)
            }
            is GuidesPictureViewHolder -> {
                holder.bind(mCollection[position] as GuideItemPictureData)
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
     * Open base class, so both concrete holders fit the adapter's single type parameter, and
     * onBindViewHolder tells them apart with is checks.
     */
    open class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class GuidesPictureViewHolder(itemView: View) : Holder(itemView) {

        private val mGuideTitle = itemView.findViewById<TextView>(R.id.guide_title)
        private val mGuideContent = itemView.findViewById<TextView>(R.id.guide_content)
        private val mRoot = itemView.findViewById<ViewGroup>(R.id.root)


        fun bind(guideItemPictureData: GuideItemPictureData) {
            mGuideTitle.text = guideItemPictureData.title
            mGuideContent.text = guideItemPictureData.content
            // The root background is set only when the item supplies a drawable.
            if (guideItemPictureData.backgroundDrawable != null) {
                guideItemPictureData.backgroundDrawable?.let { GlideUtils.setDrawableToViewGroupBackground(it, mRoot) }
            }
        }
    }

    inner class GuidesVideoViewHolder(itemView: View) : Holder(itemView) {

        private val mGuideTitle = itemView.findViewById<TextView>(R.id.guide_title)
        private val mGuideContent = itemView.findViewById<TextView>(R.id.guide_content)
        private val mGuideVideo = itemView.findViewById<VideoView>(R.id.guide_video)
        private val mTextContainer = itemView.findViewById<ViewGroup>(R.id.guide_text_container)
        private val mRoot = itemView.findViewById<ViewGroup>(R.id.root)


        fun bind(guideItemPictureData: GuideItemVideoData) {
            mGuideTitle.text = guideItemPictureData.title
            mGuideContent.text = guideItemPictureData.content

            guideItemPictureData.lintToFile?.also {
                if (it.isNotEmpty()) {
                    val link = ("android.resource://" + itemView.context.applicationInfo.packageName
                            + "/raw/" + guideItemPictureData.lintToFile)

                    mGuideVideo.setVideoURI(Uri.parse(link))
                    // A null controller means no playback controls are shown over the video.
                    mGuideVideo.setMediaController(null)
                    mGuideVideo.requestFocus()
                    mGuideVideo.start()
                    // Loop the video
                    mGuideVideo.setOnCompletionListener {
                        mGuideVideo.start()
                    }
                }
            }

            // The text container background is set on every bind, whether or not a video was
            // started.
            GlideUtils.setDrawableToViewGroupBackground(R.drawable.how_to_use_video_text_background, mTextContainer)
        }
    }
}
