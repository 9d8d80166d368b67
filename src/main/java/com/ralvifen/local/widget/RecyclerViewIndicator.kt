/*
 * Draws one faint dot per page in a centred horizontal row, then redraws the current page's dot in
 * a darker paint. setPageCount and setCurrentIndex update the state and trigger a redraw.
 * onMeasure sizes the view from pageCount and dotRadius unless it is given an exact size.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import unnamed.dpToPx
import kotlin.math.min

class RecyclerViewIndicator : View {
    private val dotColor = Color.parseColor("#100b0b0b")
    private val selectedDotColor = Color.parseColor("#0b0b0b")
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedDotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var pageCount = 1
    private var currentIndex = -1
    private val dotRadius = 4.dpToPx()
    /**
     * Dot centres sit five radii apart, which leaves a gap of three radii between neighbouring
     * dots.
     */
    private val dotSpacing = dotRadius * 5

    constructor(context: Context) : super(context) {
        applyColors()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyColors()
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyColors()
    }

    fun applyColors() {
        dotPaint.color = dotColor
        selectedDotPaint.color = selectedDotColor
    }

    private fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            else -> {
                // For wrap_content the width grows with pageCount: with dotRadius 8 px and 3 pages
                // it is 1 + padding + 48 + 16 + 120, which is 185 plus padding, capped by any
                // AT_MOST limit.
                val widthSize: Int = 1 + paddingLeft + paddingRight + dotRadius * 2 * pageCount +
                        dotRadius * (pageCount - 1) + dotSpacing * pageCount
                if (specMode == MeasureSpec.AT_MOST) min(widthSize, specSize) else widthSize
            }
        }
    }

    private fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            MeasureSpec.EXACTLY -> specSize
            else -> {
                val heightSize: Int = 1 + paddingTop + paddingBottom + dotRadius * 2
                if (specMode == MeasureSpec.AT_MOST) min(heightSize, specSize) else heightSize
            }
        }
    }

    fun setCurrentIndex(currentIndex: Int): RecyclerViewIndicator {
        this.currentIndex = currentIndex
        invalidate()
        return this
    }

    fun setPageCount(pageCount: Int): RecyclerViewIndicator {
        this.pageCount = pageCount
        // The wrap_content width depends on pageCount, so the view is measured again.
        requestLayout()
        invalidate()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // An out-of-range index is clamped and this draw is skipped; setCurrentIndex invalidates
        // the view, so the next pass draws with the clamped index.
        if (currentIndex >= pageCount) {
            setCurrentIndex(pageCount - 1)
            return
        }
        val width = width
        val start = paddingLeft
        val end = paddingRight
        val top = paddingTop
        val radius = dotRadius
        val padding = dotSpacing
        val centerY = top + radius
        // Centres a row that is pageCount spacings wide inside the content width. With content 200
        // px, 2 pages, radius 8 and spacing 40, xOffset is start + 8 + 60, so the dots sit at
        // start + 68 and start + 108.
        val xOffset = start + radius + (((width - start - end) / 2.0f) - ((pageCount * padding) / 2.0f)).toInt()
        for (i in 0 until pageCount) {
            canvas.drawCircle((xOffset + (i * padding)).toFloat(), centerY.toFloat(), radius.toFloat(), dotPaint)
        }
        canvas.drawCircle((xOffset + (currentIndex * padding)).toFloat(), centerY.toFloat(), dotRadius.toFloat(), selectedDotPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }
}
