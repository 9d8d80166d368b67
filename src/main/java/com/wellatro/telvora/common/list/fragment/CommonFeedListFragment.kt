/*
 * Shows a vertical feed of content items, ending in a footer item once the last page is reached,
 * and handles four kinds of load: first load, pull-to-refresh, load-more and a silent update
 * reload. Subclasses run the requests and report results to invalidateContentViewSuccess or
 * invalidateContentFail, which branch on curPageLoadStatus to replace, append to or patch
 * dataList. The paging cursor mLastId is shared state: refresh and retry clear it, updateData
 * saves it into cLastId before clearing it, and the update result puts it back so load-more
 * carries on from the pages already shown. EventBus subscribers edit dataList in place when items
 * are liked, deleted or commented on, and when nicknames change. Registration happens in initData
 * and unregistration in onDestroy.
 */
package com.wellatro.telvora.common.list.fragment

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.view.TurelyRefreshHeaderView
import com.ralvifen.local.young.YoungHelper
import com.rallenia.bondee.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.wellatro.telvora.base.fragment.BaseRecyclerViewFragment
import com.wellatro.telvora.base.repository.BaseRepository
import com.wellatro.telvora.base.viewmodel.BaseViewModel
import com.wellatro.telvora.common.comment.CommentDialog
import com.wellatro.telvora.common.list.bean.CommonItemFooter
import com.wellatro.telvora.common.list.bean.FeedListData
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.common.list.constant.SourceFeedListPage
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.ContentEvent
import unnamed.DailyFeedAdapter
import unnamed.DividerItemDecoration
import unnamed.Analytics
import unnamed.ListUtils
import unnamed.PayloadMessage
import unnamed.ResponseCallback
import unnamed.CenterToastHelper
import unnamed.XBaseEvent
import androidx.viewbinding.ViewBinding
import unnamed.postOnUiThread
import unnamed.RefreshLayout

/**
 * <p>
 *      内容列表的Fragment基类，提供的默认实现如下：
 *          网络加载：
 *              1、成功 ： 判断数据结果是否为空 空： 显示空页面 不为空： 展示列表
 *              2、失败 ： 显示重试页面
 *          下拉刷新、加载更多
 * </p>
 */
@Keep
abstract class CommonFeedListFragment<T : ViewBinding,ViewModel : BaseViewModel<out BaseRepository>> : BaseRecyclerViewFragment<ContentItemData,T,ViewModel>() {


    /**
     * Assigned in initRecyclerView and read by scrollByTop.
     */
    lateinit var layoutManager : LinearLayoutManager
    /**
     * 列表页面构造时候，必须传递，主用于区分列表按钮来源
     */
    lateinit var curSourcePage : SourceFeedListPage;

    /**
     * 缓存更新数据最后一个id ，用来进行局部更新
     */
    var cLastId: String? ="";

    /**
     * Hook that runs after the default DailyFeedAdapter is built and before dataList is bound, so
     * an override can configure or replace adapter and still get the list.
     */
    open fun initAdapter(){}

    /**
     * A null cursor becomes an empty string, which requests the first page. The page size is fixed
     * at 10. The shared mParams object is changed and returned rather than copied.
     */
    override fun getQueryParams(): ContentFeedQueryBean {
        mParams.lastId = mLastId ?: ""
        mParams.pageSize = 10
        return mParams
    }

    override fun initConfig(bundle: Bundle?) {
        super.initConfig(bundle)
    }

    override fun initLifecycleObserve() {
    }

    override fun initData() {
        EventBus.getDefault().register(this);
    }

    override fun initListener() {
    }

    /**
     * Subclasses pass the container that hosts the loading, empty and retry views.
     */
    fun initPageUiStatusManager(flPageStatus: FrameLayout) {
        super.initPageStatusManager(flPageStatus, getDefaultLoadingAndRetryListenerImpl())
    }


