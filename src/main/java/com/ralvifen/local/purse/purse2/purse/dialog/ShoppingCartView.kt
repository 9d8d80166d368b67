/*
 * Shows a shopping cart panel that loads SKU details for the ids passed to setData, lets the user
 * pick goods in a RecyclerView, and drives either a purchase or a VIP signup. The constructor
 * inflates the layout, fetches the wallet balance and wires the listeners, in that order, because
 * the balance text and the listeners both need the binding. Each selection change from the adapter
 * runs getCurrentSelectList, which rebuilds the shared selection lists and total and sets the pay
 * button's mode. Pressing pay reads a configured amount limit, asks for confirmation when needed,
 * refreshes the wallet, checks the frozen flag and then assembles the order parameters. Click and
 * view tracking both report the goods ids gathered in setData.
 */
package com.ralvifen.local.purse.purse2.purse.dialog

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.runOnUiThread
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.wallet.MyWalletBean
import com.ralvifen.local.purse.OrderInfoBean
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.adapter.PurseCartGoodsInfoAdapter
import com.ralvifen.local.purse.databinding.PurseDialogShoppingCartBinding
import com.ralvifen.local.purse.model.ShoppingCartParamsBean
import com.ralvifen.local.purse.model.SkuListResultBean
import com.ralvifen.local.purse.purse2.purse.activity.PurseHomeActivity
import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.track.LocalTrack
import org.json.JSONObject
import unnamed.ConfigListener
import unnamed.ConfigManager
import androidx.core.content.ContextCompat
import unnamed.FrozenWalletDialogHelper
import unnamed.ListUtils
import unnamed.GoodsSelectCallback
import unnamed.PasswordDialog
import unnamed.PaymentConfirmDialog
import unnamed.formatFloorOptional
import unnamed.ResponseCallback
import unnamed.RiskControlHelper
import unnamed.ServiceRequest
import unnamed.ToastHelper
import unnamed.setGone
import unnamed.setVisible
import unnamed.WalletRepository
import utils.UserInfoServiceManager

class ShoppingCartView : LinearLayout {

    /**
     * Assigned in initView. Any access before the constructor body calls initView would throw, so
     * initView must stay first.
     */
    private lateinit var binding: PurseDialogShoppingCartBinding

    // 购物车从哪个页面打开
    private var fromPage = ""

    // VIP商品Id
    private var vipIdList: ArrayList<String>? = null

    //商品列表数据
    private var skuListResult: SkuListResultBean? = null
    /**
     * The adapter owns each item's selection and quantity. This view only reads them back through
     * collectSelectedGoods and reacts to the adapter's callbacks.
     */
    private val cartGoodsInfoAdapter by lazy { PurseCartGoodsInfoAdapter() }
    private val rechargeHintDialog by lazy { RechargeHintDialog(context as Activity) }

    // 钱包密码弹窗
    private val enterPasswordDialog by lazy {
        PasswordDialog(context as Activity)
    }

    /**
     * Read once on first use and then kept for the life of the view, so fetchWalletStatus never
     * sees a later change of user.
     */
    private val userId by lazy { UserInfoServiceManager.userId }

    //账户余额
    private var accountBalance = 0.0

