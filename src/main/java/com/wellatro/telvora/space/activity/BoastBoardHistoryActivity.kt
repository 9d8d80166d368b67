package com.wellatro.telvora.space.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.publish.bean.FeedType
import com.rallenia.bondee.databinding.ActivityBoastBoardHistoryBinding
import com.wellatro.telvora.common.list.constant.LoadPageStatus
import com.wellatro.telvora.space.adapter.BoastBoardHistoryAdapter
import com.wellatro.telvora.space.bean.ContentFeedQueryBean
import com.wellatro.telvora.space.bean.SpaceFeedsContentResult
import com.wellatro.telvora.space.viewmodel.ContentFeedViewModel
import utils.AppStateObservable

/**
 * The history of a space's boast board: the boasts (feed type KUA) left for the user, in a list
 * that refreshes on a pull and pages on at the end, with a footer once nothing more is left.
 * Opened from a private chat's boast-board messages and from the space_boast_board_history_page
 * route, with the user id and the space id.
 */
class BoastBoardHistoryActivity : BaseUIActivity<ActivityBoastBoardHistoryBinding>() {

    companion object {
        private const val KEY_USER_ID = "userId"
        private const val KEY_SPACE_ID = "spaceId"

        /** The form the route bridge calls: launcher.start(userId, spaceId). */
        val launcher: Companion get() = this

        /** Opens the history over the top activity. */
        fun start(userId: String?, spaceId: String?) {
            val activity = AppStateObservable.topActivity
            activity.startActivity(Intent(activity, BoastBoardHistoryActivity::class.java).apply {
                putExtra(KEY_USER_ID, userId)
                putExtra(KEY_SPACE_ID, spaceId)
            })
        }
    }

    private val viewModel by viewModels<ContentFeedViewModel>()

    private val adapter = BoastBoardHistoryAdapter()

    private val queryBean = ContentFeedQueryBean(feedType = FeedType.KUA.value, pageSize = 20)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        queryBean.targetUserid = intent.getStringExtra(KEY_USER_ID)
        queryBean.spaceId = intent.getStringExtra(KEY_SPACE_ID)
        initPageStatusManager(viewBinding.commonPage.container, defaultLoadingAndRetryListenerImpl)
        viewBinding.toolbar.setLeftIconOnClick { finish() }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.loadFeedList(LoadPageStatus.REFRESH_LIST_STATUS_TYPE, queryBean)
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadFeedList(LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE, queryBean)
        }
        viewModel.feedLiveData.observe(this) { onFeedResult(it) }
        showLoadingView()
        viewModel.loadFeedList(LoadPageStatus.LOAD_PAGE_STATUS_TYPE, queryBean)
    }

    override fun onLoadRetryPageClick() {
        super.onLoadRetryPageClick()
        showLoadingView()
        viewModel.loadFeedList(LoadPageStatus.LOAD_PAGE_STATUS_TYPE, queryBean)
    }

    private fun onFeedResult(result: SpaceFeedsContentResult?) {
        viewBinding.smartRefreshLayout.finishRefresh()
        viewBinding.smartRefreshLayout.finishLoadMore()
        // A failed first page shows the retry page; a failed later page keeps what is shown.
        if (result == null || !result.isSuccess) {
            if (adapter.items.isEmpty()) showRetryView()
            return
        }
        val hasMore = result.hasMore == 1
        adapter.setHasMore(hasMore)
        if (result.curPageLoadStatus == LoadPageStatus.LOAD_MORE_LIST_STATUS_TYPE) {
            adapter.addAll(result.recordsList)
        } else {
            adapter.submitList(result.recordsList)
        }
        viewBinding.smartRefreshLayout.setEnableLoadMore(hasMore)
        if (adapter.items.isEmpty()) showEmptyView() else showContentView()
    }
}
