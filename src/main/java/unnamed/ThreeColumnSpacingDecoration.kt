/*
 * Gives grid items in rows of three a spacing inset on every side, except the top of the first
 * row, which is zero.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ThreeColumnSpacingDecoration constructor(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as RecyclerView.LayoutParams
        // A detached view reports position -1; -1 % 3 is -1, so it takes the else branch and,
        // being below 3, also gets top 0.
        val position = params.viewAdapterPosition
        val length = 3
        val mod = position % length

        when (mod) {
            0 -> {
                outRect.top = spacing
                outRect.bottom = spacing

                outRect.right = spacing
                outRect.left = spacing
            }

            1 -> {
                outRect.top = spacing
                outRect.bottom = spacing

                outRect.right = spacing
                outRect.left = spacing
            }

            else -> {
                outRect.top = spacing
                outRect.bottom = spacing

                outRect.left = spacing
                outRect.right = spacing
            }
        }

        // Example with spacing 8: position 2 gets top 0 and 8 on the other sides; position 5 gets
        // 8 on all four sides.
        if (position < length) {
            outRect.top = 0
        }
    }
}
