/*
 * Opens a remote document inside a web view by wrapping its URL in an embedded Google Docs viewer
 * address. The hosting activity must implement OnFragmentInteractionListener, which shows and
 * hides a progress dialog while the page loads. Arguments are read in onCreate, the toolbar is set
 * up and the page is loaded in onViewCreated, and pending reloads are cancelled in onDestroyView.
 * The chrome client treats a finished load with neither a title nor an icon as empty and reloads
 * every second, stopping after a bounded number of tries.
 */
package io.dalnorio.rightcar.presentation.fragments.reader.reader_webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentReaderWebviewBinding
import io.dalnorio.rightcar.extensions.changeVisibility

class ReaderWebViewFragment : DaggerFragment() {

    /**
     * Set in onAttach and cleared in onDetach, so progress calls made after detaching are silently
     * ignored.
     */
    private var mListener: OnFragmentInteractionListener? = null
    private var mUrlString: String? = null
    private var mTitleOfDocument: String? = null
    private var mFinalUrl: String? = null

    /**
     * These flags are set by the chrome client and are never cleared, so once either arrives,
     * every later finished load hides the progress.
     */
    private var isReceivedIcon = false
    private var isReceivedTitle = false
    /**
     * Counts the delayed reloads made since the last reset, and is raised inside the posted
     * runnable, not when it is scheduled.
     */
    private var countOfRequests  = 0
    /**
     * Bound to the main looper, so posted reloads run on the UI thread where the web view must be
     * used.
     */
    private val mReloadHandler = Handler(Looper.getMainLooper())

    private lateinit var binding: FragmentReaderWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataFromArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReaderWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        openUrlInWeb()
    }

    override fun onDestroyView() {
        // Drops any queued reload so a delayed runnable cannot reach the binding after the view is
        // gone.
        mReloadHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // Attaching to a host without the listener fails at once rather than later, when
            // progress is first shown.
            throw RuntimeException(
                context.toString() +
                        " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun initViews() {
        val toolbarInner = binding.toolbarMain.toolbarInner
        toolbarInner.toolbarTitle.changeVisibility(View.VISIBLE)
        // With no title argument, the toolbar title is still made visible but keeps whatever text
        // the layout gives it.
        if (!mTitleOfDocument.isNullOrEmpty()) {
            toolbarInner.toolbarTitle.text = mTitleOfDocument
        }
        toolbarInner.toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
        toolbarInner.toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
    }

    private fun getDataFromArguments() {
        mUrlString = arguments?.getString(EXTRA_URL_STRING)
        mTitleOfDocument = arguments?.getString(EXTRA_DOCUMENT_TITLE)
    }

    //region openWeb
    @SuppressLint("SetJavaScriptEnabled")
    private fun openUrlInWeb() {
        if (mUrlString.isNullOrEmpty()){
            Toast.makeText(
                binding.root.context,
                R.string.link_not_found,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Uri.encode percent-encodes the document URL, so its own characters such as ? and &
            // stay inside the url parameter instead of splitting the outer query.
            mFinalUrl = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(mUrlString)}"
            showProgress()
            val webSettings = binding.webPdfView.settings
            webSettings.javaScriptEnabled = true
            binding.webPdfView.loadUrl(mFinalUrl!!)
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            binding.webPdfView.isScrollbarFadingEnabled = false

            binding.webPdfView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    // Only a finished load is judged; intermediate progress values pass straight
                    // to the superclass.
                    if(newProgress == 100) {
                        if (!isReceivedTitle && !isReceivedIcon) {
                            // reload until a title or icon arrives; after more than 10 tries, hide progress
                            if(countOfRequests > 10) {
                                countOfRequests = 0
                                hideProgress()
                            } else {
                                mReloadHandler.postDelayed({
                                    countOfRequests++
                                    binding.webPdfView.loadUrl(mFinalUrl!!)
                                }, 1000L)
                            }
                        } else {
                            hideProgress()
                        }
                    }
                    super.onProgressChanged(view, newProgress)
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                    isReceivedTitle = true
                    super.onReceivedTitle(view, title)
                }

                override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                    isReceivedIcon = true
                    super.onReceivedIcon(view, icon)
                }
            }
        }
    }
    //endregion

    private fun showProgress() {
        // A null message is passed, leaving the dialog's text to the host.
        mListener?.showProgressDialog(null)
    }

    private fun hideProgress() {
        mListener?.hideProgressDialog()
    }

    interface OnFragmentInteractionListener {
        fun showProgressDialog(progressMessage: String?)
        fun hideProgressDialog()
    }

    companion object {
        private const val EXTRA_DOCUMENT_TITLE = "document_title"
        private const val EXTRA_URL_STRING = "url_string"

        /**
         * Both values may be null, and a null or empty URL makes openUrlInWeb show a toast instead
         * of loading.
         */
        fun newInstance(url: String?, nameOfDocument: String?): ReaderWebViewFragment {
            val args = Bundle().apply {
                putString(EXTRA_URL_STRING, url)
                putString(EXTRA_DOCUMENT_TITLE, nameOfDocument)
            }
            return ReaderWebViewFragment().apply {
                arguments = args
            }
        }
    }
}
