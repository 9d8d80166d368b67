package com.ralvifen.local.widget.fastindexrecycle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The contact list: a RecyclerView that can draw an A–Z index bar along its right edge. */
class IndexFastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var indexBarVisible = true
    private val sections = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    fun setIndexBarVisibility(visible: Boolean) {
        indexBarVisible = visible
        invalidate()
    }

    override fun draw(c: Canvas) {
        super.draw(c)
        if (!indexBarVisible || height == 0) return
        val step = height.toFloat() / sections.size
        val x = width - paint.textSize
        sections.forEachIndexed { i, s -> c.drawText(s, x, step * (i + 1) - (step - paint.textSize) / 2, paint) }
    }
}
