/*
 * Shows a two-column, paged grid of one target user's limited clothing cards and lets the viewer
 * try a card on or wear it. onCreate builds the views, reads the target id, starts the first load
 * through the view model and then attaches observers. Each result either replaces the list or
 * appends to it, depending on the lastId cursor. Tapping a card pushes a route carrying a nested
 * JSON payload and logs an action. Whether the signed-in user equals the target decides host or
 * guest behaviour throughout, and a purchase event on the bus resets the cursor and reloads.
 */
package com.ralvifen.local.limitedclothing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.limitedclothing.bean.LimitedDataItem
import com.ralvifen.local.limitedclothing.bean.LimitedDataResult
import com.ralvifen.track.LocalTrack
import com.ralvifen.track.page.TrackNode
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityLimitedClothingBinding

import unnamed.ActionRouteTicket
import unnamed.CurrentUser
import unnamed.XBaseEvent
import unnamed.LimitedClothingAdapter
import unnamed.LimitedClothingViewModel
import unnamed.PageLoadListener
import unnamed.PageName
import unnamed.PageStatusListener
import unnamed.TrackManager
import unnamed.RefreshLayout
import unnamed.ToastHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@PageName(pageName = "PageShinyCard", pageTimeParams = "state_id", isExpose = false)
class LimitedClothingActivity : BaseUIActivity<ActivityLimitedClothingBinding>(), PageLoadListener {
    private var currentItem: LimitedDataItem? = null

    private val viewModel: LimitedClothingViewModel by viewModels()

    private val mAdapter by lazy {
        LimitedClothingAdapter()
    }

    companion object {
        const val KEY_TARGET_USER_ID = "key_of_target_user_id"

        fun launch(activity: Activity, targetUserId: String) {
            val intent = Intent(activity, LimitedClothingActivity::class.java)
            intent.putExtra(KEY_TARGET_USER_ID, targetUserId)
            activity.startActivity(intent)
        }
    }

    private var targetUserId: String? = null
    /**
     * Paging cursor. 0 means the next result is a first page and replaces the list, -1 means there
     * are no more pages, and any other value is sent back to fetch the following page.
     */
    private var lastId: Long = 0

    override fun onLoadRetryPageClick() {
        super.onLoadRetryPageClick()
        initData()
    }

    private fun gotoUnityDressPage(isPreViewPage: Boolean, item : LimitedDataItem) {
        currentItem = item
        // Without a signed-in user id the tap does nothing: no route is pushed and no action is
        // tracked.
        val userId = CurrentUser.getInstance().userId ?: return
        var previewState = 0
        var trackActionId = ""
        // Worked case: an owner tapping a card with isOwn false gets previewState 1 and action
        // "unlock", while any guest gets 2 and "try_same" regardless of ownership.
        if (userId != targetUserId) {
            //访客一定是点击试穿
            previewState = 2
            trackActionId = "try_same"
        }else{
            //主人，如果拥有就是背上动作，没拥有就是点击解锁
            if(item.isOwn){
                previewState = 0
                trackActionId = "put"
            }else{
                previewState = 1
                trackActionId = "unlock"
            }
        }
        // The payload nests as routePath plus params, params holding sceneName and sceneData, and
        // sceneData holding previousPage, state, goodsInfo and previewState; goodsInfo is stored
        // as a JSON string, not a nested object.
        val routeJson = JSONObject()
        val paramJson = JSONObject()
        val sceneProJson = JSONObject()
        val goodsInfo = JSONObject().apply {
            put("card_id", item.cardId)
            put("card_type", item.cardType)
            put("menu_type", item.menuType)
            put("show_name", item.showName)
            put("is_online", item.isOnline)
            put("is_own", item.isOwn)
        }

        sceneProJson.apply {
            //跳转来自
            put("previousPage", if(userId != targetUserId) "PageShinyCard_guest" else "PageShinyCard_host")
            // 1 comes from the try-on listener and 0 from the wear listener in initClick.
            put("state", if(isPreViewPage) 1 else 0)
            //goodsInfo 这里将item类转为json字符串，统一传给unity
            put("goodsInfo", goodsInfo.toString())
            put("previewState", previewState)
        }
        paramJson.apply {
            put("sceneName", "UserAvatarSettings")
            put("sceneData", sceneProJson)
        }
        routeJson.apply {
            put("routePath", "unityContainerPage")
            put("params", paramJson)
        }

        ActionRouteTicket("PageRouterService")
            .withAction("push")
            .withParams(routeJson).submit()
        // state_id follows the same host/guest rule as previousPage, but it reads the current user
        // id again rather than the local value.
        LocalTrack.trackAsync {
            LocalTrack.Builder().put("page", "PageShinyCard")
                .put("state_id", if (CurrentUser.getInstance().userId == targetUserId) "host" else "guest")
                .put("goods_id", item.cardId)
                .put("template_type", item.cardType)
                .put("action_id", trackActionId)
                .build()
        }
    }


