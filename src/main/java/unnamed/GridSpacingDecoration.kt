/*
 * Offsets grid items so that fixed-width items spread evenly across the RecyclerView's content
 * width. The first row and later rows get separately configurable top padding, and every item gets
 * the same bottom padding.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(
    private val itemWidth: Int,
    private val firstLineTopPadding: Int = 0,
    private val topPadding: Int = 0,
    private val bottomPadding: Int = 12
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val gridLayoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val spanCount = gridLayoutManager.spanCount
        val width = parent.measuredWidth - parent.paddingStart - parent.paddingEnd
        val averageWidth = width / spanCount
        if (spanCount == 1) return;
        val gap = (width - itemWidth * spanCount) / (spanCount - 1)
        val spanSizeLookup = gridLayoutManager.spanSizeLookup
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val spanIndex = spanSizeLookup.getSpanIndex(childAdapterPosition, spanCount)
        val spanGroupIndex = spanSizeLookup.getSpanGroupIndex(childAdapterPosition, spanCount)
        // Each cell is averageWidth wide, and each item should sit at spanIndex × (itemWidth +
        // gap). For example, width 1000, 3 spans and itemWidth 300 give averageWidth 333 and gap
        // 50. Span 1 then gets a left offset of 17 and span 2 gets 34, which places the items at
        // 0, 350 and 700.
        outRect.left = gap * spanIndex + itemWidth * spanIndex - averageWidth * spanIndex
        if (spanGroupIndex > 0) {
            outRect.top = topPadding
        } else {
            outRect.top = firstLineTopPadding
        }
        outRect.bottom = bottomPadding
    }
}
