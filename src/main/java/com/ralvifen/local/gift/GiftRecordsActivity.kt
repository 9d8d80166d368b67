/*
 * Shows gift records as a vertical list paged by a cursor, with pull-to-refresh, load-more, and
 * loading, empty and retry states. onCreate builds the views, requests the first page, registers
 * the observers that fill the list, and reports a page view. Each reply on recordsLiveData
 * replaces or appends the list and stores its cursor for the next load; refresh and retry reset
 * the cursor to zero first. Time on screen is reported on each pause, measured from the last
 * resume.
 */
package com.ralvifen.local.gift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityGiftRecordsBinding
import unnamed.Analytics
import unnamed.GiftRecordsAdapter
import unnamed.GiftRecordsViewModel
import unnamed.OnRefreshLoadMoreListener
import unnamed.PageStatusListener
import unnamed.RefreshLayout

class GiftRecordsActivity : BaseUIActivity<ActivityGiftRecordsBinding>(),
    OnRefreshLoadMoreListener {
    companion object {
        /**
         * Starts the records screen from the given activity.
         */
        fun start(activity: Activity, userid: String) {
            activity.startActivity(Intent(activity, GiftRecordsActivity::class.java))
        }
    }

    /**
     * Set on each resume so onPause can report the time since then; for example, a resume at
     * 10,000 ms and a pause at 25,000 ms report 15,000 ms.
     */
    private var lastResumeTime = 0L
    /**
     * Zero while a first page is awaited; otherwise the cursor from the last reply, sent with the
     * next load-more.
     */
    private var lastId: Long = 0
    private val adapter by lazy { GiftRecordsAdapter() }
    private val viewModel: GiftRecordsViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
        // The first request is made before observing; LiveData still hands the latest value to the
        // observer once the activity is active.
        observeData()
        initBackButton()
        trackPageView()
    }

    private fun trackPageView() {
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageGiftWallHost")
                .build()
        )
    }

    private fun initBackButton() {
        viewBinding.btnBack.setOnSafeClickListener {
            finish()
        }
    }

    private fun observeData() {
        viewModel.recordsLiveData.observe(this) {
            // Zero means this reply answers a first-page request: the refresh ends, load-more is
            // re-enabled and the list is replaced. Otherwise the load-more ends and the items are
            // appended. For example, a first reply with cursor 25 sets lastId to 25, and the next
            // load-more sends 25.
            if (lastId == 0L) {
                viewBinding.rlRefresh.finishRefresh()
                viewBinding.rlRefresh.setEnableLoadMore(true)
                if (it.list.isEmpty()) {
                    this.showEmptyView()
                } else {
                    this.showContentView()
                    adapter.submitList(it.list)
                }
            } else {
                viewBinding.rlRefresh.finishLoadMore()
                if (it.list.isNotEmpty().orFalse()) {
                    adapter.addAll(it.list)
                }
            }
            lastId = it.lastId
            // Here only -1 ends load-more, until the next first-page reply. Other cursor values keep
            // it enabled.
            if (lastId == -1L) {
                viewBinding.rlRefresh.setEnableAutoLoadMore(false)
                viewBinding.rlRefresh.setEnableLoadMore(false)
            }
        }

        viewModel.errorLiveData.observe(this) {
            // Only a failed first page shows the retry view; a failed load-more keeps the list.
            if (it && lastId == 0L) {
                this.showRetryView()
            }
        }
    }

    private fun initData() {
        viewModel.loadRecords(lastId = lastId)
    }

    private fun initView() {
        // The empty view shows this screen's own text, and the retry button restarts from the
        // first page.
        initPageStatusManager(viewBinding.commonPage.container,
            object : PageStatusListener {
                override fun getEmptyLayoutId(): Int {
                    return R.layout.layout_visitor_empty
                }

                override fun onEmptyViewReady(emptyView: View?) {
                    mEmptyView = emptyView
                    mEmptyView?.findViewById<TextView>(R.id.tv_empty)?.text = "暂无送礼记录"
                }

                override fun onRetryViewReady(retryView: View?) {
                    retryView?.findViewById<View>(R.id.btn_retry)?.setOnClickListener {
                        this@GiftRecordsActivity.onLoadRetryPageClick()
                    }
                }
            })

        // Loading shows until the first reply arrives.
        showLoadingView()
        viewBinding.rlRefresh.resetNoMoreData()
        viewBinding.rlRefresh.setEnableRefresh(true)
        viewBinding.rlRefresh.setEnableLoadMore(true)
        viewBinding.rlRefresh.setEnableAutoLoadMore(true)
        // This activity handles both refresh and load-more.
        viewBinding.rlRefresh.setOnRefreshLoadMoreListener(this)
        viewBinding.rlRefresh.setEnableOverScrollDrag(true)

        viewBinding.rv.setHasFixedSize(true)
        viewBinding.rv.itemAnimator = null
        viewBinding.rv.layoutManager = LinearLayoutManager(this)

        viewBinding.rv.adapter = adapter
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadRecords(lastId = lastId)
    }

    /** A pull to refresh starts again from the first page. */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lastId = 0L
        viewModel.loadRecords(lastId = lastId)
    }

    override fun onPause() {
        super.onPause()
        Analytics.reportPageTime(
            Analytics.PageParams()
                .withPage("PageGiftWallHost")
                .withDurationTime(System.currentTimeMillis() - lastResumeTime)
                .build()
        )
    }

    override fun onResume() {
        super.onResume()
        lastResumeTime = System.currentTimeMillis()
    }

    override fun onLoadRetryPageClick() {
        super.onLoadRetryPageClick()
        // Back to the first page, so the reply replaces the list.
        lastId = 0
        initData()
    }
}
