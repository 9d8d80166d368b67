package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap between the likers' avatars in a feed row's like strip: every avatar but the one at
 * [lastIndex] gets [space] px on its left, so the strip has gaps between avatars and none at
 * its ends. The strip is laid out reversed (position 0 at the right edge).
 */
class LikeItemDecoration(private val space: Int, private val lastIndex: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position < lastIndex) {
            outRect.left = space
        }
    }
}
