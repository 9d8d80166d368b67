/*
 * Makes a view holder's item span all columns of a staggered grid; other layout params are left
 * unchanged.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

//瀑布流
@JvmName("MarkFullSpan")
fun RecyclerView.ViewHolder.markFullSpan() {
        val layoutParams = itemView.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }
    }
