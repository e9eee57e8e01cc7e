package io.dalnorio.rightcar.extensions

import android.content.Context
import android.util.TypedValue
import android.view.View

private const val BUTTON_ANIMATION_DURATION = 300L

fun View.changeVisibility(visibility: Int) {
    this.visibility = visibility
}

/**
 * true shows the view, false removes it from the layout (GONE, not INVISIBLE).
 */
fun View.changeVisibility(isVisible: Boolean) {
    changeVisibility(if (isVisible) View.VISIBLE else View.GONE)
}

@JvmName("changeVisibilityOf")
fun changeVisibility(view: View, visibility: Int) {
    view.changeVisibility(visibility)
}

@JvmName("changeVisibilityOf")
fun changeVisibility(view: View, isVisible: Boolean) {
    view.changeVisibility(isVisible)
}

fun View.changeEnabledState(isEnabled: Boolean) {
    this.isEnabled = isEnabled
}

@JvmName("changeEnabledStateOf")
fun changeEnabledState(view: View, isEnabled: Boolean) {
    view.changeEnabledState(isEnabled)
}

fun View.showView() {
    changeVisibility(View.VISIBLE)
}

fun View.hideView() {
    changeVisibility(View.GONE)
}

/**
 * Fades the view in. A running fade-out is cancelled first, so its end action does not hide the
 * view afterwards.
 */
fun View.showButtonWithAnimation() {
    animate().cancel()
    if (visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
    }
    animate().alpha(1f).setDuration(BUTTON_ANIMATION_DURATION)
}

/**
 * Fades the view out and sets GONE when the fade ends (a cancelled fade leaves it visible).
 */
fun View.hideButtonWithAnimation() {
    animate().cancel()
    if (visibility != View.VISIBLE) return
    animate().alpha(0f).setDuration(BUTTON_ANIMATION_DURATION).withEndAction {
        visibility = View.GONE
    }
}

/**
 * Despite the name, the result is in pixels: the receiver is a size in dp, scaled by the screen
 * density (16 gives 48 at density 3).
 */
fun Int.toDp(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

@JvmName("toDpOf")
fun toDp(value: Int, context: Context): Int {
    return value.toDp(context)
}
