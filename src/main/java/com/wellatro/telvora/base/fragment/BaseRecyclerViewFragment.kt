/*
 * Base for fragments that show a paged list in a RecyclerView inside a SmartRefreshLayout; the
 * subclasses do the loading, refreshing and paging. A subclass passes its views in through
 * initRecyclerView and initRefreshLayoutView. Both fields are lateinit, so these calls must come
 * before the finish methods or invalidateContent run. When a request ends, the subclass calls a
 * finish method to stop whichever indicator is running, then calls invalidateContent to redraw the
 * adapter and learn whether the page had items.
 */
package com.wellatro.telvora.base.fragment

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.view.BaseViewModelFragment
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.space.bean.ContentFeedQueryBean

import com.drakeet.multitype.MultiTypeAdapter
import unnamed.ListUtils
import unnamed.PageLoadable
import androidx.viewbinding.ViewBinding
import unnamed.RefreshLayout
import unnamed.OnRefreshLoadMoreListener

@Keep
abstract class BaseRecyclerViewFragment<Data, T : ViewBinding, VM : BaseViewModel<out BaseRepository>> :
    BaseViewModelFragment<T, VM>(), PageLoadable, OnRefreshLoadMoreListener {

    lateinit var mRecyclerView: RecyclerView //内容列表

    lateinit var mRefreshLayout: SmartRefreshLayout

    var mLastId: String? = ""

    var mParams = ContentFeedQueryBean()

    var dataList: MutableList<Any> = arrayListOf()

    lateinit var adapter: MultiTypeAdapter

    /**
     * 获取请求的参数，子类实现
     *
     * @return 返回参数
     */
    abstract fun getQueryParams(): ContentFeedQueryBean

    /**
     * 第一次加载数据，子类实现
     */
    abstract fun onLoadPageTask()

    /**
     * 更新列表数据，子类实现
     */
    abstract fun updateDataTask()

    abstract override fun onLoadMore(refreshLayout: RefreshLayout)

    /**
     * 持续加载列表数据，子类实现
     */
    abstract fun onLoadMorePageTask()

    abstract override fun onRefresh(refreshLayout: RefreshLayout)

    /**
     * 刷新列表数据，子类实现
     */
    abstract fun onRefreshPageTask()

    /**
     * Ends whichever operation is running (a refresh, else a load-more), passing true. The
     * failure method below follows the same branch with false.
     */
    fun onRefreshViewLoadMoreFinishBySuccess() {
        if (mRefreshLayout!!.isRefreshing) {
            mRefreshLayout!!
                .finishRefresh(true)
        } else {
            mRefreshLayout!!
                .finishLoadMore(true)
        }
    }

    /**
     * 刷新失败, 加载更多失败, 重置状态
     */
    fun onRefreshAndLoadMoreFinishByFail() {
        // Uses the same isRefreshing branch as the success method but passes false. When neither a
        // refresh nor a load-more is running, it still falls through to finishLoadMore.
        if (mRefreshLayout!!.isRefreshing) {
            mRefreshLayout!!.finishRefresh(false)
        } else {
            mRefreshLayout!!.finishLoadMore(false)
        }
    }

    open fun initRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
    }

    /**
     * The base version only stores the layout; the two flags matter only in an override.
     */
    open fun initRefreshLayoutView(
        refreshLayout: SmartRefreshLayout,
        isEnableRefresh: Boolean,
        isEnableLoadMore: Boolean
    ) {
        mRefreshLayout = refreshLayout
    }

    /**
     * Redraws the whole adapter whatever the result, then returns true when the list from
     * invalidateContentGetList has items, as judged by ListUtils.isEmpty: three items give true,
     * none give false.
     */
    open fun invalidateContent(data: Data): Boolean {
        val list = invalidateContentGetList(data)
        adapter.notifyDataSetChanged()
        return !ListUtils.isEmpty(list)
    }

    /**
     * The default assumes Data is itself a list; any other Data type makes this cast throw
     * ClassCastException, so such subclasses must override it.
     */
    open fun invalidateContentGetList(data: Data): List<*> {
        return data as List<*>
    }

    /**
     * Only the exact string "0" disables load-more; "1" or "2" both return true.
     */
    fun isLoadMoreEnable(isEnable: String): Boolean {
        return "0" != isEnable
    }

}
