/*
 * A RecyclerView meant for use inside a ViewPager2 that blocks the pager's swiping while a mostly
 * horizontal drag can still move this list, and allows it again when the gesture ends.
 * dispatchTouchEvent keeps the previous touch point in lastX and lastY, and on each move it calls
 * canScrollInDirection and findViewPager.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class RecyclerViewAtViewPager2 : RecyclerView {

    private var lastX = 0f
    private var lastY = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        val x = ev.x
        val y = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX: Float = abs(x - lastX)
                val deltaY: Float = abs(y - lastY)

                // 当偏移量大于水平滑动且可以滑动的情况下禁止 ViewPager 滑动
                if (deltaY < deltaX && canScrollInDirection(x - lastX)) {
                    findViewPager(parent)?.isUserInputEnabled = false
                }
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                findViewPager(parent)?.isUserInputEnabled = true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 检查是否可以在特定方向上滑动
    fun canScrollInDirection(deltaX: Float): Boolean {
        // This throws ClassCastException if the layout manager is not a LinearLayoutManager.
        val layoutManager = layoutManager as LinearLayoutManager

        val lastPosition = layoutManager.findLastVisibleItemPosition()
        val layoutManagerItemCount = layoutManager.itemCount
        val lastItemCount = layoutManagerItemCount - 1

        // Only the end of the list is checked: the result is true unless the last item is visible
        // and the finger moved left or not at all. With 10 items, last visible position 9 and
        // deltaX of −12, it returns false, so the pager keeps its swipe.
        val notAtEnd = lastPosition != lastItemCount
        return notAtEnd || !(deltaX <= 0)
    }

    // 查找 ViewPager
    fun findViewPager(view: ViewParent): ViewPager2? {
        // Walks up the parent chain recursively and returns null at the root if no ViewPager2 is
        // found.
        return if (view is ViewPager2) {
            view
        } else view.parent?.let { findViewPager(it) }
    }
}
