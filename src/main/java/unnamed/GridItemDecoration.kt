/*
 * Lays out fixed-width grid items so the first column touches the start edge, the last touches the
 * end edge and equal gaps fall between, with a top gap per row and a bottom gap under every item.
 */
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

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)


        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return


        val spanCount = layoutManager.spanCount

        val rvContentWidth = parent.measuredWidth - parent.paddingStart - parent.paddingEnd

        val avgWUnit = rvContentWidth / spanCount

        // With one column there is no gap to share, and the item also gets no top or bottom
        // spacing.
        if(spanCount == 1){
            return
        }

        // Example: content 1000, 3 spans and itemWidth 300 leave 100 spare pixels, 50 per gap;
        // span 2 gets left 700 - 666 = 34, so it ends at 1000.
        val totalDecorationWidth = rvContentWidth - itemWidth * spanCount

        val realPosition = parent.getChildAdapterPosition(view)

        val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(realPosition, spanCount)

        //前一个元素所占的 真实宽度 + 前面所有 item 的间隔宽度 = 真实的 左边距总距
        val marginStart = totalDecorationWidth/(spanCount-1) * spanIndex + itemWidth * spanIndex

        //得到前面遗白情况，抵消遗白情况
        outRect.left = marginStart - avgWUnit * spanIndex


        //第一行的 item 加上顶部间距
        if(layoutManager.spanSizeLookup.getSpanGroupIndex(realPosition,spanCount)<=0){
            outRect.top = firstLineTopPadding
        } else {
            //从第二行开始，设置顶部间隔
            outRect.top = topPadding
        }
        outRect.bottom = bottomPadding
    }
}