    override fun initRecyclerView(recyclerView: RecyclerView) {
        super.initRecyclerView(recyclerView)
        layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = layoutManager
        // Converts 12dp to pixels with the system display metrics, so a density of 3.0 gives 36px
        // of divider spacing.
        val dp12 =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics)
                .toInt()
        mRecyclerView.addItemDecoration(DividerItemDecoration(dp12, 0))
        //构造Adapter
        val linearLayoutManager = mRecyclerView.layoutManager as LinearLayoutManager
        // curSourcePage must be set before this point, since it is lateinit. The like listener
        // sends liked xor 1 as the new state (1 gives 0, 0 gives 1). The local item changes only
        // in LikeCallback.onSuccess, while onItemLikeClick reports analytics at once, whatever the
        // response.
        adapter = DailyFeedAdapter(
            curSourcePage,
            this,
            mRecyclerView,
            linearLayoutManager
        ).apply {
            //绑定点赞
            likeListener = { item, position ->
                ApiRequests.recordContentAction(
                    item.userId,
                    item.contentTypeC,
                    item.contentId,
                    item.liked xor 1, LikeCallback(
                        item,
                        this@CommonFeedListFragment, position
                    )
                )
                onItemLikeClick(item, position)
            }
            //绑定评论
            commentListener = { item, position ->
                onItemCommentClick(
                    item,
                    position
                )
            }
        }

