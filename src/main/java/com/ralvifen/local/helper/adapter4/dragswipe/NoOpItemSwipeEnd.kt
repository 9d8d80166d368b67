/*
 * Singleton function of a ViewHolder and an Int whose invoke does nothing.
 */
package com.ralvifen.local.helper.adapter4.dragswipe

import androidx.recyclerview.widget.RecyclerView.ViewHolder

internal object NoOpItemSwipeEnd : (ViewHolder, Int) -> Unit {
    override fun invoke(p1: ViewHolder, p2: Int) {
    }
}
