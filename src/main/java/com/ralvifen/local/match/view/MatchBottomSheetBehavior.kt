/*
 * Extends the Material bottom sheet behavior in two ways: it caps the sheet's measured height, and
 * it decides when a vertical drag should move the sheet instead of an inner RecyclerView. The list
 * comes from setRecyclerView or is looked up on the first layout that finds it.
 * onInterceptTouchEvent then uses the list's scroll position and the drag direction, measured from
 * the ACTION_DOWN point, to claim the gesture. After that, dragging and settling are left to the
 * base behavior.
 */
package com.ralvifen.local.match.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rallenia.bondee.R

class MatchBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    companion object {
        /**
         * Throws IllegalArgumentException when the view is not a CoordinatorLayout child or has a
         * different behavior attached.
         */
        fun <V : View> from(view: V): MatchBottomSheetBehavior<V> {
            val lp = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return lp.behavior as? MatchBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with CustomBottomSheetBehavior")
        }
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Persists between events; if no list is known, it keeps its last value, which starts as
     * false.
     */
    private var atTop = false
    private var downX = 0f
    private var downY = 0f
    /**
     * Fixed in pixels; it is not scaled by screen density.
     */
    private val touchSlop = 10f

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /** The tallest the sheet may be, in pixels; 0 or less leaves it unbounded. */
    var maxHeight = 0

    override fun onMeasureChild(
        parent: CoordinatorLayout, child: V,
        parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int
    ): Boolean {
        // Returning false lets CoordinatorLayout measure the sheet normally.
        if (maxHeight <= 0) return false
        val size = View.MeasureSpec.getSize(parentHeightMeasureSpec)
        // For example, a parent of 2000px with maxHeight 1200 measures the sheet at most 1200px
        // tall.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), View.MeasureSpec.AT_MOST)
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, heightSpec, heightUsed)
        return true
    }

    fun findRecyclerView(view: View?): RecyclerView? {
        if (view is LinearLayout) {
            // Expects the second child of the LinearLayout to be a ViewGroup whose first child
            // contains the list. If there is no second child, or it is not a ViewGroup, the cast
            // throws.
            val listContainer = view.getChildAt(1) as ViewGroup
            return listContainer[0].findViewById(R.id.recyclerView)
        }
        return null
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY

                // Leave mostly horizontal drags to the children
                if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > touchSlop) {
                    return false
                }

                // Re-read on every move, so atTop tracks the list as it scrolls.
                val list = recyclerView
                if (list != null) {
                    atTop = !list.canScrollVertically(-1)
                }
                if (state == STATE_EXPANDED) {
                    // When expanded, the base behavior is never consulted on a move. For example,
                    // down at y=300 and move to y=320 with the list at the top returns true, which
                    // pulls the sheet down.
                    return atTop && event.y - downY > 0
                } else {
                    // Collapsed with the list at its top and the finger moving up claims the drag.
                    // Other states fall through to the base behavior.
                    if (atTop && event.y - downY < 0 && state == STATE_COLLAPSED) return true
                }
            }
        }
        return super.onInterceptTouchEvent(parent, child, event)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val handled = super.onLayoutChild(parent, child, layoutDirection)
        // The lookup runs only while no list is known, so it is retried on each layout until it
        // succeeds. Calling setRecyclerView first skips it.
        if (recyclerView == null) {
            recyclerView = findRecyclerView(child)
        }
        return handled
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        if (atTop && event.action == MotionEvent.ACTION_MOVE && event.y > 0) {
            return super.onTouchEvent(parent, child, event)
        }

        return super.onTouchEvent(parent, child, event)
    }
}
