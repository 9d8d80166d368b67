/*
 * A RecyclerView that caps its measured size at the maxHeight and maxWidth attributes. The
 * constructors that receive an AttributeSet read both values once. After normal measuring,
 * onMeasure clamps each axis whose cap is nonzero.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R

class MaxRecycleView : RecyclerView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readStyleAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defaultStyle: Int) : super(context, attrs, defaultStyle) {
        readStyleAttributes(context, attrs)
    }

    /**
     * Pixels from getLayoutDimension; the default of 0 leaves the axis uncapped, as the
     * one-argument constructor does.
     */
    private var maxHeight = 0
    private var maxWidth = 0

    fun readStyleAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxRecycleView)
        maxHeight = typedArray.getLayoutDimension(R.styleable.MaxRecycleView_maxHeight, maxHeight);
        maxWidth = typedArray.getLayoutDimension(R.styleable.MaxRecycleView_maxWidth, maxWidth)
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // For example, with maxHeight 300 and a measured height of 500, the height becomes 300 and
        // the width stays; the width check below then reads the clamped height.
        if (maxHeight != 0 && measuredHeight > maxHeight) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
        if (maxWidth != 0 && measuredWidth > maxWidth) {
            setMeasuredDimension(maxWidth, measuredHeight)
        }
    }
}
