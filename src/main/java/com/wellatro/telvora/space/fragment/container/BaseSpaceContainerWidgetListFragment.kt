/*
 * Base fragment that shows ContentItemData rows in a vertical list through a SpaceWidgetPanel
 * adapter. initConfig reads a SpaceWidgetDetailList from the arguments. initRecyclerView builds
 * the layout manager and adapter from it. The invalidate methods then replace or extend the
 * inherited dataList and call notifyDataSetChanged. Because spaceWidgetDetailList is lateinit,
 * initConfig must set it before initRecyclerView reads its spaceId.
 */
package com.wellatro.telvora.space.fragment.container

import android.os.Bundle
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.view.TurelyRefreshHeaderView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wellatro.telvora.base.fragment.BaseRecyclerViewFragment
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceContainerListResult
import com.wellatro.telvora.space.bean.SpaceWidgetDetailList
import unnamed.ListUtils
import unnamed.SpaceWidgetPanel
import androidx.viewbinding.ViewBinding
import unnamed.postOnUiThread
import unnamed.RefreshLayout

@Keep
abstract class BaseSpaceContainerWidgetListFragment<T : ViewBinding, ViewModel : BaseViewModel<out BaseRepository>> :
    BaseRecyclerViewFragment<ContentItemData, T, ViewModel>() {

    /**
     * Set in initConfig, either from the fragment arguments or as an empty SpaceWidgetDetailList,
     * so it is never null afterwards.
     */
    lateinit var spaceWidgetDetailList: SpaceWidgetDetailList

    /**
     * Assigned only in initRecyclerView; reading it earlier throws, since it is lateinit.
     */
    lateinit var layoutManager: LinearLayoutManager





    /**
     * 子类自己实现的initData方法
     */
    override fun initData() {

    }

    /**
     * 初始化配置
     *
     */
    override fun initConfig(bundle: Bundle?) {
        super.initConfig(bundle)
        // Null arguments or a missing "space_widget_detail_list" key both end in a new empty list.
        spaceWidgetDetailList = arguments?.getParcelable<SpaceWidgetDetailList>("space_widget_detail_list") ?: SpaceWidgetDetailList()
        if (null == spaceWidgetDetailList) {
            spaceWidgetDetailList = SpaceWidgetDetailList()
        }
    }

    open fun initAdapter() {

    }

    override fun getQueryParams(): ContentFeedQueryBean {
        return ContentFeedQueryBean()
    }

    override fun initLifecycleObserve() {
    }

    override fun initListener() {
    }


    override fun initRecyclerView(recyclerView: RecyclerView) {
        super.initRecyclerView(recyclerView)
        //支持预取功能让当前这一项在回收之前可以预先进行一次绑定
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Four items are bound ahead when this list is prefetched inside an outer scrolling list.
        layoutManager.initialPrefetchItemCount = 4
        mRecyclerView.layoutManager = layoutManager
        //设置固定大小
        mRecyclerView.setHasFixedSize(true)
        //禁用动画效果
        recyclerView.itemAnimator = null
        // The adapter gets the detail list's spaceId, or an empty string when that is null.
        adapter = SpaceWidgetPanel(requireContext(), spaceWidgetDetailList?.spaceId ?: "")
        // Called after the adapter exists and before it is attached, so an override can configure
        // it first.
        initAdapter()
        adapter.items = dataList
        //设置适配器
        mRecyclerView.adapter = adapter
        //更新recyclerView
        adapter.notifyDataSetChanged()
    }



    override fun initRefreshLayoutView(refreshLayout: SmartRefreshLayout, isEnableRefresh: Boolean, isEnableLoadMore: Boolean) {
        super.initRefreshLayoutView(refreshLayout, isEnableRefresh, isEnableLoadMore)
        //是否开启刷新功能
        if (isEnableRefresh) {
            // With refresh on, a custom header is installed and this fragment is registered as the
            // refresh listener, with nested scrolling turned off.
            mRefreshLayout.setRefreshHeader(object : TurelyRefreshHeaderView(requireActivity()) {})
            mRefreshLayout!!.setNestedScrollingEnabled(false)
            mRefreshLayout!!.setEnableRefresh(true)
            mRefreshLayout!!.setOnRefreshListener(this)
            mRefreshLayout!!.setEnableFooterFollowWhenNoMoreData(false)
        } else {
            // With refresh off, the list can still be dragged past its ends.
            mRefreshLayout.setEnableOverScrollDrag(true)
            mRefreshLayout!!.setEnableFooterFollowWhenNoMoreData(false)
            mRefreshLayout!!.setEnableRefresh(false)
        }
        //是否开启上拉加载更多功能
        if (isEnableLoadMore) {
            // Auto load more reaches onLoadMore, which forwards to onLoadMorePageTask.
            mRefreshLayout!!.setEnableLoadMore(true)
            mRefreshLayout!!.setOnLoadMoreListener(this)
            mRefreshLayout!!.setEnableAutoLoadMore(true)
        } else {
            mRefreshLayout!!.setEnableLoadMore(false)
        }
    }

    override fun updateDataTask() {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMorePageTask()
    }

    override fun onLoadRetryPageClick() {
        onLoadPageTask()
    }

    override fun onLoadPageTask() {
    }

    override fun onRefreshPageTask() {
    }


    override fun onLoadMorePageTask() {
    }

    /**
     * 处理刷新成功
     */
    private fun invalidateRefreshPageStatusSuccess(feedLists: SpaceContainerListResult) {
        // An empty unitList goes through clearData, which also shows the empty view. Otherwise the
        // rows are replaced, not appended, and the content view is shown.
        if (ListUtils.isEmpty(feedLists.unitList)) {
            clearData()
        } else {
            val unitList = feedLists.unitList
            dataList.clear()
            dataList.addAll(unitList)
            adapter.notifyDataSetChanged()
            showContentView()
        }
    }

    /**
     * 加载更多处理加载成功页面
     */
    private fun invalidateLoadMorePageStatusSuccess(feedLists: SpaceContainerListResult) {
        // Appends only. An empty page leaves both the rows and the page state as they were.
        if (!ListUtils.isEmpty(feedLists.unitList)) {
            dataList.addAll(feedLists.unitList)
            adapter.notifyDataSetChanged()
        }
    }


    fun invalidateLoadPageStatusSuccess(feedLists: SpaceWidgetDetailList) {
        // showEmptyView runs here at once, and clearData calls it again from its posted block.
        if (ListUtils.isEmpty(feedLists.widgets)) {
            clearData()
            showEmptyView()
        } else {
            val widgets = feedLists.widgets
            dataList.clear()
            dataList.addAll(widgets)
            adapter.notifyDataSetChanged()
            showContentView()
        }
    }

    /**
     * Callers should not rely on dataList being empty when this returns, because the clearing goes
     * through postOnUiThread.
     */
    fun clearData() {
        postOnUiThread {
            dataList.clear()
            adapter.notifyDataSetChanged()
            showEmptyView()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
