package io.dalnorio.rightcar.utils.adapters.gravitysnaphelper

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list so that an item lines up with the start edge (Gravity.START); other
 * gravities snap to the centre as LinearSnapHelper does. Without enableSnapLastItem a list
 * scrolled to its end stays there.
 */
class GravitySnapHelper(
    private val gravity: Int,
    private val enableSnapLastItem: Boolean,
    private val listener: SnapListener?
) : LinearSnapHelper() {

    interface SnapListener {
        fun onSnap(position: Int)
    }

    private fun isStartSnap(layoutManager: RecyclerView.LayoutManager) =
        gravity == Gravity.START && layoutManager is LinearLayoutManager && layoutManager.canScrollHorizontally()

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        if (!isStartSnap(layoutManager)) return super.calculateDistanceToFinalSnap(layoutManager, targetView)!!
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        return intArrayOf(helper.getDecoratedStart(targetView) - helper.startAfterPadding, 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (!isStartSnap(layoutManager)) return super.findSnapView(layoutManager)
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
        if (firstPosition == RecyclerView.NO_POSITION) return null
        if (!enableSnapLastItem &&
            linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
        ) return null

        val firstView = layoutManager.findViewByPosition(firstPosition) ?: return null
        val helper = OrientationHelper.createHorizontalHelper(layoutManager)
        // The first item wins while at least half of it is still shown; otherwise the next one.
        val isFirstMostlyVisible = helper.getDecoratedEnd(firstView) - helper.startAfterPadding >=
                helper.getDecoratedMeasurement(firstView) / 2
        val snapView = if (isFirstMostlyVisible) firstView
        else layoutManager.findViewByPosition(firstPosition + 1) ?: firstView
        listener?.onSnap(layoutManager.getPosition(snapView))
        return snapView
    }
}
