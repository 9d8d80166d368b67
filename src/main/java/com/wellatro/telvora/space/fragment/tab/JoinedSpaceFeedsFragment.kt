/*
 * Shows a paged feed list with a recommendation panel that appears when the feed has few items.
 * First load, pull-to-refresh and load-more all call the view model's loadPageFeedListTask with
 * parameters from buildRequestParams. Results come back on feedListLiveData, whose observer
 * updates the content or failure views and may request recommendations. Recommendations arrive on
 * recommendData2, fill recommendAdapter and report one view event per item. Visibility callbacks
 * keep lastVisibleTime so onPause can report time on page, and they clear exposure records
 * whenever the page becomes visible again.
 */
package com.wellatro.telvora.space.fragment.tab

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.young.bean.YoungMsgBean
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.databinding.FragmentJoinedSpaceFeedsBinding
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.activity.SpaceSquareActivity
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeeds
import org.greenrobot.eventbus.Subscribe
import unnamed.Analytics
import unnamed.ExposureReporter
import unnamed.RecyclerViewExposureTracker
import unnamed.JoinedSpaceRecommendViewModel
import unnamed.ListUtils
import unnamed.ExposeListener
import unnamed.ViewUtils

/**
 * Lounge Subs , 我在的Lounge所有feed
 */
