/*
 * Shows a document whose title and content arrive as fragment arguments, rendering the content in
 * a web view under a toolbar with a back arrow. newInstance packs both strings into the arguments
 * bundle, onCreate reads them back into fields, and onViewCreated applies them once the binding
 * exists. Content is loaded only when it is non-empty.
 */
package io.dalnorio.rightcar.presentation.fragments.reader.reader_single_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.dalnorio.rightcar.databinding.FragmentReaderOfflineWebviewBinding
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initMobileMode
import io.dalnorio.rightcar.extensions.loadDataCustom

class ReaderOfflineWebViewFragment: Fragment() {

    /**
     * Both fields stay null when the fragment has no arguments, and become an empty string when
     * the key is missing from the bundle.
     */
    private var mTitle: String? = null
    private var mContent: String? = null

    private lateinit var binding: FragmentReaderOfflineWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments there is nothing to read, so both fields stay null and the view shows
        // no title and loads nothing.
        if (arguments == null) {
            return
        }
        mTitle = arguments?.getString(EXTRA_TITLE, "")
        mContent = arguments?.getString(EXTRA_CONTENT, "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReaderOfflineWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Runs after initViews and before any content load, so the web view is set up before it
        // receives data.
        initMobileMode(binding.webView)
        // A null or empty content string is skipped, leaving the web view blank rather than
        // loading an empty document.
        if (!mContent.isNullOrEmpty()) {
            binding.webView.loadDataCustom(mContent)
        }
    }

    private fun initViews() {
        val toolbarInner = binding.toolbarMain.toolbarInner
        toolbarInner.toolbarTitle.changeText(mTitle)
        toolbarInner.toolbarTitle.changeVisibility(View.VISIBLE)
        toolbarInner.toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
        // The back arrow hands control to the hosting activity's back handling, and does nothing
        // if the fragment is already detached.
        toolbarInner.toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CONTENT = "content"

        /**
         * Use this instead of the constructor, since onCreate reads the title and content only
         * from the bundle set here.
         */
        fun newInstance(title: String, content: String) : ReaderOfflineWebViewFragment {
            return ReaderOfflineWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TITLE, title)
                    putString(EXTRA_CONTENT, content)
                }
            }
        }
    }
}
