/*
 * Passes every scroll change of the web view to at most one listener, after WebView's own handling
 * runs; the owner registers the listener with the setter, a later call replaces it, and null
 * removes it.
 */
package io.dalnorio.rightcar.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that reports its scroll offsets to one callback.
 */
class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var onScrollChangedCallback: OnScrollChangeListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The four offsets are passed on in the same order. Scrolling down 120 px from the top
        // arrives as (0, 120, 0, 0).
        onScrollChangedCallback?.onScrollChanged(l, t, oldl, oldt)
    }

    fun setOnScrollChangedCallback(onScrollChangedCallback: OnScrollChangeListener?) {
        this.onScrollChangedCallback = onScrollChangedCallback
    }

    interface OnScrollChangeListener {
        fun onScrollChanged(
            currentHorizontalScroll: Int,
            currentVerticalScroll: Int,
            oldHorizontalScroll: Int,
            oldCurrentVerticalScroll: Int
        )
    }
}
