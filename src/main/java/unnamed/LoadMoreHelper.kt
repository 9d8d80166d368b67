/*
 * Fires a registered up-fetch listener when a list position comes near the top. Callers set
 * loadMoreEnabled and loading themselves. checkPreload fires the listener only when loading is
 * enabled, nothing is loading, and the position is at most preloadOffset.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnUpFetchListener
import com.chad.library.adapter.base.listener.UpFetchListenerImp

/**
 * 向上拉取加载功能实现类
 */
open class LoadMoreHelper(private val adapter: BaseQuickAdapter<*, *>) : UpFetchListenerImp {
    var loadMoreEnabled = false
    var loading = false
    private var preloadOffset = 1
    private var upFetchListener: OnUpFetchListener? = null

    override fun setOnUpFetchListener(listener: OnUpFetchListener?) {
        upFetchListener = listener
    }

    /**
     * 检查预加载
     */
    fun checkPreload(position: Int) {
        // 当位置小于等于预加载偏移量时触发向上加载
        if (loadMoreEnabled && !loading && position <= preloadOffset) {
            // With preloadOffset 1, positions 0 and 1 trigger the call, and position 2 does not.
            upFetchListener?.onUpFetch()
        }
    }
}
