/*
 * Runs a checkout screen that loads the pay types for one pay channel, lets the user pick Alipay
 * or WeChat, submits an order and reacts to the payment result. Launcher.launch packs the order
 * data into intent extras, keeps the callback in the companion and starts the activity. onCreate
 * reads the extras into fields and the view model, registers observers, starts the pay-type load
 * and registers with EventBus. Pay results from the payment apps arrive as EventBus events:
 * success starts a status check, and the view model's paySuccess then drives the success path for
 * the current channel, while toastMessage drives the failure path. The paying and resultDelivered
 * flags are shared by these paths: paying lets onRestart resume a pending check, and
 * resultDelivered stops one result from being handled twice.
 */
package com.wellatro.telvora.pay.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.ralvifen.common.plugin.OnClickFastListener
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.MainApp
import com.ralvifen.local.base.BaseUIActivity
import com.ralvifen.local.purse.VipSubMeal.SubMeal
import com.ralvifen.local.purse.getVipInfoCache
import com.ralvifen.local.purse.model.PayTypeBean
import com.ralvifen.local.purse.model.PayTypeListEntity
import com.ralvifen.local.purse.purse2.purse.activity.PurseDeductionSuccessActivity
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.track.LocalTrack
import com.ralvifen.telvora.pay.R
import com.ralvifen.local.purse.databinding.PayActivityCashierBinding
import com.efs.sdk.launch.LaunchManager
import com.gyf.immersionbar.ImmersionBar
import com.umeng.pagesdk.PageManger
import com.wellatro.telvora.pay.event.AliPayResultEvent
import com.wellatro.telvora.pay.event.WeChatPayResultEvent
import com.wellatro.telvora.pay.ui.viewmodel.CashierViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.EventBusHelper
import unnamed.ProgressCallbacks
import unnamed.RiskControlHelper
import unnamed.ToastHelper
import unnamed.WalletRepository
import unnamed.XBaseEvent
import utils.UserInfoServiceManager
import zap.XEventService

/**
 * 收银台页面
 * 1、选择支付方式
 * 2、提交余额充值，会员订单生成
 *
 */
class CashierActivity : BaseUIActivity<PayActivityCashierBinding>() {
    /**
     * Holds the order fields, the two loaded pay types, selectedPayType, sceneMode and orderId,
     * which the listeners, event handlers and observers below all read and write.
     */
    private val viewModel: CashierViewModel by viewModels()
    /**
     * Created on first use; initView makes it non-cancelable, and only the success and failure
     * paths make it cancelable again before dismissing it.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this)
    }
    /**
     * Replaced by the payChannel extra; it picks the header layout in applyChannelLayout, the
     * channel passed to loadPayTypes and which branch observeResults takes.
     */
    private var payChannel: PayChannel = PayChannel.PAY_IN_PAY
    private var coinNum: Long = 0
    /**
     * Copy of the view model's productId as text; a null there becomes the string "null", which
     * refreshVipCache maps to the monthly meal through its else branch.
     */
    private var productId: String = ""
    private var count: String = ""

    //是否正在查询支付结果
    private var paying: Boolean = false

    //当前支付结果是否已被处理过
    private var resultDelivered = false
    /**
     * Used as the PAY_IN_PAY header image when not empty and unwrapped with !! for the success
     * screen, so a PAY_IN_PAY launch needs a non-null value.
     */
    private var comboPicUrl: String? = ""

    companion object Launcher {
        private lateinit var resolver: ProgressCallbacks
        fun launch(
            context: Context,
            resolver: ProgressCallbacks,
            orderPrice: Long,
            count: String,
            combo: String,
            coinId: String,
            coinNum: Long,
            productId: String,
            payChannel: PayChannel,
            comboPicUrl: String
        ) {
            // The resolver lives in the companion, so it is shared by every instance and the
            // latest launch call wins. It must be set through launch before a PAY_IN_PAY success
            // arrives, or the success is not reported to it.
            this.resolver = resolver
            // readIntentExtras reads these keys back; "count" ends up as the view model's
            // extraInfo and "combo" as its channelOrderId.
            val intent = Intent(context, CashierActivity::class.java).apply {
                putExtra("orderPrice", orderPrice)
                putExtra("count", count)
                putExtra("combo", combo)
                putExtra("coinNum", coinNum)
                putExtra("coinId", coinId)
                putExtra("productId", productId)
                putExtra("payChannel", payChannel)
                putExtra("comboPicUrl", comboPicUrl)
            }
            // NEW_TASK lets the activity start from a context that is not an Activity, such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        private fun deliverSuccess(data: JSONObject) {
            if (::resolver.isInitialized) resolver.onSuccess(data)
        }
    }

