package io.dalnorio.rightcar.utils.adapters.item_decoration

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A 1 dp divider of the given colour after each item, inset by the optional start and end
 * margins (pixels).
 */
class MyDividerItemDecoration(
    context: Context,
    orientation: Int,
    leftMarginPx: Int? = null,
    rightMarginPx: Int? = null,
    @ColorRes colorRes: Int
) : DividerItemDecoration(context, orientation) {

    init {
        val size = maxOf(1, context.resources.displayMetrics.density.toInt())
        val line = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, colorRes))
            setSize(size, size)
        }
        setDrawable(InsetDrawable(line, leftMarginPx ?: 0, 0, rightMarginPx ?: 0, 0))
    }
}
