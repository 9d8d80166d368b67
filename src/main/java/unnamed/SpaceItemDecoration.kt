/*
 * Gives every RecyclerView item half of spacing on each side, so adjacent items are a full spacing
 * apart; with spacing 15, integer division gives 7 per side and 14 between items.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val spacing: Int, private val columns: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.top = spacing / 2
        outRect.bottom = spacing / 2
        outRect.right = spacing / 2
        outRect.left = spacing / 2
    }
}
