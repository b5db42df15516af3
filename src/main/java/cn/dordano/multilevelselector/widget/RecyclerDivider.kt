/*
 * Reserves the strip under each child through getItemOffsets, then fills that same strip in
 * onDraw, which runs before the children themselves are drawn.
 */
package cn.dordano.multilevelselector.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [size] pixels below each item and draws a line of [color] there.
 */
internal class RecyclerDivider : RecyclerView.ItemDecoration() {
    var color = 0
    var size = 0
    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The color is read on every draw, so a new color shows on the next redraw.
        paint.color = color
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Adding translationY keeps the strip under a child that is being moved or animated.
            val top = child.bottom.toFloat() + child.translationY
            c.drawRect(child.left.toFloat(), top, child.right.toFloat(), top + size, paint)
        }
    }
}
