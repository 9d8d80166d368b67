/*
 * Shows a goods detail card, either full screen or as a bottom sheet, and drives the purchase,
 * gift and VIP actions from it. setData stores the card identifiers and calls loadGoodsInfo, whose
 * success callback saves the CDN domain and buy flag and then passes the detail bean to
 * updateView. updateView lays out price, tags, ownership, interaction icons and SKU list, and sets
 * the flags vip, withinLimit and saleEnded. The click handlers in bindClickListeners read those
 * flags. Countdown timers later change the same state through markSaleEnded and
 * updateGoodsOnUiThread. setShowType should be called to pick the layout mode, because the
 * tracking calls branch on fullScreen.
 */
package com.ralvifen.local.purse.purse2.purse.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.isDestroy
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseCommodityDetailsBinding
import com.ralvifen.local.purse.model.GoodInfoResultBean
import com.ralvifen.local.purse.model.GoodsDetailsBean
import com.ralvifen.local.purse.model.PursePresentParamsBean
import com.ralvifen.local.purse.purse2.purse.activity.PurseChooseFriendActivity
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.TextUtil
import com.ralvifen.utils.getString
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import androidx.core.content.ContextCompat
import unnamed.GlobalSettingService
import unnamed.HttpCallback
import unnamed.CommodityDetailsAdapter
import unnamed.OutsideLinkHelper
import unnamed.RouteActionBuilder
import unnamed.ServiceRequest
import unnamed.TimeUtils
import unnamed.ToastHelper
import unnamed.setGone
import unnamed.setVisible
import unnamed.dpToPx
import unnamed.formatFloorOptional
import unnamed.getStringRes
import utils.UserInfoServiceManager

/**
 * The view inflates itself and wires its click handlers during construction, so binding is ready
 * before any public method runs. It shows nothing useful until setData has loaded a goods detail.
 */
