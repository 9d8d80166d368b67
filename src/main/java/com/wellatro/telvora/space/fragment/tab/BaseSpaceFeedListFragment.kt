/*
 * Abstract base fragment for a list of space feeds. It sets up the RecyclerView, the
 * pull-to-refresh layout and the empty, loading and retry pages, then turns each SpaceFeedsResult
 * into changes to dataList. Subclasses supply the query params and the load, refresh and load-more
 * tasks. Results come back through invalidateContentViewSuccess or invalidateContentFail, which
 * branch on curPageLoadStatus. Paging state lives in mLastId and the stream session ids. The
 * fragment registers with EventBus in initData and unregisters in onDestroy, and login, space and
 * follow events in between trigger refreshes or adapter redraws.
 */
package com.wellatro.telvora.space.fragment.tab

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.local.model.MainOpenPageMode
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.view.TurelyRefreshHeaderView
import com.rallenia.bondee.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wellatro.telvora.base.fragment.BaseRecyclerViewFragment
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.common.list.bean.CommonItemFooter
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.adapter.SpaceFeedsRecommendAdapter
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeeds
import com.wellatro.telvora.space.bean.SpaceFeedsResult
import com.wellatro.telvora.space.bean.SpaceJoinedFeeds
import com.wellatro.telvora.space.bean.SpaceMyFeeds
import com.wellatro.telvora.space.event.SpaceFeedsRefresh
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.Analytics
import unnamed.DividerItemDecoration
import unnamed.ListUtils
import unnamed.LoginEvent
import unnamed.NavigatorManager
import unnamed.PageStatusListener
import unnamed.PageUiStatusManager
import unnamed.RefreshLayout
import unnamed.SpaceFeedsAdapter
import unnamed.CenterToastHelper
import androidx.viewbinding.ViewBinding
import unnamed.XBaseEvent
import unnamed.postOnUiThread
import utils.AppStateObservable
import utils.UserInfoServiceManager

/**
 * Rows are ContentItemData?; dataList can hold a SpaceMyFeeds entry, the feed beans and, at the
 * end of data, one CommonItemFooter.
 */
@Keep
abstract class BaseSpaceFeedListFragment<T : ViewBinding?, ViewModel : BaseViewModel<out BaseRepository>> : BaseRecyclerViewFragment<ContentItemData?, T, ViewModel>() {

    /**
     * Holds the last state id passed to exposePageStatusEvent; this class only passes "empty" or
     * "normal".
     */
    var mStateId = ""

    /**
     * Every successful page sets this from streamSessId. After a first load or refresh it equals
     * curRefreshStreamSessionId; after load-more it takes the new page's id. resetLastId sets it
     * to "".
     */
    var curLoadMoreStreamSessionId: String? = ""

    /**
     * Copied from curRefreshStreamSessionId only after a first load or refresh has finished
     * updating the list. resetLastId does not clear it.
     */
    var lastRefreshStreamSessionId: String? = ""

    var curRefreshStreamSessionId: String? = ""

    var mCurTotalTopNum = 0
    /**
     * Created on first use; in this class only the KSpaceJoinApplySuccess handler reads it.
     */
    val recommendAdapter: SpaceFeedsRecommendAdapter by lazy { SpaceFeedsRecommendAdapter() }
    /**
     * Read by the end-of-data footer check. In this class it is only cleared, on an empty refresh.
     */
    private val lastRefreshDataList = mutableListOf<Any>()
    /**
     * Only the KSpaceJoinApplySuccess handler sets this, to false, just before the refresh it
     * starts.
     */
    var isRefreshRecommend = true
    /**
     * Assigned in initRecyclerView; scrollByTop needs it assigned first.
     */
    lateinit var layoutManager: LinearLayoutManager
    override fun initData() {
        EventBus.getDefault().register(this)
    }

    /**
     * Reports the pull-down with a state id: "fail" for an empty refresh result and "normal" for a
     * non-empty one.
     */
    fun pullDownSpaceFeedEvent(pageStateId: String) {
        Analytics.reportPullDown(
            Analytics.PageParams()
                .withPage("PageLoungeSubs")
                .withStateId(pageStateId)
                .build()
        )
    }


    /**
     * The static layout ids must be set before generate() so the manager inflates these
     * feed-specific empty, loading and retry layouts.
     */
    override fun initPageStatusManager(viewGroup: Any?, loadingAndRetryListener: PageStatusListener?) {
        PageUiStatusManager.emptyLayoutId = R.layout.view_space_feeds_empty_view
        PageUiStatusManager.loadingLayoutId = R.layout.view_space_joined_loading_layout
        PageUiStatusManager.retryLayoutId = R.layout.view_space_feeds_retry_view
        mPageUiStatusManager = PageUiStatusManager.generate(viewGroup, loadingAndRetryListener)
    }

