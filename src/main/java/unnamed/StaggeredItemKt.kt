/*
 * Makes a holder's item span all columns of a staggered grid; other layout params stay untouched.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

fun RecyclerView.ViewHolder.setFullSpan() {
    val lp = itemView.layoutParams
    if (lp is StaggeredGridLayoutManager.LayoutParams) {
        lp.setFullSpan(true)
    }
}
