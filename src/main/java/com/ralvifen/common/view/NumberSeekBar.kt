package com.ralvifen.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The editor panels' seek bar (adjust, filter, cutting): a seek bar that writes its current
 * value as a number above the thumb.
 */
class NumberSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val numberPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    init {
        // Room above the track for the number.
        setPadding(paddingLeft, paddingTop + numberPaint.textSize.toInt(), paddingRight, paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val thumbBounds = thumb?.bounds ?: return
        val x = paddingLeft - thumbOffset + thumbBounds.exactCenterX()
        canvas.drawText(progress.toString(), x, paddingTop - numberPaint.descent(), numberPaint)
    }
}
