/*
 * A ConstraintLayout that clips itself and its children to a rectangle with a separate radius for
 * each corner. Radii come from XML attributes at construction, where a nonzero uniform round value
 * replaces all four corner values, or later from setRadius. draw and dispatchDraw both rebuild the
 * rounded path from the current width and height and clip the canvas to it before delegating to
 * the superclass.
 */
package com.ralvifen.local.content.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.rallenia.bondee.R

class RoundRectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var leftTopRadius = 0f
    private var rightTopRadius = 0f
    private var leftBottomRadius = 0f
    private var rightBottomRadius = 0f
    /**
     * Used only while attributes are read; setRadius does not change it.
     */
    private var radius = 0f
    private val clipPath = Path()
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectLayout)
        // A missing attribute keeps the default of 0, which leaves that corner square.
        radius = typedArray.getDimension(R.styleable.RoundRectLayout_round, radius)
        leftTopRadius = typedArray.getDimension(R.styleable.RoundRectLayout_leftTopRound, leftTopRadius)
        rightTopRadius = typedArray.getDimension(
            R.styleable.RoundRectLayout_rightTopRound,
            rightTopRadius
        )
        rightBottomRadius = typedArray.getDimension(
            R.styleable.RoundRectLayout_rightBottomRound,
            rightBottomRadius
        )
        leftBottomRadius =
            typedArray.getDimension(R.styleable.RoundRectLayout_leftBottomRound, leftBottomRadius)
        // For example, round=8dp with leftTopRound=4dp gives all four corners 8dp.
        if (radius != 0f) {
            leftTopRadius = radius
            rightTopRadius = radius
            rightBottomRadius = radius
            leftBottomRadius = radius
        }
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        typedArray.recycle()
    }

    /**
     * False lets children show their pressed state at once instead of after the delay used for
     * scrolling containers.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    override fun dispatchDraw(canvas: Canvas) {

        // The path is reused between frames, so it must be reset or the old shape would stay in it
        // alongside the new one.
        clipPath.reset()
        // The array holds an x and y radius for each corner, clockwise from top left, so every
        // corner is a circular arc.
        clipPath.addRoundRect(
            RectF(
                0f,
                0f,
                width.toFloat(),
                height.toFloat()
            ),
            floatArrayOf(
                leftTopRadius,
                leftTopRadius,
                rightTopRadius,
                rightTopRadius,
                rightBottomRadius,
                rightBottomRadius,
                leftBottomRadius,
                leftBottomRadius
            ),
            Path.Direction.CW
        )
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }


    /**
     * A ViewGroup with nothing of its own to draw can have draw skipped and only dispatchDraw
     * called, so clipping in both keeps the children rounded either way.
     */
    override fun draw(canvas: Canvas) {
        clipPath.reset()
        clipPath.addRoundRect(
            RectF(
                0f,
                0f,
                width.toFloat(),
                height.toFloat()
            ),
            floatArrayOf(
                leftTopRadius,
                leftTopRadius,
                rightTopRadius,
                rightTopRadius,
                rightBottomRadius,
                rightBottomRadius,
                leftBottomRadius,
                leftBottomRadius
            ),
            Path.Direction.CW
        )
        canvas.clipPath(clipPath)
        super.draw(canvas)
    }

    fun setRadius(
        leftTopRadius: Float,
        rightTopRadius: Float,
        rightBottomRadius: Float,
        leftBottomRadius: Float
    ) {
        this.leftTopRadius = leftTopRadius
        this.rightTopRadius = rightTopRadius
        this.rightBottomRadius = rightBottomRadius
        this.leftBottomRadius = leftBottomRadius
        // postInvalidate can be called from any thread and redraws with the new radii.
        postInvalidate()
    }
}
