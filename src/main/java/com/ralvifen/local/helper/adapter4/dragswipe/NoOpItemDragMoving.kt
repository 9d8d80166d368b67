/*
 * Singleton function of two ViewHolder and Int pairs whose invoke ignores all four arguments and
 * does nothing.
 */
package com.ralvifen.local.helper.adapter4.dragswipe

import androidx.recyclerview.widget.RecyclerView.ViewHolder

internal object NoOpItemDragMoving :
    (ViewHolder, Int, ViewHolder, Int) -> Unit {
    override fun invoke(
        p1: ViewHolder,
        p2: Int,
        p3: ViewHolder,
        p4: Int
    ) {
    }
}
