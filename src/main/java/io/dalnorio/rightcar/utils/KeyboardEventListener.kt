package io.dalnorio.rightcar.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.dalnorio.rightcar.extensions.toDp

/**
 * Reports the soft keyboard opening and closing for the activity. The current state is reported
 * once at creation, then only changes. Listening stops when the activity pauses, so it is created
 * again in onResume.
 */
class KeyboardEventListener(
    private val activity: AppCompatActivity,
    private val callback: (isOpen: Boolean) -> Unit
) : LifecycleObserver {

    private val rootView: View = activity.findViewById(android.R.id.content)

    private var lastState: Boolean = isKeyboardOpen()

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val isOpen = isKeyboardOpen()
        if (isOpen != lastState) {
            lastState = isOpen
            callback(isOpen)
        }
    }

    init {
        callback(lastState)
        activity.lifecycle.addObserver(this)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        activity.lifecycle.removeObserver(this)
    }

    /**
     * The keyboard counts as open when it covers more than KEYBOARD_MIN_HEIGHT_DP of the root
     * view's height.
     */
    private fun isKeyboardOpen(): Boolean {
        val visibleFrame = Rect()
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val hiddenHeight = rootView.rootView.height - visibleFrame.height()
        return hiddenHeight > KEYBOARD_MIN_HEIGHT_DP.toDp(activity)
    }

    companion object {
        private const val KEYBOARD_MIN_HEIGHT_DP = 100
    }
}
