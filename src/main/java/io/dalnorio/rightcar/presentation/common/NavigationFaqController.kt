/*
 * Places the help or FAQ screen in the FAQ activity's container. One of the two start methods
 * seeds the container with an untagged fragment. Later, openFaqFragment replaces it with a tagged
 * FAQ fragment pushed onto the back stack.
 */
package io.dalnorio.rightcar.presentation.common

import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqFragment
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment
import javax.inject.Inject

class NavigationFaqController @Inject constructor(activity: FaqActivity) : BaseNavigationController(activity) {

    companion object {
        const val FRAGMENT_FAQ = "fragment_faq"
    }

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * commitNow runs the add synchronously and cannot be used with addToBackStack, so this
     * fragment becomes the base of the screen. Calling it twice adds a second fragment to the
     * container.
     */
    fun startWithHelpFragment() {
        mFragmentManager.beginTransaction()
                .add(R.id.container, HelpFragment.newInstance())
                .commitNow()
    }

    /**
     * No tag is given, so the tag check in openFaqFragment does not see this fragment. That method
     * can therefore replace it with another FaqFragment.
     */
    fun startWithFaqFragment() {
        mFragmentManager.beginTransaction()
                .add(R.id.container, FaqFragment.newInstance())
                .commitNow()
    }

    /**
     * Back pops this transaction and brings back the fragment it replaced, for example the help
     * fragment.
     */
    fun openFaqFragment() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_FAQ) == null) {
            val fragment = FaqFragment.newInstance()

            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_right_enter,
                            R.anim.fragment_slide_right_exit
                    )
                    .replace(R.id.container, fragment, FRAGMENT_FAQ)
                    .addToBackStack(null)
                    .commit()
        }
    }
}
