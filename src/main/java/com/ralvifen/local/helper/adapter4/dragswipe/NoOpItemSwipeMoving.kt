/*
 * Singleton function taking a Canvas, a ViewHolder, two Floats and a Boolean; invoking it draws
 * nothing and has no effect.
 */
package com.ralvifen.local.helper.adapter4.dragswipe

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView.ViewHolder

internal object NoOpItemSwipeMoving :
    (Canvas, ViewHolder, Float, Float, Boolean) -> Unit {
    override fun invoke(
        p1: Canvas,
        p2: ViewHolder,
        p3: Float,
        p4: Float,
        p5: Boolean
    ) {
    }
}
