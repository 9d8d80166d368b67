package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a horizontal list: [space] after every item but the last, [startSpace] before the
 * first item and [endSpace] after the last one. ContainerAdvancedFragment gives its row of selected
 * assets 8dp between items and nothing at the ends.
 */
class HorizontalSpaceItemDecoration(private val space: Int, private val startSpace: Int, private val endSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) startSpace else 0
        outRect.right = if (position == last) endSpace else space
    }
}
