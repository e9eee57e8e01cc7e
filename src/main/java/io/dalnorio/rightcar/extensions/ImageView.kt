/*
 * Sets drawables on an ImageView in a way that suits the API level, and tints its icon.
 */
package io.dalnorio.rightcar.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

fun ImageView.setImageDrawableCustom(context: Context, resourceDrawableInt: Int) {
    // Below API 24 the drawable is loaded through AppCompatResources; from API 24 on,
    // ResourcesCompat loads it with the context's theme.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        setImageDrawable(AppCompatResources.getDrawable(context, resourceDrawableInt))
    } else {
        setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources,
                resourceDrawableInt,
                context.theme
            )
        )
    }
}

fun ImageView.changeIconColor(colorInt: Int) {
    // SRC_IN keeps the icon's shape and alpha but paints it fully in colorInt.
    setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
}
