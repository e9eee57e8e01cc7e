/*
 * Shows one video guide page whose clip plays in a loop while the page is visible. newInstance
 * passes the item as a parcelable argument. onCreate reads it and builds an android.resource URI
 * to the raw clip, onViewCreated fills the texts and backgrounds, and onResume starts playback
 * from that URI. Playback is paused in onPause or onStop depending on the API level, and it is
 * released in onDestroyView.
 */
package io.dalnorio.rightcar.presentation.fragments.how_to_use.adapter_fragments

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.GuideViewVideoFragmentBinding
import io.dalnorio.rightcar.domain.models.inner.guides.GuideItemVideoData
import io.dalnorio.rightcar.utils.glide.GlideUtils

class GuideVideoFragment : Fragment() {

    companion object {
        const val EXTRA_DATA = "data"

        fun newInstance(data: GuideItemVideoData? = null): GuideVideoFragment {
            val b = Bundle()
            val f = GuideVideoFragment()
            b.putParcelable(EXTRA_DATA, data)
            f.arguments = b
            return f
        }
    }

    private lateinit var binding: GuideViewVideoFragmentBinding
    var mCurrentData: GuideItemVideoData? = null
    private var mCurrentVideoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.getParcelable<GuideItemVideoData>(EXTRA_DATA).also {
            mCurrentData = it
        }

        mCurrentVideoPath = ("android.resource://"
                + requireActivity().application.packageName
                + "/raw/" + mCurrentData?.lintToFile)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GuideViewVideoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showContent()
    }

    override fun onPause() {
        // From API 24 an activity can be paused yet still visible in multi-window mode, so on
        // those versions pausing waits for onStop. Older versions pause here.
        if (Build.VERSION.SDK_INT < 24) binding.guideVideo.pause()
        super.onPause()
    }

    override fun onResume() {
        // Sets up and starts playback on every resume. binding is already set, because
        // onViewCreated runs before onResume.
        showVideo()
        super.onResume()
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= 24) binding.guideVideo.pause()
        super.onStop()
    }

    override fun onDestroyView() {
        // Releases the player before the view, and the binding's VideoView with it, is torn down.
        binding.guideVideo.stopPlayback()
        super.onDestroyView()
    }

    private fun showContent() {
        // If either text is null or empty, nothing is set, and both backgrounds are skipped as
        // well.
        if (mCurrentData?.content.isNullOrEmpty() || mCurrentData?.title.isNullOrEmpty())
            return


        binding.guideTitle.text = mCurrentData?.title
        binding.guideContent.text = mCurrentData?.content

        GlideUtils.setDrawableToViewGroupBackground(R.drawable.how_to_use_image_02, binding.root)
        GlideUtils.setDrawableToViewGroupBackground(R.drawable.how_to_use_video_text_background, binding.guideTextContainer)
    }

    private fun showVideo() {

        if (mCurrentVideoPath.isNullOrEmpty() || activity == null)
            return

        val uri: Uri = Uri.parse(mCurrentVideoPath)
        val videoHolder = binding.guideVideo

        videoHolder.setVideoURI(uri)
        videoHolder.setMediaController(null)
        videoHolder.requestFocus()
        videoHolder.start()
        videoHolder.setOnPreparedListener {
            // Once the media is prepared, moves playback to the 1 ms position.
            videoHolder.seekTo(1)
        }
        // Loop the video
        videoHolder.setOnCompletionListener {
            binding.guideVideo.start()
        }
    }
}
