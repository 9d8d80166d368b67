/*
 * Lets a single scrollable child inside a ViewPager2 keep gestures along the pager's axis while it
 * can still scroll, and hands them to the pager otherwise. On every intercept pass it finds the
 * nearest ViewPager2 ancestor and claims the gesture on down. Once movement passes the touch slop,
 * it decides from the dominant direction whether to keep or release the gesture through
 * requestDisallowInterceptTouchEvent.
 */
package com.ralvifen.local.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHost : FrameLayout {
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    fun canScrollInOrientation(orientation: Int, delta: Float): Boolean {
        // The sign is flipped, so a finger moving right (delta > 0) asks whether the child can
        // scroll toward its start.
        val direction = -delta.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleInterceptTouchEvent(ev)
        // Never intercepts itself; it only adjusts whether ancestors may intercept.
        return super.onInterceptTouchEvent(ev)
    }

    fun handleInterceptTouchEvent(ev: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation

        // With no child, or a child that cannot scroll either way, nothing is claimed and the
        // pager behaves normally.
        if (!canScrollInOrientation(orientation, -1f) &&
            !canScrollInOrientation(orientation, 1f)
        ) {
            return
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                // Movement along the pager's axis is halved, so with a horizontal pager dx=40,
                // dy=30 gives 20 against 30, counts as vertical and releases the gesture.
                val scaledDx = Math.abs(dx) * if (isVpHorizontal) 0.5f else 1f
                val scaledDy = Math.abs(dy) * if (isVpHorizontal) 1f else 0.5f

                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        val delta = if (isVpHorizontal) dx else dy
                        if (canScrollInOrientation(orientation, delta)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }
}
