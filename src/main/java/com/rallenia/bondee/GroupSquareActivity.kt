/*
 * Shows a paged, pull-to-refresh list of recommended groups and opens a group scene when a row or
 * its join button is tapped. onCreate styles the status bar, wires the recycler view and refresh
 * layout with this activity as both the refresh and load-more listener, and then starts the first
 * load. loadData and applyResult share lastId and sid as a paging cursor: a refresh clears them
 * and replaces the list, while load-more sends them and appends. Row taps and join taps each build
 * a nested JSON payload and push it through a PageRouterService request.
 */
package com.rallenia.bondee

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.dialog.JoinGroupApplySource
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.match.bean.MatchRecommendList
import com.ralvifen.local.match.bean.RecommendMatch
import com.ralvifen.local.minigroup.MiniGroupTagActivity
import com.ralvifen.http.ApiRequests
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.databinding.ActivityGroupSquareBinding
import com.wellatro.telvora.search.AggregateSearchActivity
import org.json.JSONObject
import unnamed.MultiTypeRecommendAdapter
import unnamed.PageLoadListener
import unnamed.RefreshLayout
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import unnamed.ToastHelper
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import utils.AppStateObservable
import utils.UserInfoServiceManager

class GroupSquareActivity : BaseUIActivity<ActivityGroupSquareBinding>(), PageLoadListener, OnRefreshListener {

    /**
     * Paging cursor sent with every request; the empty value asks for the first page, and each
     * response overwrites it, falling back to empty when the response has none.
     */
    var lastId: String = ""
    var sid: String = ""
    /**
     * Created lazily once, so initRecyclerView, initClicks and the loading code all work on the
     * same adapter instance.
     */
    private val mAdapter by lazy {
        MultiTypeRecommendAdapter()
    }