    fun initClick() {
        viewBinding.btnBack.setOnSafeClickListener {
            finish()
        }
        // The first lambda handles try-on and the second handles wear; both ignore their second
        // argument.
        mAdapter.setListeners({ item, _ ->
            //试穿
            gotoUnityDressPage(true, item)
        }, { item, _ ->
            //穿上
            gotoUnityDressPage(false, item)
        })
    }

    fun observeData() {
        viewModel.getResultLiveData().observe(this@LimitedClothingActivity) { result: LimitedDataResult ->
            if (lastId == 0L) {
                if (result.list.isNullOrEmpty()) {
                    showEmptyView()
                } else {
                    showContentView()
                    mAdapter.submitList(result.list.filterNotNull())
                }
            } else {
                viewBinding.refreshLayout.finishLoadMore()
                if (result.list?.isNotEmpty().orFalse()) {
                    mAdapter.addAll(result.list!!.filterNotNull())
                }
            }
            lastId = result.lastId
            if (lastId == -1L) {
                viewBinding.refreshLayout.setEnableLoadMore(false)
            }
        }

        // A failure shows the retry page only while nothing has loaded; a failed later page just
        // closes the load-more footer and keeps the items already shown.
        viewModel.getFailedLiveData().observe(this@LimitedClothingActivity) {
            if (it && lastId == 0L) {
                showRetryView()
            } else if (lastId != 0L) {
                viewBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    fun initViews() {
        // The retry button routes to onLoadRetryPageClick, which reruns initData from the intent.
        initPageStatusManager(
            viewBinding.layoutContent.contentContainer, object : PageStatusListener {
                override fun getEmptyLayoutId(): Int {
                    return R.layout.layout_visitor_empty
                }

                override fun onEmptyViewReady(emptyView: View?) {
                    this@LimitedClothingActivity.mEmptyView = emptyView
                    this@LimitedClothingActivity.mEmptyView?.findViewById<TextView>(R.id.tv_empty)?.setText("空空如也")
                }

                override fun onRetryViewReady(retryView: View?) {
                    retryView?.findViewById<View>(R.id.btn_retry)?.setOnClickListener {
                        this@LimitedClothingActivity.onLoadRetryPageClick()
                    }
                }

            })
        showContentView()

        // Pull-to-refresh is off. Load more fires onLoadMore automatically when the list end is
        // reached, until a -1 cursor disables it.
        viewBinding.refreshLayout.resetNoMoreData()
        viewBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnLoadMoreListener(this)
        viewBinding.refreshLayout.setEnableAutoLoadMore(true)


        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.itemAnimator = null
        viewBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        viewBinding.recyclerView.adapter = mAdapter
    }

    fun initData() {
        // A missing or empty target id closes the page before any load, and later code relies on
        // this through targetUserId!!.
        targetUserId = intent.getStringExtra(KEY_TARGET_USER_ID)
        if (targetUserId.isNullOrEmpty()) {
            ToastHelper.showTextToast("illegal params: userId is null")
            finish()
            return
        }

        mAdapter.setTargetId(targetUserId!!)

        // initData runs again on retry, and registering the same subscriber twice makes EventBus
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        refreshData()
    }

    private fun refreshData() {
        // The cursor is reset so the next result replaces the list, and load more is re-enabled
        // because an earlier -1 may have switched it off.
        lastId = 0
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewModel.loadLimitedData(lastId, targetUserId!!)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public fun onXBaseEvent(event: XBaseEvent?) {
        // A point purchase can change item ownership, so the list is reloaded from the first page.
        if (event?.name == "GoodsPurchaseWithPointSuccessKey") {
            //代表已经购买好了 进行刷新
            refreshData()
        }
    }

    /**
     * Attaches host or guest as state_id to this page's track node, the parameter the PageName
     * annotation lists for page timing.
     */
    private fun trackStateId() {
        val type: String? =
            if (CurrentUser.getInstance().userId == targetUserId) "host" else "guest"
        val node: TrackNode? = TrackManager.findTrackNode(this)
        node?.addParam("state_id",type)
    }

    /**
     * Runs on every onResume, so returning from the pushed route logs another view.
     */
    private fun trackPageView() {
        val stateId = if (CurrentUser.getInstance().userId == targetUserId) "host" else "guest"
        LocalTrack.track(LocalTrack.Builder().put("page", "PageShinyCard").put("state_id", stateId).build())
    }

    /**
     * Requests the page after the stored cursor.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadLimitedData(lastId, targetUserId!!)
    }

    /**
     * initViews must run before initData because refreshData touches refreshLayout. Observers
     * attached after the load starts still get the latest value, since LiveData delivers it on
     * observe.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initData()
        observeData()
        initClick()
        trackStateId()
    }

    override fun onResume() {
        trackPageView()
        super.onResume()
    }
}
