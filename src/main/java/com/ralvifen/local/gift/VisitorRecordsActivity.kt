/*
 * Lists the visitors of the space named by the intent's spaceId, loading them page by page through
 * SpaceListViewModel with the id of the last shown visit as the cursor. onCreate finishes the
 * activity when the id is missing; otherwise it sets up the status views and the list, requests
 * the first page, observes results and errors, wires the clicks and reports a page view.
 * lastVisitId is the shared state: it stays 0 until a non-empty page arrives, and the observers
 * use that to tell a first load from a load-more. Row taps open a profile or a conversation, and
 * the greeting button fetches words and then sends a greeting.
 */
package com.ralvifen.local.gift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.gift.bean.Visit
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityVisitorRecordsBinding
import org.json.JSONObject
import unnamed.BaseChatService
import unnamed.DefaultAvatarHelper
import unnamed.Analytics
import unnamed.NavigatorManager
import unnamed.PageStatusListener
import unnamed.ResponseCallback
import unnamed.SendHiHelper
import com.ralvifen.yac.core.zap.ZapManager
import unnamed.ServiceRequest
import unnamed.SpaceListViewModel
import unnamed.ToastHelper
import unnamed.VisitorRecordAdapter
import unnamed.RefreshLayout
import unnamed.PageLoadListener
import utils.UserInfoServiceManager
import java.util.HashMap

class VisitorRecordsActivity : BaseUIActivity<ActivityVisitorRecordsBinding>(), PageLoadListener {
    private val adapter by lazy { VisitorRecordAdapter() }
    private val viewModel by viewModels<SpaceListViewModel>()

    private var spaceId = ""
    private var lastVisitId = 0L
    private var resumeTime = 0L
    private var lastClickTime = 0L