class JoinedSpaceFeedsFragment :
    BaseSpaceFeedListFragment<FragmentJoinedSpaceFeedsBinding, JoinedSpaceRecommendViewModel>() {

    /**
     * Written by onHiddenChanged and setUserVisibleHint but not read in this class; the checks
     * below use isVisible instead.
     */
    private var userVisible = false
    /**
     * Start of the current visible period in milliseconds; 0 means no period is open, so onPause
     * skips reporting and resets it after a report so one period is never reported twice.
     */
    private var lastVisibleTime = 0L

    /**
     * EventBus handler: any YoungMsgBean posted reloads the list from the first page and scrolls
     * to the top, and it returns early when there is no host activity.
     */
    @Subscribe
    fun freshListEvent(event: YoungMsgBean) {
        activity ?: return
        onRefresh(viewBinding.refreshLayout)
        scrollByTop()
    }

    override fun initLifecycleObserve() {
        super.initLifecycleObserve()
        // Handles every page load result; the branch taken depends on success and on which kind of
        // load (first page, refresh or load more) produced it.
        viewModel.feedListLiveData.observe(this) {
            if (it.isSuccess) {
                invalidateContentViewSuccess(it)
                if (it.curPageLoadStatus === LoadPageStatus.LOAD_PAGE_STATUS_TYPE
                    || it.curPageLoadStatus === LoadPageStatus.REFRESH_LIST_STATUS_TYPE
                ) {
                    // Only first-page or refresh results reach here. With at most two feeds and
                    // isRefreshRecommend set, recommendations are requested, so a refresh
                    // returning 2 items calls loadRecommendData, while 3 or more items hide the
                    // panel instead.
                    if ((ListUtils.isEmpty(it.spaceFeedList) || it.spaceFeedList.size <= 2) && isRefreshRecommend) {
                        viewModel.loadRecommendData()
                    }
                    if (it.spaceFeedList != null && it.spaceFeedList.size >= 3) {
                        // 已有三条及以上时隐藏推荐
                        ViewUtils.setGone(viewBinding.llRecommend)
                    }
                }
            } else {
                // Load-more failures report no event here; only first-page and refresh failures
                // do.
                if (it.curPageLoadStatus === LoadPageStatus.LOAD_PAGE_STATUS_TYPE) {
                    exposePageStatusEvent("fail")
                } else if (it.curPageLoadStatus === LoadPageStatus.REFRESH_LIST_STATUS_TYPE) {
                    pullDownSpaceFeedEvent("fail")
                }
                invalidateContentFail(it)
            }
            // Set after every result, success or failure, so later first-page or refresh results
            // may request recommendations.
            isRefreshRecommend = true
        }

        // A null or empty result leaves the panel as it was; the panel is shown only when there is
        // at least one item.
        viewModel.recommendData2.observe(this) {
            if (it == null || ListUtils.isEmpty(it.list)) {
                return@observe
            }
            ViewUtils.setVisible(viewBinding.llRecommend)
            recommendAdapter.setList(it.list)

            // One view event per recommended item, carrying its id and impression fields.
            it.list.forEach { spaceRecommendData ->
                LocalTrack.trackRview(
                    LocalTrack.PageParams()
                        .withPage("PageLoungeSubs")
                        .withCard("lgShowCase_card")
                        .addParam("lounge_id", spaceRecommendData.itemId)
                        .addParam("imp_id", spaceRecommendData.impId)
                        .addParam("imp_details", spaceRecommendData.impDetails)
                        .toJson()
                )
            }
        }
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)

        // The page status container and refresh layout are set up before onLoadPageTask below,
        // which shows the loading view.
        initPageStatusManager(viewBinding.commonPage.statusContainer, defaultLoadingAndRetryListenerImpl)
        initRefreshLayoutView(viewBinding.refreshLayout, true, true)

        // 把 NestVew 和 RecyclerView 关联一下
        viewBinding.csNestedView.attachRecyclerView(viewBinding.rvContent)

        initRecyclerView(viewBinding.rvContent)

        viewBinding.rvRecommend.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        viewBinding.rvRecommend.adapter = recommendAdapter

        // Starts the first-page request as soon as the views exist; the result reaches the
        // observers registered in initLifecycleObserve.
        onLoadPageTask()

        initExposureTracking()

        viewBinding.tvFindMore.apply {
            setOnSafeClickListener {
                SpaceSquareActivity.launch(requireActivity())
            }
        }
        // Reloads only the recommendations, leaving the feed list as it is, and logs a click.
        viewBinding.tvChange.apply {
            setOnSafeClickListener {
                viewModel.loadRecommendData()
                LocalTrack.clickWidgetAsync {
                    LocalTrack.PageParams()
                        .withPage("PageLoungeSubs")
                        .withCard("refresh_card")
                        .toJson()
                }
            }
        }
    }

    override fun onLoadPageTask() {
        super.onLoadPageTask()
        showLoadingView()

        val loadPageStatus = LoadPageStatus.LOAD_PAGE_STATUS_TYPE
        viewModel.loadPageFeedListTask(loadPageStatus, buildRequestParams(loadPageStatus))
    }

    /**
     * Refresh and load-more use the same view model call. Only the status differs, and it selects
     * the stream session id in buildRequestParams and the branch taken in the feedListLiveData
     * observer.
     */
    override fun onRefreshPageTask() {
        val loadPageStatus = LoadPageStatus.REFRESH_LIST_STATUS_TYPE
        viewModel.loadPageFeedListTask(loadPageStatus, buildRequestParams(loadPageStatus))
    }

    override fun onLoadMorePageTask() {
        val loadPageStatus = LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE
        viewModel.loadPageFeedListTask(loadPageStatus, buildRequestParams(loadPageStatus))
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while the fragment is hidden, so resuming while hidden neither starts
        // timing nor clears exposure records.
        if (isVisible) {
            lastVisibleTime = System.currentTimeMillis()
            ExposureReporter.clearLoungeItems()
            // Re-reports the page status event with the stored mStateId when one exists.
            if (!TextUtils.isEmpty(mStateId)) {
                exposePageStatusEvent(mStateId)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Reports the time since lastVisibleTime; for example, resuming at 10000 and pausing at
        // 25000 reports 15000 ms.
        if (isVisible && lastVisibleTime != 0L) {
            Analytics.reportPageTime(
                Analytics.PageParams()
                    .withPage("PageLoungeSubs")
                    .withDurationTime(System.currentTimeMillis() - lastVisibleTime)
                    .build()
            )
            lastVisibleTime = 0L
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing again after being hidden restarts timing and clears exposure records, so items
        // seen before are counted again.
        userVisible = !hidden
        if (userVisible) {
            lastVisibleTime = System.currentTimeMillis()
            //界面可见的时候也就是 界面刚刚重新恢复的时候 item的曝光应该重置
            ExposureReporter.clearLoungeItems()
            if (!TextUtils.isEmpty(mStateId)) {
                exposePageStatusEvent(mStateId)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }

    override fun updateDataTask() {}

    /**
     * last_id is added for paging when present. stream_sess_id uses the refresh session id for
     * first-page and refresh loads and the load-more session id otherwise, and page_size is fixed
     * at 10. Empty ids are left out rather than sent as empty strings.
     */
    private fun buildRequestParams(loadPageStatus: LoadPageStatus): Map<String, Any?> {
        val jsonObject = mutableMapOf<String, Any?>()

        if (!TextUtils.isEmpty(mLastId)) {
            jsonObject["last_id"] = mLastId ?: ""
        }

        // stream_sess_id：首次加载与下拉刷新用刷新的会话 id，加载更多用加载更多的会话 id
        if (loadPageStatus === LoadPageStatus.LOAD_PAGE_STATUS_TYPE || loadPageStatus === LoadPageStatus.REFRESH_LIST_STATUS_TYPE) {
            if (!TextUtils.isEmpty(curRefreshStreamSessionId)) {
                jsonObject["stream_sess_id"] = curRefreshStreamSessionId ?: ""
            }
        } else if (!TextUtils.isEmpty(curLoadMoreStreamSessionId)) {
            jsonObject["stream_sess_id"] = curLoadMoreStreamSessionId ?: ""
        }

        jsonObject["page_size"] = 10

        return jsonObject
    }

    override val queryParams: ContentFeedQueryBean
        get() = ContentFeedQueryBean()

    private fun initExposureTracking() {
        // Clears records before attaching, so exposure counting starts fresh for this list.
        ExposureReporter.clearLoungeItems()

        RecyclerViewExposureTracker().attach(
            recyclerView = viewBinding.rvContent,
            onExposeListener = object : ExposeListener {

                override fun onVisibilityChanged(isVisible: Boolean, position: Int) {
                    // Only SpaceFeeds items are reported; other item types in the adapter are
                    // skipped.
                    if (!ListUtils.isEmpty(adapter?.data) && adapter!!.data[position] is SpaceFeeds) {
                        val spaceFeeds = adapter!!.data[position] as SpaceFeeds
                        // An empty spaceId is reported as "unknown".
                        val spaceId: String = if (spaceFeeds.spaceId == "") {
                            "unknown"
                        } else {
                            spaceFeeds.spaceId
                        }

                        ExposureReporter.trackLoungeExposure(
                            isVisible,
                            position,
                            "PageLoungeSubs",
                            "lounge_card",
                            spaceId
                        )
                    }
                }

            }
        )
    }

    companion object {
        /**
         * When args is null, arguments stay unset and the fragment is created with no arguments.
         */
        fun create(args: Bundle?): JoinedSpaceFeedsFragment {
            return JoinedSpaceFeedsFragment().apply {
                if (null != args) {
                    arguments = args
                }
            }
        }
    }

}
