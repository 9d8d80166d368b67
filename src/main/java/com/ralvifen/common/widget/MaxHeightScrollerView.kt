/*
 * A ScrollView whose measured height never exceeds maxHeight while maxHeight is positive. The cap
 * is read once from XML at construction and applied only in onMeasure, by swapping the parent's
 * height spec for an AT_MOST spec before ScrollView measures.
 */
package com.ralvifen.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.ralvifen.yac.common.R

class MaxHeightScrollerView(context: Context, attributes: AttributeSet) : ScrollView(context, attributes) {

    /**
     * The cap in pixels. The default 0 applies when the attribute is absent, and 0 or the negative
     * values for wrap_content or match_parent disable the cap. Changing the field in code takes
     * effect at the next measure pass, which setting it does not request.
     */
    var maxHeight = 0

    init {
        context.obtainStyledAttributes(attributes, R.styleable.MaxHeightScrollerView_maxHeight).apply {
            maxHeight = getLayoutDimension(R.styleable.MaxHeightScrollerView_maxHeight_scrollviewMaxHeight, maxHeight)
            recycle()
        }
    }

    private fun measureChildHeight(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val childCount = childCount
        val widthModel = MeasureSpec.getMode(widthMeasureSpec)
        val heightModel = MeasureSpec.getMode(heightMeasureSpec)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureHeightSpec = when {
            // Replaces the parent's height spec when it allows more than maxHeight. With maxHeight 300 px
            // and a parent EXACTLY 800, the height is at most 300.
            maxHeight > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ||
                MeasureSpec.getSize(heightMeasureSpec) > maxHeight) ->
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            else -> heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, measureHeightSpec)
    }
}
