/*
 * Shows one menu tab of the user's owned wallet assets as a paged two-column grid and handles taps
 * on them. Fragment arguments pick the tab, then each load asks the activity-scoped view model for
 * the page after lastId and passes the results to the adapter, showing or hiding an empty view.
 * The load-more gesture repeats the same load. Tapping a card opens commodity details through a
 * service route, except on tab index 2, where a bottom sheet lets the user use a card and the grid
 * updates from the remaining count the server returns. The empty-state button acts according to
 * menuId, and both card and button taps send analytics events.
 */
package com.ralvifen.local.purse.purse2.purse.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Button
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.wallet.Assets
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseFragmentAssetsClothingBinding
import com.ralvifen.local.purse.getVipInfoCache
import com.ralvifen.local.purse.purse2.purse.dialog.PurseVipDetailDialogView
import com.ralvifen.local.purse.purse2.purse.viewmodel.PurseHomeViewModel
import com.ralvifen.track.LocalTrack
import org.json.JSONObject
import unnamed.ViewBottomSheetDialog
import unnamed.EventBusHelper
import unnamed.PageRouter
import unnamed.RouteActionBuilder
import unnamed.ServiceRequest
import unnamed.CenterToastHelper
import unnamed.WalletAssetsAdapter
import unnamed.XBaseEvent
import unnamed.dpToPx
import unnamed.RefreshLayout

class PurseAssetsListFragment : PurseAssetsBaseFragment() {
    private val binding by lazy { PurseFragmentAssetsClothingBinding.inflate(layoutInflater) }

    private val viewModel by activityViewModels<PurseHomeViewModel>()
    private val adapter by lazy { WalletAssetsAdapter() }

