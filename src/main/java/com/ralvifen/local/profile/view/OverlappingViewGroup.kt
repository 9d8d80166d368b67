/*
 * Lays its children out in one row. Each child is 100/337 of the group's width, and each child
 * starts 21/337 of that width before the previous one ends, so neighbours overlap. setAdapter
 * rebuilds the children from an ImageGridAdapter, and onMeasure and onLayout apply the same
 * ratios.
 */
package com.ralvifen.local.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import unnamed.ImageGridAdapter

class OverlappingViewGroup : ViewGroup {
    private lateinit var adapter: ImageGridAdapter

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(
        context, attrs
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left: Int
        val width = r - l
        // Integer division truncates. For width 337, childWidth is 100, width1 is 21 and the step
        // is 79, so the children span 0–100, 79–179 and 158–258.
        val childWidth = width * 100 / 337;
        val width1 = width * 21 / 337;
        // Children overlap horizontally by width1
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            left = index * (childWidth - width1)
            child.layout(left, 0, childWidth + left, child.measuredHeight)
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val childWidth = width * 100 / 337;


        // childSpec is also passed as the height spec, so each child is measured as a
        // childWidth-by-childWidth square.
        var childSpec = MeasureSpec.makeMeasureSpec(
            childWidth,
            MeasureSpec.EXACTLY
        )

        var maxHeight = 0;
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            measureChild(
                child,
                MeasureSpec.makeMeasureSpec(
                    childWidth,
                    MeasureSpec.EXACTLY
                ), childSpec
            )
            maxHeight = Math.max(maxHeight, child.measuredHeight)
        }

        // The height is the tallest child's height, or 0 when there are no children.
        setMeasuredDimension(width, maxHeight)
    }

    fun setAdapter(adapter: ImageGridAdapter) {
        this@OverlappingViewGroup.adapter = adapter;
        // Old children are removed before the count check, so an empty adapter leaves the group
        // both empty and GONE.
        removeAllViews()
        if (adapter.getCount() == 0) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        for (i in 0 until adapter.getCount()) addView(adapter.getView(this, i))
        requestLayout()
    }

}
