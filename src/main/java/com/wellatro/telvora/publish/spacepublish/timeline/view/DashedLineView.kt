package com.wellatro.telvora.publish.spacepublish.timeline.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The timeline's dashed horizontal line, drawn through the view's vertical middle. Theme 0 (dark
 * backdrop) draws it light; any other theme draws it dark.
 */
class DashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val density = context.resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        pathEffect = DashPathEffect(floatArrayOf(4 * density, 4 * density), 0f)
        color = Color.argb(0x4D, 0xFF, 0xFF, 0xFF)
    }

    fun setTheme(themeType: Int) {
        paint.color = if (themeType == 0) Color.argb(0x4D, 0xFF, 0xFF, 0xFF) else Color.argb(0x33, 0x0B, 0x0B, 0x0B)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
    }
}
