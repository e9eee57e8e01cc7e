package io.dalnorio.rightcar.extensions

import android.view.View
import android.widget.TextView

fun TextView.changeText(text: String?) {
    this.text = text
}

/**
 * A null or blank text hides the view; any other text is shown.
 */
fun TextView.showTextOrGoneView(text: String?) {
    if (text.isNullOrBlank()) {
        changeVisibility(View.GONE)
    } else {
        changeText(text)
        changeVisibility(View.VISIBLE)
    }
}
