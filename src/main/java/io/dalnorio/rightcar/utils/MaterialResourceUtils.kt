/*
 * Thin wrappers over ContextCompat. The View overloads take the view's context and pass it on.
 */
package io.dalnorio.rightcar.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Resources are resolved with the theme of the given context, or of the view's context.
 */
object MaterialResourceUtils {

    @ColorInt
    fun getColorFromResource(context: Context, @ColorRes colorRes: Int): Int {
        // Returns a packed ARGB int. An unknown resource id makes ContextCompat throw
        // Resources.NotFoundException.
        return ContextCompat.getColor(context, colorRes)
    }

    @ColorInt
    fun getColorFromResource(view: View, @ColorRes colorRes: Int): Int {
        return getColorFromResource(view.context, colorRes)
    }

    fun getDrawableFromResources(view: View, @DrawableRes drawableRes: Int): Drawable? {
        // The result is nullable, as ContextCompat returns it, so callers must handle null.
        return ContextCompat.getDrawable(view.context, drawableRes)
    }
}
