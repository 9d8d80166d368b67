package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls onLoadMore when a downward scroll shows the list's last item.
 */
abstract class LoadMoreScrollListener : RecyclerView.OnScrollListener() {

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy > 0 && manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            onLoadMore()
        }
    }
}