        // Runs before items are set, so any adapter the hook installs is the one bound to
        // dataList.
        initAdapter()
        // Every result and event handler below edits dataList first and then sends the matching
        // adapter notification.
        adapter.items = dataList
        mRecyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    override fun initRefreshLayoutView(
        refreshLayout: SmartRefreshLayout,
        isEnableRefresh: Boolean,
        isEnableLoadMore: Boolean
    ) {
        super.initRefreshLayoutView(refreshLayout, isEnableRefresh, isEnableLoadMore)
        // With refresh on, this fragment receives the pull-to-refresh callback, and nested
        // scrolling is turned off on the refresh layout.
        if (isEnableRefresh) {
            mRefreshLayout.setRefreshHeader(RefreshHeader(requireActivity()))
            mRefreshLayout.isNestedScrollingEnabled = false
            mRefreshLayout.setEnableRefresh(true)
            mRefreshLayout.setOnRefreshListener(this)
            mRefreshLayout.setEnableFooterFollowWhenNoMoreData(false)
        } else {
            // Even with refresh off, over-scroll drag stays enabled.
            mRefreshLayout.setEnableOverScrollDrag(true)
            mRefreshLayout.setEnableFooterFollowWhenNoMoreData(false)
            mRefreshLayout.setEnableRefresh(false)
        }
        // Auto load-more calls onLoadMore as the list nears its end, without a drag.
        if (isEnableLoadMore) {
            mRefreshLayout.setEnableLoadMore(true)
            mRefreshLayout.setOnLoadMoreListener(this)
            mRefreshLayout.setEnableAutoLoadMore(true)
        } else {
            mRefreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * The page label is "PageStateFeeds" only for Friends_Dynamic_List and empty for every other
     * source. The dialog uses childFragmentManager, so it is tied to this fragment.
     */
    open fun onItemCommentClick(item: ContentItemData, position: Int) {
        val types = when (curSourcePage) {
            SourceFeedListPage.Friends_Dynamic_List -> {
                "PageStateFeeds"
            }

            else -> {
                ""
            }
        }

        CommentDialog.show(
            childFragmentManager,
            item,
            page = types
        )
    }

    /**
     * Uses the same page label rule as comments. It runs right after the like request is sent,
     * before any response.
     */
    open fun onItemLikeClick(item: ContentItemData, position: Int) {
        val types = when (curSourcePage) {
            SourceFeedListPage.Friends_Dynamic_List -> {
                "PageStateFeeds"
            }

            else -> {
                ""
            }
        }
        Analytics.reportPostLike(
            Analytics.PageParams()
                .withPage(types)
                .withCard("thumb_up_card")
                .withFriendId(item.userId)
                .withDocId(item.contentId)
                .withDocType("" + item.contentType)
                .build()
        )
    }

    /**
     * Applies the like toggle only when the server call succeeds, then spreads it to every
     * subscribed list.
     */
    class LikeCallback(
        private val item: ContentItemData,
        private val fragment: CommonFeedListFragment<*,*>,
        private val position: Int
    ) :
        ResponseCallback<JSONObject>() {
        override fun onSuccess(responseJO: JSONObject?) {
            super.onSuccess(responseJO)
            // Example: liked 0 and likesTotal 5 become liked 1 and 6; liked 1 and 5 become liked 0
            // and 4.
            if (item.liked == 0) {
                item.liked = 1
                item.likesTotal = item.likesTotal + 1
            } else {
                item.liked = 0
                item.likesTotal = item.likesTotal - 1
            }
            // PayloadMessage(1) lets the adapter rebind only part of the row instead of the whole
            // item.
            fragment.adapter.notifyItemChanged(position, PayloadMessage(1))
            // This fragment also receives the event in onCommonEvent and copies the same values
            // onto its matching item, which keeps other lists in step.
            EventBus.getDefault().post(ContentEvent("content_like", data = item))

        }

    }

    class RefreshHeader(activity: FragmentActivity) : TurelyRefreshHeaderView(activity) {
    }




    /**
     * Delivered on the main thread and dispatched on event.type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onCommonEvent(event: ContentEvent) {
        when (event.type) {
            "content_like" -> {
                if (event.data !is ContentItemData) return
                var updatePosition = -1
                (event.data as ContentItemData).let {
                    // The whole list is scanned with no early exit, so if an id appears twice the
                    // last index wins.
                    for ((index, obj) in dataList.withIndex()) {
                        if (obj is ContentItemData) {
                            if (obj.contentId == it.contentId) {
                                updatePosition = index
                            }
                        }
                    }
                }
                // The liked item is not in this list, so there is nothing to update.
                if (updatePosition == -1) return
                //监听点赞，避免不同胶圈刷新，字包点赞不一致问题
                (dataList[updatePosition] as ContentItemData).let {
                    // Copies only the like state and count, not the whole item.
                    it.liked = (event.data as ContentItemData).liked
                    it.likesTotal = (event.data as ContentItemData).likesTotal
                }
                adapter.notifyItemChanged(
                    updatePosition,
                    PayloadMessage(1)
                )
            }
            "delete_content" -> {
                // Items whose data is not a ContentItemData are ignored.
                if (event.data !is ContentItemData) return
                // The list is scanned and changed on the UI thread. Adapter notifications are
                // posted to the UI thread.
                ZLThreadUtils.runOnUiThread {
                    //删除的时候，先去遍历看是否有转发此内容的，如果有先去修改这些内容为转发已经被删除
                    for ((index, obj) in dataList.withIndex()) {
                        // First pass: items that repost the deleted content lose their embedded
                        // original (fromContent is set to null).
                        if (obj is ContentItemData) {
                            if (!obj.repostContentId.isNullOrEmpty()) {
                                if (obj.repostContentId == (event.data as ContentItemData).contentId) {
                                    obj.fromContent = null
                                }
                            }
                        }
                    }
                    //执行删除以及更新操作
                    for ((index, obj) in dataList.withIndex()) {
                        // Second pass removes only the first item with that id. The break also
                        // stops the loop from iterating again after remove changes the list.
                        if (obj is ContentItemData) {
                            if (obj.contentId == (event.data as ContentItemData).contentId) {
                                dataList.remove(obj);
                                break;
                            }
                        }
                    }
                    //当移除数据后，发现所有内容都是移除元素时候，清除元素
                    if (dataList.isNotEmpty() && dataList.size == 1) {
                        // If only the footer is left, the list is emptied and the empty view is
                        // shown.
                        if (dataList[0] is CommonItemFooter) {
                            dataList.clear()
                            postOnUiThread {
                                this.showEmptyView()
                            }
                        }
                    }

                    // A full refresh, because the removal shifts the positions of the items after
                    // it.
                    postOnUiThread {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            "content_comment" -> {
                // Every item with the same id gets the new comment count, with a full notify for
                // each match.
                if (event.data is ContentItemData) {
                    for (obj in dataList) {
                        val contentData = obj as? ContentItemData ?: continue
                        if (contentData.contentId == (event.data as ContentItemData).contentId) {
                            contentData.commentsTotal = (event.data as ContentItemData).commentsTotal
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the cursor into cLastId and clears mLastId so the reload fetches the first page. The
     * LOAD_UPDATE_DATA branch of invalidateContentViewSuccess then restores the cursor.
     */
    fun updateData() {
        resetAndSaveLastId()
        updateDataTask()

    }

    /**
     * Stopping the scroll first keeps a running fling from moving the list away from the top
     * position.
     */
    fun scrollByTop() {
        ZLThreadUtils.postOnUiThread {
            mRecyclerView?.stopScroll()
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    /**
     * Clearing the cursor makes the refresh request fetch the first page again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.resetLastId()
        onRefreshPageTask()
    }

    /**
     * Keeps the current cursor so the next page follows the last one loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMorePageTask()
    }

    abstract override fun updateDataTask()

    private fun resetLastId() {
        this.mLastId = ""
    }
    /**
     * Example: mLastId "abc" becomes cLastId "abc" and mLastId "".
     */
    private fun resetAndSaveLastId() {
        this.cLastId = this.mLastId;
        this.mLastId = ""
    }

    abstract override fun onRefreshPageTask()
    abstract override fun onLoadMorePageTask()
    /**
     * The base version only clears the cursor; subclasses that override it perform the load.
     */
    override fun onLoadPageTask() {
        this.resetLastId()
    }

    /**
     * Retry clears the cursor and then starts the first load again.
     */
    override fun onLoadRetryPageClick() {
        this.resetLastId()
        onLoadPageTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Refresh failure shows the server message as a toast and stops the refresh and load-more
     * indicators, leaving the current list in place.
     */
    private fun invalidateRefreshPageStatusFail(data: FeedListData) {
        CenterToastHelper.showText(data.msg)
        onRefreshAndLoadMoreFinishByFail()
    }

    /**
     * An empty or null result goes through clearData and shows the empty view; otherwise the list
     * is replaced.
     */
    private fun invalidateLoadPageStatusSuccess(data: FeedListData) {
        val contents = data.contents
        if (contents == null || contents.isEmpty()) {
            clearData()
        } else {
            dataList.clear()
            dataList.addAll(contents)
            adapter.notifyDataSetChanged()
            showContentView()
        }
    }

    /**
     * Merges a silent reload into the visible list, updating rows in place when possible and
     * replacing the whole list otherwise.
     */
    private fun invalidateUpdatePageStatusSuccess(data: FeedListData) {
        val contents = data.contents
        if (contents == null || contents.isEmpty()) {
            clearData()
        } else {
            //如果首次缓存数据为空，直接刷新
            if (dataList.isEmpty()) {
                // Nothing is cached yet, so the new page is simply shown.
                dataList.clear()
                dataList.addAll(contents)
                adapter.notifyDataSetChanged()
            } else {
                // Only the footer is present, so the new page replaces it.
                if (dataList[0] is CommonItemFooter) {
                    dataList.clear()
                    dataList.addAll(contents)
                    adapter.notifyDataSetChanged()
                } else if (dataList[0] is ContentItemData) {
                    // The first ids match (ignoring spaces), so rows are patched one by one.
                    if ((dataList[0] as ContentItemData).contentId.trim() == (contents[0].contentId.trim())) {
                        //局部更新态
                        for (i in contents.indices) {
                            // Only indices that exist in both lists are compared. Example: a list
                            // of [A,B,C,D] with contents [A,B] checks 0 and 1 and keeps C and D. A
                            // list of [A,B,footer] with contents [A,B',C] replaces row 1, then
                            // finds the footer at index 2 and rebuilds the whole list.
                            if (i < dataList.size) {
                                if (dataList[i] is ContentItemData) {
                                    if ((dataList[i] as ContentItemData).contentId.trim() == (contents[i].contentId.trim())) {
                                        //如果存在toString不一致情况，刷新数据
                                        if (dataList[i].toString() != contents[i].toString()) {
                                            //采用全量更新原因：因为类型可能存在字段的变更，采用messaagePayload不能满足所有的条件
                                            dataList[i] = contents[i]
                                            // No payload is sent, so the whole row is rebound.
                                            adapter.notifyItemChanged(i)
                                        }
                                    } else {
                                        //由于接口提供的数据id不一致，此时直接全量刷新
                                        dataList.clear()
                                        // An id mismatch at any index rebuilds the whole list.
                                        dataList.addAll(contents)
                                        adapter.notifyDataSetChanged()
                                        break
                                    }
                                } else {
                                    //出现拥有其他类型数据，此时进行全量刷新
                                    dataList.clear()
                                    // A row of another type, such as the footer, also rebuilds the
                                    // whole list.
                                    dataList.addAll(contents)
                                    adapter.notifyDataSetChanged()
                                    break
                                }
                            }
                        }
                    } else {
                        //说明更新态发现第一个元素都不同，此时全量更新id
                        dataList.clear()
                        // The first ids differ, so the whole list is replaced.
                        dataList.addAll(contents)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            // Reached only when contents is not empty.
            showContentView()
        }
    }

    /**
     * In young mode the result counts as empty, so the empty view is shown even when content came
     * back.
     */
    private fun invalidateRefreshPageStatusSuccess(data: FeedListData) {
        val contents = data.contents
        if (contents == null || contents.isEmpty()|| YoungHelper.isYoungMode()) {
            clearData()
        } else {
            dataList.clear()
            dataList.addAll(contents)
            adapter.notifyDataSetChanged()
            showContentView()
        }
    }

    /**
     * Appends the new page; an empty or null page leaves the list unchanged.
     */
    private fun invalidateLoadMorePageStatusSuccess(data: FeedListData) {
        val contents = data.contents
        if (!contents.isNullOrEmpty()) {
            dataList.addAll(contents)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * First-load failure clears the list and shows the retry page.
     */
    private fun invalidateLoadPageStatusFail() {
        dataList.clear()
        adapter.notifyDataSetChanged()
        showRetryView()
    }

    private fun invalidateLoadMorePageStatusFail() {
        onRefreshAndLoadMoreFinishByFail();
    }

    /**
     * The cursor is set from the response before the list is changed, except in the update branch,
     * which returns early and skips the footer and finish steps below.
     */
    fun invalidateContentViewSuccess(data: FeedListData) {
        //判断请求类型 1、首次加载 2、下拉刷新 3、加载更多 4、更新数据
        when (data.curPageLoadStatus) {
            LoadPageStatus.LOAD_PAGE_STATUS_TYPE -> {
                this.mLastId = data.lastId;
                invalidateLoadPageStatusSuccess(data)
            }
            LoadPageStatus.LOAD_UPDATE_DATA -> {
                invalidateUpdatePageStatusSuccess(data)
                // Keeps the saved cursor when there is one, so load-more continues after the pages
                // that were already loaded. Example: cLastId "p3" keeps "p3", while an empty
                // cLastId takes data.lastId.
                this.mLastId = if (cLastId.isNullOrEmpty()) data.lastId else cLastId;
                return;
            }
            LoadPageStatus.REFRESH_LIST_STATUS_TYPE -> {
                this.mLastId = data.lastId
                invalidateRefreshPageStatusSuccess(data)
            }

            LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE -> {
                this.mLastId = data.lastId
                invalidateLoadMorePageStatusSuccess(data)
            }
            else -> {}
        }
        // A first load that returns a list of size 0 leaves the no-more-data state untouched.
        if (((data.curPageLoadStatus == LoadPageStatus.LOAD_PAGE_STATUS_TYPE ||  data.curPageLoadStatus == LoadPageStatus.LOAD_UPDATE_DATA )&& data.contents?.size == 0)) {
            //首次加载内容为空时，不处理加载更多状态
        } else {
            // isEnd is passed as a string. When more pages remain, any earlier no-more-data state
            // is reset.
            if (isLoadMoreEnable(data.isEnd.toString() + "")) {
                mRefreshLayout.resetNoMoreData()
            } else {
                //将评论底部的footer加载出来
                val text = this.resources.getString(R.string.comment_ready_to_bottom)
                // The footer is added only if dataList does not already contain an equal footer.
                val contentItemData = CommonItemFooter(text)
                if (!dataList.contains(contentItemData)) {
                    dataList.add(contentItemData)
                    adapter.notifyItemInserted(dataList.size - 1)
                }
                mRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Stops the refresh and load-more indicators after every success path except the update
        // path.
        onRefreshViewLoadMoreFinishBySuccess()
    }

    /**
     * Branches on the load type in the same way as the success handler.
     */
    fun invalidateContentFail(data: FeedListData) {
        when (data.curPageLoadStatus) {
            LoadPageStatus.LOAD_PAGE_STATUS_TYPE -> {
                invalidateLoadPageStatusFail()
            }

            LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE -> {
                invalidateLoadMorePageStatusFail()
            }

            LoadPageStatus.REFRESH_LIST_STATUS_TYPE -> {
                invalidateRefreshPageStatusFail(data)
            }

            LoadPageStatus.LOAD_UPDATE_DATA -> {
                // A failed update keeps the list as it is and puts back the saved cursor.
                this.mLastId = cLastId
            }
            else -> {}
        }
    }

    /**
     * Runs on the UI thread: it clears the list if needed, refreshes the adapter and shows the
     * empty view.
     */
    fun clearData() {
        postOnUiThread {
            if (!ListUtils.isEmpty(dataList)) {
                dataList.clear()
            }
            adapter.notifyDataSetChanged()
            this.showEmptyView()
        }
    }

    /**
     * A nickname change rebinds every row so the names shown are current, but only while the
     * fragment is attached.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        if ("RemarkNicknameNotification" == event?.name) {
            ZLThreadUtils.runOnUiThread {
                if (activity != null && adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