    /**
     * The order matters: extras must be in place before the observers, the pay-type load and
     * initView use payChannel and the view model fields. initView hides both pay options before
     * the list can arrive, because LiveData only delivers to an observer once the activity is
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchManager.onTracePage(this, "page_onCreate", true)
        PageManger.onTracePageBegin(this, "onCreate", true)
        isUseDefaultStatusBar = false
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init()
        readIntentExtras()
        initPageStatus()
        bindObservers()
        loadPayData()
        initListener()
        initView()
        // Registered for the whole span from onCreate to onDestroy, so pay results posted while
        // the activity is stopped in the background still reach the handlers.
        EventBus.getDefault().register(this)

        trackPageExposure()
        PageManger.onTracePageEnd(this, "onCreate", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        PageManger.onTracePageBegin(this, "onPause", true)
        super.onPause()
        PageManger.onTracePageEnd(this, "onPause", true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        PageManger.onTracePageBegin(this, "onResume", true)
        super.onResume()
        PageManger.onTracePageEnd(this, "onResume", true)
        LaunchManager.onTracePage(this, "page_onResume", false)
    }

    /**
     * onStop hides the overlay. When a pay result started a check and orderId is still set, coming
     * back shows the overlay again and repeats the check with true. Both failure branches clear
     * orderId and paying, so after a failure nothing is resumed.
     */
    override fun onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true)
        super.onRestart()
        //恢复检查支付结果
        if (viewModel.orderId != null && paying) {
            setLoadingVisible(true)
            viewModel.checkPayStatus(true)
        }
    }

    override fun onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true)
        PageManger.onTracePageBegin(this, "onStart", true)
        super.onStart()
        PageManger.onTracePageEnd(this, "onStart", true)
    }

    override fun onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true)
        super.onStop()
        // Hides only the inline overlay; loadingDialog keeps its state.
        setLoadingVisible(false)
    }

    /**
     * The casts for coinNum and payChannel are non-null, so a bundle missing either key throws.
     * The other keys may be missing and give null. With no extras at all, every field keeps its
     * default.
     */
    private fun readIntentExtras() {
        intent?.extras?.let { bundle ->
            viewModel.orderPrice = bundle.get("orderPrice") as Long?
            coinNum = bundle.get("coinNum") as Long
            viewModel.extraInfo = bundle.get("count") as String?
            viewModel.channelOrderId = bundle.get("combo") as String?
            viewModel.coinId = bundle.get("coinId") as String?
            viewModel.productId = bundle.get("productId") as String?
            productId = viewModel.productId.toString()
            payChannel = bundle.get("payChannel") as PayChannel
            comboPicUrl = bundle.get("comboPicUrl") as String?
        }
    }

    private fun applyChannelLayout() {
        when (payChannel) {
            // Changes the existing layout params in place; this runs from onCreate before the
            // first layout pass, so the new sizes apply without another layout request. An empty
            // comboPicUrl falls back to the bundled cashier image.
            PayChannel.PAY_IN_PAY -> {
                (viewBinding.flLogo.layoutParams as ConstraintLayout.LayoutParams).topMargin = DensityUtil.dp2px(58f)
                val params = viewBinding.ivLogo.layoutParams as FrameLayout.LayoutParams
                params.height = DensityUtil.dp2px(149f)
                params.width = DensityUtil.dp2px(162f)
                if (!TextUtils.isEmpty(comboPicUrl)) {
                    Glide.with(viewBinding.ivLogo.context)
                        .load(comboPicUrl)
                        .into(viewBinding.ivLogo)
                } else {
                    viewBinding.ivLogo.setImageResource(R.drawable.pay_icon_cashier_bg)
                }
            }
            // The subscription layout always uses the bundled member image; any other channel
            // keeps the layout from XML.
            PayChannel.PAY_SUB_PAY -> {
                (viewBinding.flLogo.layoutParams as ConstraintLayout.LayoutParams).topMargin = DensityUtil.dp2px(64f)
                val params = viewBinding.ivLogo.layoutParams as FrameLayout.LayoutParams
                params.height = DensityUtil.dp2px(130f)
                params.width = DensityUtil.dp2px(220f)
                viewBinding.ivLogo.setImageResource(R.drawable.pay_icon_member_bg)
            }
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Divides by 10000.0 and prints two decimals: 123400 shows "12.34" and 5000 shows "0.50".
        // A null price leaves the text as laid out.
        viewModel.orderPrice?.let {
            val price = it / 10000.0
            viewBinding.tvAmount.text = String.format("%.2f", price)
        }

        loadingDialog.canCancel = false
        applyChannelLayout()

        // Both options start hidden and unchecked; applyAlipayPayType and applyWechatPayType show
        // only the entries in the loaded list.
        hideAlipayOption()
        hideWechatOption()
    }

    /**
     * A row tap and a check box change both lead to the same select method. Checking a box inside
     * a select method fires its listener once more, but the nested call sets the same states
     * again, and the listener fires only when the checked state changes, so the chain stops there.
     * Unchecking is ignored by the listeners.
     */
    private fun initListener() {
        viewBinding.ivBack.setOnSafeClickListener { finish() }
        viewBinding.clAlipay.setOnClickListener {
            selectAlipayChannel()
        }
        viewBinding.clWechat.setOnClickListener {
            selectWechatChannel()
        }
        viewBinding.ivAlipayCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) selectAlipayChannel()
        }
        viewBinding.ivWechatCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) selectWechatChannel()
        }
        viewBinding.tvConfirmPay.setOnClickListener(object : OnClickFastListener() {
            override fun onFastClick(v: View) {
                //提交订单，生成交易订单
                if (viewModel.selectedPayType != null) {
                    // Nothing happens until a pay type is selected, either by a list entry with
                    // selected == 1 or by a tap on a loaded option.
                    setLoadingVisible(true)
                    // 生成会员充值业务订单
                    viewModel.createBusinessOrder()
                    trackCardClick()
                }
            }
        })
    }

    private fun bindObservers() {
        observeResults()
        observePayTypes()
    }

    private fun observeResults() {
        // The emitted value is not read: every emission that resultDelivered does not block goes
        // down the success path for the current channel.
        viewModel.paySuccess.observe(this) { isSuccess ->
            // 防止重复处理支付结果
            if (resultDelivered) {
                return@observe
            }
            if (PayChannel.PAY_IN_PAY == payChannel) {
                val data = JSONObject()
                // sceneMode 1 gives "alipay", 2 gives "wechat" and any other value an empty
                // action_id; this text goes to the resolver, the deductionSuccess event and the
                // success screen.
                val paySuccessScene = when (viewModel.sceneMode) {
                    1 -> "alipay"
                    2 -> "wechat"
                    else -> ""
                }
                data.put("action_id", paySuccessScene)
                deliverSuccess(data)

                // 充值成功，刷新钱包信息
                refreshWallet(UserInfoServiceManager.userId3)
                // 充值成功
                val successEvent = JSONObject()
                successEvent.put("orderId", viewModel.orderId)
                successEvent.put("payType", paySuccessScene)
                EventBusHelper.getInstance().post(XBaseEvent("deductionSuccess", successEvent))
                // comboPicUrl and orderId are unwrapped with !!, so this path requires both to be
                // set when paySuccess emits.
                PurseDeductionSuccessActivity.Launcher.start(
                    this,
                    comboPicUrl!!,
                    coinNum.toInt(),
                    viewModel.orderId!!,
                    paySuccessScene
                )
                paying = false
                // Set before finish, so another emission while the activity closes is ignored.
                resultDelivered = true
                loadingDialog?.canCancel = true
                loadingDialog?.dismiss()
                setLoadingVisible(false)
                finish()
            } else if (PayChannel.PAY_SUB_PAY == payChannel) {
                // The VIP cache refresh runs after 500 ms and the screen closes after 1500 ms.
                // resultDelivered is set at once, so emissions inside that window are ignored.
                ZLThreadUtils.postOnUiThreadDelayed({
                    refreshVipCache()
                }, 500)
                paying = false
                resultDelivered = true
                ZLThreadUtils.postOnUiThreadDelayed({
                    setLoadingVisible(false)
                    loadingDialog?.canCancel = true
                    loadingDialog?.dismiss()
                    this@CashierActivity.finish()
                }, 1500)
            }
        }
        // Every emission goes to handlePayCancel, even an empty message.
        viewModel.toastMessage.observe(this) { message ->
            handlePayCancel(message)
        }
    }

    private fun observePayTypes() {
        // A failed load shows the retry page, and its click runs loadPayData again through
        // onLoadRetryPageClick.
        viewModel.payTypeList.observe(this) { result ->
            if (result.isSuccess) {
                applyPayTypeList(result)
                showContentView()
            } else {
                showRetryView()
            }
        }
    }

    private fun initPageStatus() {
        initPageStatusManager(viewBinding.commonPage.container, defaultLoadingAndRetryListenerImpl)
    }

    private fun loadPayData() {
        showLoadingView()
        payChannel?.let { viewModel.loadPayTypes(it) }
    }

    /**
     * 获取支付渠道信息
     */
    private fun applyPayTypeList(payTypeList: PayTypeListEntity) {
        // Throws if a successful result carries a null list. Only "ALIPAY" and "WECHAT" entries
        // are applied and others are skipped. Only a selected entry sets sceneMode, so until a
        // channel is picked, sceneMode follows the default entry.
        payTypeList.payTypeList!!.forEach {
            when (it.payChannel) {
                "ALIPAY" -> applyAlipayPayType(it)
                "WECHAT" -> applyWechatPayType(it)
            }
        }
    }

    /**
     * The Alipay entry is kept as defaultPayType and the WeChat entry as previousPayType;
     * selectAlipayChannel and selectWechatChannel flip the selected flags on these two objects.
     */
    private fun applyAlipayPayType(bean: PayTypeBean) {
        // 保存默认支付方式信息
        viewModel.defaultPayType = bean
        viewBinding.clAlipay.makeVisible()
        // 保存所选支付渠道code
        // 标记默认支付通道
        if (1 == bean.selected) {
            viewModel.sceneMode = 1
            viewModel.selectedPayType = bean
        }
        // Setting true fires the check box listener, which runs selectAlipayChannel and unchecks
        // WeChat. If both entries have selected == 1, the later one in the list stays selected,
        // since its own check runs last and clears the other.
        viewBinding.ivAlipayCheck.isChecked = 1 == bean.selected
    }

    private fun hideAlipayOption() {
        viewBinding.clAlipay.makeGone()
        viewBinding.ivAlipayCheck.isChecked = false
    }

    private fun applyWechatPayType(bean: PayTypeBean) {
        // 保存微信支付方式信息
        viewModel.previousPayType = bean
        viewBinding.clWechat.makeVisible()
        // 保存所选支付渠道code
        // 标记默认支付通道
        if (1 == bean.selected) {
            viewModel.sceneMode = 2
            viewModel.selectedPayType = bean
        }
        viewBinding.ivWechatCheck.isChecked = 1 == bean.selected
    }

    private fun hideWechatOption() {
        viewBinding.clWechat.makeGone()
        viewBinding.ivWechatCheck.isChecked = false
    }

    /**
     * sceneMode becomes 1 even if no Alipay entry was loaded; then selectedPayType keeps its last
     * value and the defaultPayType flag stays untouched.
     */
    private fun selectAlipayChannel() {
        viewModel.sceneMode = 1
        viewModel.defaultPayType?.apply {
            selected = 1
            viewModel.selectedPayType = this
        }
        viewModel.previousPayType?.apply {
            selected = 0
        }
        viewBinding.ivAlipayCheck.isChecked = true
        viewBinding.ivWechatCheck.isChecked = false
    }

    /**
     * Mirror of selectAlipayChannel: sceneMode 2, the WeChat entry is selected and the Alipay
     * entry is cleared, with the same handling when the entry is missing.
     */
    private fun selectWechatChannel() {
        viewModel.sceneMode = 2
        viewModel.previousPayType?.apply {
            selected = 1
            viewModel.selectedPayType = this
        }
        viewModel.defaultPayType?.apply {
            selected = 0
        }
        viewBinding.ivAlipayCheck.isChecked = false
        viewBinding.ivWechatCheck.isChecked = true
    }

    override fun onLoadRetryPageClick() {
        loadPayData()
    }

    /**
     * 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatPaySuccessEvent(wxPayResultEvent: WeChatPayResultEvent) {
        // errCode 0 starts the status check, -2 is reported with the pay_cancel text and any other
        // code with pay_error, each tagged "wechatpay".
        when (wxPayResultEvent.errCode) {
            //paySuccess
            0 -> ZLThreadUtils.postOnUiThread {
                // resultDelivered is reset so that the next paySuccess emission is handled, and
                // paying lets onRestart repeat the check if the user leaves and returns.
                setLoadingVisible(true)
                loadingDialog?.show()
                resultDelivered = false
                viewModel.checkPayStatus()
                paying = true
            }
            //payCancel
            -2 -> ZLThreadUtils.postOnUiThread {
                setLoadingVisible(false)
                ToastHelper.showTextToast(getString(R.string.pay_cancel))
                viewModel.orderPrice?.let {
                    trackPayFail(it, getString(R.string.pay_cancel), "wechatpay")
                }
                viewModel.orderId = null
                paying = false
            }
            //payFail
            else -> ZLThreadUtils.postOnUiThread {
                setLoadingVisible(false)
                ToastHelper.showTextToast(getString(R.string.pay_error))
                viewModel.orderPrice?.let {
                    trackPayFail(it, getString(R.string.pay_error), "wechatpay")
                }
                viewModel.orderId = null
                paying = false
            }
        }
    }

    /**
     * 支付宝支付回调
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPaySuccessEvent(aliPayResultEvent: AliPayResultEvent) {
        // Only the result code "9000" starts the status check; any other code takes the error
        // branch with the pay_error text, tagged "alipay".
        if (aliPayResultEvent.resultCode == "9000") {
            ZLThreadUtils.postOnUiThread {
                // Same steps as the WeChat success branch: show both loaders, reopen
                // resultDelivered, start the check and mark paying.
                setLoadingVisible(true)
                loadingDialog?.show()
                resultDelivered = false
                viewModel.checkPayStatus()
                paying = true
            }
        } else {
            ZLThreadUtils.postOnUiThread {
                setLoadingVisible(false)
                ToastHelper.showTextToast(getString(R.string.pay_error))
                viewModel.orderPrice?.let {
                    trackPayFail(it, getString(R.string.pay_error), "alipay")
                }
                viewModel.orderId = null
                paying = false
            }
        }
    }


    private fun refreshVipCache() {
        // Both the plain and the "test_" product ids map to the same meal; any other id, including
        // "null", counts as monthly.
        var payMeal = when (productId) {
            "truly_android_sub_m" -> {
                SubMeal.SUB_MONTH.value
            }
            "truly_android_sub_y" -> { // 年会员
                SubMeal.SUB_YEAR.value
            }
            "test_truly_android_sub_m" -> {
                SubMeal.SUB_MONTH.value
            }
            "test_truly_android_sub_y" -> { // 年会员
                SubMeal.SUB_YEAR.value
            }
            else -> SubMeal.SUB_MONTH.value
        }
        // Marks the status in the local cache first, then asks for fresh VIP info with forced
        // refresh, passing the order id or an empty string when there is none.
        getVipInfoCache().updateVipStatus(1, payMeal)
        getVipInfoCache().fetchVipInfo(true, orderId = viewModel.orderId ?: "")
    }

    override fun finish() {
        super.finish()
    }

    /**
     * 支付未完成时隐藏加载并上报失败
     */
    private fun handlePayCancel(message: String) {
        // Closes both loaders first. An empty message skips the toast, but both failure events are
        // still tracked, always with the pay_cancel text as the reason, whatever the message says.
        setLoadingVisible(false)
        loadingDialog?.canCancel = true
        loadingDialog?.dismiss()
        if (!TextUtils.isEmpty(message)) {
            ToastHelper.showTextToast(message)
        }
        // Any sceneMode other than 2 is reported as "alipay", including 0 when nothing was ever
        // selected.
        val payType = when (viewModel.sceneMode) {
            1 -> "alipay"
            2 -> "wechatpay"
            else -> "alipay"
        }

        viewModel.orderPrice?.let {
            trackPayFail(it, getString(R.string.pay_cancel), payType)
        }
        trackPayFailed()
    }

    /**
     * Controls the inline clLoading overlay only; loadingDialog is shown and dismissed separately.
     */
    private fun setLoadingVisible(loading: Boolean) {
        viewBinding.clLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun trackCardClick() {
        val params = LocalTrack.PageParams().addParam("page", "PagePaymentChoose")
            .addParam("card", "pay_card").toJson()
        LocalTrack.clickCard(params)
    }

    private fun trackPageExposure() {
        val params = LocalTrack.PageParams()
            .addParam("page", "PagePaymentChoose").toJson()
        LocalTrack.trackPage(params)
    }

    /**
     * The amount is divided by 10000.0 and sent as text: 99000 is sent as "9.9". The params are
     * built inside the block given to exposePageAsync.
     */
    private fun trackPayFail(mealNum: Long, failReason: String, payType: String) {
        LocalTrack.exposePageAsync {
            LocalTrack.PageParams()
                .withPage("PageTopUpFail")
                .addParam("balance_num", (mealNum / 10000.0).toString())
                .addParam("top_up_way", payType)
                .addParam("fail_reason", failReason)
                .withRiskInfo(RiskControlHelper.buildLiteRiskJson(MainApp.context))
                .toJson()
        }
    }

    private fun refreshWallet(userId: String) {
        // The success callback posts rechargeSuccess and chargeSuccessNotification with
        // account_balance only when is_frozen is 0, and a frozen wallet posts nothing. The failure
        // callback shows the error text as a toast.
        WalletRepository.loadWallet(userId, true, {
            // 处理钱包成功情况
            if (it.walletInfo.is_frozen == 0) {
                //余额充值动作结束
                EventBusHelper.getInstance().post(XBaseEvent("rechargeSuccess", null))
                val extJson = JSONObject()
                extJson.put("balance", it.walletInfo.account_balance)
                XEventService.postXEvent(XBaseEvent("chargeSuccessNotification", extJson))
            }
        }, {
            // 处理钱包失败情况
            ToastHelper.showTextToast(it)
        })
    }

    /**
     * 埋点：支付失败时埋点
     */
    private fun trackPayFailed() {
        // Uses the same sceneMode mapping as handlePayCancel. The fields of selectedPayType are
        // sent as null when no pay type was ever selected.
        val payTypeStr = when (viewModel.sceneMode) {
            1 -> "alipay"
            2 -> "wechatpay"
            else -> "alipay"
        }
        LocalTrack.trackWithBlock("KTurelyPayAddChargeFailedParam") {
            LocalTrack.PageParams()
                .addParam("coin_id", viewModel.coinId)
                .addParam("order_price", viewModel.orderPrice)
                .addParam("scene_type", viewModel.selectedPayType?.sceneType)
                .addParam("pay_channel", viewModel.selectedPayType?.payChannel)
                .addParam("pay_method", viewModel.selectedPayType?.payMethod)
                .addParam("pay_type", payTypeStr)
                .addParam("product_id", viewModel.productId)
                .addParam("risk", JSONObject(RiskUtils.collectRiskInfo()).toString())
                .withRiskInfo(RiskControlHelper.buildLiteRiskJson(MainApp.context))
                .toJson()
        }
    }
}
