/*
 * Adds a RecyclerDivider with a fixed light-gray color and size 1 to a RecyclerView as its default
 * divider.
 */
package cn.dordano.multilevelselector.widget

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView

/**
 * add divider line by default
 */
internal fun RecyclerView.addDividerLine() {
    val itemDecoration = RecyclerDivider()
    itemDecoration.color = Color.parseColor("#f2f2f7")
    itemDecoration.size = 1
    // Each call appends another decoration and does not replace any already added.
    addItemDecoration(itemDecoration)
}
