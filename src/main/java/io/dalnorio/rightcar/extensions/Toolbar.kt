/*
 * Shows or hides a toolbar. Hidden means GONE, which frees its layout space.
 */
package io.dalnorio.rightcar.extensions

import android.view.View
import androidx.appcompat.widget.Toolbar

fun Toolbar.showToolbar() {
    changeVisibility(View.VISIBLE)
}

fun Toolbar.hideToolbar() {
    changeVisibility(View.GONE)
}