class CommodityDetailsView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    /**
     * Invoked by the click handler on e. If setBackListener was never called, clicking does
     * nothing.
     */
    private var backListener: (() -> Unit)? = null

    private lateinit var binding: PurseCommodityDetailsBinding

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(context) }

    /**
     * When true, setData forces canBuy to false, and loadGoodsInfo no longer overwrites canBuy
     * from the server.
     */
    private var fromMyAssets = false
    /**
     * Prefix taken from the last successful response. Every image path and SKU asset path is
     * joined to it as a plain string.
     */
    private var cdnDomain = ""
    private var fromPage = ""
    private var skuId = ""    // 商品sku
    private var cardId = ""   // 卡片id
    private var cardType = "" // 卡片类型
    private var goodsId = ""
    private var itemId = ""
    private var hasGive = false
    private var redirect = ""
    private var sourceDesc = ""
    private var own = false   // 是否拥有
    /**
     * Starts true, is set from the server detail unless the view came from my assets, and once set
     * to false here, setData never sets it back.
     */
    private var canBuy = true // 是否可以购买
    private var fullScreen = false

    /**
     * Recomputed by updateView from stock limits. The E click handler reads it, but only while
     * canBuy is true.
     */
    private var withinLimit = true
    /**
     * Once set by markSaleEnded, nothing in this class clears it, so both click handlers keep
     * showing the sale-ended toast.
     */
    private var saleEnded = false  // 是否销售结束（过限量售卖）
    private var vip = false
    /**
     * Moves from "default" to "limit_sale_ing" while a fixed offline time is pending, then to
     * "limit_sale_over" in markSaleEnded.
     */
    private var saleState: String = "default"
    /**
     * The latest bean given to updateView. The gift handler and openCashierDesk read it, and the
     * gift handler does nothing while it is null.
     */
    private var goodsDetails: GoodsDetailsBean? = null
    /**
     * Cleared at the start of each loadGoodsInfo call and set again only on success.
     */
    private var dataLoaded = false
    /**
     * Holds only the most recently started tag countdown. A later start replaces the reference
     * without cancelling the earlier timer.
     */
    var tagsTimer: CountDownTimer? = null
    var campaignTimer: CountDownTimer? = null
    private val skuListAdapter by lazy { CommodityDetailsAdapter() }

    init {
        initBinding()
        bindClickListeners()
    }

    /**
     * Tracking is skipped in full-screen mode. The goods id falls back from skuId to goodsId to
     * itemId, taking the first that is not empty. The action id is "gift" only when clickId is
     * exactly "present". Otherwise it is "unlock" for VIP items and "purchase" for all others.
     */
    fun localTrackClickWidget(clickId: String) {
        if (!fullScreen) {
            var goodsId: String = skuId
            if (goodsId.isEmpty()) {
                goodsId = this.goodsId
                if (goodsId.isEmpty()) {
                    goodsId = itemId
                }
            }
            val actionId: String = if (clickId == "present") "gift" else if (vip) "unlock" else "purchase"
            LocalTrack.clickDialogAsync {
                LocalTrack.PageParams().withCard("product_detail_popup_card").withPreviousPage(fromPage)
                    .addParam("goods_id", goodsId).addParam("action_id", actionId).addParam(
                        "user_is_vip", UserInfoServiceManager.getVipTypeString()
                    ).toJson()
            }
        }
    }

    /**
     * Uses the same skuId, goodsId, itemId fallback as localTrackClickWidget. In full-screen mode
     * it reports a page exposure, and otherwise a dialog view with the VIP type.
     */
    fun localTrackExposePage() {
        var goodsId = skuId
        if (goodsId.isEmpty()) {
            goodsId = this.goodsId
            if (goodsId.isEmpty()) {
                goodsId = itemId
            }
        }
        if (fullScreen) {
            LocalTrack.exposePageAsync {
                LocalTrack.PageParams().addParam("goods_id", goodsId).toJson()
            }
        } else {
            LocalTrack.viewDialogAsync {
                LocalTrack.PageParams().withCard("product_detail_popup_card").withPreviousPage(fromPage)
                    .addParam("goods_id", goodsId).withIsVip(UserInfoServiceManager.getVipTypeString())
                    .toJson()
            }
        }
    }

    fun bindClickListeners() {
        binding.e.setOnClickListener {
            backListener?.invoke()
        }

        // The checks run in a fixed order. A VIP item always opens the VIP page, even after its
        // sale has ended. The limit toast shows only for buyable items that are over their limit.
        // The click is tracked whatever branch runs.
        binding.E.setOnClickListener {
            if (vip) {
                openVipPurchasePage()
            } else if (saleEnded) {
                ToastHelper.showTextToast(getStringRes(R.string.purchase_item_detail_time_limit_sales_end_toast))
            } else if (canBuy && !withinLimit) {
                ToastHelper.showTextToast(getStringRes(R.string.purchase_cashier_owned_item_limit_toast))
            } else {
                openCashierDesk()
            }
            localTrackClickWidget("purchase")
        }

        // redirect is parsed as a JSON object when it is not empty. Text that is not valid JSON
        // makes the JSONObject constructor throw.
        binding.B.setOnClickListener {
            if (!TextUtil.isEmpty(redirect)) {
                val redirectJson = JSONObject(redirect)
                OutsideLinkHelper.handleOutsideLink(context, 4, redirectJson)
            }
        }

        // Builds the gift parameters from the loaded goods. The id is skuId, or goodsId when skuId
        // is empty. The thumbnail path gets the CDN domain, and the current price and any campaign
        // id are copied in. Only user status 100 launches friend selection. Statuses 300 and 200
        // show their toasts, and any other status shows nothing but is still tracked.
        binding.F.setOnClickListener {
            if (saleEnded) {
                ToastHelper.showTextToast(getStringRes(R.string.purchase_item_detail_time_limit_sales_end_toast))
                return@setOnClickListener
            }
            val goods: GoodsDetailsBean = goodsDetails ?: return@setOnClickListener
            if (saleEnded) {
                ToastHelper.showTextToast(getStringRes(R.string.purchase_item_detail_time_limit_sales_end_toast))
                return@setOnClickListener
            }
            when (UserInfoServiceManager.userStatus2) {
                300 -> {
                    ToastHelper.showTextToast(getStringRes(R.string.secruity_default_toast_freezed))
                }
                200 -> {
                    ToastHelper.showTextToast(getStringRes(R.string.secruity_default_toast_muted))
                }
                100 -> {
                    val giftData = PursePresentParamsBean()
                    giftData.skuId = goods.skuId.ifEmpty { goods.goodsId }
                    giftData.snapshotId = goods.snapshotId
                    giftData.backgroundThumbPath = cdnDomain + goods.backgroundThumbPath
                    giftData.goodsName = goods.showName
                    giftData.price = goods.getCurrentPrice()
                    goods.getCampaignId()?.let { campaignId ->
                        giftData.campaignIds = arrayListOf(campaignId)
                    }
                    // Casts context to Activity, so this view must be inflated with an Activity
                    // context.
                    PurseChooseFriendActivity.launch(context as Activity, Gson().toJson(giftData), fromPage)
                }
            }
            localTrackClickWidget("gift")
        }

        // Reload repeats setData with the values stored by the previous call, which restarts
        // loadGoodsInfo with the same identifiers.
        binding.c.setReloadClickListener {
            setData(
                fromMyAssets, skuId, cardId, cardType, goodsId, itemId, hasGive, fromPage, redirect, sourceDesc
            )
        }
    }

    // targetFloor：结束时刻（毫秒）
    fun startCampaignCountdown(targetFloor: Long, function: () -> Unit) {
        // The timer runs 3000 ms past the remaining time, and onTick does nothing. For example, a
        // target 10000 ms after serverBootTime gives a 13000 ms timer. If the target is not after
        // serverBootTime, function runs at once on the calling thread.
        val serverTime = GlobalSettingService.serverBootTime
        if (targetFloor > serverTime) {
            val textClockTimer = object : CountDownTimer(targetFloor - serverTime + 3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    function()
                }
            }
            campaignTimer = textClockTimer
            textClockTimer.start()
        } else {
            function()
        }
    }

    /**
     * Works like startCampaignCountdown, but each one-second tick rewrites y with the time left,
     * measured between the current serverBootTime and targetFloor.
     */
    fun startTagsCountdown(targetFloor: Long, function: () -> Unit) {
        val serverTime = GlobalSettingService.serverBootTime
        if (targetFloor > serverTime) {
            val textClockTimer = object : CountDownTimer(targetFloor - serverTime + 3000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.y.text = TimeUtils.formatCountdown(GlobalSettingService.serverBootTime, targetFloor)
                }

                override fun onFinish() {
                    function()
                }
            }
            tagsTimer = textClockTimer
            textClockTimer.start()
        } else {
            function()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateView(goodsDetails: GoodsDetailsBean?) {
        // Stops early if the host Activity is destroyed or the detail is null, leaving the earlier
        // state untouched.
        if (isDestroy(context as Activity)) {
            return
        }
        if (goodsDetails == null) {
            return
        }
        this.goodsDetails = goodsDetails
        // The force unwrap requires the detail to carry a non-null skuId, or it throws
        // NullPointerException.
        this.skuId = goodsDetails.skuId!!
        this.vip = goodsDetails.isVip
        Glide.with(context).load(R.drawable.icon_b_beans).into(binding.h)
        var imgUrl = cdnDomain + goodsDetails.backgroundThumbPath
        Glide.with(context).load(imgUrl).into(binding.g)
        // r is shown only when both sides are at least 1. For example, area 2 by 3 gives the text
        // "2x3", and 0 by 3 hides r.
        goodsDetails.area?.let { area ->
            if (area.x >= 1 && area.y >= 1) {
                binding.r.visibility = VISIBLE
                binding.H.text = "${area.x}x${area.y}"
            } else {
                binding.r.visibility = GONE
            }
        } ?: run {
            binding.r.visibility = GONE
        }
        // tag标签
        goodsDetails.tags.let { tags ->
            if (tags.isNullOrEmpty()) {
                binding.s.visibility = GONE
            } else {
                tags.forEach {
                    if (it.pos == 1) {
                        // 背景色
                        if (it.backgroundColor.startsWith("#") && it.backgroundColor.length > 6) {
                            // mutate gives this view its own copy of the drawable, so the tint
                            // does not spread to other users of the resource.
                            val bg1 = ContextCompat.getDrawable(context, R.drawable.purse_radius_20_bg)?.mutate()
                            bg1?.setTint(Color.parseColor(it.backgroundColor))
                            binding.s.background = bg1
                        }
                        binding.s.visibility = VISIBLE
                        // 标签icon
                        if (it.iconPath.isNotEmpty()) {
                            binding.f.visibility = VISIBLE
                            Glide.with(binding.f.context).load(cdnDomain + it.iconPath).into(binding.f)
                        } else {
                            binding.f.visibility = GONE
                        }
                        // 标签文字
                        if (it.showNameKey.isNotEmpty()) {
                            // 文字颜色
                            if (it.textColor.startsWith("#") && it.textColor.length > 6) {
                                binding.x.setTextColor(Color.parseColor(it.textColor))
                            }
                            binding.x.text = MainApp.getContext().getString(it.showNameKey)
                            binding.x.visibility = VISIBLE
                        } else {
                            binding.x.visibility = GONE
                        }
                        // 标签时间
                        if (it.endTime > 0) {
                            val serverBootTime = GlobalSettingService.serverBootTime
                            if (it.endTime > serverBootTime) {
                                val countdown = TimeUtils.formatCountdown(serverBootTime, it.endTime)
                                // 文字颜色
                                if (it.textColor.startsWith("#") && it.textColor.length > 6) {
                                    binding.y.setTextColor(Color.parseColor(it.textColor))
                                }
                                binding.y.text = countdown
                                binding.y.visibility = VISIBLE
                                startTagsCountdown(it.endTime) {
                                    binding.s.visibility = GONE
                                }
                            } else {
                                binding.s.visibility = GONE
                            }
                        }
                    }
                }
            }
        }
        // Buyable items use a 110 dp bottom margin for t. Items that cannot be bought use 20 dp
        // and may show the redirect and source description instead.
        if (goodsDetails.canBuy) {
            binding.p.visibility = VISIBLE
            binding.l.visibility = VISIBLE
            if (goodsDetails.ownCount > 0) {
                binding.p.visibility = GONE
            } else {
                binding.p.visibility = VISIBLE
            }
            makeGone(binding.B)
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = DensityUtil.dp2px(110f)
            binding.t.layoutParams = params

            // Prices are divided by 10000 before formatting. For example, 125000 becomes 12.5.
            binding.G.text =
                (goodsDetails.getCurrentPrice().toDouble() / 10000).formatFloorOptional()

            // While a discount runs, the original price is shown as well. When the discount ends,
            // only the current price is refreshed and b is hidden. Items without a discount but
            // with a future fixed offline time count down to markSaleEnded, and a past offline
            // time ends the sale right away.
            if (goodsDetails.hasDiscountCampaign()) {
                binding.D.text = (goodsDetails.originPrice.toDouble() / 10000).formatFloorOptional()
                binding.b.visibility = VISIBLE
                startCampaignCountdown(goodsDetails.getDiscountEndTime()) {
                    updateGoodsOnUiThread(goodsDetails)
                }
            } else {
                binding.b.visibility = GONE
                if (goodsDetails.fixedOfflineTime > 0) {
                    val serverBootTime = GlobalSettingService.serverBootTime
                    if (goodsDetails.fixedOfflineTime > serverBootTime) {
                        saleState = "limit_sale_ing"
                        startCampaignCountdown(goodsDetails.fixedOfflineTime) {
                            markSaleEnded()
                        }
                    } else {
                        markSaleEnded()
                    }
                }
            }
        } else {
            if (!goodsDetails.isVip) {
                binding.s.visibility = GONE
            }
            binding.p.visibility = GONE
            binding.l.visibility = GONE
            if (!TextUtil.isEmpty(redirect)) {
                makeVisible(binding.B)
            } else {
                makeGone(binding.B)
            }
            binding.z.visibility = if (sourceDesc.isNotEmpty()) VISIBLE else GONE
            binding.z.text = sourceDesc

            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.bottomMargin = DensityUtil.dp2px(20f)
            binding.t.layoutParams = params
        }
        binding.C.text = goodsDetails.showName
        val intro = goodsDetails.intro
        if (intro.isNotEmpty()) {
            binding.A.text = intro
            binding.A.visibility = VISIBLE
        }

        if (goodsDetails.ownCount > 1) { // 拥有的数量
            binding.I.text = String.format(
                getStringRes(R.string.purchase_item_detail_owned_number_icon),
                goodsDetails.ownCount
            )
        } else {
            binding.I.text = getStringRes(R.string.purchase_item_detail_owned_icon)
        }
        binding.I.visibility = if (goodsDetails.isOwn) VISIBLE else GONE
        // Buying is allowed while the standard quantity still fits in the remaining allowance. For
        // example, standardNum 1, haveNumLimit 3 and ownCount 2 gives 1 <= 1, which is within the
        // limit. An ownCount of 3 gives 1 <= 0, which is over the limit and selects the dimmed
        // background.
        if ((goodsDetails.standardNum <= goodsDetails.haveNumLimit - goodsDetails.ownCount) && !saleEnded) {
            withinLimit = true
            this@CommodityDetailsView.binding.E.background =
                ContextCompat.getDrawable(context, R.drawable.purse_black_radius_54_bg)
        } else {
            withinLimit = false
            this@CommodityDetailsView.binding.E.background =
                ContextCompat.getDrawable(context, R.drawable.purse_330b0b0b_radius_54_bg)
        }

        // 是否是vip
        if (goodsDetails.isVip) { // 显示vip状态
            binding.I.visibility = GONE
            binding.d.visibility = VISIBLE // 显示vip标签
            binding.p.visibility = GONE
            val isVip = UserInfoServiceManager.isVip()
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (isVip) { // 已是vip
                binding.E.visibility = GONE
                params.bottomMargin = DensityUtil.dp2px(20f)
            } else {
                binding.l.visibility = VISIBLE
                makeGone(binding.B)
                binding.E.background = ContextCompat.getDrawable(context, R.drawable.purse_black_radius_54_bg)
                binding.E.text = getStringRes(R.string.bondeeplus_subscribe_page_subscribe_button)
                binding.E.visibility = VISIBLE
                params.bottomMargin = DensityUtil.dp2px(90f)
            }
            binding.t.layoutParams = params
            binding.o.visibility = GONE // 可交互按钮
            binding.F.visibility = GONE // 赠送按钮
        } else {
            binding.d.visibility = GONE
            // 是否可以赠送
            if (goodsDetails.canGive) {
                binding.F.setVisible()
            } else {
                binding.F.setGone()
            }
            binding.E.text = getStringRes(R.string.purchase_ootd_buy_button)
        }

        // 可交互
        var interactiveCount = 0
        if (goodsDetails.isSupportInteractive) {
            interactiveCount += 1
        }
        if (goodsDetails.isSupportDiy) {
            interactiveCount += 1
        }
        if (goodsDetails.isSupportReuse) {
            interactiveCount += 1
        }
        when (interactiveCount) {
            1 -> {
                binding.J.visibility = GONE
                binding.K.visibility = GONE
                binding.q.visibility = VISIBLE
            }
            2 -> {
                binding.J.visibility = VISIBLE
                binding.K.visibility = GONE
                binding.q.visibility = VISIBLE
            }
            3 -> {
                binding.J.visibility = VISIBLE
                binding.K.visibility = VISIBLE
                binding.q.visibility = VISIBLE
            }
            else -> {
                binding.q.visibility = GONE
            }
        }

        binding.k.visibility = if (goodsDetails.isSupportInteractive) VISIBLE else GONE
        binding.n.visibility = if (goodsDetails.isSupportDiy) VISIBLE else GONE
        binding.m.visibility = if (goodsDetails.isSupportReuse) VISIBLE else GONE
        binding.o.visibility = if (binding.q.visibility == GONE) GONE else VISIBLE // 可交互按钮

        // Prefixes the CDN domain onto each asset's paths in place, changing the bean's own
        // objects before the list goes to the adapter.
        if (goodsDetails.multiAssets.isNullOrEmpty()) {
            binding.j.setGone()
        } else {
            binding.j.setVisible()
            binding.v.adapter = skuListAdapter
            goodsDetails.multiAssets?.forEach {
                it.thumbPath = cdnDomain + it.thumbPath
                it.backgroundThumbPath = cdnDomain + it.backgroundThumbPath
            }
            skuListAdapter.setList(goodsDetails.multiAssets)
        }
        localTrackExposePage()
    }

    /**
     * Reapplies the VIP visibility rules from updateView without touching layout params. It does
     * nothing unless the last loaded detail was a VIP item.
     */
    fun updateVipView() {
        if (vip) {
            binding.I.visibility = GONE
            binding.d.visibility = VISIBLE // 显示vip标签
            binding.p.visibility = GONE
            val isVip = UserInfoServiceManager.isVip()
            if (isVip) { // 已是vip
                binding.E.visibility = GONE
            } else {
                binding.E.background = ContextCompat.getDrawable(context, R.drawable.purse_black_radius_54_bg)
                binding.E.text = getStringRes(R.string.bondeeplus_subscribe_page_subscribe_button)
                binding.E.visibility = VISIBLE
            }
            binding.o.visibility = GONE // 可交互按钮
        }
    }

    /**
     * VIP items send itemId in vipIdList with an empty skuInfoList. Other items send one SKU with
     * count 1 and the ids of the campaigns whose type is 1.
     */
    fun openCashierDesk() {
        val skuInfoList = JSONArray()
        val vipList = JSONArray()
        if (vip) {
            vipList.put(itemId)
        } else {
            val skuInfo = JSONObject()
            skuInfo.put("sku_id", skuId)
            skuInfo.put("count", 1)
            val campaignIds = JSONArray()
            goodsDetails?.campaignList?.forEach {
                if (it.type == 1) {
                    campaignIds.put(it.campaignId)
                }
            }
            skuInfo.put("campaignIds", campaignIds)
            skuInfoList.put(skuInfo)
        }
        val params = JSONObject()
        params.put("skuInfoList", skuInfoList)
        params.put("vipIdList", vipList)
        params.put("fromPage", "product_detail_popup_card")
        RouteActionBuilder("PurseService").setAction("ActionCashierDesk").setParams(params).dispatch()
    }

    fun setBackListener(clickAction: () -> Unit) {
        backListener = clickAction
    }

    /**
     * Stores every identifier so the reload handler can replay this call, then starts a network
     * load. Each call shows the loading dialog again.
     */
    fun setData(
        isFromMyAssets: Boolean,
        skuId: String,
        cardId: String,
        cardType: String,
        goodsId: String,
        itemId: String,
        isHasGive: Boolean,
        fromPage: String,
        redirect: String,
        sourceDesc: String
    ) {
        this.fromMyAssets = isFromMyAssets
        this.skuId = skuId
        this.cardId = cardId
        this.cardType = cardType
        this.goodsId = goodsId
        this.itemId = itemId
        this.hasGive = isHasGive
        this.fromPage = fromPage
        this.redirect = redirect
        this.sourceDesc = sourceDesc
        if (fromMyAssets) { // 我的资产跳过来
            canBuy = false
        }
        loadGoodsInfo(cardId, cardType, skuId, goodsId, itemId)
    }

    /**
     * Full-screen mode hides L, lets u fill its parent and pins r 70 dp from the top and 20 dp
     * from the right. Sheet mode sets u to 85% of the screen height, for example 1700 px on a 2000
     * px screen, hides e and clips t to a rounded outline.
     */
    fun setShowType(isFullScreen: Boolean) {
        this.fullScreen = isFullScreen
        if (isFullScreen) {
            binding.L.visibility = GONE
            binding.u.updateLayoutParams {
                height = RelativeLayout.LayoutParams.MATCH_PARENT
            }
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            params.topToTop = 0
            params.rightToRight = 0
            params.topMargin = DensityUtil.dp2px(70f)
            params.rightMargin = DensityUtil.dp2px(20f)
            binding.r.layoutParams = params
        } else {
            val screenHeight = ScreenUtils.getScreenHeight(context).toFloat()
            binding.u.updateLayoutParams {
                height = (screenHeight * 0.85).toInt()
            }
            binding.e.visibility = GONE
            binding.L.visibility = VISIBLE

            binding.t.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val radius = DensityUtil.dp2px(20f)
                    // 只保留顶部圆角
                    outline.setRoundRect(0, 0, view.width, view.height + radius, radius.toFloat())
                }
            }
            binding.t.clipToOutline = true
        }
    }

    /**
     * The request sends all five identifiers, including empty ones. On failure the toast always
     * shows, but only code 20101 swaps t for the reload view c. A null success result only
     * dismisses the dialog.
     */
    fun loadGoodsInfo(cardId: String, cardType: String, skuId: String, goodsId: String, assetId: String) {
        dataLoaded = false
        loadingDialog.show()

        val params = HashMap<String, Any>()
        params["card_id"] = cardId
        params["card_type"] = cardType
        params["sku_id"] = skuId
        params["goods_id"] = goodsId
        params["asset_id"] = assetId
        ApiRequests.fetchGoodInfo(params, object : HttpCallback<GoodInfoResultBean>() {
            override fun onFailure(code: Int, reason: String?, msg: String?, errorResult: Any?): Boolean {
                loadingDialog.dismiss()
                ToastHelper.showTextToast(msg)
                if (code == 20101) {
                    binding.t.visibility = GONE
                    binding.c.visibility = VISIBLE
                    binding.c.stopLoading()
                }
                return true
            }

            override fun onSuccess(result: GoodInfoResultBean?) {
                dataLoaded = true
                loadingDialog.dismiss()
                result?.let {
                    cdnDomain = it.cdnDomain ?: ""
                    own = it.detail?.isOwn ?: false
                    if (!fromMyAssets) {
                        // A missing detail counts as not buyable.
                        canBuy = it.detail?.canBuy ?: false
                    }
                    updateView(it.detail)
                }
            }
        })
    }

    private fun initBinding() {
        binding = PurseCommodityDetailsBinding.inflate(LayoutInflater.from(context), this, true)
        // Sizes g from the screen width minus 96.dpToPx(). For example, a 1080 px wide screen
        // where that offset is 288 px gives a height of 792 px.
        val w = ScreenUtils.getScreenWidth(context) - 96.dpToPx()
        binding.g.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = w
        }
    }

    /**
     * Only the two listed fromPage values fill previousPage and benefitType. Any other page sends
     * both as empty strings.
     */
    private fun openVipPurchasePage() {
        val params = JSONObject()
        var previousPage = ""
        var benefitType = ""
        if (fromPage == "PageSetVitualImage") {
            previousPage = "PageSetVitualImage-product_detail_popup_card"
            benefitType = "avatar"
        } else if (fromPage == "PageDecorate") {
            previousPage = "PageDecorate-product_detail_popup_card"
            benefitType = "space"
        }
        params.put("previousPage", previousPage)
        params.put("benefitType", benefitType)
        ServiceRequest("PurseService")
            .setAction("vip_purchase_page").setParams(params).dispatch()
    }

    /**
     * Called when the discount countdown ends. It reads getCurrentPrice again from the same bean
     * and hides the original-price row b.
     */
    private fun updateGoodsOnUiThread(goodsDetails: GoodsDetailsBean) {
        runOnUiThread {
            binding.G.text = (goodsDetails.getCurrentPrice().toDouble() / 10000).formatFloorOptional()
            this.binding.b.visibility = View.GONE
        }
    }

    /**
     * Runs through runOnUiThread because it is also called from timer callbacks. After it runs,
     * both click handlers show the sale-ended toast, and F is disabled.
     */
    private fun markSaleEnded() {
        runOnUiThread {
            saleState = "limit_sale_over"
            saleEnded = true
            binding.E.background = ContextCompat.getDrawable(context, R.drawable.purse_330b0b0b_radius_54_bg)
            binding.F.isEnabled = false
        }
    }
}
