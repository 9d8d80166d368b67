package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(
    private val itemWidth: Int,
    private val firstLineTopPadding: Int = 0, private val topPadding: Int = 0, private val bottomPadding: Int = 12
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val lp = parent.layoutManager
        if (lp is GridLayoutManager) {
            val spanCount = lp.k()
            val width = parent.measuredWidth - parent.paddingStart - parent.paddingEnd
            val peerWidth = width / spanCount
            // A single column gets no offsets at all, top and bottom included; this also keeps the
            // division below from dividing by zero.
            if (spanCount == 1) {
                return
            }
            // pad is the gap left after spanCount items share the width; e.g. width 1000,
            // itemWidth 300, three spans: pad (1000 - 900) / 2 = 50.
            val pad = (width - itemWidth * spanCount) / (spanCount - 1)
            val spanSizeLookup = lp.o()
            val adapterPosition = parent.getChildAdapterPosition(view)
            val groupPosition = spanSizeLookup.e(adapterPosition, spanCount)
            // Left offset is (itemWidth + pad - peerWidth) times groupPosition; with the numbers
            // above peerWidth is 333, so the offsets are 0, 17 and 34.
            outRect.left = (itemWidth + pad) * (groupPosition) - peerWidth * groupPosition
            if (spanSizeLookup.d(adapterPosition, spanCount) <= 0) {
                //第一行，使用首行顶部间隔
                outRect.top = firstLineTopPadding
            } else {
                //从第二行开始，设置顶部间隔
                outRect.top = topPadding
            }
            outRect.bottom = bottomPadding
        }
    }
}
