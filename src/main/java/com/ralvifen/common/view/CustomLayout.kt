package com.ralvifen.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * Base of layouts that measure and place their children by hand: helpers for exact measure
 * specs, measuring a child from its own layout params, and placing a child at (x, y) with its
 * measured size. Children get margin layout params.
 */
abstract class CustomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    class LayoutParams(width: Int, height: Int) : MarginLayoutParams(width, height)

    protected val Int.dp: Int
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), resources.displayMetrics
        ).toInt()

    protected fun Int.toExactlyMeasureSpec(): Int = MeasureSpec.makeMeasureSpec(this, MeasureSpec.EXACTLY)

    protected fun Int.toAtMostMeasureSpec(): Int = MeasureSpec.makeMeasureSpec(this, MeasureSpec.AT_MOST)

    /**
     * Measures the child from its layout params: MATCH_PARENT takes this layout's measured size
     * (less padding), WRAP_CONTENT at most that size, a fixed size exactly.
     */
    protected fun View.autoMeasure() {
        val lp = layoutParams ?: generateDefaultLayoutParams()
        measure(
            defaultMeasureSpec(lp.width, this@CustomLayout.measuredWidth - this@CustomLayout.paddingLeft - this@CustomLayout.paddingRight),
            defaultMeasureSpec(lp.height, this@CustomLayout.measuredHeight - this@CustomLayout.paddingTop - this@CustomLayout.paddingBottom)
        )
    }

    private fun defaultMeasureSpec(size: Int, parentSize: Int): Int = when (size) {
        ViewGroup.LayoutParams.MATCH_PARENT -> parentSize.coerceAtLeast(0).toExactlyMeasureSpec()
        ViewGroup.LayoutParams.WRAP_CONTENT -> parentSize.coerceAtLeast(0).toAtMostMeasureSpec()
        else -> size.toExactlyMeasureSpec()
    }

    /** Places the child with its top-left corner at (x, y) and its measured size. */
    protected fun View.layout(x: Int, y: Int) {
        layout(x, y, x + measuredWidth, y + measuredHeight)
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams =
        MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams =
        if (p is MarginLayoutParams) MarginLayoutParams(p) else LayoutParams(p?.width ?: 0, p?.height ?: 0)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is MarginLayoutParams
}
