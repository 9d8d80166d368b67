/*
 * Reports to an ExposeListener, for each item in a RecyclerView's visible range, whether that item
 * counts as exposed. attach stores the view and listener and, if the RecyclerView is VISIBLE at
 * that moment, adds a scroll listener that calls checkExposure on every scroll-state change and
 * every scroll. checkExposure gets the first and last visible positions from the layout manager
 * and hands each item view to reportItemExposure, which reports true only when enabled is set and
 * more than half the item's length along the scroll axis is on screen. Until attach has set
 * recyclerView, checkExposure returns at once.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewExposureTracker {

	@JvmField var recyclerView: RecyclerView? = null
	@JvmField var exposeListener: ExposeListener? = null

	fun attach(
		recyclerView: RecyclerView?,
		onExposeListener: ExposeListener?,
	) {
		// Both fields are kept even when the view is null or hidden, so later explicit
		// checkExposure calls use them.
		exposeListener = onExposeListener
		this.recyclerView = recyclerView
		recyclerView?.let {
			// A RecyclerView that is not VISIBLE here gets no scroll listener and is checked only
			// by explicit checkExposure calls.
			if (it.visibility != View.VISIBLE) return@let

			// Each attach adds another listener, so attaching twice to one view makes every scroll
			// check twice.
			it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
					// These are all three scroll states, so any state change triggers a check.
					if (newState == RecyclerView.SCROLL_STATE_IDLE
						|| newState == RecyclerView.SCROLL_STATE_DRAGGING
						|| newState == RecyclerView.SCROLL_STATE_SETTLING
					) {
						checkExposure()
					}
				}

				override fun onScrolled(
					recyclerView: RecyclerView,
					dx: Int,
					dy: Int,
				) {
					super.onScrolled(recyclerView, dx, dy)
					checkExposure()
				}
			})
		}
	}

	fun checkExposure() {
		val rv = recyclerView ?: return
		// Skips the check unless the list is VISIBLE, every ancestor is shown and some part of it
		// is on screen.
		if (rv.visibility != View.VISIBLE) return
		if (!rv.isShown) return
		if (!rv.getGlobalVisibleRect(Rect())) return
		try {
			var visiblePosition = IntArray(2)
			var orientation = -1
			val layoutChildMgr = rv.layoutManager
			when (layoutChildMgr) {
				is LinearLayoutManager -> {
					visiblePosition = getLinearVisiblePositions(layoutChildMgr)
					orientation = layoutChildMgr.orientation
				}
				is GridLayoutManager -> {
					visiblePosition = getGridVisiblePositions(layoutChildMgr)
					orientation = layoutChildMgr.orientation
				}
				is StaggeredGridLayoutManager -> {
					visiblePosition = getStaggeredVisiblePositions(layoutChildMgr)
					orientation = layoutChildMgr.orientation
				}
			}
			if (visiblePosition.size < 2) return
			// Both ends are inclusive: first 3 and last 6 report positions 3, 4, 5 and 6.
			for (i in visiblePosition[0]..visiblePosition[1]) {
				// Positions with no laid-out view give null, which reportItemExposure drops
				// without a report.
				reportItemExposure(layoutChildMgr!!.findViewByPosition(i), i, orientation)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	/**
	 * When false, every checked item is reported as not exposed, while checks keep running.
	 */
	@JvmField var enabled = true
	fun reportItemExposure(
		itemView: View?,
		position: Int,
		orientation: Int,
	) {
		// Items that are null, not VISIBLE, hidden by an ancestor or wholly off screen return with
		// no report at all, so the listener hears false only for items partly on screen.
		if (itemView == null) return
		if (itemView.visibility != View.VISIBLE) return
		if (!itemView.isShown) return
		if (!itemView.getGlobalVisibleRect(Rect())) return
		val globalVisibleRect = Rect()
		val viewVisible = itemView.getGlobalVisibleRect(globalVisibleRect)
		var heightVisible = false
		var widthVisible = false
		// Only the length along the scroll axis counts: a 300px-tall item in a vertical list is
		// exposed with 151px showing, not with 150px. Any other orientation, such as the -1 kept
		// for other layout managers, leaves both flags false.
		if (orientation == RecyclerView.VERTICAL) {
			if (globalVisibleRect.height() > itemView.measuredHeight / 2)
				heightVisible = true
		} else if (orientation == RecyclerView.HORIZONTAL) {
			if (globalVisibleRect.width() > itemView.measuredWidth / 2)
				widthVisible = true
		}
		val visible = heightVisible || widthVisible
		if (viewVisible && enabled && visible)
			// A null listener throws here; when reached from checkExposure, the catch there prints
			// it.
			exposeListener!!.onVisibilityChanged(true, position)
		else
			exposeListener!!.onVisibilityChanged(false, position)
	}

	fun getLinearVisiblePositions(manager: LinearLayoutManager): IntArray {
		return intArrayOf(
			manager.findFirstVisibleItemPosition(),
			manager.findLastVisibleItemPosition()
		)
	}

	fun getGridVisiblePositions(manager: GridLayoutManager): IntArray {
		return intArrayOf(
			manager.findFirstVisibleItemPosition(),
			manager.findLastVisibleItemPosition()
		)
	}

	fun getStaggeredVisiblePositions(manager: StaggeredGridLayoutManager): IntArray {
		// One slot per span, filled with each span's first or last visible position.
		val firstVisibleItem = IntArray(manager.spanCount)
		val lastVisibleItem = IntArray(manager.spanCount)
		manager.findFirstVisibleItemPositions(firstVisibleItem)
		manager.findLastVisibleItemPositions(lastVisibleItem)
		return mergeRange(firstVisibleItem, lastVisibleItem)
	}

	/**
	 * Returns the smallest start and largest end across spans, e.g. starts {4, 2, 5} and ends {9,
	 * 11, 8} give {2, 11}; both arrays must have at least one element.
	 */
	fun mergeRange(
		starts: IntArray,
		end: IntArray,
	): IntArray {
		var start = starts[0]
		var realEnd = end[0]
		for (i in 1 until starts.size) {
			if (start > starts[i]) {
				start = starts[i]
			}
		}
		for (i in 1 until end.size) {
			if (realEnd < end[i]) {
				realEnd = end[i]
			}
		}
		return intArrayOf(start, realEnd)
	}
}
