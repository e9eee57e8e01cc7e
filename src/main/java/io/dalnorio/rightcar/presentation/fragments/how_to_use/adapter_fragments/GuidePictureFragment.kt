/*
 * Shows one picture guide page. newInstance stores the item as a parcelable argument, onCreate
 * reads it back into mCurrentData, onCreateView inflates the binding, and onViewCreated fills the
 * title, the content and the backgrounds from it. Because the item is kept in the arguments, a
 * fragment the framework recreates gets the same data back.
 */
package io.dalnorio.rightcar.presentation.fragments.how_to_use.adapter_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.GuideViewPictureFragmentBinding
import io.dalnorio.rightcar.domain.models.inner.guides.GuideItemPictureData
import io.dalnorio.rightcar.utils.glide.GlideUtils

class GuidePictureFragment : Fragment() {

    companion object {
        const val EXTRA_DATA = "data"

        fun newInstance(data: GuideItemPictureData? = null): GuidePictureFragment {
            val b = Bundle()
            val f = GuidePictureFragment()
            b.putParcelable(EXTRA_DATA, data)
            f.arguments = b
            return f
        }
    }

    private lateinit var binding: GuideViewPictureFragmentBinding
    private var mCurrentData: GuideItemPictureData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments or no stored item, mCurrentData stays null.
        arguments?.getParcelable<GuideItemPictureData>(EXTRA_DATA).also {
            mCurrentData = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GuideViewPictureFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so binding is already initialised here.
        showData()
    }

    private fun showData() {
        // Null data leaves the inflated layout as it is.
        mCurrentData?.let {
            binding.guideTitle.text = it.title
            binding.guideContent.text = it.content

            // Only the image view receives the item's own drawable. The text container always gets
            // the fixed background below.
            it.backgroundDrawable?.also { idRes ->
                GlideUtils.setDrawableResToImageView(binding.mainBackground, idRes)
            }

            GlideUtils.setDrawableToViewGroupBackground(
                R.drawable.how_to_use_picture_text_background,
                binding.guideTextContainer)
        }
    }

}
