/*
 * Shows a three-column grid of chat background cards that comes from ImBgAssetViewModel. Unowned
 * cards open a half-screen web preview, and owned ones can be applied with the confirm button.
 * onCreate reads the launch arguments, and onViewCreated wires the views, observers and clicks.
 * The first onResume starts the load, and LiveData then switches the page between empty, content
 * and retry while filling the adapter and cdnDomain. EventBus purchase notifications mark the
 * matching card as owned, then either show a toast or apply the background for the target user,
 * and page exposure is reported on view creation and on pause.
 */
package com.ralvifen.local.goods.imbackground

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.base.BaseUIFragment
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityImBackgroundBinding
import com.wellatro.telvora.menu.data.Card
import com.wellatro.telvora.utils.share.InnerShareBean
import com.wellatro.telvora.utils.share.ShareHelper
import java.net.URLEncoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.ActionRouteTicket
import unnamed.AppConfig
import unnamed.CardBackgroundResolver
import unnamed.XBaseEvent
import unnamed.Analytics
import unnamed.ImBgAssetViewModel
import unnamed.PageStatusListener
import unnamed.SceneCardAdapter
import unnamed.ToastHelper

class ImBackgroundFragment : BaseUIFragment<ActivityImBackgroundBinding>() {
    private val viewModel: ImBgAssetViewModel by viewModels()
    /**
     * Every load through initData resets this to 0, so only the first page is requested here.
     */
    var offset = 0L

    /**
     * 页面链路id
     */
    var opSessionId = ""

    /**
     * 上一页面
     */
    var previousPage = ""

    /**
     * Together with isGroup, decides after a purchase whether the background is applied for this
     * user or only a toast is shown.
     */
    var targetUserId = ""
    var isGroup = false

    private val mAdapter: SceneCardAdapter by lazy { SceneCardAdapter() }

    /**
     * 页面停留时长
     */
    private var resumeTime: Long = 0L

    /**
     * Set as soon as the first request is sent, not when data arrives, so later resumes never
     * reload; retries go through onLoadRetryPageClick instead.
     */
    private var dataLoaded = false

    /**
     * 背景cdn
     */
    private var cdnDomain = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys match newInstance; missing arguments fall back to an empty string or false.
        previousPage = arguments?.getString("previousPage") ?: ""
        opSessionId = arguments?.getString("opSessionId") ?: ""
        targetUserId = arguments?.getString("targetUserId") ?: ""
        isGroup = arguments?.getBoolean("isGroup", false) ?: false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called before viewBinding is assigned here, where the binding is inflated against the
        // container without attaching to it.
        setIsNeedInjectViewBinding(false)
        viewBinding = ActivityImBackgroundBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids unregistering when initViews never ran, for example when no view was
        // created.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }


    override fun onLoadRetryPageClick() {
        super.onLoadRetryPageClick()
        initData()
    }

    /**
     * Results are not returned here; they arrive through the observers set up in observeViewModel.
     */
    fun initData() {
        offset = 0L
        viewModel.loadImBgAsset(offset)
    }

    fun initClicks() {
        // 确认设置
        viewBinding.btnConfirm.setOnSafeClickListener {
            // The confirm click does nothing unless both the activity's fragment manager and a
            // selected card are present.
            activity?.supportFragmentManager?.let { fragmentManager ->
                mAdapter.selectedCard?.let { assetItem ->
                    ShareHelper.directShareBg(
                        fragmentManager,
                        InnerShareBean.fromCard(assetItem),
                        assetItem
                    )
                }
            }
        }
        // Ownership is read from the first content entry of the first item, and a missing list
        // counts as not owned. Tapping an unowned card hides the confirm button and opens the
        // preview.
        mAdapter.listener = { card, position ->
            val own = card.itemList?.firstOrNull()?.contentList?.firstOrNull()?.isOwn.orFalse()
            if (own) {
                viewBinding.btnConfirm.visibility = View.VISIBLE
            } else {
                viewBinding.btnConfirm.visibility = View.GONE
                openCardWebView(card)
            }
        }
    }

    /**
     * Builds nested route JSON with routePath, then params holding url and halfOffSet, then
     * extraParams, and pushes it through the page router.
     */
    private fun openCardWebView(item: Card) {
        //跳转预览背景页面
        val route = JSONObject().apply {
            put("routePath", "halfscreen_webView")
            val params = JSONObject().apply {
                put("url", AppConfig.imBgDetailUrl())
                put("halfOffSet", 1f)
                val extraParams = JSONObject().apply {
                    put("cardId", CardBackgroundResolver.resolveId(item))
                    put("skuId", item.itemList?.firstOrNull()?.itemId)
                    put("snapshotId", item.itemList?.firstOrNull()?.snapshotId)
                    put("thumbPath", URLEncoder.encode(cdnDomain + item.thumbPath, "UTF-8"))
                    put("showName", item.showName)
                    put("op_session_id_im", opSessionId)
                    put("template_type", item.cardType)
                    put(
                        "dynamic_thumb_path",
                        item.dynamicThumbPath?.takeIf { it.isNotEmpty() }
                            ?.let { URLEncoder.encode(cdnDomain + it, "UTF-8") } ?: "")
                    put(
                        "price",
                        item.itemList?.firstOrNull()?.price?.orZero()?.toDouble()?.div(10000)
                    )
                }
                put("extraParams", extraParams)
            }
            put("params", params)
        }
        ActionRouteTicket("PageRouterService").withAction("push").withParams(route).submit()
    }

