/*
 * Hosts a document reader that shows either a web-based PDF view or an offline view of supplied
 * text, chosen by a view-type extra. Callers build the launch Intent with one of the two companion
 * factories, which set the view type and the extras that mode needs. onCreate reads those extras
 * back and adds the matching fragment into R.id.container. Each fragment is added under its own
 * tag and is skipped if a fragment with that tag already exists.
 */
package io.dalnorio.rightcar.presentation.activities.reader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.fragments.reader.reader_single_fragment.ReaderOfflineWebViewFragment
import io.dalnorio.rightcar.presentation.fragments.reader.reader_webview.ReaderWebViewFragment

class ReaderActivity : BaseActivity(), ReaderWebViewFragment.OnFragmentInteractionListener {
    /**
     * Document URL from the DOCUMENT_URL extra; it stays null when the extra is absent and is
     * passed to the PDF fragment unchanged.
     */
    private var mPath: String? = null
    private var mTitleOfDocument: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reader)

        if (intent != null && intent.getStringExtra(DOCUMENT_URL) != null) {
            mPath = intent.getStringExtra(DOCUMENT_URL)
        }

        // A missing title or text becomes an empty string, so both fragment factories always
        // receive non-null text.
        mTitleOfDocument = intent.getStringExtra(DOCUMENT_TITLE) ?: ""
        val textOfDocument = intent.getStringExtra(DOCUMENT_CONTENT_TEXT) ?: ""


        if (intent != null) {
            val viewType = intent.getStringExtra(VIEW_TYPE)
            // A missing, empty or unrecognised view type adds no fragment, which leaves the
            // container empty.
            if (!viewType.isNullOrEmpty()) {
                if (viewType == VIEW_TYPE_WEBVIEW_PDF) {
                    openReaderPdfWebViewFragment(mPath, mTitleOfDocument ?: "")
                } else if (viewType == VIEW_TYPE_WEBVIEW_STRING) {
                    openReaderOfflineWebViewFragment(mTitleOfDocument ?: "", textOfDocument)
                }
            }
        }

    }

    private fun openReaderPdfWebViewFragment(url: String?, nameOfDocument: String) {
        // After recreation the fragment manager restores the earlier fragment under this tag, so
        // this check keeps a second copy from being stacked in the container.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_READER_PDF_WEB_VIEW) == null) {
            val fragment = ReaderWebViewFragment.newInstance(url, nameOfDocument)
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, fragment, FRAGMENT_READER_PDF_WEB_VIEW)
                    .commit()
        }
    }

    private fun openReaderOfflineWebViewFragment(nameOfDocument: String, contentOfDocument: String) {
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_READER_OFFLINE_TEXT_WEB_VIEW) == null) {
            val fragment = ReaderOfflineWebViewFragment.newInstance(nameOfDocument, contentOfDocument)
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, fragment, FRAGMENT_READER_OFFLINE_TEXT_WEB_VIEW)
                    .commit()
        }
    }

    companion object {
        private const val DOCUMENT_URL = "document_url"
        private const val DOCUMENT_TITLE = "document_title"
        private const val DOCUMENT_CONTENT_TEXT = "document_content_text"
        const val VIEW_TYPE = "view_type"
        const val VIEW_TYPE_WEBVIEW_STRING = "view_type_webview_string"
        const val VIEW_TYPE_WEBVIEW_PDF = "view_type_webview_pdf"
        const val FRAGMENT_READER_PDF_WEB_VIEW = "fragment_reader_pdf_web_view"
        const val FRAGMENT_READER_OFFLINE_TEXT_WEB_VIEW = "fragment_reader_offline_text_web_view"

        /**
         * The title may be null here; onCreate then reads it back as an empty string.
         */
        fun getReaderActivityIntentPdfWebView(context: Context, url: String, titleOfDocument: String?): Intent {
            val intent = Intent(context, ReaderActivity::class.java)
            intent.putExtra(VIEW_TYPE, VIEW_TYPE_WEBVIEW_PDF)
            intent.putExtra(DOCUMENT_URL, url)
            intent.putExtra(DOCUMENT_TITLE, titleOfDocument)

            return intent
        }

        /**
         * Writes no URL extra, so mPath stays null in this mode and only the title and text reach
         * the fragment.
         */
        fun getReaderActivityIntentStingWebView(context: Context, titleOfDocument: String,
                                                contentOfDocument: String): Intent {
            val intent = Intent(context, ReaderActivity::class.java)
            intent.putExtra(VIEW_TYPE, VIEW_TYPE_WEBVIEW_STRING)
            intent.putExtra(DOCUMENT_TITLE, titleOfDocument)
            intent.putExtra(DOCUMENT_CONTENT_TEXT, contentOfDocument)

            return intent
        }
    }
}
