/*
 * Adds a fixed gap after items, below each row when vertical and to the right of each item when
 * horizontal.
 */
package io.dalnorio.rightcar.utils.adapters.item_decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space (pixels) between neighbouring items, none before the first or after the last.
 */
class MySpaceItemDecoration(
    private val space: Int,
    private val orientation: Orientation = Orientation.VERTICAL
) : RecyclerView.ItemDecoration() {

    enum class Orientation { VERTICAL, HORIZONTAL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none; a view with no
        // adapter position gets none either.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        when (orientation) {
            Orientation.VERTICAL -> outRect.bottom = space
            Orientation.HORIZONTAL -> outRect.right = space
        }
    }
}
