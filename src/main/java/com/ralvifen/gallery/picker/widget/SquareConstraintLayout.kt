/*
 * A ConstraintLayout that, when square is set (the default), fixes its own exact size from the
 * size offered by its parent and then lets ConstraintLayout lay out the children inside that size.
 * Attributes are read once during construction. heightRatio takes priority over widthRatio, and
 * with neither set the view becomes a square of the offered width.
 */
package com.ralvifen.gallery.picker.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvifen.gallery.R

@Suppress("LeakingThis")
open class SquareConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var square: Boolean = true
    private var heightRatio: Float = 0f
    private var widthRatio: Float = 0f

    init {
        readAttributes(context, attrs)
    }

    /**
     * Missing attributes keep square true and both ratios at 0, which yields the width-based
     * square.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SquareConstraintLayout, 0, 0)
        square = a.getBoolean(R.styleable.SquareConstraintLayout_square, true)
        heightRatio = a.getFloat(R.styleable.SquareConstraintLayout_ratioByHeight, 0f)
        widthRatio = a.getFloat(R.styleable.SquareConstraintLayout_ratioByWidth, 0f)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (square) {
            // getDefaultSize returns the spec's size for EXACTLY and AT_MOST and 0 for
            // UNSPECIFIED, giving a first measured size to derive from.
            setMeasuredDimension(
                getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec)
            )
            // Width follows height: an offered height of 300px with a ratio of 1.5 gives a width
            // of 450px. toInt truncates any fractional pixel.
            if (heightRatio != 0f) {
                val measuredHeightSpec =
                    MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec(
                        (measuredHeight * heightRatio).toInt(),
                        MeasureSpec.EXACTLY
                    ),
                    measuredHeightSpec
                )
            } else if (widthRatio != 0f) {
                // Height follows width: 400px wide with a ratio of 0.5 gives 200px high.
                val measuredWidthSpec =
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
                super.onMeasure(
                    measuredWidthSpec,
                    MeasureSpec.makeMeasureSpec(
                        (measuredWidth * widthRatio).toInt(),
                        MeasureSpec.EXACTLY
                    ),
                )
            } else {
                // The same exact width spec is used for both axes, so the offered height is
                // ignored.
                val measuredWidthHeightSpec =
                    MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
                super.onMeasure(measuredWidthHeightSpec, measuredWidthHeightSpec)
            }
        } else {
            // With square false, measurement is plain ConstraintLayout behaviour and both ratios
            // are ignored.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
