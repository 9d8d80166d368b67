/*
 * Singleton function of a ViewHolder and two Ints whose invoke does nothing.
 */
package com.ralvifen.local.helper.adapter4.dragswipe

import androidx.recyclerview.widget.RecyclerView.ViewHolder

internal object NoOpItemSwiped : (ViewHolder, Int, Int) -> Unit {
    override fun invoke(p1: ViewHolder, p2: Int, p3: Int) {
    }
}
