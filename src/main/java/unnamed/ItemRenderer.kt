/*
 * Rebuilds a LinearLayout from a list of items: each item's layout is inflated, reported to its
 * listener with its index, given a click handler and appended in order.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.LinearLayout

object ItemRenderer {
    fun renderItems(layoutView: LinearLayout, items: ArrayList<ListItemModel>) {
        layoutView.removeAllViews()
        val inflater = LayoutInflater.from(layoutView.context)
        for (i in 0 until items.size) {
            val item = items[i]
            val view = inflater.inflate(item.layoutRes, null)
            item.listener.onLayoutAttached(i, view)
            // 点击时回调当前位置和被点击的视图
            view.setOnClickListener {
                item.listener.onLayoutDetached(i, it)
            }

            layoutView.addView(view)
        }
    }
}
