package com.ralvifen.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.ScreenUtils

/** ImageView drawn inside a rounded rectangle, with an optional border of borderWidth dp. */
open class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var radius: Float = ScreenUtils.dp2px(context, 8f).toFloat()
        set(value) { field = value; invalidate() }

    var borderColor: Int = Color.WHITE
        set(value) { field = value; invalidate() }

    private var borderWidthPx = 0f
    private val path = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setBorderWidth(dp: Int) {
        borderWidthPx = ScreenUtils.dp2px(context, dp.toFloat()).toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderWidthPx > 0f) {
            val half = borderWidthPx / 2
            rect.inset(half, half)
            borderPaint.strokeWidth = borderWidthPx
            borderPaint.color = borderColor
            canvas.drawRoundRect(rect, radius, radius, borderPaint)
        }
    }
}
