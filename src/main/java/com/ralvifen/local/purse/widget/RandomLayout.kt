/*
 * Places each child at a random spot inside the layout and tries to avoid overlaps with children
 * already placed in the same pass. onMeasure records the layout size and measures the children.
 * onLayout clears childPointList, then for each child stores that child's size in childWidth and
 * childHeight and calls layoutChild. layoutChild draws points from randomPoint until isOverlapping
 * rejects none or the attempts run out.
 */
package com.ralvifen.local.purse.widget

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import java.util.Random
import kotlin.math.abs

class RandomLayout(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    var layoutWidth = 0
    var layoutHeight = 0
    var childWidth = 0
    var childHeight = 0

    val childPointList = ArrayList<Point>(20)

    /**
     * Uses the current child's size against every stored point. For a 100x50 child, (10,10) and
     * (105,40) overlap because dx=95≤100 and dy=30≤50.
     */
    fun isOverlapping(rPoint: Point): Boolean {
        childPointList.forEach {
            if (abs(rPoint.x - it.x) <= childWidth && abs(rPoint.y - it.y) <= childHeight) {
                return true
            }
        }
        return false
    }

    fun layoutChild(child: View, index: Int) {
        var rPoint = randomPoint()
        if (index > 0){
            // Caps retries at the number of possible positions. For a 300x200 layout with a 100x50
            // child this is 30000; once the cap is hit, the last point is used even if it
            // overlaps.
            var attempts = (layoutWidth - childWidth) * (layoutHeight - childHeight)
            while (isOverlapping(rPoint) && attempts-- > 0) {
                rPoint = randomPoint()
            }
        }
        // Points are stored only until there is one per child. Each layout pass starts from an
        // empty list, so children are checked against the points placed in the same pass.
        if (childPointList.size != this.childCount) {
            childPointList.add(rPoint)
        }
        child.layout(rPoint.x, rPoint.y, rPoint.x + childWidth, rPoint.y + childHeight)
    }

    /**
     * nextInt(n) gives 0..n-1, the modulo by n leaves it unchanged, and +1 shifts it to 1..n. For
     * width 300 and a child of 100, x falls in 1..200. nextInt throws if the child is at least as
     * wide or tall as the layout.
     */
    fun randomPoint(): Point {
        val random = Random()
        val x = random.nextInt(layoutWidth - childWidth) %
                (layoutWidth - childWidth - 1 + 1) + 1
        val y = random.nextInt(layoutHeight - childHeight) %
                (layoutHeight - childHeight - 1 + 1) + 1
        return Point(x, y)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        childPointList.clear()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The LinearLayout placement is run first, then replaced by the child.layout calls below.
        super.onLayout(changed, l, t, r, b)
        childPointList.clear()
        val childCount = this.childCount
        (0 until childCount).forEach { i ->
            val child = this.getChildAt(i)
            childWidth = child.measuredWidth
            childHeight = child.measuredHeight
            layoutChild(child, i)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the spec sizes whatever the mode, so wrap_content still fills the size offered by
        // the parent.
        layoutWidth = MeasureSpec.getSize(widthMeasureSpec)
        layoutHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(layoutWidth, layoutHeight)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }
}
