package unnamed

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Snaps the item nearest the list's centre into the centre and tells the axis' listener how far
 * the scroll has gone (percent 0..1 of an item width from the centred item towards its
 * neighbour) and, once the list settles, which position was selected.
 */
class CenterSnapHelper : LinearSnapHelper() {
    private var axis = ""
    private var listener: PageScrollListener? = null
    private var recyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dx == 0 && dy == 0) return
            val layoutManager = recyclerView.layoutManager ?: return
            val center = findSnapView(layoutManager) ?: return
            val position = recyclerView.getChildAdapterPosition(center)
            if (position == RecyclerView.NO_POSITION) return
            val offset = (center.left + center.right) / 2f - recyclerView.width / 2f
            val percent = if (center.width == 0) 0f else (abs(offset) / center.width).coerceAtMost(1f)
            // The neighbour the centre is moving towards: the item on the side the view has left.
            val next = if (offset > 0) position - 1 else position + 1
            listener?.onPageScrolled(axis, percent, position, next)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val layoutManager = recyclerView.layoutManager ?: return
            val center = findSnapView(layoutManager) ?: return
            val position = recyclerView.getChildAdapterPosition(center)
            if (position != RecyclerView.NO_POSITION) listener?.onPageSelected(axis, position)
        }
    }

    /** The listener that hears this list's scrolling, under the axis name it reports. */
    fun addAxis(axis: String, listener: PageScrollListener) {
        this.axis = axis
        this.listener = listener
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
    }
}
