/*
 * Full-screen image gallery screen that pages through an object's images and shows a title in its
 * toolbar. The GalleryObjectData is passed in the arguments bundle by newInstance and read back in
 * onViewCreated. initViews creates the pager adapter and sets up the toolbar; showData then fills
 * the adapter and attaches the dots indicator.
 */
package io.dalnorio.rightcar.presentation.fragments.gallery

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.DaggerFragment

import io.dalnorio.rightcar.databinding.FragmentFullScreenGalleryBinding
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoImage
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.adapters.ObjectInfoFullScreenImagesViewPagerAdapter

class GalleryFullScreenFragment : DaggerFragment() {

    private lateinit var binding: FragmentFullScreenGalleryBinding

    private lateinit var objectInfoImagesViewPagerAdapter: ObjectInfoFullScreenImagesViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenGalleryBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast yields null if the argument is missing or has another type.
        val galleryObjectData =
            arguments?.getParcelable<Parcelable>(EXTRA_GALLERY_INFO) as? GalleryObjectData
        // A missing payload is reported as non-fatal, and the screen still opens with an empty
        // title and no images.
        if (galleryObjectData == null) {
            CrashlyticsUtils.sendThrowableNonFatal("galleryObjectData == null")
        }

        initViews(galleryObjectData?.title ?: "")
        showData(galleryObjectData?.listOfObjectImages)
    }

    private fun initViews(title: String) {
        // The adapter is lateinit, so it must be created here before showData uses it.
        objectInfoImagesViewPagerAdapter = ObjectInfoFullScreenImagesViewPagerAdapter()
        binding.viewPager2.apply {
            adapter = objectInfoImagesViewPagerAdapter
            isUserInputEnabled = true
        }

        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.run {
                changeVisibility(View.VISIBLE)
                changeText(title)
            }

            toolbarBackArrowLeft.run {
                changeVisibility(View.VISIBLE)
                // Back arrow delegates to the activity's back handling, which normally pops this
                // fragment.
                toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
            }
        }
    }

    private fun showData(listOfObjectImages: List<ObjectInfoImage>?) {
        // For a null or empty list, the pager stays empty and the indicator is never attached to
        // it.
        if (!listOfObjectImages.isNullOrEmpty()) {
            objectInfoImagesViewPagerAdapter.updateData(listOfObjectImages)
            binding.wormDotsIndicator.setViewPager2(binding.viewPager2)
        }
    }

    companion object {
        private const val EXTRA_GALLERY_INFO = "gallery_data"

        /**
         * Use this to create the fragment so that onViewCreated can find the data under
         * EXTRA_GALLERY_INFO.
         */
        fun newInstance(
            galleryObjectData: GalleryObjectData
        ) = GalleryFullScreenFragment().apply {
            val bundle = Bundle().apply {
                putParcelable(EXTRA_GALLERY_INFO, galleryObjectData)
            }
            arguments = bundle
        }
    }
}
