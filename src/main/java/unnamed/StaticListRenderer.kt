package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Renders a fixed list into a container: each item's layout is inflated and added in order, its
 * listener binds it (onLayoutAttached) and hears its tap (onLayoutDetached), with the item's index.
 */
object StaticListRenderer {
    fun render(container: ViewGroup, items: List<StaticListItem>) {
        container.removeAllViews()
        val inflater = LayoutInflater.from(container.context)
        items.forEachIndexed { index, item ->
            val view = inflater.inflate(item.layoutRes, container, false)
            container.addView(view)
            item.listener.onLayoutAttached(index, view)
            view.setOnClickListener { item.listener.onLayoutDetached(index, it) }
        }
    }
}