    /**
     * Each callback keeps the inflated view in the base-class field and wires its buttons.
     */
    override fun getDefaultLoadingAndRetryListenerImpl(): PageStatusListener? {
        return object : PageStatusListener {
            override fun onEmptyView(emptyView: View?) {
                // Throws if the manager passes a null empty view.
                mEmptyView = emptyView!!
                val emptyMoreView = emptyView.findViewById<View>(R.id.tv_empty_more)
                // The "more" action opens the home page on the space tab.
                emptyMoreView?.setOnClickListener {
                    openHomePage()
                }

                val emptyCreateSpaceView = emptyView.findViewById<View>(R.id.ll_create_my_space)
                emptyCreateSpaceView?.setOnClickListener {
                    NavigatorManager.push(
                        requireContext(),
                        "choose_space_type"
                    )
                }

            }

            override fun onLoadingView(loadingView: View?) {
                mLoadView = loadingView
            }

            override fun onRetryView(retryView: View?) {
                mRetryView = retryView!!
                retryView.findViewById<View>(R.id.btn_retry)?.apply {
                    setOnClickListener { onLoadRetryPageClick() }
                }

            }
        }
    }

    /**
     * Uses AppStateObservable.topActivity, not the fragment's context, as the host for navigation.
     */
    private fun openHomePage() {
        val openPageParams: MutableMap<String?, Any?> = HashMap()
        openPageParams["openPage"] = MainOpenPageMode.SpaceTab.from
        NavigatorManager.push(
            AppStateObservable.topActivity,
            "native_homePage",
            openPageParams
        )
    }

