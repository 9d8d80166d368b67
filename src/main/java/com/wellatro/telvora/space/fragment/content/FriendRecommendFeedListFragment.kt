/*
 * Shows a space's recommended feed in pages loaded through SpaceFeedsViewModel, and drops items
 * whose content id was already shown before the base list fragment draws them. The refreshType
 * field records whether a request is a first load, a refresh or a load-more. It is sent as the
 * "refresh" query parameter and decides whether the set of seen ids is reset when a result
 * arrives. Red badge changes add, update or remove an interactive-message row at the top and
 * trigger refreshes. Like, comment, say-hi and add-friend callbacks move an item's interaction
 * status and redraw that row with PayloadEvent codes.
 */
package com.wellatro.telvora.space.fragment.content

import com.ralvifen.common.thread.ZLThreadUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.publish.bean.FeedContentType
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.local.widget.RecommendFeedListUtils
import com.ralvifen.local.widget.SendHiUtils
import com.ralvifen.local.young.bean.YoungMsgBean
import com.rallenia.bondee.databinding.FragmentSpaceContentFeedsListBinding
import com.wellatro.telvora.chat.interaction.bean.LocalRedBean
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.publish.PublishActionHandler
import com.wellatro.telvora.space.bean.RecommendInteractStatus
import com.wellatro.telvora.space.bean.SpaceFeedRecommendData
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import com.wellatro.telvora.space.holder.content.delegate.FriendRecommendRefreshType
import com.wellatro.telvora.utils.FeedPublishGuideConfigUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.AppDispatchers
import unnamed.Debouncer
import unnamed.ItemContentDataHolder
import unnamed.PayloadEvent
import unnamed.ProfileVisibleEvent
import unnamed.SpaceFeedsViewModel
import androidx.lifecycle.lifecycleScope
import utils.UserInfoServiceManager
import java.util.HashMap
import java.util.HashSet

