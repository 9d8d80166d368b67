/*
 * Draws a circular progress ring split into maxProgress equal arcs, with a filled circle in its
 * center. Arcs with index below currentProgress use activeColor and the rest use inactiveColor,
 * with progressIntervalAngle left as a gap between arcs. maxProgress and the gap come from XML
 * attributes in init, and setProgress changes the count and requests a redraw.
 */
package com.ralvifen.camera.mode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ralvifen.camera.R
import com.ralvifen.common.utils.dp
import kotlin.jvm.JvmOverloads
import kotlin.math.min

class ProgressCaptureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    View(context, attrs, defStyleAttr) {

    var strokeWidth = 3.dp
    var activeColor = Color.BLACK
    var inactiveColor = context.resources.getColor(R.color.gray_0B0B0B_20)
    var centerColor = Color.BLACK
    var maxProgress = 1
    var currentProgress = 1

    var arcRect = RectF()

    // Computed on first draw, once the view has been laid out
    private val radius: Float by lazy {
        // Fixed after first read: with a 100×100 view and strokeWidth 6, radius is 50 − 12 = 38,
        // and later size or strokeWidth changes do not alter it.
        min(width.toFloat(), height.toFloat()) / 2 - strokeWidth * 2
    }

    var scale = 1.0f

    /**
     * 进度条间隔角度
     */
    var progressIntervalAngle = 0F

    var paint: Paint

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressCaptureView)

        maxProgress = typedArray.getInteger(R.styleable.ProgressCaptureView_maxProgress, 1)
        progressIntervalAngle = typedArray.getFloat(R.styleable.ProgressCaptureView_progressIntervalAngle, 0f)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        arcRect.set(
            width / 2f - radius,
            height / 2f - radius,
            width / 2f + radius,
            height / 2f + radius
        )

        // With maxProgress 4 and a 10° gap, each arc sweeps 80° and starts at −85°, 5°, 95°, 185°,
        // so arcs begin at the top and gaps are centered on each boundary.
        val sweepAngle = (360f / maxProgress - progressIntervalAngle)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        for (i in 0 until maxProgress) {
            // With currentProgress 2, arcs 0 and 1 are active and arcs 2 and 3 inactive.
            paint.color = if (currentProgress <= i) inactiveColor else activeColor
            canvas.drawArc(arcRect, -90 + i * 360f / maxProgress + progressIntervalAngle / 2, sweepAngle, false, paint)
        }

        paint.style = Paint.Style.FILL
        paint.color = centerColor
        paint.strokeWidth = 0f
        // Center radius follows scale and sits 7dp inside the scaled ring radius.
        canvas.drawCircle(width / 2f, height / 2f, radius * scale - 7.dp, paint)
    }

    fun setProgress(progress: Int) {
        // Accepts 0 through maxProgress inclusive; any other value is ignored without redrawing.
        if (progress < 0 || progress > maxProgress) return
        currentProgress = progress
        invalidate()
    }
}