    /**
     * Stays -1 when no arguments were passed; it filters the query and picks the empty-state
     * button action (1, 2 or 3).
     */
    private var menuId: Int = -1
    private var menuIndex: Int = 0
    private var menuCategoryId: String = ""
    /**
     * Paging cursor: starts at 0 and takes each response's lastId; a returned -1 means no further
     * pages and turns load-more off.
     */
    private var lastId: Long = 0L
    private var source = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initArguments()
        loadData()
        setClickListener()
    }

    private fun initArguments() {
        // Spacing of 56dp is subtracted before splitting the width into two columns; for example,
        // a 1080px screen at 3x density gives (1080 - 168) / 2 = 456px per card.
        val cardWidth = (ScreenUtils.getScreenWidth(requireContext()) - 56.dpToPx()) / 2
        adapter.setCardWidth(cardWidth)

        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.rv.adapter = adapter

        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when
        // arguments itself is null.
        menuId = arguments?.getInt("AssetsMenuId") ?: -1
        menuIndex = arguments?.getInt("AssetsMenuIndex") ?: 0
        menuCategoryId = arguments?.getString("AssetsMenuCategoryId", "") ?: ""
        source = arguments?.getString("from", "") ?: ""
        // Refresh is disabled, so only load-more requests pages and lastId only moves forward.
        binding.srl.setEnableRefresh(false)
        binding.srl.setEnableLoadMore(true)
    }

    private fun loadData() {
        // On failure, load-more finishes as unsuccessful and lastId is left unchanged, so the next
        // swipe requests the same page again.
        viewModel.queryAssetsList(lastId, menuId, menuCategoryId, { binding.srl.finishLoadMore(false) }) { assetResp ->
            binding.srl.finishLoadMore()
            lastId = assetResp.lastId
            if (lastId == -1L) {
                binding.srl.setEnableLoadMore(false)
            }
            adapter.updateAssets(assetResp.cdnDomain, assetResp.assetsList)
            // The count is read after the adapter update, so the empty view reflects what the
            // adapter holds now, not only the page just received.
            if (adapter.itemCount == 0) {
                binding.vEmpty.root.isVisible = true

                // 隐藏 goBuy 按钮条件：
                // 1. menuIndex 为 1 或 2
                // 2. 不是从 PageProfileHost 进入背包
                if (menuIndex == 1 || menuIndex == 2 || "PageProfileHost" != source) {
                    binding.vEmpty.tvBuyNow.makeGone()
                }
            } else {
                binding.vEmpty.root.isGone = true
            }
        }
    }

    private fun setClickListener() {
        binding.srl.setOnLoadMoreListener { refreshLayout ->
            handleRefresh(refreshLayout)
        }

        binding.vEmpty.tvBuyNow.setOnSafeClickListener {
            // A menuId outside 1–3, including the -1 default, makes the button do nothing and
            // sends no tracking event.
            when (menuId) {
                1 -> {
                    // 前往换装
                    PageRouter.openChangeClothesPage(requireContext())
                    localTrackCardClick("clothes")
                }
                2 -> {
                    // 关闭钱包并返回
                    requireActivity().finish()
                    EventBusHelper.getInstance().post(XBaseEvent("eventCloseWalletNotification", null))
                    localTrackCardClick("furniture")
                }
                3 -> {
                    // 前往商城
                    ServiceRequest("PurseService")
                        .setAction("openStorePage")
                        .setParams(
                            JSONObject().apply {
                                put("previousPage", "PageAsset")
                            },
                        )
                        .dispatch()
                    localTrackCardClick("tool")
                }
            }
        }

        adapter.setOnItemClickListener { baseAdapter, view, position -> handleItemClick(baseAdapter, view, position) }
    }

    private fun handleRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    private fun handleItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is an Assets.
        val item = adapter.data[position] as Assets

        // Tab index 2 holds usable cards, so it opens the use dialog instead of commodity details.
        if (menuIndex != 2) {
            openCommodityDetails(
                skuId = item.skuId,
                goodsId = item.goodsId,
                redirect = item.redirect,
                sourceDesc = item.sourceDesc ?: "",
            )
            clickWidgetItem(item.goodsId)
        } else {
            showVipDetailDialog(item)
        }
    }

    /** 资产商品卡片的点击埋点 */
    private fun clickWidgetItem(assetsId: String) {
        LocalTrack.clickWidgetAsync {
            LocalTrack.ParamsBuilder()
                .withPage("PageAsset")
                .withCard("product_card")
                .addParam("asset_id", assetsId)
                .toJson()
        }
    }

    /**
     * Logs which empty-state action was taken, under a card name separate from the product card
     * clicks.
     */
    private fun localTrackCardClick(actionId: String) {
        LocalTrack.clickWidgetAsync {
            LocalTrack.ParamsBuilder()
                .withPage("PageAsset")
                .withCard("go_continue_card")
                .withActionId(actionId)
                .toJson()
        }
    }

    /**
     * 跳转商品详情
     */
    private fun openCommodityDetails(
        skuId: String,
        goodsId: String,
        redirect: String,
        sourceDesc: String,
    ) {
        val params = JSONObject().apply {
            put("commoditySkuId", skuId)
            put("commodityRedirect", redirect)
            put("commodityGoodsId", goodsId)
            // These fixed flags mark the details page as opened full screen from the owned-assets
            // list.
            put("commodityIsFullScreen", true)
            put("commodityIsFromMyAssets", true)
            put("commodityIsHasGive", true)
            put("source_desc", sourceDesc)
        }

        RouteActionBuilder("PurseService")
            .setAction("CommodityDetails")
            .setParams(params)
            .dispatch()
    }

    private fun showVipDetailDialog(assets: Assets) {
        val dialogView = PurseVipDetailDialogView(requireContext())
        val vipDetailDialog = ViewBottomSheetDialog(requireContext())
        // Caps the sheet at 85% of screen height; for example, a 2400px screen gives 2040px.
        val maxDialogHeight = (ScreenUtils.getScreenHeight(requireContext()).toFloat() * 0.85).toInt()

        dialogView.setData(assets)

        val btnUse = dialogView.findViewById<Button>(R.id.btn_use)
        btnUse.setOnSafeClickListener {
            viewModel.queryVipCardInfo(assets.ownCardId, { useCardResult ->
                getVipInfoCache().fetchVipInfo(true)
                // 接口动态返回卡的剩余数量
                val count = useCardResult.optInt("count", 0)
                // A zero remaining count removes this exact object from the adapter's data; if the
                // list becomes empty, the empty view appears with its buy button hidden.
                if (count == 0) {
                    adapter.data.remove(assets)
                    adapter.notifyDataSetChanged()
                    if (adapter.data.size == 0) {
                        binding.vEmpty.root.isVisible = true
                        binding.vEmpty.tvBuyNow.makeGone()
                    }
                } else {
                    // Updates the shared Assets instance in place, so the adapter redraws it with
                    // the new count without a reload.
                    assets.ownCardContent.count = count
                    adapter.notifyDataSetChanged()
                }

                CenterToastHelper.showText("操作成功")
                vipDetailDialog.dismiss()
            }, { e ->
                CenterToastHelper.showText(e)
                vipDetailDialog.dismiss()
            })
        }

        // The content and height are set on the sheet before show() displays it.
        vipDetailDialog.showInBottomSheet(dialogView, maxDialogHeight)
        vipDetailDialog.show()
    }
}
