package com.ralvifen.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.ralvifen.common.utils.ScreenUtils

/** ImageView drawn inside the largest centred circle, with an optional border of borderWidth dp. */
open class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var borderColor: Int = Color.WHITE
        set(value) { field = value; invalidate() }

    private var borderWidthPx = 0f
    private val path = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setBorderWidth(dp: Int) {
        borderWidthPx = ScreenUtils.dp2px(context, dp.toFloat()).toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(cx, cy)
        path.reset()
        path.addCircle(cx, cy, r, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderWidthPx > 0f) {
            borderPaint.strokeWidth = borderWidthPx
            borderPaint.color = borderColor
            canvas.drawCircle(cx, cy, r - borderWidthPx / 2, borderPaint)
        }
    }
}
