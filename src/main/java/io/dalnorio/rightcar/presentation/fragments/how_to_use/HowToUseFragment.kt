/*
 * Shows a paged how-to-use guide in a ViewPager2 with Next and Skip buttons and a dots indicator.
 * onViewCreated wires the buttons and page transformer, loads the instructions into mGuidesList,
 * then attaches either a fragment-based or a view-based adapter, depending on isFragmentPagerUse.
 * Both paths register the same inner page-change callback. On each page selection it reads
 * mGuidesList to decide whether Next moves forward one page or closes the screen through the
 * activity's back press.
 */
package io.dalnorio.rightcar.presentation.fragments.how_to_use

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentHowToUseBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.presentation.fragments.how_to_use.adapter.GuidesViewAdapter
import io.dalnorio.rightcar.presentation.fragments.how_to_use.adapter_fragments.GuideFragmentAdapter
import io.dalnorio.rightcar.utils.data_generator.how_to_use.getHowToUseInstructions

class HowToUseFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): HowToUseFragment = HowToUseFragment()
    }

    private lateinit var binding: FragmentHowToUseBinding

    private lateinit var guidesFragmentAdapter: GuideFragmentAdapter
    private var guidesViewAdapter: GuidesViewAdapter? = null

    /**
     * Holds the guide items untyped, and the page callback compares positions against its size, so
     * it must be filled before any page is selected.
     */
    private val mGuidesList = arrayListOf<Any>()

    /**
     * Decides in onViewCreated whether the pager uses GuideFragmentAdapter or GuidesViewAdapter.
     */
    private var isFragmentPagerUse = true

    /*
    * class for inner listener
    * */
    inner class ViewPager2PageChangeCallback(private val listener: (position: Int) -> Unit) :
        ViewPager2.OnPageChangeCallback() {
        /**
         * Rebinds the button listener on every selection so it captures the current position. With
         * 4 items, position 3 is the last page: Skip is hidden and Next closes the screen.
         * Position 1 gets Next jumping to page 2 through listener.
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Only in view-adapter mode, items whose view type is 1 are rebound when they become
            // selected.
            if (!isFragmentPagerUse) {
                binding.guidesViewPager.adapter?.let { adapter ->
                    adapter.getItemViewType(position)
                        .let {
                            if (it == 1) {
                                adapter.notifyItemChanged(position)
                            }
                        }
                }
            }

            if (position == mGuidesList.size - 1) {
                changeVisibility(binding.guidesSkipButton, View.GONE)

                binding.guidesNextButton.text = getString(R.string.guide_next_button_last)
                binding.guidesNextButton.setOnClickListener {
                    activity?.onBackPressed()
                }
            } else {
                changeVisibility(binding.guidesSkipButton, View.VISIBLE)

                binding.guidesNextButton.text = getString(R.string.guide_next_button)
                binding.guidesNextButton.setOnClickListener {
                    listener.invoke((position + 1))
                }
            }
        }
    }

    /**
     * Resets rotation, translation and scale to their defaults for every page, so pages keep their
     * plain layout during swipes. The position argument is not used.
     */
    private val mAnimator = ViewPager2.PageTransformer { view: View, position: Float ->
        view.rotation = 0f
        view.translationY = 0f
        view.translationX = 0f
        view.scaleX = 1f
        view.scaleY = 1f
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentHowToUseBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters: buttons are set up first, then the list is loaded, and only then is an
     * adapter built from it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        initGuidesList()

        if (isFragmentPagerUse) {
            showViewPagerWithFragments(guidesList = mGuidesList)
        } else {
            showViewPager(guidesList = mGuidesList)
        }
    }

    private fun initViews() {
        binding.run {
            // ViewPager2's first child is its internal RecyclerView, so setting overscroll there
            // removes the edge glow when swiping past the first or last page.
            guidesViewPager.let { viewPager ->
                viewPager.setPageTransformer(mAnimator)
                (viewPager.getChildAt(0)).overScrollMode = View.OVER_SCROLL_NEVER
            }

            guidesSkipButton.setOnClickListener {
                activity?.onBackPressed()
            }

            if (mGuidesList.size > 1) {
                changeVisibility(guidesSkipButton, View.VISIBLE)

                guidesNextButton.text = getString(R.string.guide_next_button)
            } else {
                changeVisibility(guidesSkipButton, View.VISIBLE)

                guidesNextButton.text = getString(R.string.guide_next_button_last)
            }
        }
    }

    private fun initGuidesList() {
        // Takes the context from the inflated binding, so this must run after onCreateView has
        // assigned binding.
        val context = binding.root.context

        val howToUseInstructions = getHowToUseInstructions(context)

        // Replaces any previous contents, so each call holds the instructions once.
        mGuidesList.clear()
        mGuidesList.addAll(howToUseInstructions)
    }

    /*
    * viewpager showed data using GuidesViewAdapter
    * */
    private fun showViewPager(position: Int = 0, smoothScroll: Boolean = true, guidesList: ArrayList<Any>) {
        guidesViewAdapter = GuidesViewAdapter().also { it.setData(guidesList) }

        changeVisibility(binding.wormDotsIndicator, View.VISIBLE)

        binding.guidesViewPager.run {
            adapter = guidesViewAdapter
            isUserInputEnabled = true

            setCurrentItem(position, smoothScroll)
        }

        binding.wormDotsIndicator.setViewPager2(binding.guidesViewPager)

        // Jumps to the requested page without animation when Next is pressed.
        val callbackPager = ViewPager2PageChangeCallback { currentPosition ->
            binding.guidesViewPager.setCurrentItem(currentPosition, false)
        }

        // Each call registers a new callback, so calling this again would leave several callbacks
        // updating the same buttons.
        binding.guidesViewPager.registerOnPageChangeCallback(callbackPager)
    }

    /*
    * viewpager showed data using GuideFragmentAdapter
    * */
    private fun showViewPagerWithFragments(position: Int = 0, smoothScroll: Boolean = true, guidesList: ArrayList<Any>) {
        // The adapter is built on the hosting activity, so the guide pages are created through the
        // activity rather than this fragment.
        guidesFragmentAdapter = GuideFragmentAdapter(requireActivity()).also { it.setItems(guidesList) }

        changeVisibility(binding.wormDotsIndicator, View.VISIBLE)

        binding.guidesViewPager.run {
            adapter = guidesFragmentAdapter
            isUserInputEnabled = true

            // Position 0 by default starts the guide on its first page.
            setCurrentItem(position, smoothScroll)
        }

        binding.wormDotsIndicator.setViewPager2(binding.guidesViewPager)

        // inner listener
        val callbackPager = ViewPager2PageChangeCallback { currentPosition ->
            binding.guidesViewPager.setCurrentItem(currentPosition, false)
        }

        binding.guidesViewPager.registerOnPageChangeCallback(callbackPager)
    }
}
