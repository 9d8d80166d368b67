/*
 * Shows a three-column grid of chat bubbles, applies the chosen one and buys paid ones, driving
 * everything through ImBubbleViewModel LiveData observers. A tap opens a purchase bottom dialog.
 * Confirming an owned, free or default bubble calls useBalloon. Confirming a priced one calls
 * purchaseBalloon, and on success the fragment calls useBalloon itself. Each apply result lands in
 * onBalloonUsed, which moves the isUsed marker between rows and saves the bubble through
 * chatBgPopManager. The first data load waits for the first onResume, and page time is measured
 * from each onResume to the next onPause.
 */
package com.ralvifen.local.goods.imbubble

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvifen.common.utils.isDebug
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.orZero
import com.ralvifen.local.base.BaseUIFragment
import com.ralvifen.local.chat.chatBgPopManager
import com.ralvifen.local.goods.imbubble.bean.Balloons
import com.ralvifen.local.goods.imbubble.bean.ImBubbleListBean
import com.ralvifen.local.purse.pushQuickRecharge
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityImBubbleBinding
import unnamed.XBaseEvent
import unnamed.Analytics
import unnamed.PageStatusListener
import unnamed.ToastHelper
import unnamed.XeventManagerHolder

class ImBubbleFragment : BaseUIFragment<ActivityImBubbleBinding>() {