    companion object {
        /**
         * Callers must pass a non-empty spaceId, or the new activity finishes right after it
         * starts.
         */
        fun start(activity: Activity, spaceId: String) {
            val intent = Intent(activity, VisitorRecordsActivity::class.java)
            intent.putExtra("spaceId", spaceId)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSpaceId()
        // initSpaceId has already called finish here; returning skips setup so no load starts.
        if (spaceId.isEmpty()) return
        initView()
        initData()
        observeData()
        initClick()
        trackPageView()
    }

    private fun initClick() {
        viewBinding.btnBack.setOnSafeClickListener { finish() }

        // A whole-row tap opens the profile page for the visit's user; rows with an empty userid
        // do nothing.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val visit = adapter1.items[position] as Visit
            if (visit.userid.isNotEmpty()) {
                val map = mutableMapOf<String, Any>(
                    "userid" to visit.userid,
                )
                NavigatorManager.push(this, "profile_page", map)
            }
        }

        // The chat button dispatches an open_conversation request to ChatService with the
        // visitor's id, nickname and profile.
        adapter.addOnItemChildClickListener(R.id.chat) { adapter, view, position ->
            val visit = adapter.items[position] as Visit
            if (visit.userid.isNotEmpty()) {
                val jsonObject = JSONObject()
                jsonObject.put("userId", visit.userid)
                jsonObject.put("nickname", visit.nickname)
                jsonObject.put("profile", visit.profile)
                ServiceRequest("ChatService")
                    .setAction("open_conversation")
                    .setParams(jsonObject)
                    .dispatch()
            }
        }

        adapter.addOnItemChildClickListener(R.id.iv_send_hi) { adapter, view, position ->
            // ignore repeated taps within 500 ms
            val now = System.currentTimeMillis()
            if (now - lastClickTime < 500) return@addOnItemChildClickListener
            lastClickTime = now

            val visit = adapter.items[position] as Visit
            // User status 200 or 300 shows a toast and stops before any request; the debounce
            // stamp above is already updated, so a second tap within 500 ms is still ignored.
            if (UserInfoServiceManager.getUserStatus2() == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
                return@addOnItemChildClickListener
            } else if (UserInfoServiceManager.getUserStatus2() == 300) {
                ToastHelper.showTextToast("冻结期间无法操作")
                return@addOnItemChildClickListener
            }

            if (visit.userid.isNotEmpty()) {
                val params = HashMap<String, Any>()
                params.put("target_userid", visit.userid)
                // The greeting words come from the server; on success, a null result or a missing
                // words key falls back to the default sentence.
                DefaultAvatarHelper.fetchDefaultAvatar(params, object : ResponseCallback<JSONObject>() {
                    override fun onSuccess(result: JSONObject?) {
                        super.onSuccess(result)
                        val sayHighDefault = "来过就算认识啦，我刚好也想认识你！交个朋友呗～"
                        var words = result?.optString("words", sayHighDefault) ?: sayHighDefault
                        sendGreeting(visit, words, position)
                    }

                    override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                        // codes 11704 and 11705 send no greeting
                        if (code !in 11704..11705) {
                            // Any other failure still sends the default greeting and then returns
                            // the base class's result, while the two listed codes return false.
                            val sayHighDefault = "来过就算认识啦，我刚好也想认识你！交个朋友呗～"
                            sendGreeting(visit, sayHighDefault, position)
                            return super.onFailure(code, reason, msg)
                        }
                        return false
                    }
                })
            }
        }
    }

    private fun initSpaceId() {
        // orEmpty maps a missing extra to an empty id, which finishes the activity.
        spaceId = intent.getStringExtra("spaceId").orEmpty()
        if (spaceId.isEmpty()) {
            finish()
        }
    }

    private fun observeData() {
        viewModel.spaceData.observe(this) {
            // a cursor of 0 means the first page is being loaded
            if (lastVisitId == 0L) {
                showContentView()
                adapter.submitList(it.visitList)
            } else {
                viewBinding.refreshLayout.finishLoadMore()
                // On a load-more, an empty page clears hasMore on the result so the check below
                // turns load-more off.
                if (it.visitList.isNotEmpty().orFalse()) {
                    adapter.addAll(it.visitList)
                } else {
                    it.hasMore = false
                }
            }

            // The next cursor is the id of the last visit on this page, such as 57 if the page
            // ends with visit 57; an empty page keeps the current cursor.
            lastVisitId = it.visitList.lastOrNull()?.id ?: lastVisitId
            // With no more pages, load-more is disabled; if the cursor is still 0, no visit was
            // ever shown, so the empty view replaces the list.
            if (!it.hasMore.orFalse()) {
                viewBinding.refreshLayout.setEnableLoadMore(false)
                if (lastVisitId == 0L) {
                    showEmptyView()
                }
            }
        }
        viewModel.loadingState.observe(this) {
            // A true loading state swaps in the retry view only when nothing has been shown yet;
            // after the first page, failures leave the list in place.
            if (it && lastVisitId == 0L) {
                showRetryView()
            }
        }
    }

    /**
     * Sends the greeting through ChatService when that service is registered, shows the success
     * toast unless the visitor's userStatus is 500, records the user in SendHiHelper and rebinds
     * the row so the adapter can redraw it.
     */
    fun sendGreeting(visit: Visit, words: String, position: Int) {
        val eg = ZapManager.instance.getService("ChatService") as BaseChatService?
        eg?.sendSayHiMessage(visit.userid, words)

        if (visit.userStatus != 500) {
            SendHiHelper.showSendHiSuccessToast()
        }
        SendHiHelper.addSendHi(visit.userid)
        adapter.notifyItemChanged(position)
    }

    private fun initData() {
        // Loads with the current cursor, which is 0 before any page arrives, so a retry from the
        // retry view fetches the first page again; each call also clears that red badge type.
        viewModel.loadSpacePage(spaceId, lastVisitId)

        RedBadgeHelper.clearType("100081")
    }

    private fun initView() {
        initPageStatusManager(viewBinding.commonPage.container, object : PageStatusListener {
            override fun getEmptyLayoutId() = R.layout.layout_visitor_empty

            override fun onRetryViewReady(retryView: View?) {
                retryView?.findViewById<View>(R.id.btn_retry)?.setOnClickListener {
                    onLoadRetryPageClick()
                }
            }
        })

        showLoadingView()
        viewBinding.refreshLayout.resetNoMoreData()
        viewBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(true)
        // This activity handles load-more itself, asking for the next page from the current cursor
        // in onLoadMore.
        viewBinding.refreshLayout.setOnLoadMoreListener(this)
        viewBinding.refreshLayout.setEnableAutoLoadMore(true)

        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // With no item animator, notifyItemChanged after a greeting redraws the row without a
        // change animation.
        viewBinding.recyclerView.itemAnimator = null
        viewBinding.recyclerView.adapter = adapter
    }

    fun trackPageView() {
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageVisitorHistory")
                .build()
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadSpacePage(spaceId, lastVisitId)
    }

    override fun onLoadRetryPageClick() {
        super.onLoadRetryPageClick()
        initData()
    }

    override fun onPause() {
        super.onPause()

        // resumeTime is stamped in onResume, so this reports the visible time since the last
        // resume, on every pause.
        val duration = System.currentTimeMillis() - resumeTime
        Analytics.reportPageTime(
            Analytics.PageParams()
                .withPage("PageVisitorHistory")
                .withDurationTime(duration)
                .build()
        )
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
    }
}