class FriendRecommendFeedListFragment :
    SpaceContentBaseListFragment<FragmentSpaceContentFeedsListBinding, SpaceFeedsViewModel>() {

    /**
     * onRedBadgeChanged posts refreshes through this, built with a 1000 ms interval.
     */
    private val debouncer = Debouncer(1000L)
    /**
     * Set to true by invalidateEmptyViewUI and to false by invalidateContentViewUI, and only on
     * container pages.
     */
    private var isEmptyShown = false
    private var isPageLoaded = false
    /**
     * Starts as FIRST_LOAD. The first result turns it into REFRESH, onLoadMorePageTask sets
     * LOAD_MORE, and both the page task and the refresh task turn LOAD_MORE back into REFRESH.
     */
    private var refreshType: FriendRecommendRefreshType = FriendRecommendRefreshType.FIRST_LOAD
    /**
     * Content ids already placed in the list. It is filled on a background dispatcher, so every
     * access is inside synchronized(contentIds).
     */
    private var contentIds = HashSet<String>()

    companion object {
        // Stores the target user id and the feed type's int value. The keys read by initConfig are
        // not set here.
        fun newInstanceWithTarget(targetUserId: String, feedType: FeedType): Fragment {
            val bundle = Bundle()
            bundle.putString(
                "target_userid",
                targetUserId
            )
            bundle.putInt("feed_type", feedType.value)
            return instantiateFragment(bundle)
        }

        // A null bundle leaves arguments unset.
        fun instantiateFragment(bundle: Bundle?): FriendRecommendFeedListFragment {
            val fragment = FriendRecommendFeedListFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun initConfig(bundle: Bundle?) {
        super.initConfig(bundle)
        // Precondition: arguments must be non-null, or the !! throws. A missing key yields the
        // empty default instead.
        setSpaceId(arguments?.getString("space_id", "")!!)
        setContainerId(arguments?.getString("container_id", "")!!)
    }

    override fun initLifecycleObserve() {
        super.initLifecycleObserve()
        viewModel.feedListLiveData.observe(this, { result: SpaceFeedsContentResult ->
            handleFeedListResult(result)
        })
    }

    private fun handleFeedListResult(result: SpaceFeedsContentResult) {
        if (result.isSuccess) {
            // Captured before the launch because refreshType is changed on the next lines, and by
            // later load tasks, before the coroutine runs.
            val resultRefreshType = refreshType
            lifecycleScope.launch(AppDispatchers.defaultDispatcher) {
                val list = arrayListOf<ItemContentDataHolder>()
                // A refresh or first load starts the seen set over, so the new first page is not
                // filtered against the old list. A load-more keeps it, so items repeated across
                // pages are dropped.
                synchronized(contentIds) {
                    if (resultRefreshType == FriendRecommendRefreshType.REFRESH ||
                        resultRefreshType == FriendRecommendRefreshType.FIRST_LOAD
                    ) {
                        contentIds.clear()
                    }
                    // Example: a page with ids a, b, a and null yields a, b. The second a is
                    // already in contentIds, and the item with a null id is dropped because the
                    // let body never runs.
                    result.feedList.forEach {
                        if (!contentIds.contains(it.itemContentData?.contentId.orEmpty())) {
                            it.itemContentData?.contentId?.let { _ ->
                                list.add(it)
                                contentIds.add(it.itemContentData?.contentId.orEmpty())
                            }
                        }
                    }
                }
                // Replaces the result's list with the filtered one before it reaches the UI.
                result.feedList = list
                // The list update touches views, so it goes back to the main dispatcher.
                withContext(Dispatchers.Main) {
                    invalidateContentViewSuccess(result)
                }
            }
        } else {
            // Failure is handled synchronously: the "empty" page event is logged, then the base
            // fail handling runs.
            exposePageEvent("empty")
            invalidateContentFail(result)
        }
        // Runs right away, so on success loading is cleared before the background filtering
        // finishes.
        setLoading(false)
        // After the first result, success or failure, later requests count as refreshes.
        if (refreshType == FriendRecommendRefreshType.FIRST_LOAD) {
            refreshType = FriendRecommendRefreshType.REFRESH
        }

    }


    override fun initViews(rootView: View) {
        super.initViews(rootView)
        initPageStatusManager(viewBinding.commonPage.statusContainer, defaultLoadingAndRetryListenerImpl)
        initRefreshLayoutView(viewBinding.refreshLayout, true, true)
        initRecyclerView(viewBinding.rvContent)
        hideIconView()
        // The initial load is started by this auto refresh, after the refresh layout has been set
        // up.
        viewBinding.refreshLayout.autoRefresh()
        // Only dynamic lists follow interactive badges. The subscription is removed in
        // onDestroyView.
        if (isDynamicLists()) {
            RedBadgeHelper.subscribeTypes(
                this,
                RedBadgeHelper.interactiveTypes
            ) { list -> onRedBadgeChanged(list) }
        }
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs on every scroll state change. checkLoadMore decides whether another page is
                // needed.
                checkLoadMore()
            }
        })
    }

    /**
     * The passed list is not used; counts are re-read for all badge types. Example: counts 2 and 0
     * give 2, so a refresh is posted. All zero leaves the list as is.
     */
    private fun onRedBadgeChanged(list: MutableList<LocalRedBean>) {
        if (!this.isAdded) return
        // Syncs the interactive-message row before deciding whether to refresh.
        addInteractiveMessage()
        val typeList: MutableList<String> = RedBadgeHelper.getAllTypes()
        val localRedBeans: List<LocalRedBean> =
            RedBadgeHelper.getRedBadgesByTypes(typeList)
        var count = 0
        if (localRedBeans.size > 0) {
            for (red: LocalRedBean in localRedBeans) {
                count += red.count
            }
        }
        if (count > 0) {
            debouncer.post {
                refreshDelayed()
            }
        }
    }

    private fun refreshDelayed() {
        refresh()
    }

    /**
     * On container pages the icon shows only while isPageLoaded is false. The common page
     * collapses to height 0, and a self profile is told through ProfileVisibleEvent(false).
     */
    override fun invalidateContentViewUI() {
        if (isContainerPage()) {
            isEmptyShown = false
            if (!isPageLoaded) {
                viewBinding?.ivIcon?.makeVisible()
            }
        }
        setCommonPageVisible(false)
        if (isSelfProfile()) {
            val event = ProfileVisibleEvent(false)
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Mirror of invalidateContentViewUI: hides the icon, expands the common page to MATCH_PARENT
     * and posts ProfileVisibleEvent(true) for a self profile.
     */
    override fun invalidateEmptyViewUI() {
        if (isContainerPage()) {
            isEmptyShown = true
            viewBinding?.ivIcon?.makeGone()
        }
        setCommonPageVisible(true)
        if (isSelfProfile()) {
            val event = ProfileVisibleEvent(true)
            EventBus.getDefault().post(event)
        }
    }

    fun hideIconView() {
        viewBinding.ivIcon.makeGone()
    }

    /**
     * Opens publishing for the current user with the empty-page source, then logs the click.
     */
    override fun onLoadEmptyPageClick() {
        PublishActionHandler
            .publishFromPage(UserInfoServiceManager.getUserId(), "PageStateFeedMy_empty")
        clickPublishWidgetEvent()
    }

    /**
     * The height change is posted to the view's queue rather than applied inline. It reuses the
     * view's own LayoutParams object.
     */
    fun setCommonPageVisible(isVisible: Boolean) {
        val contentView: View = viewBinding.commonPage.root
        val layoutParams = contentView.layoutParams
        contentView.post(LayoutHeightRunnable(layoutParams, contentView, isVisible))
    }

    /**
     * Skipped when the item has no content data or an empty userId.
     */
    override fun onItemSayHiClick(data: ItemContentDataHolder, position: Int) {
        val contentItemData = data.itemContentData ?: return
        if (contentItemData.userId.isNotEmpty()) {
            // On success, updateInteractionStatus with isShow false clears LIKED_OR_COMMENTED to
            // CLEAR_STATUS. The row gets payload 9 if the status changed, otherwise 7.
            SendHiUtils.sendSayHi(position, sendCallback = {
                showShortToast("已发送")
                val update = updateInteractionStatus(data)
                adapter.notifyItemChanged(
                    position,
                    if (update) PayloadEvent(9) else PayloadEvent(7)
                )
            }, userId = contentItemData.userId, sayHiFrom = "PageStateFeed_sayhi")
        }
    }

    override fun onItemAddFriendClick(data: ItemContentDataHolder, position: Int) {
        if (data !is SpaceFeedRecommendData) return
        val contentItemData = data.itemContentData ?: return
        if (contentItemData.userId.isNotEmpty()) {
            // hasSendAddFriend is set on every callback, but the row is redrawn only when the
            // callback argument is non-null.
            RecommendFeedListUtils
                .sendAddFriend(position, "添加成功", "已申请，等待对方同意", contentItemData.userId,callback = {
                    contentItemData.hasSendAddFriend = true
                    it?.let {
                        val update = updateInteractionStatus(data)
                        adapter.notifyItemChanged(
                            position,
                            if (update) PayloadEvent(9) else PayloadEvent(
                                7
                            ))
                    }
                })
        }
    }

    /**
     * 评论成功回调
     */
    override fun onItemCommentSuccess(data: ItemContentDataHolder, position: Int) {
        // Only recommended items whose user has not been added, and only when no interaction was
        // recorded today, get a guide. The status moves NONE to COMMENTED.
        if (data !is SpaceFeedRecommendData) return
        if (data.isRecommendContent) {
            val hasSendAddFriend: Boolean = data.extra?.contentItemData?.hasSendAddFriend.orFalse()
            if (!RecommendFeedListUtils.isInteractedToday
                && !hasSendAddFriend
            ) {
                val update = updateInteractionStatus(data, true)
                if (update) {
                    // The guide text is filled first, then the row is redrawn with payload 8 and
                    // the interaction time is saved.
                    loadGuideText(data) {
                        adapter.notifyItemChanged(
                            position,
                            PayloadEvent(8)
                        )
                        RecommendFeedListUtils.saveLastInteractionTime()
                    }

                }
            }
        }
    }

    /**
     * 点赞回调
     */
    override fun onItemLikeClick(data: ItemContentDataHolder, position: Int) {
        // The base class runs first. The guide below applies only when liked reads 1 afterwards.
        super.onItemLikeClick(data, position)
        if (data !is SpaceFeedRecommendData) return
        if (data.isRecommendContent) {
            if (data.itemContentData?.liked == 1) {
                val hasSendAddFriend: Boolean =
                    data.extra?.contentItemData?.hasSendAddFriend.orFalse()
                if (!RecommendFeedListUtils.isInteractedToday
                    && !hasSendAddFriend
                ) {
                    // isLike true makes the new status LIKED rather than COMMENTED.
                    val update = updateInteractionStatus(data, true, true)
                    if (update) {
                        loadGuideText(data) {
                            adapter.notifyItemChanged(
                                position,
                                PayloadEvent(8)
                            )
                            RecommendFeedListUtils.saveLastInteractionTime()
                        }
                    }
                }
            }
        }
    }

    /**
     * 更新点赞和互动的状态
     */
    fun updateInteractionStatus(
        data: ItemContentDataHolder?,
        isShow: Boolean = false,
        isLike: Boolean = false
    ): Boolean {
        // Returns true only when a transition happened. Callers use this to pick payload 9 or 7,
        // or to decide whether to load a guide. Example: status NONE with isShow true and isLike
        // false becomes COMMENTED and returns true; any other start status returns false.
        LogUtils.d("hyj", "--->: updateInteractionStatus  null() called")
        if (data !is SpaceFeedRecommendData) return false
        if (isShow) {
            if (data.extra?.interactionStatus == RecommendInteractStatus.NONE.value) {
                data.extra?.interactionStatus =
                    if (isLike) RecommendInteractStatus.LIKED.value else RecommendInteractStatus.COMMENTED.value
                LogUtils.d("hyj", "--->: updateInteractionStatus11111:${data.extra?.interactionStatus}  null() called")
                return true
            }
        } else {
            // isShow false clears only LIKED_OR_COMMENTED; every other status is left alone.
            if (data.extra?.interactionStatus == RecommendInteractStatus.LIKED_OR_COMMENTED.value) {
                data.extra?.interactionStatus = RecommendInteractStatus.CLEAR_STATUS.value
                LogUtils.d("hyj", "--->: updateInteractionStatus2222:${data.extra?.interactionStatus}  null() called")
                return true
            }
        }
        return false
    }

    override fun onChangeItemStatus(data: ItemContentDataHolder, position: Int) {
        if (data !is SpaceFeedRecommendData) return
        val extra = data.extra ?: return
        // LIKED_OR_COMMENTED goes back to NONE, and the row is redrawn with payload 9 after 500 ms
        // on the UI thread.
        if (extra.interactionStatus == RecommendInteractStatus.LIKED_OR_COMMENTED.value) {
            extra.interactionStatus = RecommendInteractStatus.NONE.value
            ZLThreadUtils.postOnUiThreadDelayed({ adapter.notifyItemChanged(position, PayloadEvent(9)) }, 500L)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with setStartTime in onResume to time visits to the page.
        pageTimeEvent()
    }

    override fun refreshFinish() {
        super.refreshFinish()
        if (isDynamicLists()) {
            // After a refresh the "100006" badge is cleared, so onResume does not refresh again
            // for the same badge.
            RedBadgeHelper.clearRedBadge("100006")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RedBadgeHelper.unsubscribe(this)
    }

    override fun onResume() {
        super.onResume()
        setStartTime(System.currentTimeMillis())
        // Refreshes on return only while the "100006" badge has a positive count.
        if (isDynamicLists()) {
            val redBean =
                RedBadgeHelper.getRedBadgesByTypes(listOf("100006")).firstOrNull()
            if (redBean?.count.orDefault() > 0) {
                refresh()
            }
        }
    }

    fun refresh() {
        onRefresh(viewBinding.refreshLayout)
    }

    fun refreshAndScrollTop() {
        refresh()
        scrollByTop()
    }

    /**
     * EventBus subscriber. It refreshes and scrolls to the top only while attached to an activity.
     */
    @Subscribe
    fun freshListEvent(event: YoungMsgBean) {
        if (activity != null) {
            onRefresh(viewBinding.refreshLayout)
            scrollByTop()
        }
    }


    /**
     * 加载下一页数据回调
     */
    override fun onLoadMorePageTask() {
        // The isLoading guard and setLoading(true) keep a second page request from starting while
        // one is in flight. LOAD_MORE keeps the seen ids and is sent as the refresh value.
        if (isLoading()) return
        LogUtils.d("hyj", "--->onLoadMorePageTask:   null() called")
        setLoading(true)
        refreshType = FriendRecommendRefreshType.LOAD_MORE
        viewModel.loadPageFeedListTask(LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE, queryParams)
    }

    override fun onLoadPageTask() {
        super.onLoadPageTask()
        showLoadingView()
        // FIRST_LOAD is kept here, and only LOAD_MORE is reset, so the seen ids are cleared on the
        // next result.
        if (refreshType == FriendRecommendRefreshType.LOAD_MORE) {
            refreshType = FriendRecommendRefreshType.REFRESH
        }
        viewModel.loadPageFeedListTask(LoadPageStatus.LOAD_PAGE_STATUS_TYPE, queryParams)
    }

    override fun updateDataTask() {
    }

    /**
     * 刷新页面数据回调
     */
    override fun onRefreshPageTask() {
        if (refreshType == FriendRecommendRefreshType.LOAD_MORE) {
            refreshType = FriendRecommendRefreshType.REFRESH
        }
        // Blanks last_id after the map is built, so the refresh starts from the top even when
        // mLastId is set.
        viewModel.loadPageFeedListTask(LoadPageStatus.REFRESH_LIST_STATUS_TYPE, queryParams.apply {
            this["last_id"] = ""
        })
    }

    override fun addInteractiveMessage() {
        if (!isDynamicLists()) return
        val dateTypes = RedBadgeHelper.interactiveTypes
        val badges = RedBadgeHelper.getRedBadgesByTypes(dateTypes)
        var count = 0
        // Sums the interactive badge counts. Example: counts 1 and 3 give 4, which inserts or
        // updates the row.
        badges.forEach { it ->
            count += it.count
        }
        var hasInteractiveMessage = false
        var position = -1
        // Finds the first INTERACTIVE_MESSAGE row. return@forEachIndexed only ends the current
        // iteration; the hasInteractiveMessage check keeps the first match.
        dataList.forEachIndexed { index, data ->
            if (!hasInteractiveMessage && data is ContentItemData && data.contentType == FeedContentType.INTERACTIVE_MESSAGE.value) {
                hasInteractiveMessage = true
                position = index
                return@forEachIndexed
            }
        }
        if (count > 0) {
            if (!hasInteractiveMessage) {
                val bean = ContentItemData()
                bean.contentType = FeedContentType.INTERACTIVE_MESSAGE.value
                bean.localRedBeans = badges //设置传递数据
                // A new row always goes to index 0, carrying the current badges.
                dataList.add(0, bean)
                adapter.notifyItemInserted(0)
            } else {
                val data = dataList[position]
                if (data is ContentItemData && data.contentType == FeedContentType.INTERACTIVE_MESSAGE.value) {
                    data.localRedBeans = badges
                    adapter.notifyItemChanged(position)
                }
            }
        } else {
            // When every count is 0, an existing row is removed.
            if (hasInteractiveMessage) {
                dataList.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
    }

    private fun checkLoadMore() {
        if (isLoading()) return
        // Lists with fewer than 6 items never page from scrolling.
        if (dataList.size < 6) return
        val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
        val itemCount = mRecyclerView.adapter?.itemCount ?: 0
        LogUtils.d(
            "hyj",
            "--->checkNeedLoadMore:${itemCount},lastVisibleItemPosition:$lastVisibleItemPosition   null() called"
        )
        // Triggers when the last visible position is at or beyond itemCount - 5. For example, with
        // 20 items that is position 15 or later.
        if (lastVisibleItemPosition >= itemCount - 5) {
            // The adapter position is used as a dataList index. A missing item or a non-holder
            // stops here.
            val data = dataList.getOrNull(lastVisibleItemPosition)
            if (data !is ItemContentDataHolder) return
            // hasLoadMore marks this item as having started a page load, so scrolling past it
            // again does not request another.
            if (data.itemContentData?.hasLoadMore == false) {
                onLoadMorePageTask()
                data.itemContentData?.hasLoadMore = true
            }

        }


    }

    fun loadGuideText(data: SpaceFeedRecommendData, callBack: () -> Unit) {
        lifecycleScope.launch(AppDispatchers.ioDispatcher) {
            // True when the user is not yet a say-hi user. That picks the say-hi guide; otherwise
            // the add-friend guide is used.
            val isSayHi = !SendHiUtils.isSayHiUser(data.itemContentData?.userId.orEmpty())
            LogUtils.d("hyj", "--->: isSayHi:$isSayHi  null() called")
            (data.extra)?.let {
                // Only LIKED and COMMENTED set guide text. Other statuses leave it unchanged.
                when (it.interactionStatus) {
                    RecommendInteractStatus.LIKED.value -> {
                        if (isSayHi) {
                            (data.extra)?.interactionGuideText =
                                FeedPublishGuideConfigUtil.getInstanceLazy().likeSuccessToSayHi()
                        } else {
                            (data.extra)?.interactionGuideText =
                                FeedPublishGuideConfigUtil.getInstanceLazy().likeSuccessToAddFriend()
                        }
                    }
                    RecommendInteractStatus.COMMENTED.value -> {
                        if (!isSayHi) {
                            (data.extra)?.interactionGuideText =
                                FeedPublishGuideConfigUtil.getInstanceLazy().commentSuccessToAddFriend()
                        } else {
                            (data.extra)?.interactionGuideText =
                                FeedPublishGuideConfigUtil.getInstanceLazy().commentSuccessToSayHi()
                        }
                    }
                }
            }

            // The callback runs in a child coroutine after the guide text is set, on the
            // main dispatcher.
            this.launch(Dispatchers.Main) {
                callBack()
            }
        }
    }

    override fun getQueryParams(): HashMap<String, Any> {
        // Rebuilt on every call, so onRefreshPageTask's edit affects only that request's map.
        mParams = HashMap()
        // last_id is added only when mLastId is non-empty. A null mSid is sent as an empty sid.
        if (!TextUtils.isEmpty(mLastId)) {
            mParams!!["last_id"] = mLastId!!
        }
        mParams!!["refresh"] = refreshType.value
        mParams!!["sid"] = mSid ?: ""
        return mParams as HashMap<String, Any>
    }
}
