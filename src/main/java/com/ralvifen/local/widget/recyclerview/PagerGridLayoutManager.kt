package com.ralvifen.local.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Lays items out in pages of [rows] x [cols] cells, filled row by row, with the pages side by side
 * (or stacked, for VERTICAL). A scroll that ends settles on a page: the next one once the list has
 * moved more than the swipe threshold, else back to the current one.
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val cols: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager() {

    interface OnPagerListener {
        fun onPagerChanged(prePagerIndex: Int, currentPagerIndex: Int)
        fun onPagerCountChanged(pagerCount: Int)
    }

    class LayoutParams : RecyclerView.LayoutParams {
        constructor(width: Int, height: Int) : super(width, height)
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }

    private var listener: OnPagerListener? = null
    private var swipeThreshold = 0f
    private var scrollDuration = 300
    private var offset = 0
    private var pageIndex = 0
    private var pageCount = -1
    private var pendingPage = -1
    private var recyclerView: RecyclerView? = null

    private val horizontal get() = orientation == RecyclerView.HORIZONTAL
    private val pageSize get() = if (horizontal) width else height
    private val perPage get() = rows * cols

    fun setOnPagerListener(listener: OnPagerListener?) {
        this.listener = listener
    }

    /** How far (in pixels) a swipe must move the list before it turns the page. */
    fun setSwipeThreshold(threshold: Float) {
        swipeThreshold = threshold
    }

    /** How long (in milliseconds) settling on a page takes. */
    fun setScrollDuration(duration: Int) {
        scrollDuration = duration
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(c: Context, attrs: AttributeSet?): RecyclerView.LayoutParams = LayoutParams(c, attrs)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams = LayoutParams(lp)

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean = lp is LayoutParams

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun canScrollHorizontally() = horizontal

    override fun canScrollVertically() = !horizontal

    private fun pages(): Int = if (itemCount == 0) 0 else ceil(itemCount / perPage.toDouble()).toInt()

    private fun maxOffset(): Int = ((pages() - 1).coerceAtLeast(0)) * pageSize

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0
            notifyPages()
            return
        }
        if (pendingPage >= 0 && pageSize > 0) {
            offset = pendingPage * pageSize
            pendingPage = -1
        }
        offset = offset.coerceIn(0, maxOffset())
        fill(recycler)
        notifyPages()
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (width == 0 || height == 0) return
        val cellW = (width - paddingLeft - paddingRight) / cols
        val cellH = (height - paddingTop - paddingBottom) / rows
        for (position in 0 until itemCount) {
            val page = position / perPage
            val inPage = position % perPage
            val pageStart = page * pageSize - offset
            // Only pages that overlap the visible area get views.
            if (pageStart >= pageSize || pageStart + pageSize <= 0) continue
            val left = paddingLeft + (inPage % cols) * cellW + if (horizontal) pageStart else 0
            val top = paddingTop + (inPage / cols) * cellH + if (horizontal) 0 else pageStart
            val view = recycler.getViewForPosition(position)
            addView(view)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            view.measure(
                View.MeasureSpec.makeMeasureSpec(cellW - lp.leftMargin - lp.rightMargin, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cellH - lp.topMargin - lp.bottomMargin, View.MeasureSpec.EXACTLY)
            )
            layoutDecoratedWithMargins(view, left, top, left + cellW, top + cellH)
        }
    }

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        val target = (offset + delta).coerceIn(0, maxOffset())
        val consumed = target - offset
        offset = target
        fill(recycler)
        return consumed
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (horizontal) scrollBy(dx, recycler) else 0

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (horizontal) 0 else scrollBy(dy, recycler)

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || pageSize == 0) return
        val moved = offset - pageIndex * pageSize
        val target = when {
            moved > swipeThreshold -> pageIndex + 1
            moved < -swipeThreshold -> pageIndex - 1
            else -> pageIndex
        }.coerceIn(0, (pages() - 1).coerceAtLeast(0))
        val distance = target * pageSize - offset
        if (distance != 0) {
            if (horizontal) recyclerView?.smoothScrollBy(distance, 0, null, scrollDuration)
            else recyclerView?.smoothScrollBy(0, distance, null, scrollDuration)
        }
        setPage(target)
    }

    override fun scrollToPosition(position: Int) {
        if (position !in 0 until itemCount) return
        val page = position / perPage
        offset = page * pageSize
        pendingPage = if (pageSize == 0) page else -1
        setPage(page)
        requestLayout()
    }

    private fun setPage(page: Int) {
        if (page == pageIndex) return
        val previous = pageIndex
        pageIndex = page
        listener?.onPagerChanged(previous, page)
    }

    private fun notifyPages() {
        val count = pages()
        if (count != pageCount) {
            pageCount = count
            listener?.onPagerCountChanged(count)
        }
        if (pageIndex >= count && count > 0) setPage(count - 1)
        if (abs(offset - pageIndex * pageSize) >= pageSize && pageSize > 0) setPage(offset / pageSize)
    }
}