    companion object {
        private const val ARG_PREVIOUS_PAGE = "previousPage"
        private const val ARG_OP_SESSION_ID = "opSessionId"

        @JvmStatic
        fun newInstance(previousPage: String, opSessionId: String): ImBubbleFragment {
            val fragment = ImBubbleFragment()
            val args = Bundle().apply {
                putString(ARG_PREVIOUS_PAGE, previousPage)
                putString(ARG_OP_SESSION_ID, opSessionId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: ImBubbleViewModel by viewModels()

    private val adapter: ImBubbleAdapter by lazy {
        ImBubbleAdapter()
    }

    /**
     * Adapter index of the row currently marked isUsed, or -1 before any list has been bound.
     */
    private var selectedPosition: Int = -1
    private var opSessionId: String = ""
    private var previousPage: String = ""
    private var pageStartMillis = 0L
    /**
     * Price taken from the first coin entry when a paid purchase is confirmed; onPurchaseFailed
     * reuses it to open quick recharge.
     */
    private var coinPrice: Int = 0
    /**
     * Ensures only the first onResume triggers the initial load; later reloads come only from the
     * retry button.
     */
    private var loaded: Boolean = false
    /**
     * Set true only on the confirm branch for owned, free or default bubbles, so the success toast
     * in onBalloonUsed appears only there; both apply callbacks reset it.
     */
    private var purchasing: Boolean = false
    private var purchaseDialog: ImBubblePurchaseBottomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        previousPage = arguments?.getString(ARG_PREVIOUS_PAGE).orEmpty()
        opSessionId = arguments?.getString(ARG_OP_SESSION_ID).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setIsNeedInjectViewBinding(false)
        viewBinding = ActivityImBubbleBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        initClick()

        Analytics.reportExposePage(
            Analytics.PageParams()
                .withPage("PageChatBubbleShop")
                .withPreviousPage(previousPage)
                .put("op_session_id", opSessionId)
                .build()
        )
    }

    private fun initClick() {
        adapter.setOnSelectListener { item, _ ->
            showPurchaseDialog(item)
        }
    }

    private fun setupViews() {
        initPageStatusManager(
            viewBinding.commonPage.container,
            object : PageStatusListener {
                override fun getEmptyLayoutId(): Int {
                    return R.layout.layout_visitor_empty
                }

                override fun onEmptyViewReady(emptyView: View?) {
                    mEmptyView = emptyView
                    mEmptyView?.findViewById<TextView?>(R.id.tv_empty)?.setText("空空如也")
                }

                override fun onRetryViewReady(retryView: View?) {
                    retryView?.findViewById<View?>(R.id.btn_retry)
                        ?.setOnClickListener(::onRetryClick)
                }

                private fun onRetryClick(v: View) {
                    onLoadRetryPageClick()
                }

            }
        )
        showContentView()
        viewBinding.rvChatScenes.run {
            itemAnimator = null
            layoutManager = GridLayoutManager(this@ImBubbleFragment.context, 3)
            adapter = this@ImBubbleFragment.adapter
        }
    }

    private fun observeViewModel() {
        // All six observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed even if the fragment itself lives on.
        viewModel.bubbleList.observe(viewLifecycleOwner, ::onBalloonsLoaded)
        viewModel.loadFailed.observe(viewLifecycleOwner, ::onLoadFailed)
        viewModel.selectedBalloonId.observe(
            viewLifecycleOwner,
            ::onBalloonUsed
        )
        viewModel.applyFailed.observe(viewLifecycleOwner, ::onApplyResult)
        viewModel.purchasedBalloon.observe(viewLifecycleOwner, ::onPurchaseSucceeded)
        viewModel.errorCode.observe(viewLifecycleOwner, ::onPurchaseFailed)
    }

    private fun onBalloonsLoaded(data: ImBubbleListBean) {
        if (data.balloonsList.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
            // Guarantees a default entry with id 0 at the head; for example [5, 7] becomes [0, 5,
            // 7]. The list is modified in place, so it must be mutable.
            if (data.balloonsList.firstOrNull()?.balloonsId != 0L) {
                data.balloonsList.add(
                    0,
                    Balloons(balloonsId = 0L, balloonsName = "默认")
                )
            }
            selectedPosition = -1
            // If several entries have isUsed = 1, the last one becomes selectedPosition, although
            // the adapter receives every matching index.
            data.balloonsList.forEachIndexed { index, balloons ->
                if (balloons.isUsed == 1) {
                    selectedPosition = index
                    adapter.setSelectedPosition(index)
                }
            }
            // When nothing is marked in use, the default entry at index 0 is selected and flagged,
            // so exactly one row appears active.
            if (selectedPosition == -1) {
                selectedPosition = 0
                adapter.setSelectedPosition(0)
                data.balloonsList[0].isUsed = 1
            }
            adapter.submitList(data.balloonsList)
        }
    }

    private fun onLoadFailed(flag: Boolean?) {
        if (flag == true) {
            showRetryView()
        }
    }

    private fun onBalloonUsed(balloonId: Long?) {
        // Id 0 is accepted because it is the default entry. Null or negative ids skip the row
        // update, but purchasing is still reset below.
        if (balloonId != null && balloonId >= 0) {
            if (purchasing) {
                ToastHelper.showTextToast("应用成功")
            }
            purchaseDialog?.dismiss()
            chatBgPopManager.saveCurrentBubble(balloonId)
            adapter.items.forEachIndexed { index, balloons ->
                val id = balloons.balloonsId
                if (balloonId == id) {
                    // The old row is cleared before the new one is set, using the "isUsed" payload
                    // so only that part of each row rebinds. For example, with selectedPosition 2
                    // and a match at index 4, item 2 becomes isUsed 0, item 4 becomes isUsed 1,
                    // and selectedPosition becomes 4.
                    if (selectedPosition != -1) {
                        adapter.getItem(selectedPosition)?.isUsed = 0
                        adapter.notifyItemChanged(selectedPosition, "isUsed")
                    }
                    balloons.isUsed = 1
                    adapter.notifyItemChanged(index, "isUsed")
                    selectedPosition = index
                }
            }
        }
        purchasing = false
    }

    private fun onApplyResult(flag: Boolean?) {
        purchasing = false
        // The failure toast shows only in debug builds; release builds just clear the purchasing
        // flag.
        if (isDebug() && flag == true) {
            ToastHelper.showTextToast("应用失败")
        }
    }

    private fun onPurchaseSucceeded(balloons: Balloons?) {
        balloons?.let {
            purchaseDialog?.dismiss()
            ToastHelper.showTextToast("购买成功")
            // isOwn is set on the purchased Balloons object, and every adapter row with the same
            // id is refreshed with the "isOwn" payload.
            adapter.items.forEachIndexed { index, item ->
                if (balloons.balloonsId == item.balloonsId) {
                    balloons.isOwn = 1
                    adapter.notifyItemChanged(index, "isOwn")
                }
            }
            // A successful purchase applies the bubble right away, so the result also arrives
            // through onBalloonUsed.
            deductBalloon(balloons)
            XeventManagerHolder.xeventManager.post(XBaseEvent("deductionSuccess", null))
        }
    }

    private fun onPurchaseFailed(code: Int?) {
        // Only error code -103 opens quick recharge, passing the coinPrice recorded when the
        // purchase was confirmed.
        if (code == -103) {
            pushQuickRecharge(coinPrice, opSessionId, "PageChatBubbleShop")
        }
    }

    private fun showPurchaseDialog(item: Balloons) {
        // Owned items, items whose first coin entry has coinType 0, and the default id 0 go
        // straight to applying. Everything else is treated as a purchase.
        val confirm = item.isOwn == 1 ||
                item.coinList.firstOrNull()?.coinType == 0 ||
                item.balloonsId == 0L
        activity?.supportFragmentManager?.let {
            val purchaseDialog =
                ImBubblePurchaseBottomDialog.newInstance(item, confirm).setConfirmListener { v ->
                    if (confirm) {
                        purchasing = true
                        viewModel.useBalloon(item.balloonsId)
                    } else {
                        val firstCoin = item.coinList.firstOrNull()
                        // A purchase starts only when the first coin price is positive. An empty
                        // coin list gives orZero() = 0, so confirming does nothing.
                        if ((firstCoin?.coin.orZero() > 0)) {
                            coinPrice = firstCoin?.coin.orZero()
                            startPurchase(item)

                            LocalTrack.clickWidgetWithBuild {
                                page("PageChatBubbleShop")
                                card("bubble_card")
                                with("goods_id", item.coinList.firstOrNull()?.skuId.orEmpty())
                                with("template_type", "sku")
                                with("op_session_id", opSessionId)
                            }
                        }
                    }
                }
            // Stored so that the success handlers can dismiss the dialog after the asynchronous
            // result arrives.
            this.purchaseDialog = purchaseDialog
            purchaseDialog.show(it)
        }
    }

    private fun startPurchase(item: Balloons) {
        val coinInfo = item.coinList.firstOrNull()
        // Both skuId and snapshotId must be non-empty before the request is sent. Otherwise
        // nothing happens, and no error is shown.
        if (coinInfo != null && coinInfo.skuId.isNotNullOrEmpty() && coinInfo.snapshotId.isNotNullOrEmpty()) {
            viewModel.purchaseBalloon(item, opSessionId)
        }
    }

    fun initData() {
        viewModel.loadBubbleList()
    }

    private fun deductBalloon(item: Balloons) {
        viewModel.useBalloon(item.balloonsId)
    }

    /**
     * 点击重试
     */
    override fun onLoadRetryPageClick() {
        super.onLoadRetryPageClick()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Restarted on each resume, so the onPause report covers only the latest visible stretch.
        pageStartMillis = System.currentTimeMillis()
        if (!loaded) {
            showLoadingView()
            initData()
            loaded = true
        }
    }

    override fun onPause() {
        super.onPause()
        // Duration is now minus pageStartMillis, so it reports time since the most recent
        // onResume.
        Analytics.reportPageTime(
            Analytics.PageParams()
                .withPage("PageChatBubbleShop")
                .withDurationTime(System.currentTimeMillis() - pageStartMillis)
                .put("op_session_id", opSessionId)
                .build()
        )
    }
}