    //选中商品总额
    private var selectedTotal = 0.0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
        initData()
        bindListener()
    }

    private fun onPurchaseClick(view: View) {
        // vipPurchaseMode comes from the last getCurrentSelectList run. With nothing selected but
        // VIP goods present, the button opens the VIP page; otherwise it starts payment. In both
        // branches the click is tracked as "purchase".
        if (vipPurchaseMode) {
            openVipPurchasePage()
        } else {
            startPayment()
        }
        trackClickEvent("purchase")
    }

    private fun onPopupCardClick(view: View) {
        PurseHomeActivity.launch(context as Activity, "shopping_cart_popup_card")
    }

    private fun onReloadClick(view: View) {
        // Retries with the ids stored by setData. Before setData has run, both are null and the
        // request map is sent empty.
        loadSkuList(skuInfoList, vipIdList)
    }

    // 加载弹窗
    private val loadingDialog by lazy {
        LoadingDialog(context as Activity)
    }

    //选中的商品数据，用于调支付时传递
    private val selectOrderInfoList by lazy {
        ArrayList<OrderInfoBean>()
    }

    //选中的商品数据
    private val selectList by lazy {
        ArrayList<SkuListResultBean.SkuInfoBean>()
    }

    //钱包冻结弹窗
    private val frozenDialog by lazy { FrozenWalletDialogHelper() }

    //埋点用的全部商品id
    private val allGoodsIdList by lazy {
        arrayListOf<String>()
    }

    //确认购买弹窗
    private val confirmPaymentDialog by lazy { PaymentConfirmDialog(context as Activity) }

    /**
     * Maps each sku id to the count given in setData, and loadSkuList uses it to seed each
     * returned item's quantity. When a sku id appears twice, the later count wins.
     */
    private val skuInfoMap by lazy {
        hashMapOf<String, Int>()
    }

    // VIP购买模式（购物车VIP购买模式）
    private var vipPurchaseMode = false

    //选中商品的sku及数量
    val skuCountList by lazy { ArrayList<ShoppingCartParamsBean>() }

    //遍历收集当前选中商品数据
    private fun getCurrentSelectList() {
        // 清空之前的计算结果
        selectedTotal = 0.0
        // All three lists are cleared before refilling so that a deselected item cannot linger
        // from the previous pass.
        selectOrderInfoList.clear()
        skuCountList.clear()
        selectList.clear()
        // 收集选中的商品
        selectList.addAll(cartGoodsInfoAdapter.collectSelectedGoods())

        // Branches are checked in order, so the VIP case applies only when nothing is selected and
        // the result carries a non-empty vipList. A null skuListResult counts as having no VIP
        // goods.
        when {
            // 情况一：没有选中任何一个虚拟资产商品，但存在 VIP 商品
            selectList.isEmpty() && !ListUtils.isNullOrEmpty(skuListResult?.vipList) -> {
                vipPurchaseMode = true
                binding.tvPay.apply {
                    isEnabled = true
                    text = "\u5f00\u901a\u67e07\u4f1a\u5458"
                    background =
                        ContextCompat.getDrawable(context, R.drawable.purse_black_radius_54_bg)
                }
            }

            // 情况二：没有选中任何一个商品，且没有 VIP 商品
            selectList.isEmpty() -> {
                vipPurchaseMode = false
                binding.tvPay.apply {
                    isEnabled = false
                    background =
                        ContextCompat.getDrawable(context, R.drawable.purse_330b0b0b_radius_54_bg)
                }
            }

            // 情况三：选中了虚拟资产商品
            else -> {
                vipPurchaseMode = false
                binding.tvPay.apply {
                    isEnabled = true
                    text = "购买"
                    background =
                        ContextCompat.getDrawable(context, R.drawable.purse_black_radius_54_bg)
                }
            }
        }
        // 遍历计算所有商品的总价
        for (selectInfo in selectList) {
            // Items from collectSelectedGoods are filtered again by isSelect, and only those feed
            // the total and the order lists. The item count shown below still uses the full
            // selectList size.
            if (selectInfo.isSelect) {
                //总价格相加
                selectedTotal += selectInfo.price * selectInfo.currentNum
                //跳转传参
                val orderInfoBean = OrderInfoBean().apply {
                    // Each selected item becomes one order entry. campaign_ids holds at most one
                    // id, that of the last campaign with type 1, or is null when no campaign has
                    // that type.
                    cnt = selectInfo.currentNum
                    sku_id = selectInfo.skuId
                    snapshot_id = selectInfo.snapshotId
                    price = selectInfo.price
                    // 仅取类型为1的活动id，有多个时取最后一个
                    campaign_ids = selectInfo.campaignList?.lastOrNull { it.type == 1 }
                        ?.let { arrayListOf(it.campaignId) }
                }
                selectOrderInfoList.add(orderInfoBean)
                val listBean = ShoppingCartParamsBean().apply {
                    sku_id = selectInfo.skuId
                    count = selectInfo.currentNum
                }
                skuCountList.add(listBean)
            }
        }
        // selectedTotal is the sum of price times quantity, in the raw unit of the prices. For
        // example, items priced 15000 with quantities 1 and 2 give 45000, so 4.5 is passed to
        // formatFloorOptional.
        val totalPrice = ((selectedTotal / 10000)).formatFloorOptional()
        // The coin row is hidden only when the total is exactly 0.0, for example when nothing
        // counts as selected.
        if (selectedTotal == 0.0) {
            binding.llCoin.setGone()
        } else {
            binding.llCoin.setVisible()
        }
        //更新总金额
        binding.tvTotal.text = totalPrice
        //更新商品件数
        binding.tvSelectNum.text = "${selectList.size}件商品"
        //更新钱包密码验证弹窗
        enterPasswordDialog.setBuyInfo(selectList.size, totalPrice)
    }

    // 开通会员
    private fun openVipPurchasePage() {
        //前置页面名称（如：PageSetVitualImage-shopping_cart_popup_card）；
        var previousPage: String?
        //权益类型 avatar：头像相关; badge：装扮相关
        var benefitType: String?

        when (fromPage) {
            "PageSetVitualImage" -> {
                // Only these two source pages get a previous page and a benefit type. Any other
                // fromPage sends empty strings for both.
                previousPage = "PageSetVitualImage-shopping_cart_popup_card"
                benefitType = "avatar"
            }

            "PageDecorate" -> {
                previousPage = "PageDecorate-shopping_cart_popup_card"
                benefitType = "badge"
            }

            else -> {
                previousPage = ""
                benefitType = ""
            }
        }

        val params = JSONObject()
        params.put("previousPage", previousPage)
        params.put("benefitType", benefitType)
        // Hands the request to the PurseService action. Nothing here waits for a result or
        // refreshes the cart afterward.
        ServiceRequest("PurseService")
            .setAction("vip_purchase_page")
            .setParams(params)
            .dispatch()
    }

    //埋点
    private fun trackClickEvent(actionId: String) {
        // Joins the ids with commas and no trailing separator. For example, sku ids "a" and "b"
        // plus VIP id "v" give "a,b,v", and an empty list gives an empty string.
        var goodsIds = ""
        for (s in allGoodsIdList) {
            if (goodsIds.isEmpty()) {
                goodsIds += s
            } else {
                goodsIds += ",$s"
            }
        }
        // Click events also carry the action id and a lite risk JSON built from the application
        // context. has_vip_asset is "1" only when vipIdList is non-empty.
        LocalTrack.clickDialogAsync {
            LocalTrack.PageParams()
                .withCard("shopping_cart_popup_card")
                .withPreviousPage(fromPage)
                .withActionId(actionId)
                .withRiskInfo(RiskControlHelper.buildLiteRiskJson(MainApp.getAppContext()))
                .addParam("user_is_vip", UserInfoServiceManager.vipTypeString)
                .addParam("has_vip_asset", if (vipIdList.isNullOrEmpty()) "0" else "1")
                .addParam("goods_id", goodsIds)
                .toJson()
        }
    }

    //埋点
    private fun trackViewEvent() {
        // Joins the ids the same way as trackClickEvent. The view event sends the same card, page
        // and goods fields but no action id or risk info.
        var goodsIds = ""
        for (s in allGoodsIdList) {
            if (goodsIds.isEmpty()) {
                goodsIds += s
            } else {
                goodsIds += ",$s"
            }
        }
        LocalTrack.viewDialogAsync {
            LocalTrack.PageParams()
                .withCard("shopping_cart_popup_card")
                .withPreviousPage(fromPage)
                .addParam("user_is_vip", UserInfoServiceManager.vipTypeString)
                .addParam("has_vip_asset", if (vipIdList.isNullOrEmpty()) "0" else "1")
                .addParam("goods_id", goodsIds)
                .toJson()
        }
    }

    private fun bindListener() {
        //选中回调
        cartGoodsInfoAdapter.setSelectCallback(object : GoodsSelectCallback {
            // Every selection change recomputes the whole selection, total and button state rather
            // than applying only the change.
            override fun onSelectChanged() {
                getCurrentSelectList()
            }
        })
        //解锁回调
        cartGoodsInfoAdapter.setClickVipCallback() {
            // Unlocking a VIP item goes straight to the VIP page, whatever the pay button's mode,
            // and is tracked as "unlock".
            openVipPurchasePage()
            trackClickEvent("unlock")
        }
        binding.tvPay.setOnClickListener { view -> onPurchaseClick(view) }
        binding.llyBalance.setOnClickListener { view -> onPopupCardClick(view) }
        // 钱包密码验证
        enterPasswordDialog.setVerifySuccessListener {
            // After the password is verified, the loading dialog is shown before the order
            // parameters are assembled.
            loadingDialog.show()
            buildOrderParams()
        }
        binding.flErrorNet.setReloadClickListener { view -> onReloadClick(view) }
    }

    private var skuInfoList: ArrayList<ShoppingCartParamsBean>? = null

    fun setData(
        skuInfoList: ArrayList<ShoppingCartParamsBean>? = null,
        vipIdList: ArrayList<String>? = null,
        fromPage: String
    ) {
        // The source page is later used by tracking and by the VIP page mapping.
        this.fromPage = fromPage
        //重置数据
        skuInfoMap.clear()
        // Clears state from a previous call, so reusing the view for a new cart does not mix old
        // ids or counts with new ones.
        skuCountList.clear()
        allGoodsIdList.clear()
        skuInfoList?.apply {
            // skuCountList starts as the incoming list. It is replaced by the actual selection
            // once loading succeeds and getCurrentSelectList runs.
            skuCountList.addAll(this)
            for (shoppingCartParams in this) {
                skuInfoMap[shoppingCartParams.sku_id] = shoppingCartParams.count
                allGoodsIdList.add(shoppingCartParams.sku_id)
            }
        }
        this.vipIdList = vipIdList
        // VIP ids are appended after the sku ids, so tracking lists sku goods first.
        vipIdList?.apply { allGoodsIdList.addAll(this) }
        this.skuInfoList = skuInfoList
        // Loading and the view event start together, so the view event does not wait for the SKU
        // response.
        loadSkuList(skuInfoList = skuInfoList, vipIdList = vipIdList)
        trackViewEvent()
    }

    // 是否冻结钱包 1是，0否
    private fun checkFrozenWallet(walletBean: MyWalletBean, success: () -> Unit) {
        // Only the value 1 blocks the flow: the loading dialog is closed, the frozen dialog is
        // shown and success is not called. Any other value lets the flow continue.
        if (walletBean.is_frozen == 1) {
            loadingDialog.dismiss()
            frozenDialog.showWalletFrozenDialog(context as FragmentActivity)
        } else {
            success()
        }
    }

    private fun checkPayLimit(payLimit: (Long) -> Unit) {
        // The config is fetched again on every payment attempt. The default 3000000 applies when
        // the key is absent, and the catch passes the same default if reading throws.
        ConfigManager
            .fetchConfigSplit("truely-setting-global-default-confid", object : ConfigListener {
                override fun onConfigLoaded(config: JSONObject) {
                    super.onConfigLoaded(config)
                    try {
                        // 从配置中获取值
                        val limit =
                            config.optLong(
                                "truely_payment_doublecheck_amount",
                                3000000L
                            ) // 默认3,000,000
                        payLimit(limit)
                    } catch (e: Exception) {
                        payLimit(3000000L)
                        e.printStackTrace()
                    }
                }
            })
    }

    private fun loadSkuList(
        skuInfoList: ArrayList<ShoppingCartParamsBean>?,
        vipIdList: ArrayList<String>?
    ) {
        // 开始加载数据
        loadingDialog.show()
        val params = mutableMapOf<String, Any?>()
        skuInfoList?.let {
            params["sku_ids"] = it
        }
        vipIdList?.let {
            params["vip_ids"] = it
        }
        ApiRequests.fetchSkuList(params, object : ResponseCallback<SkuListResultBean?>() {
            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                loadingDialog.dismiss()
                ToastHelper.showTextToast(msg)
                // Only code 20101 swaps the content for the error layout with its reload action.
                // Other failures just close the loading dialog and show the message, leaving the
                // current content in place.
                if (code == 20101) {
                    binding.rlyContent.visibility = GONE
                    binding.flErrorNet.visibility = VISIBLE
                    binding.flErrorNet.stopLoading()
                }
                return true
            }

            override fun onSuccess(result: SkuListResultBean?) {
                loadingDialog.dismiss()
                // 隐藏错误布局
                binding.rlyContent.visibility = VISIBLE
                binding.flErrorNet.visibility = GONE
                // A null result still hides the error layout but leaves the list and the selection
                // unchanged.
                if (result != null) {
                    val skuIndoBeans = result.skuList
                    skuIndoBeans?.forEach { bean ->
                        val skuId = bean.skuId
                        //sku商品最初数量
                        val currentNum = skuInfoMap[skuId] ?: 1
                        // Items whose id was not in setData's list start at quantity 1. For
                        // example, with a map of {"a": 3}, item "a" gets 3 and any other id gets
                        // 1.
                        bean.currentNum = currentNum
                    }
                    // Stored before the adapter update so that getCurrentSelectList can check
                    // vipList when choosing the button mode.
                    skuListResult = result
                    //刷新列表
                    cartGoodsInfoAdapter.updateData(
                        context as Activity,
                        result
                    )
                    //收集当前选中的列表
                    getCurrentSelectList()
                }
            }
        })
    }

    // 方法：获取账户余额并更新UI
    fun fetchWalletStatus(
        isRefresh: Boolean,
        success: (MyWalletBean) -> Unit
    ) {
        // isRefresh is passed through to the repository; initData uses true and the payment path
        // uses false.
        WalletRepository.loadWallet(
            userId, isRefresh,
            { myMyWalletBean ->
                accountBalance = myMyWalletBean.walletInfo.account_balance
                // accountBalance keeps the raw value, and the label shows it divided by 10000. For
                // example, 123456 becomes 12.3456 before formatFloorOptional.
                binding.tvBalance.text = (accountBalance / 10000).formatFloorOptional()
                // The callback receives walletInfo, the same object whose is_frozen flag
                // checkFrozenWallet tests.
                success(myMyWalletBean.walletInfo)
            },
            { error ->
                loadingDialog.dismiss()
                // On error, success is never called, so the payment flow stops here after closing
                // the loading dialog and showing the message.
                ToastHelper.showTextToast(error)
            }
        )
    }

    private fun buildOrderParams() {
        val params: MutableMap<String, Any> = HashMap<String, Any>()
        // order_info uses the list built by the last getCurrentSelectList run, so it reflects the
        // selection at that moment.
        params["order_info"] = selectOrderInfoList
        params["risk"] = JSONObject(RiskUtils.collectRiskInfo())
    }

    /**
     * At construction this only fills the balance text; the empty callback does nothing further.
     */
    private fun initData() {
        // 获取账户余额并更新UI
        fetchWalletStatus(true) {
        }
    }

    private fun startPayment() {
        // The limit callback wraps its UI work in runOnUiThread. A total below the limit pays
        // directly, while a total at or above it shows a confirmation first. With the default
        // limit, 2999999 goes straight on and 3000000 asks.
        checkPayLimit { payLimit ->
            if (selectedTotal < payLimit) {
                runOnUiThread { loadingDialog.show() }
                // 获取钱包的状态信息
                fetchWalletStatus(false) { walletInfoBean ->
                    checkFrozenWallet(walletInfoBean) {
                        //钱包未冻结时下单
                        buildOrderParams()
                    }
                }
            } else {
                runOnUiThread {
                    // Only the "confirm" action continues into the wallet check and the order. Any
                    // other action id ends the flow without showing the loading dialog.
                    confirmPaymentDialog.setPrice(selectedTotal) { actionId ->
                        if (actionId == "confirm") {
                            // 显示加载对话框
                            runOnUiThread { loadingDialog.show() }
                            // 获取钱包的实时状态
                            fetchWalletStatus(false) { walletInfoBean ->
                                checkFrozenWallet(walletInfoBean) {
                                    buildOrderParams()
                                }
                            }
                        }
                    }
                    confirmPaymentDialog.show()
                }
            }
        }
    }

    private fun initView() {
        // Inflates with this view as parent and attaches at once, so the binding root becomes a
        // child of this LinearLayout.
        binding = PurseDialogShoppingCartBinding.inflate(LayoutInflater.from(context), this, true)

        binding.rvGoodsList.layoutManager = LinearLayoutManager(getContext())
        binding.rvGoodsList.adapter = cartGoodsInfoAdapter
        //防止刷新闪烁
        binding.rvGoodsList.itemAnimator = null

        // 获取屏幕高度并设置当前视图高度
        val screenHeight = ScreenUtils.getScreenHeight(context).toFloat()
        val llyRoot = binding.rootConstraint
        val params = llyRoot.layoutParams as LayoutParams
        // 视图高度设置为屏幕高度的97%
        llyRoot.post(Runnable {
            // Applied in a runnable posted to the view's message queue, not during initView
            // itself. For example, a 2000-pixel screen gives a height of 1940.
            params.height = (screenHeight * 0.97).toInt()
            llyRoot.layoutParams = params
        })
    }

}
