/*
 * Shows a paged feed list on top of SpaceContentBaseListFragment, configured through arguments set
 * by the factory. Initial load, load-more and refresh all go through the view model's
 * loadPageFeedListTask with a freshly built query bean, and only refresh clears the paging cursor.
 * Observed results switch the view between content and empty states. The empty state is shown by
 * resizing the common page view, and on the user's own profile it is broadcast as
 * EventContainerEmpty. For the dynamic list, resume and pause record page exposure and visible
 * time, and a pending red badge count triggers a refresh. The badge is cleared once that refresh
 * finishes.
 */
package com.wellatro.telvora.space.fragment.content

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.publish.bean.FeedType
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.ralvifen.local.young.bean.YoungMsgBean
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.databinding.FragmentSpaceContentFeedsListBinding
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.publish.PublishActionHandler
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ConfigManager
import unnamed.EventContainerEmpty
import unnamed.PublishBubblePopup
import unnamed.SpaceContainerFeedsViewModel
import utils.UserInfoServiceManager

class SpaceFeedsContentListFragment :
    SpaceContentBaseListFragment<FragmentSpaceContentFeedsListBinding, SpaceContainerFeedsViewModel>() {

    companion object FragmentFactory {
        fun newInstance(bundle: Bundle?): SpaceFeedsContentListFragment {
            // The instance is created reflectively through the no-arg constructor, and arguments
            // are only attached when a bundle is supplied, so a null bundle leaves arguments
            // unset.
            val fragment = SpaceFeedsContentListFragment::class.java.newInstance()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }

        fun newFeedFragment(targetUserId: String, feedType: FeedType): Fragment =
            newInstance(Bundle().apply {
                // The target user and feed type are stored under "target_userid" and "feed_type",
                // with the enum saved by its int value.
                putString("target_userid", targetUserId)
                putInt("feed_type", feedType.value)
            })
    }

    private var emptyShown = false
    private var loadingFlag = false

    override fun getQueryParams(): ContentFeedQueryBean {
        // Each call replaces mParams with a new bean, so nothing from an earlier query carries
        // over; lastId is copied only when mLastId is non-empty, so the first page keeps the
        // bean's default cursor, and each page asks for 10 items.
        mParams = ContentFeedQueryBean()
        if (!TextUtils.isEmpty(mLastId)) {
            mParams.lastId = mLastId!!
        }
        mParams.targetUserid = targetUserId
        mParams.pageSize = 10
        mParams.feedType = feedType
        return mParams
    }

    override fun initConfig(bundle: Bundle?) {
        super.initConfig(bundle)
        // A missing key falls back to an empty string, which makes hasContainerId return false.
        spaceId = arguments?.getString("space_id", "")!!
        containerId = arguments?.getString("container_id", "")!!
    }

    override fun initLifecycleObserve() {
        super.initLifecycleObserve()
        viewModel.run {
            feedListLiveData.observe(this@SpaceFeedsContentListFragment) {
                // A failed result reports an "empty" page exposure before the failure state is
                // rendered.
                if (it.isSuccess) {
                    invalidateContentViewSuccess(it)
                } else {
                    exposePageEvent("empty")
                    invalidateContentFail(it)
                }
            }
        }
    }

    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        initPageStatusManager(viewBinding.commonPage.container, getDefaultLoadingAndRetryListenerImpl())
        initRefreshLayoutView(viewBinding.refreshLayout, true, true)
        initRecyclerView(viewBinding.rvContent)
        hideCoverImage()
        // The first load is started only after the page status manager, refresh layout and
        // recycler view are set up, since loading shows the loading view.
        onLoadPageTask()
        onEmptyInit()
    }

    fun onEmptyInit() {}
    override fun updateDataTask() {

    }

    fun hideCoverImage() {
        viewBinding.ivPublish.makeGone()
    }

    override fun invalidateContentViewUI() {
        // In the content state emptyShown is cleared, and the publish image is shown only while
        // loadingFlag is false.
        if (isContainerPage()) {
            emptyShown = false
            if (loadingFlag.not()) {
                viewBinding?.ivPublish?.makeVisible()
            }
        }
        // Showing content collapses the common page to zero height rather than changing its
        // visibility.
        setCommonPageVisible(false)
        if (isSelfProfile()) {
            EventBus.getDefault()
                .post(EventContainerEmpty(false))

        }
    }

    override fun invalidateEmptyViewUI() {
        // In the empty state the publish image is hidden and the common page is expanded to fill
        // the parent, the mirror image of invalidateContentViewUI.
        if (isContainerPage()) {
            emptyShown = true
            viewBinding?.ivPublish?.makeGone()
        }
        setCommonPageVisible(true)
        if (isSelfProfile()) {
            EventBus.getDefault()
                .post(EventContainerEmpty(true))
        }
    }

    fun hasContainerId(): Boolean {
        return !TextUtils.isEmpty(containerId)
    }

    /**
     * Toggles a view by setting its height to MATCH_PARENT or 0. The params are assigned back to
     * the view so the new height triggers a layout request.
     */
    class HeightAdjustRunnable(private val layoutParams: ViewGroup.LayoutParams,
                               private val view: View,
                               private val show: Boolean) : Runnable {
        override fun run() {
            layoutParams.height = if (show) ViewGroup.LayoutParams.MATCH_PARENT else 0
            view.layoutParams = layoutParams
        }
    }

    fun setCommonPageVisible(show: Boolean) {
        viewBinding.commonPage.root.run {
            val lp = layoutParams as ViewGroup.LayoutParams
            // The resize is posted to the view's queue rather than applied at once, so it runs
            // after the current UI pass.
            post(HeightAdjustRunnable(lp, this, show))
        }
    }

    override fun onLoadEmptyPageClick() {
        PublishActionHandler.publishContent(
            UserInfoServiceManager.instance.userId3,
            ""
        )
        clickPublishWidgetEvent()
    }

    override fun onLoadMorePageTask() {
        // Load-more keeps the lastId from mLastId, so the next page continues after the last
        // loaded item.
        viewModel.loadPageFeedListTask(hasContainerId(), LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE, getQueryParams())
    }

    override fun onLoadPageTask() {
        super.onLoadPageTask()
        showLoadingView()
        viewModel.loadPageFeedListTask(hasContainerId(), LoadPageStatus.LOAD_PAGE_STATUS_TYPE, getQueryParams())
    }

    override fun onRefreshPageTask() {
        viewModel.loadPageFeedListTask(
            hasContainerId(),
            LoadPageStatus.REFRESH_LIST_STATUS_TYPE,
            getQueryParams().apply { lastId = "" }
        )
    }

    override fun onPause() {
        super.onPause()
        pageTimeEvent()
        // The bubble's shown flag is reset on every pause, so it can be evaluated afresh on the
        // next resume.
        PublishBubblePopup.resetBubbleShown()
        if (isDynamicLists()) {
            // Visible time is pause time minus the startTime set in onResume; for example, resumed
            // at 1,000 ms and paused at 4,000 ms reports 3,000.
            val time = System.currentTimeMillis()
            LocalTrack.trackPageTime(
                params = LocalTrack.PageParams()
                    .withPage("PageStateFeed")
                    .withDuration(time - startTime)
                    .addParam(
                        "version_new",
                        if (ConfigManager.isMainPageDynamicShown()) "2" else "1"
                    )
                    .toJson()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        if (isDynamicLists()) {
            val message =
                RedBadgeHelper.instance.getRedBeansByTypes(listOf("100006")).firstOrNull()
            // A missing badge entry or null count counts as 0, so a refresh happens only when at
            // least one badge of that type is pending.
            if (message?.count.orDefault() > 0) {
                refresh()
            }
            LocalTrack.exposePageAsync {
                LocalTrack.PageParams()
                    .withPage("PageStateFeed")
                    .addParam(
                        "state_id",
                        if (PublishBubblePopup.shouldDisplay()) "1" else "0"
                    )
                    .addParam(
                        "version_new",
                        if (ConfigManager.isMainPageDynamicShown()) "2" else "1"
                    )
                    .toJson()
            }
        }
    }

    override fun refreshFinish() {
        super.refreshFinish()
        if (isDynamicLists()) {
            // The badge is cleared only after a refresh completes, so later resumes do not refresh
            // again for the same badge.
            RedBadgeHelper.instance.clearType("100006")
        }
    }

    /**
     * Refreshing goes through the refresh layout's own handler and then scrolls the list back to
     * the top so new items are visible.
     */
    fun refresh() {
        onRefresh(viewBinding.refreshLayout)
        scrollByTop()
    }

    @Subscribe
    fun freshListEvent(event: YoungMsgBean) {
        //如果有监听到列表刷新 刷新第一页
        if (activity != null) {
            // The activity check skips the refresh when the fragment is not attached.
            onRefresh(viewBinding.refreshLayout)
            scrollByTop()
        }
    }
}
