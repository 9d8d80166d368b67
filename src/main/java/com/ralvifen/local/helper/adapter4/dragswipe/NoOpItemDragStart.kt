/*
 * Singleton function of a nullable ViewHolder and an Int that does nothing.
 */
package com.ralvifen.local.helper.adapter4.dragswipe

import androidx.recyclerview.widget.RecyclerView.ViewHolder

internal object NoOpItemDragStart : (ViewHolder?, Int) -> Unit {
    override fun invoke(p1: ViewHolder?, p2: Int) {
    }
}
