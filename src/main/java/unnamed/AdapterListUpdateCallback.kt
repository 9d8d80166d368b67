/*
 * Forwards list-diff updates to a BaseQuickAdapter, shifting every position by the adapter's
 * header count so that data positions map onto adapter positions, which also count header rows.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter

class AdapterListUpdateCallback(@JvmField val adapter: BaseQuickAdapter<*, *>) : ListUpdateCallback {
	override fun onInserted(position: Int, count: Int) {
		// With 2 headers, an insert at data position 0 is reported at adapter position 2.
		adapter.notifyItemRangeInserted(position + adapter.headerLayoutCount, count)
	}

	override fun onRemoved(position: Int, count: Int) {
		val loadMoreModule = adapter.mLoadMoreModule
		// When loadMoreModule.hasLoadMoreView() holds and itemCount is 0, the removed range grows by one row.
		if (loadMoreModule != null && loadMoreModule.hasLoadMoreView() && adapter.itemCount == 0) {
			adapter.notifyItemRangeRemoved(position + adapter.headerLayoutCount, count + 1)
		} else {
			adapter.notifyItemRangeRemoved(position + adapter.headerLayoutCount, count)
		}
	}

	override fun onChanged(position: Int, count: Int, payload: Any?) {
		adapter.notifyItemRangeChanged(position + adapter.headerLayoutCount, count, payload)
	}

	override fun onMoved(fromPosition: Int, toPosition: Int) {
		// Both ends of the move get the same header offset, so the distance moved is unchanged.
		adapter.notifyItemMoved(fromPosition + adapter.headerLayoutCount, toPosition + adapter.headerLayoutCount)
	}
}
