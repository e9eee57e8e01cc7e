/*
 * Styles the refresh spinner and passes each pull-to-refresh gesture to an optional click
 * listener, with the layout as the view.
 */
package io.dalnorio.rightcar.extensions

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.dalnorio.rightcar.R

fun SwipeRefreshLayout.initForLoading(onClickListener: View.OnClickListener? = null) {
    setColorSchemeResources(R.color.color_swipe_refresh_loader)
    setSize(SwipeRefreshLayout.LARGE)
    setOnRefreshListener {
        onClickListener?.onClick(this)
    }
}