    override fun initRecyclerView(recyclerView: RecyclerView) {
        super.initRecyclerView(recyclerView)
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        layoutManager.apply {
            // Lays out four items ahead when the list is first shown.
            initialPrefetchItemCount = 4
        }
        mRecyclerView?.apply {
            layoutManager = this@BaseSpaceFeedListFragment.layoutManager
            setHasFixedSize(true)
        }
        recyclerView.itemAnimator = null
        // Divider spacing is 10dp in both arguments, turned into pixels with the system display
        // metrics; for example, at density 3.0 each is 30px.
        mRecyclerView?.addItemDecoration(
            DividerItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )

        // The adapter exists before initAdapter runs, so a subclass can adjust it before it gets
        // dataList and is attached.
        adapter = SpaceFeedsAdapter(requireContext(), this)
        initAdapter()

        adapter.dataList = dataList
        mRecyclerView?.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Subclass hook; empty by default.
     */
    open fun initAdapter() {

    }

    override fun initLifecycleObserve() {

    }

    override fun initConfig(bundle: Bundle?) {
        super.initConfig(bundle)
    }

    override fun initRefreshLayoutView(
        refreshLayout: SmartRefreshLayout,
        isEnableRefresh: Boolean,
        isEnableLoadMore: Boolean,
    ) {
        super.initRefreshLayoutView(refreshLayout, isEnableRefresh, isEnableLoadMore)
        if (isEnableRefresh) {
            mRefreshLayout?.apply {
                // The header is an anonymous subclass of TurelyRefreshHeaderView built on the host
                // activity.
                setRefreshHeader(object : TurelyRefreshHeaderView(requireActivity()) {})
                setNestedScrollingEnabled(false)
                setEnableRefresh(true)
                setOnRefreshListener(this@BaseSpaceFeedListFragment)
                setEnableFooterFollowWhenNoMoreData(false)
            }
        } else {
            // With pull-to-refresh off, over-scroll drag stays on and only refresh is disabled.
            mRefreshLayout.setEnableOverScrollDrag(true)
            mRefreshLayout.setEnableFooterFollowWhenNoMoreData(false)
            mRefreshLayout.setEnableRefresh(false)

        }

        if (isEnableLoadMore) {
            mRefreshLayout?.apply {
                setEnableLoadMore(true)
                setOnLoadMoreListener(this@BaseSpaceFeedListFragment)
                // Auto load-more lets SmartRefreshLayout start onLoadMore when the list reaches
                // its end, without a pull-up.
                setEnableAutoLoadMore(true)
            }
        } else {
            mRefreshLayout.setEnableLoadMore(false)
        }
    }


    /**
     * Failure handling depends on the phase. A first-load failure clears the list and shows the
     * retry page. A load-more failure just ends the loading state. A refresh failure also shows
     * the server message as a toast. Any other status is ignored.
     */
    fun invalidateContentFail(feedLists: SpaceFeedsResult) {
        val contentItemLoadStatus = feedLists.curPageLoadStatus
            when (contentItemLoadStatus) {
                LoadPageStatus.LOAD_PAGE_STATUS_TYPE -> {
                    invalidateLoadPageStatusFail()
                }

                LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE -> {
                    invalidateLoadMorePageStatusFail()
                }

                LoadPageStatus.REFRESH_LIST_STATUS_TYPE -> {
                    invalidateRefreshPageStatusFail(feedLists)
                }

                else -> {

                }
            }
    }

    fun invalidateContentViewSuccess(feedLists: SpaceFeedsResult) {
        when (feedLists.curPageLoadStatus) {
            LoadPageStatus.LOAD_PAGE_STATUS_TYPE -> {
                // Session ids change before the list callback, and lastRefreshStreamSessionId only
                // after it, so during invalidateLoadPageStatusSuccess that field still holds the
                // previous refresh's id.
                mLastId = feedLists.lastId
                curRefreshStreamSessionId = feedLists.streamSessId
                curLoadMoreStreamSessionId = curRefreshStreamSessionId
                invalidateLoadPageStatusSuccess(feedLists)
                lastRefreshStreamSessionId = curRefreshStreamSessionId


            }
            LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE -> {
                mLastId = feedLists.lastId
                // Load-more changes only the load-more session and leaves the refresh session as
                // it was.
                curLoadMoreStreamSessionId = feedLists.streamSessId
                invalidateLoadMorePageStatusSuccess(feedLists)


            }
            LoadPageStatus.REFRESH_LIST_STATUS_TYPE -> {
                mLastId = feedLists.lastId
                curRefreshStreamSessionId = feedLists.streamSessId
                curLoadMoreStreamSessionId = curRefreshStreamSessionId
                invalidateRefreshPageStatusSuccess(feedLists)
                lastRefreshStreamSessionId = curRefreshStreamSessionId

            }
            else -> {

            }

        }

        // a lastId of "-1" means there is no more data to load
        if ("-1" != feedLists.lastId) {
            // resetNoMoreData turns load-more back on after an earlier page hit the end.
            adapter.notifyDataSetChanged()
            mRefreshLayout.resetNoMoreData()
        } else {
            // The end-of-data footer is added only when dataList holds more than 3 rows and has no
            // equal footer; for example, 3 feeds plus the SpaceMyFeeds entry gives 4 rows and gets
            // a footer, while 2 feeds plus the entry gives 3 and does not. For first load and
            // refresh, either the result or lastRefreshDataList must also be non-empty.
            if (feedLists.curPageLoadStatus == LoadPageStatus.REFRESH_LIST_STATUS_TYPE || feedLists.curPageLoadStatus == LoadPageStatus.LOAD_PAGE_STATUS_TYPE) {
                if (!ListUtils.isEmpty(feedLists.spaceFeedList) || !ListUtils.isEmpty(lastRefreshDataList)) {
                    // contains compares against a new CommonItemFooter, so duplicate detection
                    // depends on how CommonItemFooter defines equality.
                    if (dataList.size > 3 && !dataList.contains(
                            CommonItemFooter(getString(R.string.comment_ready_to_bottom))
                        )
                    ) {
                        dataList.add(
                            CommonItemFooter(
                                getString(R.string.comment_ready_to_bottom),
                            )
                        )
                    }
                }
            } else {
                if (dataList.size > 3 && !dataList.contains(
                        CommonItemFooter(getString(R.string.comment_ready_to_bottom))
                    )
                ) {
                    dataList.add(
                        CommonItemFooter(
                            getString(R.string.comment_ready_to_bottom),
                        )
                    )
                }
            }
            adapter.notifyDataSetChanged()
            // Stops further load-more triggers until resetNoMoreData is called by a later page
            // that has more data.
            mRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Runs in both branches, after the list and no-more-data state are updated.
        onRefreshViewLoadMoreFinishBySuccess()
    }

    private fun invalidateLoadMorePageStatusFail() {
        onRefreshAndLoadMoreFinishByFail()
    }

    /**
     * Appends the page; an empty page leaves the list as it was.
     */
    private fun invalidateLoadMorePageStatusSuccess(feedLists: SpaceFeedsResult) {
        if (!ListUtils.isEmpty(feedLists.spaceFeedList)) {
            dataList.addAll(feedLists.spaceFeedList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 首次加载时，接口失败
     */
    private fun invalidateLoadPageStatusFail() {
        dataList.clear()
        adapter.notifyDataSetChanged()
        showRetryView()
    }

    /**
     * 首次加载时，接口成功
     */
    private fun invalidateLoadPageStatusSuccess(feedLists: SpaceFeedsResult) {
        // An empty first load still shows content: the list holds only the SpaceMyFeeds entry, and
        // the exposure state is "empty".
        if (ListUtils.isEmpty(feedLists.spaceFeedList)) {
            dataList.clear()
            insertMyCreateSpaceView()
            adapter.notifyDataSetChanged()
            showContentView()
            exposePageStatusEvent("empty")
        } else {
            val spaceFeedList = feedLists.spaceFeedList
            var recommendList = spaceFeedList

            dataList.clear()
            // The first feed decides whether the SpaceMyFeeds entry goes first. If its spaceId
            // equals userId3, nothing is inserted. For example, a first spaceId of "A" with
            // userId3 "B" gives [SpaceMyFeeds(B), A, …].
            val insertSpaceFeedsBean = spaceFeedList[0]
            insertMyCreateSpaceView(insertSpaceFeedsBean)
            dataList.addAll(recommendList)
            // The top count from the result goes to the adapter only when it is a
            // SpaceFeedsAdapter.
            if (adapter is SpaceFeedsAdapter) {
                (adapter as SpaceFeedsAdapter).setTopCount(feedLists.totalTopNum)
            }

            adapter.notifyDataSetChanged()
            showContentView()
            exposePageStatusEvent("normal")
        }
    }

    /**
     * A null bean adds nothing.
     */
    private fun insertMyCreateSpaceView(insertSpaceFeedsBean: SpaceJoinedFeeds?) {
        insertSpaceFeedsBean?.apply {
            if (spaceId != UserInfoServiceManager.userId3) {
                val mSpaceFeedsBean = SpaceMyFeeds()
                mSpaceFeedsBean.spaceId = UserInfoServiceManager.userId3
                dataList.add(mSpaceFeedsBean)
            }
        }

    }

    /**
     * Adds the entry unconditionally; used when the result has no feeds.
     */
    private fun insertMyCreateSpaceView() {
        val mSpaceFeedsBean = SpaceMyFeeds()
        mSpaceFeedsBean.spaceId = UserInfoServiceManager.userId3
        dataList.add(mSpaceFeedsBean)
    }

    /**
     * 刷新时，接口失败
     */
    private fun invalidateRefreshPageStatusFail(feedLists: SpaceFeedsResult) {
        CenterToastHelper.showText(feedLists.msg)
        onRefreshAndLoadMoreFinishByFail()
    }

    /**
     * 刷新时，接口成功
     */
    private fun invalidateRefreshPageStatusSuccess(feedLists: SpaceFeedsResult) {
        // On an empty refresh, lastRefreshDataList and the list are cleared, the list is cleared
        // through the posted clearData, and the pull-down is reported as "fail".
        if (ListUtils.isEmpty(feedLists.spaceFeedList)) {
            lastRefreshDataList.clear()
            clearData()
            insertMyCreateSpaceView()
            pullDownSpaceFeedEvent("fail")
        } else {
            // Rebuilds the list the same way as a first load, but reports a pull-down event
            // instead of a page exposure.
            val spaceFeedList = feedLists.spaceFeedList
            var recommendList = spaceFeedList

            dataList.clear()
            val insertSpaceFeedsBean = spaceFeedList[0]
            insertMyCreateSpaceView(insertSpaceFeedsBean)
            dataList.addAll(recommendList)
            if (adapter is SpaceFeedsAdapter) {
                (adapter as SpaceFeedsAdapter).setTopCount(feedLists.totalTopNum)
            }
            adapter.notifyDataSetChanged()
            showContentView()
            pullDownSpaceFeedEvent("normal")
        }
    }


    /**
     * 更新数据
     */
    fun updateData() {
        // Clears the paging cursor so the subclass task starts from the first page.
        resetAndSaveLastId()
        updateDataTask()
    }

    override fun initListener() {

    }

    /**
     * Sets mLastId and both current session ids to ""; lastRefreshStreamSessionId is kept.
     */
    private fun resetAndSaveLastId() {
        mLastId = ""
        curLoadMoreStreamSessionId = ""
        curRefreshStreamSessionId = ""
    }

    abstract override fun getQueryParams(): ContentFeedQueryBean

    private fun resetLastId() {
        mLastId = ""
        curLoadMoreStreamSessionId = ""
        curRefreshStreamSessionId = ""
    }

    /**
     * The base first-load task only clears the cursor; the subclass's query runs elsewhere.
     */
    override fun onLoadPageTask() {
        resetLastId()
    }

    abstract override fun onRefreshPageTask()

    abstract override fun onLoadMorePageTask()


    abstract override fun updateDataTask()

    fun clearData() {
        postOnUiThread {
            dataList.clear()
            adapter.notifyDataSetChanged()
        }
    }

    fun exposePageStatusEvent(pageStateId: String) {
        mStateId = pageStateId
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageLoungeSubs")
                .withStateId(mStateId)
                .build()
        )
    }
    /**
     * Retry from the retry page clears the cursor and reruns the first load.
     */
    override fun onLoadRetryPageClick() {
        resetLastId()
        onLoadPageTask()
    }

    /**
     * Pull-to-refresh and the event handlers below both come through here, so every refresh starts
     * from an empty cursor.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        resetLastId()
        onRefreshPageTask()
    }

    /**
     * 执行加载更多任务
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The cursor is kept, so the subclass continues from the stored mLastId and session.
        onLoadMorePageTask()
    }

    /**
     * A login event refreshes the feed, but not when the fragment has no activity or the activity
     * is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginEvent: LoginEvent) {
        if (activity == null || requireActivity().isFinishing) return
        onRefresh(mRefreshLayout)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSpaceFeedRefresh(feedsRefresh: SpaceFeedsRefresh) {
        if (activity == null || requireActivity().isFinishing) return
        onRefresh(mRefreshLayout)
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(xBaseEvent: XBaseEvent?) {
        when (xBaseEvent?.name) {
            "RemarkNicknameNotification" -> {
                ZLThreadUtils.runOnUiThread {
                    if (activity == null || adapter == null) {
                        return@runOnUiThread
                    }

                    adapter.notifyDataSetChanged()
                }

            }

            "changedSpaceNameNotification" -> {
                ZLThreadUtils.runOnUiThread {
                    // The body must be a JSONObject holding "spaceId" and "spaceName"; nothing
                    // changes if either is empty or the list has no items.
                    val jsonObject = xBaseEvent?.body as JSONObject
                    val spaceId = jsonObject.optString("spaceId")
                    val spaceName = jsonObject.optString("spaceName")
                    if (ListUtils.isEmpty(adapter.getItems()) || TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(
                            spaceName
                        )
                    ) return@runOnUiThread
                    (adapter.getItems() as List<*>).forEachIndexed { index, content ->
                        if (content is SpaceFeeds && content.spaceId == spaceId) {
                            content.spaceName = spaceName
                            adapter.notifyDataSetChanged()
                        } else
                            return@forEachIndexed

                    }
                }

            }
            "CreateSpaceComplete" -> {
                // A newly created space triggers a refresh unless the activity is finishing.
                if (requireActivity().isFinishing) return
                onRefresh(mRefreshLayout)
            }

            "update_bff" -> {
                adapter?.notifyDataSetChanged()

            }

            "KSpaceJoinApplySuccess" -> {
                // Reads "followed" (default 0) and "space_id" (default "") from the body.
                val jsonObject = xBaseEvent?.body as JSONObject
                var followStatus = jsonObject.optInt("followed", 0)
                val space_id = jsonObject.optString("space_id", "")

                var deletePosition = -1
                // The labelled run lets the return leave forEachIndexed at the first item whose
                // itemId matches.
                run loop@{
                    recommendAdapter.data.forEachIndexed { index, content ->
                        if (content.itemId == space_id) {
                            deletePosition = index
                            return@loop
                        }
                    }
                }

                // With followed 1 the item leaves the recommendations. Otherwise its follow value
                // is updated in place; for example, "s2" at index 1 with followed 0 sets item 1's
                // follow to 0 and redraws only position 1.
                if (deletePosition != -1) {
                    if (followStatus == 1) {
                        recommendAdapter.removeAt(deletePosition)
                    } else {
                        (recommendAdapter.data[deletePosition]).follow = followStatus
                        recommendAdapter.notifyItemChanged(deletePosition)
                    }
                }

                // A completed follow also refreshes the feed, with isRefreshRecommend set to false
                // first.
                if (followStatus == 1) {
                    if (requireActivity().isFinishing) return
                    this.isRefreshRecommend = false
                    onRefresh(mRefreshLayout)
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Posted to the UI thread; it stops any fling first so the scroll to position 0 with offset 0
     * is not overridden.
     */
    fun scrollByTop() {
        ZLThreadUtils.postOnUiThread {
            mRecyclerView?.stopScroll()
            layoutManager?.scrollToPositionWithOffset(0, 0)
        }
    }
}