    override fun onPause() {
        super.onPause()
        // Stay time is measured from resumeTime, which onResume sets, so each pause reports only
        // the latest visible stretch.
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageChatBackgroundShop")
                .withDurationTime(System.currentTimeMillis() - resumeTime)
                .put("op_session_id", opSessionId)
                .build()
        )
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
        // On the first resume, the loading view replaces the content view that initViews showed.
        if (!dataLoaded) {
            // 数据没有加载完前显示加载图
            showLoadingView()
            initData()
            dataLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
        initClicks()
        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageChatBackgroundShop")
                .withPreviousPage(previousPage)
                .put("op_session_id", opSessionId)
                .build()
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onXBaseEvent(event: XBaseEvent?) {
        // The body is read as a JSONObject carrying cardId; an empty id is ignored.
        if (event?.name == "kIMBgPurchaseSuccessNotification") {
            val json = event.body as JSONObject
            val cardId = json.optString("cardId", "")
            if (cardId.isEmpty()) return
            // Items are scanned for the purchased id. The match is selected and marked owned in
            // place, so the confirm button and its row update without reloading.
            mAdapter.items.forEachIndexed { index, card ->
                if (CardBackgroundResolver.resolveId(card) == cardId) {
                    mAdapter.selectedPosition = index
                    card.itemList?.firstOrNull()?.contentList?.firstOrNull()?.isOwn = true
                    viewBinding.btnConfirm.visibility = View.VISIBLE
                    mAdapter.notifyItemChanged(index)
                    // Group chats, and chats with no target user, only show the success toast.
                    // Otherwise the adapter's selectedCard, read after selectedPosition is set, is
                    // applied for targetUserId.
                    if (isGroup) {
                        ToastHelper.showTextToast("购买成功")
                        // This return leaves the whole handler, which also stops the scan.
                        return
                    }
                    if (targetUserId.isEmpty()) {
                        ToastHelper.showTextToast("购买成功")
                        return
                    }
                    mAdapter.selectedCard?.let {
                        ShareHelper.updateImBackground(
                            targetUserId,
                            InnerShareBean.fromCard(it),
                            it, false
                        )
                    }
                }
            }
        }
    }


    private fun observeViewModel() {
        viewModel.imBgAsset.observe(viewLifecycleOwner) {
            // A null or empty list shows the empty view. Otherwise cdnDomain is kept both for the
            // adapter's images and for the preview URLs built in openCardWebView.
            if (it.data.isNullOrEmpty()) {
                showEmptyView()
            } else {
                showContentView()
                cdnDomain = it.cdnDomain
                mAdapter.cdnDomain = cdnDomain
                mAdapter.submitList(it.data)
            }
        }
        // Only true shows the retry view; false leaves the current state as it is.
        viewModel.loadFailed.observe(viewLifecycleOwner) {
            if (it) {
                showRetryView()
            }
        }
    }

    private fun initViews() {
        // Registered here and unregistered in onDestroy; the check prevents a second registration
        // when the view is created again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // 初始化页面状态管理器
        initPageStatusManager(viewBinding.commonPage.container, object : PageStatusListener {
            override fun onEmptyViewReady(emptyView: View?) {
                mEmptyView = emptyView
                mEmptyView?.findViewById<TextView>(R.id.tv_empty)?.text = "空空如也"
            }

            override fun getEmptyLayoutId(): Int {
                return R.layout.layout_visitor_empty
            }

            override fun onRetryViewReady(retryView: View?) {
                // The retry button calls onLoadRetryPageClick, which reloads from offset 0.
                retryView?.findViewById<View>(R.id.btn_retry)?.setOnClickListener {
                    onLoadRetryPageClick()
                }
            }
        })
        showContentView()

        // With the item animator removed, notifyItemChanged after a purchase redraws the row
        // without a change animation.
        viewBinding.rvChatScenes.itemAnimator = null
        viewBinding.rvChatScenes.layoutManager = GridLayoutManager(context, 3)
        viewBinding.rvChatScenes.adapter = mAdapter
    }

    companion object {
        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(
            previousPage: String,
            opSessionId: String,
            targetUserId: String,
            isGroup: Boolean
        ): ImBackgroundFragment {
            // Packs the four values under the same keys that onCreate reads back.
            return ImBackgroundFragment().apply {
                arguments = Bundle().apply {
                    putString("previousPage", previousPage)
                    putString("opSessionId", opSessionId)
                    putString("targetUserId", targetUserId)
                    putBoolean("isGroup", isGroup)
                }
            }
        }
    }
}