    val adapter: MultiTypeRecommendAdapter get() = mAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_f7f7f7)
            .statusBarDarkFont(true)
            .init()

        // initView attaches the adapter and the refresh listeners before initData starts the first
        // request.
        initView()
        initData()
        initClicks()
    }

    fun initView() {
        initRecyclerView()
    }

    /**
     * Load-more keeps the stored cursor, while onRefresh and initData pass true so the cursor is
     * cleared first.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    fun initData() {
        loadData(true)
    }

    /**
     * Replaces the whole list with a single item marked adapterType 2, so a failed or empty
     * refresh drops any earlier rows.
     */
    fun addPlaceholderItem() {
        val list = arrayListOf<RecommendMatch>()
        val phItem = RecommendMatch()
        phItem.adapterType = 2
        list.add(0, phItem)
        adapter.submitList(list)
    }

    fun loadData(refresh: Boolean = false) {
        // Re-enabling load-more undoes the setEnableLoadMore(false) that an earlier empty refresh
        // may have left behind.
        if (refresh) {
            lastId = ""
            sid = ""
            viewBinding.refreshLayout.setEnableLoadMore(true)
        }
        ApiRequests.fetchMatchRecommendList(lastId,sid, object : ResponseCallback<MatchRecommendList>() {
            // A failed refresh clears the list down to the placeholder, but a failed load-more
            // keeps the rows already shown and only stops the spinner.
            override fun onFailure(errorMessage: String): Boolean {
                if (refresh) {
                    viewBinding.refreshLayout.finishRefresh()
                    addPlaceholderItem()
                } else {
                    viewBinding.refreshLayout.finishLoadMore()
                }
                return super.onFailure(errorMessage)
            }

            override fun onSuccess(result: MatchRecommendList) {
                super.onSuccess(result)
                applyResult(result, refresh)
            }
        })
    }

    /**
     * For example, a refresh that returns 10 items with hasNextPage true replaces the list, stores
     * the new cursor and keeps load-more on; if hasNextPage is null, orFalse turns it into false
     * and paging stops.
     */
    fun applyResult(result: MatchRecommendList?, isRefresh: Boolean) {
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefresh()
            // The early return leaves lastId and sid at the empty values loadData set, and it
            // switches load-more off.
            if (result?.list.isNullOrEmpty()) {
                addPlaceholderItem()
                viewBinding.refreshLayout.setEnableLoadMore(false)
                return
            }
            adapter.submitList(result?.list)
            lastId = result?.lastId ?: ""
            sid = result?.sid ?: ""
            viewBinding.refreshLayout.setEnableLoadMore(result?.hasNextPage.orFalse())
        } else {
            viewBinding.refreshLayout.finishLoadMore()
            // An empty page appends nothing but still updates the cursor and the load-more flag,
            // so hasNextPage false on such a page ends paging.
            result?.list?.takeIf { it.isNotEmpty() }?.let { adapter.addAll(it) }
            lastId = result?.lastId ?: ""
            sid = result?.sid ?: ""
            viewBinding.refreshLayout.setEnableLoadMore(result?.hasNextPage.orFalse())
        }
    }

    fun initClicks() {
        viewBinding.ivCreate.setOnSafeClickListener {
            // status 200 means the account is muted
            if (UserInfoServiceManager.instance.getUserStatus2() == 200) {
                ToastHelper.showTextToast("账号禁言期间无法操作")
                return@setOnSafeClickListener
            }
            MiniGroupTagActivity.startActivity(true, previousPage = "PageApartmentSquare")
        }
        viewBinding.ivSearch.setOnSafeClickListener {
            AggregateSearchActivity.start()
        }
        viewBinding.btnBack.setOnSafeClickListener {
            finish()
        }
        // The lambda's adapter parameter shadows the property, and openGroupScene reads the item
        // through it.
        adapter.setOnItemClickListener { adapter, view, position ->
            openGroupScene(adapter, view, position)
        }
        adapter.addOnItemChildClickListener(R.id.btnJoin) { adapter, view, position ->
            onJoinClick(adapter, view, position)
        }
    }

    private fun openGroupScene(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast allows null, so a position with no item returns without routing.
        val item = adapter.getItem(position) as RecommendMatch? ?: return
        val routePath = "unityContainerPage"
        val sceneName = "HiveScene"
        val extra = JSONObject()
        val params = JSONObject()
        val param = JSONObject().apply {
            put("groupId", item.extra?.groupId)
            put("isOpen", item.extra?.distributionStatus)
            // The state is 1 for a group the user has joined and 0 otherwise; a null extra counts
            // as not joined.
            put("state", if (item.extra?.isJoin.orFalse()) 1 else 0)
            put("applySource", JoinGroupApplySource.GROUP_SQUARE.value)
        }
        params.put("sceneName", sceneName)
        params.put("sceneData", param)
        extra.put("routePath", routePath)
        extra.put("params", params)
        ServiceRequest("PageRouterService")
            .setAction("push")
            .setParams(extra)
            .dispatch()
    }

    private fun onJoinClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The same status check as the create button, made before the item is even read.
        if (UserInfoServiceManager.instance.getUserStatus2() == 200) {
            ToastHelper.showTextToast("账号禁言期间无法操作")
            return
        }
        val item = adapter.getItem(position) as RecommendMatch? ?: return
        val extra = item.extra
        // a group is full at six members
        if (extra?.memberList?.size == 6) {
            ToastHelper.showTextToast("公寓已满员，无法加入")
            return
        }
        val routePath = "unityContainerPage"
        val sceneName = "HiveScene"
        val extraJson = JSONObject()
        val params = JSONObject()
        val param = JSONObject().apply {
            put("groupId", extra?.groupId)
            put("isOpen", extra?.distributionStatus)
            // The values differ from a row tap: a group not yet joined (including a null extra)
            // sends 2, and a joined group sends 1.
            put("state", if (!extra?.isJoin.orFalse()) 2 else 1)
            put("applySource", JoinGroupApplySource.GROUP_SQUARE.value)
        }
        params.put("sceneName", sceneName)
        params.put("sceneData", param)
        extraJson.put("routePath", routePath)
        extraJson.put("params", params)
        ServiceRequest("PageRouterService")
            .setAction("push")
            .setParams(extraJson)
            .dispatch()
    }

    fun initRecyclerView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Turning off item animations keeps rows from animating when submitList replaces the whole
        // list on refresh.
        viewBinding.recyclerView.itemAnimator = null
        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.refreshLayout.setEnableRefresh(true)
        viewBinding.refreshLayout.setOnRefreshListener(this)
        viewBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    companion object {
        fun launch() {
            // The activity that AppStateObservable reports as on top serves as the context that
            // starts this screen.
            val intent = Intent(AppStateObservable.topActivity, GroupSquareActivity::class.java)
            AppStateObservable.topActivity.startActivity(intent)
        }
    }
}
