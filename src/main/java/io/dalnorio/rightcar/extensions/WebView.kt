package io.dalnorio.rightcar.extensions

import android.webkit.WebView

/**
 * The page is laid out at the web view's own width, as a mobile page, without zooming out.
 */
fun WebView.initMobileMode() {
    settings.useWideViewPort = false
    settings.loadWithOverviewMode = false
    settings.builtInZoomControls = false
}

@JvmName("initMobileModeOf")
fun initMobileMode(webView: WebView) {
    webView.initMobileMode()
}

/**
 * The page is laid out at its own (desktop) width and zoomed out to fit; the user may zoom in.
 */
fun WebView.initAnotherMode() {
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
}

/**
 * Loads an HTML string as UTF-8. Unlike loadData, non-Latin text and "#" or "%" in the content are
 * not mangled. A null content loads an empty page.
 */
fun WebView.loadDataCustom(content: String?) {
    loadDataWithBaseURL(null, content.orEmpty(), "text/html", "UTF-8", null)
}
