/*
 * Creates and shows snackbars in the app's colors. showSnackBar settles the duration and hands off
 * to getSnackBar. getSnackBar builds the bar from either a string or a resource id, recolors its
 * background, message and action text, and adds an optional action. When no snackbar can be made,
 * the failure is sent to Crashlytics as a non-fatal instead of being thrown.
 */
package io.dalnorio.rightcar.utils.dialogs

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.MaterialResourceUtils

object SnackBarUtils {

    private fun getSnackBar(
        view: View,
        text: String? = null,
        textRes: Int? = null,
        length: Int,
        listener: View.OnClickListener? = null,
        actionText: String? = null
    ): Snackbar? {
        // Returns null when there is nothing to show, and showSnackBar then reports this as a
        // non-fatal.
        if (text.isNullOrEmpty() && textRes == null) {
            return null
        }
        // A view with no parent yields null after being reported here, so this case is reported
        // twice: once here and once more by showSnackBar.
        if (view.parent == null) {
            CrashlyticsUtils.sendThrowableNonFatal("view.parent = ${view.parent}, text = $text")
            return null
        }
        // Non-empty text takes priority over textRes. textRes!! cannot fail, because the first
        // check already returned when text was empty and textRes was null.
        val snackBar = if (!text.isNullOrEmpty()) {
            Snackbar.make(view, text, length)
        } else {
            Snackbar.make(view, textRes!!, length)
        }
        val customRootSnackBar = snackBar.view
        customRootSnackBar.requestFocusFromTouch()

        customRootSnackBar.setBackgroundColor(
            MaterialResourceUtils.getColorFromResource(
                view,
                R.color.snackbar_color_background
            )
        )

        val snackBarTextView =
            customRootSnackBar.findViewById<View>(R.id.snackbar_text) as? TextView
        snackBarTextView?.setTextColor(
            MaterialResourceUtils.getColorFromResource(
                view,
                R.color.snackbar_color_text
            )
        )

        snackBar.setActionTextColor(
            MaterialResourceUtils.getColorFromResource(view, R.color.snackbar_color_action_text)
        )

        // An action is added only when a listener is given; without actionText its label falls
        // back to "Ok".
        listener?.let {
            if (actionText.isNullOrEmpty()) {
                snackBar.setAction("Ok", listener)
            } else {
                snackBar.setAction(actionText, listener)
            }
        }
        return snackBar
    }

    fun showSnackBar(
        view: View,
        text: String? = null,
        textRes: Int? = null,
        length: Int? = BaseTransientBottomBar.LENGTH_SHORT,
        listener: View.OnClickListener? = null,
        actionText: String? = null
    ) {
        // A null length falls back to LENGTH_SHORT, the same as the default.
        val snackBar = getSnackBar(
            view, text, textRes, length ?: BaseTransientBottomBar.LENGTH_SHORT,
            listener,
            actionText
        )
        snackBar?.show()
            ?: CrashlyticsUtils.sendThrowableNonFatal(Throwable("SnackBarUtils is null $text"))
    }

    private fun setPositionTop(view: View) {
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        view.layoutParams = params
    }
}
