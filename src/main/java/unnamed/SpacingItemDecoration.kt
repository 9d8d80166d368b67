package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves `space` px before the first and after the last of `itemCount` items of a horizontal
 * list, so the strip starts and ends under the trim window's edges.
 */
class SpacingItemDecoration(private val space: Int, private val itemCount: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.left = space
        } else if (itemCount > 0 && position == itemCount - 1) {
            outRect.right = space
        }
    }
}
