/*
 * Helpers for horizontal RecyclerView lists: scrollToCenterX measures how far an item's center
 * sits from the list's center and scrolls by that gap, the addItemDecoration overloads pad items
 * with fixed offsets, and getDy maps a horizontal distance to a quadratic value. One two-int
 * buffer in the object is shared by every scrollToCenterX call.
 */
package com.ralvifen.common.utils

import android.graphics.Rect
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic

object RecyclerViewUtils {
    private const val SCROLL_DURATION = 300

    private const val quadraticCoefficient = 0.000195f
    private const val linearCoefficient = 0.112957f

    private val smoothScrollInterceptor = DecelerateInterpolator()

    /**
     * getLocationOnScreen writes x then y here; only index 0, the x, is read.
     */
    private val rect = intArrayOf(0, 0)

    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val topOffset = ScreenUtils.dp2px(context, 25f)
        val normalDecoratorSize = ScreenUtils.dp2px(context, 10f)

        // Gives each item a 10dp right gap through the single-size overload.
        addItemDecoration(recyclerView, normalDecoratorSize)
    }

    @JvmStatic
    fun scrollToCenterX(selectedPosition: Int, recyclerView: RecyclerView, smooth: Boolean = true): Boolean {
        // Jumping first lets the target get laid out and have a view holder; if it still has none,
        // dx stays 0 and false is returned.
        recyclerView.scrollToPosition(selectedPosition)

        val centerX = recyclerView.width / 2

        var dx = 0
        if (selectedPosition >= 0) {
            (recyclerView.findViewHolderForLayoutPosition(selectedPosition))?.let {
                recyclerView.getLocationOnScreen(rect)
                val listX = rect.first()
                it.itemView.getLocationOnScreen(rect)

                // Item center measured from the list's left edge; list at screen x 40, item at
                // 340, width 100 gives 350, and with width 400 dx = 350 - 200 = 150.
                val x2 = rect.first() - listX + it.itemView.width / 2
                dx = x2 - centerX
            }
        }

        if (dx != 0) {
            fun smoothScroll() {
                if (smooth) {
                    recyclerView.smoothScrollBy(dx, 0, smoothScrollInterceptor, SCROLL_DURATION)
                } else {
                    recyclerView.scrollBy(dx, 0)
                }
            }

            // A scroll asked for during a layout pass is posted to run after it.
            if (recyclerView.isComputingLayout) {
                recyclerView.post {
                    smoothScroll()
                }
            } else {
                smoothScroll()
            }
            // True means a scroll was started or queued, not that it has finished.
            return true
        }
        return false
    }

    /**
     * left - right - space / 2 - relative center
     */
    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView, left: Int, right: Int, space: Int) {
        val decoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                val index = layoutParams.viewAdapterPosition

                // Inner items get half the space on each side, so neighbours end up space apart; a
                // lone item counts as first, so its right is space / 2.
                if (index == 0) {
                    outRect.left = left
                    outRect.right = space / 2
                } else if (index == parent.adapter?.itemCount?.minus(1)) {
                    outRect.left = space / 2
                    outRect.right = right
                } else {
                    outRect.left = space / 2
                    outRect.right = space / 2
                }
            }
        }

        recyclerView.addItemDecoration(decoration)
    }

    @JvmStatic
    fun addItemDecoration(recyclerView: RecyclerView, normalDecoratorSize: Int) {
        val decoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only a right gap, including after the last item.
                outRect.set(0, 0, normalDecoratorSize, 0)
            }
        }

        recyclerView.addItemDecoration(decoration)
    }

    @JvmStatic
    fun getDy(dx: Float): Float {
        // dx = 100 gives 1.95 + 11.2957 = 13.2457; dx = -100 gives -9.3457, since the squared term
        // stays positive.
        return dx * dx * quadraticCoefficient + dx * linearCoefficient
    }
}
