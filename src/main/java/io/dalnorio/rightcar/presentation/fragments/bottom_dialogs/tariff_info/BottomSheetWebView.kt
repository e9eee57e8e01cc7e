/*
 * Shows HTML content or a URL inside a web view hosted in a bottom sheet dialog, optionally with a
 * title. During construction the view inflates its layout into itself, makes itself the dialog's
 * content, and then attaches behaviour to the dialog's sheet container. The sheet opens expanded,
 * and drags are suppressed while the web view is scrolled away from its top, so that scrolling the
 * page back up does not pull the sheet down. Dismissal in any form reports back through
 * lambdaClosed.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.tariff_info

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.extensions.changeText
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initAnotherMode
import io.dalnorio.rightcar.extensions.initMobileMode
import io.dalnorio.rightcar.extensions.loadDataCustom
import io.dalnorio.rightcar.presentation.customview.ObservableWebView

class BottomSheetWebView(context: Context, private val lambdaClosed: ((Boolean) -> Unit)? = null) :
    FrameLayout(context) {

    private val mBottomSheetDialog: BottomSheetDialog = BottomSheetDialog(context)
    /**
     * Last vertical scroll offset reported by the web view; 0 means the page is at its top.
     */
    private var mCurrentWebViewScrollY = 0
    private var webView: ObservableWebView? = null
    private var bottomDialogTitle: TextView? = null

    /**
     * Order matters: setupBottomSheetBehaviour reads parent, which only exists once inflateLayout
     * has passed this view to setContentView.
     */
    init {
        inflateLayout(context)
        setupBottomSheetBehaviour()
        setupWebView()
    }

    private fun inflateLayout(context: Context) {
        inflate(context, R.layout.bottom_sheet_webview, this)
        mBottomSheetDialog.setContentView(this)
        webView = mBottomSheetDialog.findViewById(R.id.webView)
        bottomDialogTitle = mBottomSheetDialog.findViewById(R.id.bottomDialogTitle)
    }

    private fun setupBottomSheetBehaviour() {
        // Here parent is the sheet container created by the dialog, which is what
        // BottomSheetBehavior.from expects; the cast fails if the view has no parent.
        parent.let {
            val bottomSheetBehavior: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(it as View)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With the page scrolled down (for example scrollY = 240), a drag snaps the
                    // sheet back to expanded so the gesture scrolls the web view instead.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING &&
                        mCurrentWebViewScrollY > 0
                    ) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // Hiding the sheet by swipe dismisses the dialog, which in turn fires the
                        // dismiss listener below.
                        close()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }

        // Runs on every dismissal, whether it comes from close(), a swipe, or an outside tap, and
        // always passes true.
        mBottomSheetDialog.setOnDismissListener {
            lambdaClosed?.invoke(true)
        }
    }

    private fun setupWebView() {
        webView?.setOnScrollChangedCallback(object : ObservableWebView.OnScrollChangeListener {
            override fun onScrollChanged(
                currentHorizontalScroll: Int,
                currentVerticalScroll: Int,
                oldHorizontalScroll: Int,
                oldCurrentVerticalScroll: Int
            ) {
                // Only the vertical offset is kept; the sheet callback reads it on the next drag.
                mCurrentWebViewScrollY = currentVerticalScroll
            }
        })
    }

    /**
     * Unlike the string variants, this loads and shows even if the dialog is already open.
     */
    fun showWithUrl(url: String) {
        webView?.loadUrl(url)
        mBottomSheetDialog.show()
    }

    fun showMobileContentFromString(content: String, title: String? = null) {
        // Calls made while the dialog is open are ignored, so the current content and title stay
        // as they are.
        if (!mBottomSheetDialog.isShowing) {
            webView?.let {
                it.initMobileMode()
                it.loadDataCustom(content)
            }

            // A null, empty or whitespace-only title hides the title view instead of showing it
            // blank.
            if (title.isNullOrBlank()) {
                bottomDialogTitle?.changeVisibility(View.GONE)
            } else {
                bottomDialogTitle?.changeText(title)
                bottomDialogTitle?.changeVisibility(View.VISIBLE)
            }

            mBottomSheetDialog.show()
        }
    }

    fun showContentFromString(content: String) {
        if (!mBottomSheetDialog.isShowing) {
            webView?.let {
                it.initAnotherMode()
                it.loadDataCustom(content)
            }
            mBottomSheetDialog.show()
        }
    }


    fun close() {
        mBottomSheetDialog.dismiss()
    }
}
