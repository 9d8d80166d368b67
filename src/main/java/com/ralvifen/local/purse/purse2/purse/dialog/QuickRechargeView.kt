/*
 * Half-screen coin top-up panel. It shows the wallet balance and the shortfall against a required
 * price, fills a three-column grid with coin packages and lets the user pick Alipay or WeChat
 * before buying. setData starts the flow: a wallet fetch drives the shortfall text, the package
 * preselection and the age and privacy gate. A pay tap fetches the wallet again, recharge gets an
 * order from RechargeManager, and the activity-scoped CashierViewModel starts payment. SDK results
 * arrive as EventBus events while the view is attached, and the view model's LiveData then closes
 * the spinner and refreshes the wallet.
 */
package com.ralvifen.local.purse.purse2.purse.dialog

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.model.wallet.MyWalletBean
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseDialogQuickRechargeBinding
import com.ralvifen.local.purse.model.CoinMealResultBean
import com.ralvifen.local.purse.model.PayTypeBean
import com.ralvifen.local.purse.model.PayTypeListEntity
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.ralvifen.local.purse.purse2.recharge.RechargeManager
import com.ralvifen.track.LocalTrack
import com.ralvifen.web.WebViewActivity
import com.wellatro.telvora.pay.entity.PayTypeChannel
import com.wellatro.telvora.pay.event.AliPayResultEvent
import com.wellatro.telvora.pay.event.WeChatPayResultEvent
import com.wellatro.telvora.pay.ui.viewmodel.CashierViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import unnamed.AppConfig
import unnamed.ApiCallback
import unnamed.CoinMealListener
import unnamed.ConfigCallback
import unnamed.ConfigManager
import unnamed.CurrentUser
import unnamed.XBaseEvent
import unnamed.FrozenAccountDialog
import unnamed.GlobalDefaultConfig
import unnamed.GoogleAccountHintDialog
import unnamed.formatFloorOptional
import unnamed.PurseToast
import unnamed.ResourceCompat
import unnamed.ToastHelper
import unnamed.WalletManager
import unnamed.XeventManagerHolder
import utils.AppStateObservable
import utils.UserInfoServiceManager
import java.util.HashMap

class QuickRechargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by initView, which init runs before every other setup step; any member that reads
     * binding earlier throws.
     */
    private lateinit var binding: PurseDialogQuickRechargeBinding
    /**
     * Same raw units as account_balance; every amount is divided by 10000.0 for display, so 150000
     * is scaled to 15.0 before formatting.
     */
    private var totalPrice: Long = 0L
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Starts as PAY_IN_PAY and is pushed into the view model by setData; the success observer
     * reacts only while it still equals PAY_IN_PAY.
     */
    private var payChannel: PayChannel? = PayChannel.PAY_IN_PAY
    /**
     * Non-cancelable spinner shared by package loading, permission granting and order creation;
     * each of those paths dismisses it on both success and failure.
     */
    private val loadingDialog by lazy {
        LoadingDialog(context).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
    private var payLoadingShown = false // 是否正在显示支付中弹框
    /**
     * Kept apart from loadingDialog so the in-payment spinner can stay open after the order
     * spinner closes; only setPayLoadingVisible opens or closes it.
     */
    private val payLoadingDialog by lazy {
        LoadingDialog(context).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
    private val frozenDialog by lazy {
        FrozenAccountDialog()
    }
    /**
     * Gate for paySuccessLiveData. It starts false, SDK success events clear it, and the success
     * observer sets it true after handling one emission, so later re-emissions are ignored until
     * the next SDK success.
     */
    private var payPending = false
    private var paySuccess = false // 当前支付那块是否成功
    private var previousPage: String = ""

    private val chargeForbidAgeDialog by lazy {
        PurseChargeForbidAgeDialog(context)
    }

    /**
     * Package the pay button buys, set by preselection in loadCoinMeals or by a grid tap; while it
     * is null a pay tap passes the wallet checks and then does nothing.
     */
    private var selectedCoinMeal: CoinMealResultBean.CoinMealInfoBean? = null

    private val googleAccountHintDialog by lazy {
        GoogleAccountHintDialog(context)
    }
    private val rechargeSpreadAdapter by lazy {
        PurseQuickRechargeSpreadAdapter()
    }

    /**
     * Ties together all tracking events from one panel; setData fills it and builds
     * userId_timestamp_wallet when the caller passes a blank value.
     */
    private var opSessionId: String = ""
    private var pageTag: String = ""

    /**
     * Resolved from whichever activity is on top at first access, so this CashierViewModel is
     * shared with any other code that asks that activity for it; the top activity must be a
     * ViewModelStoreOwner.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            AppStateObservable.topActivity as ViewModelStoreOwner
        )[CashierViewModel::class.java]
    }
    /**
     * Prefix taken from the last package response and joined with each package img for the image
     * URL sent to recharge; it is empty until loadCoinMeals succeeds.
     */
    private var cdnDomain = ""

    /**
     * initView must run first because the observers and listeners read binding; the observers are
     * bound to the top activity's lifecycle, not to this view's attachment.
     */
    init {
        initView()
        observeViewModel()
        observePayTypeList()
        setListener()
    }

    fun initView() {
        binding = PurseDialogQuickRechargeBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        binding.llyRoot.apply {
            val params = layoutParams as LinearLayout.LayoutParams
            // Posted so the height is applied after the current layout pass, and reassigning the
            // params triggers a relayout; on a 2400 px tall screen the root becomes (2400 *
            // 0.664).toInt() = 1593 px.
            post {
                params.height = (resources.displayMetrics.heightPixels * 0.664).toInt()
                layoutParams = params
            }
        }
        binding.rvCoinMeal.layoutManager = GridLayoutManager(context, 3)
        rechargeSpreadAdapter.setCallback(object : CoinMealListener {
            override fun onCoinMealInfo(coinMealInfo: CoinMealResultBean.CoinMealInfoBean) {
                selectedCoinMeal = coinMealInfo
                // A tapped package relabels the pay button: price 60000 becomes 6.0, which is
                // formatted, prefixed with currencyMark and placed into the button text.
                selectedCoinMeal?.also { bean ->
                    val price = bean.price.div(10000.0).run {
                        "${bean.currencyMark}${this.formatFloorOptional()}"
                    }
                    binding.payCheckView.tvPay.text = String.format(
                        context.getString(R.string.web3_charging_topup_popup_insufficient_bbeans_topupbutton),
                        price
                    )
                }
                localTrackCoinClickWidget()
            }
        })
        binding.rvCoinMeal.adapter = rechargeSpreadAdapter
        // The hint dialog opens only when the loaded config's isPrivacyPopupShow flag is true.
        observeGlobalPrivacyConfig {
            if (it) googleAccountHintDialog.show()
        }
    }

    private fun observeGlobalPrivacyConfig(isShow: (Boolean) -> Unit) {
        ConfigManager.loadConfig(
            "truely-setting-global-default-confid",
            object : ConfigCallback {
                override fun onConfigLoaded(config: GlobalDefaultConfig) {
                    isShow.invoke(config.isPrivacyPopupShow)
                }
            }
        )
    }

    private fun openWebView() {
        // Target of the clickable phrase in the privacy text; the page is started from the top
        // activity rather than from this view's context.
        val walletUrl = AppConfig.getWalletUrl()
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.buildUrl(walletUrl))
        AppStateObservable.topActivity.startActivity(intent)
    }

    private fun observeViewModel() {
        val activity = AppStateObservable.topActivity
        // With no ComponentActivity on top there is no lifecycle owner, so no payment results are
        // observed for this view.
        if (activity !is ComponentActivity) return

        viewModel.paySuccessLiveData().observe(activity) {
            // Reacts only while the panel is on screen, the payPending gate is open and the
            // channel is in-app.
            if (isAttachedToWindow && !payPending && PayChannel.PAY_IN_PAY == payChannel) {
                val attributes = JSONObject()
                val v = viewModel.payWay()
                // Pay way 1 maps to alipay and 2 to wechat, the same values selectAliPay and
                // selectWeChat set; any other value gives an empty type.
                val type = when (v) {
                    1 -> "alipay"
                    2 -> "wechat"
                    else -> ""
                }
                attributes.put("action_id", type)
                // Refetches the paying user's wallet so the new balance reaches other screens;
                // this call shows a toast.
                refreshWallet(UserInfoServiceManager.userId4)
                val orderInfo = JSONObject()
                orderInfo.put("orderId", viewModel.orderId())
                orderInfo.put("payType", type)
                // deductionSuccess carries the order id and pay type to listeners outside this
                // view.
                XeventManagerHolder.getXeventManager()
                    .post(XBaseEvent("deductionSuccess", orderInfo))
                PurseToast.showChargeSuccessToast(context)
                paySuccess = false
                payPending = true
                setPayLoadingVisible(false)
                localTrackOrderPayStatus(true)
            }
        }

        // A failure closes the in-payment spinner, shows any non-empty message, and tracks the
        // same message as the fail reason.
        viewModel.payErrorLiveData().observe(activity) {
            if (!isAttachedToWindow) return@observe
            setPayLoadingVisible(false)
            if (!TextUtils.isEmpty(it)) {
                ToastHelper.showTextToast(it)
            }
            viewModel.payWay()
            localTrackOrderPayStatus(false, viewModel.payErrorLiveData().value ?: "")
        }
    }

    private fun observePayTypeList() {
        val activity = AppStateObservable.topActivity
        if (activity !is ComponentActivity) return

        viewModel.payTypeListLiveData().observe(activity) {
            // Only successful responses touch the pay options; after a failure the rows keep their
            // layout state.
            if (it!!.isSuccess) {
                applyPayTypeList(it)
            }
        }
    }

    private fun applyPayTypeList(payTypeList: PayTypeListEntity) {
        val payTypes = payTypeList.payTypeList!!
        // Channels other than the two known types are skipped. Setting a checkbox to checked fires
        // its listener from setListener, which runs the full select method and unchecks the other
        // box, so if both entries are marked selected the later one in the list ends up chosen.
        for (payType in payTypes) {
            if (payType.payChannel == PayTypeChannel.ALIPAY_TYPE.type) {
                applyAliPayOption(payType)
            } else if (payType.payChannel == PayTypeChannel.WECHAT_TYPE.type) {
                applyWeChatPayOption(payType)
            }
        }
    }

    private fun applyWeChatPayOption(payType: PayTypeBean) {
        // The bean is stored even when it is not preselected so that selectWeChat can mark it
        // later; the row appears only when the server lists this channel.
        viewModel.setWeChatPayType(payType)
        makeVisible(binding.payCheckView.llWeChatPay)
        if (payType.selected == 1) {
            viewModel.setSelectedPayType(payType)
        }
        binding.payCheckView.cbWeChatPay.isChecked = payType.selected == 1
        if (payType.selected == 1) {
            viewModel.setPayWay(2)
        }
    }

    private fun applyAliPayOption(payType: PayTypeBean) {
        // Same as the WeChat version, with pay way 1.
        viewModel.setAliPayType(payType)
        makeVisible(binding.payCheckView.llAliPay)
        if (payType.selected == 1) {
            viewModel.setSelectedPayType(payType)
        }
        binding.payCheckView.cbAliPay.isChecked = payType.selected == 1
        if (payType.selected == 1) {
            viewModel.setPayWay(1)
        }
    }

    private fun setListener() {
        // Every tap fetches the wallet again, so a freeze or permission change since opening is
        // honoured; the click is tracked at once, before the fetch returns.
        binding.payCheckView.tvPay.setOnSafeClickListener {
            getWalletStatus { walletBean ->
                if (walletBean.is_frozen == 1) {
                    val topActivity = AppStateObservable.topActivity
                    if (topActivity is FragmentActivity) {
                        frozenDialog.show(topActivity)
                    }
                } else if (!walletBean.isCoinPrivacyAllow) {
                    chargeForbidAgeDialog.show()
                } else {
                    selectedCoinMeal?.run {
                        recharge(this)
                    }
                }
            }
            localTrackPayClickWidget()
        }
        binding.payCheckView.llAliPay.setOnClickListener { selectAliPay() }
        // Only a change to checked reacts, so the unchecking done inside the select methods does
        // not loop back.
        binding.payCheckView.cbAliPay.setOnCheckedChangeListener { _, state ->
            if (state) selectAliPay()
        }
        binding.payCheckView.llWeChatPay.setOnClickListener { selectWeChat() }
        binding.payCheckView.cbWeChatPay.setOnCheckedChangeListener { _, state ->
            if (state) selectWeChat()
        }
    }

    /**
     * Call after construction to fill the panel; it stores the caller's values, then loads the
     * wallet and, through it, the packages and the privacy state.
     */
    fun setData(
        previousPage: String,
        totalPrice: Long,
        opSessionId: String,
        dismissCallback: (() -> Unit)? = null,
    ) {
        this.totalPrice = totalPrice
        this.dismissCallback = dismissCallback

        this.previousPage = previousPage
        this.opSessionId = opSessionId.ifBlank {
            "${CurrentUser.getInstance().userId}_${System.currentTimeMillis()}_wallet"
        }

        getWalletStatus { walletBean ->
            val balance = walletBean.account_balance
            // Multiplying by 1L widens the balance to Long before scaling; a balance of 100000 is
            // scaled to 10.0 before formatting.
            binding.tvBalance.text = ((1L * balance).div(10000.0)).formatFloorOptional()
            // Example: totalPrice 150000 and balance 100000 give gap 50000, and the difference
            // line is built from 5.0; a gap of zero or less hides that line and sets the generic
            // title.
            val gap = totalPrice - balance.toLong()
            gap.takeIf { it > 0L }?.run {
                binding.tvDifference.text = String.format(
                    context.getString(R.string.web3_charging_topup_popup_insufficient_bbeans_differencenumber),
                    (this / 10000.0).formatFloorOptional()
                )
                binding.tvDifference.visibility = View.VISIBLE
            } ?: run {
                binding.tvTitle.text =
                    context.getString(R.string.web3_charging_topup_popup_title)
                binding.tvDifference.visibility = View.GONE
            }
            // The gap goes on even when it is not positive, and loadCoinMeals then preselects the
            // first package.
            loadCoinMeals(gap)
            initCoinPrivacy(walletBean)
            localTrackExposePage()
        }

        payChannel?.run {
            viewModel.setPayChannel(this)
        }
    }

    /**
     * Showing runs again when the dialog reports it is not showing or the flag is false, so a show
     * that did not take is retried; hiding always dismisses and clears the flag.
     */
    fun setPayLoadingVisible(isShow: Boolean) {
        if (isShow) {
            // 如果没有显示或者没显示成功就再次调用
            if (!payLoadingDialog.isShowing || !payLoadingShown) {
                val channelName = context.getString(R.string.is_pay)
                payLoadingDialog.show(channelName)
                payLoadingShown = true
            }
        } else {
            payLoadingDialog.dismiss()
            payLoadingShown = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and unregistering on detach limits SDK result delivery to the time
        // the panel is on screen, and keeps the two calls paired.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPaySuccessEvent(event: AliPayResultEvent) {
        // Only result code "9000" takes the success path; every other code shows the generic error
        // toast and is tracked with reason cancel.
        if ("9000" == event.resultCode) {
            // Success does not close the spinner here; it reopens the payPending gate and asks the
            // view model to verify, and the paySuccessLiveData observer closes the spinner.
            ZLThreadUtils.postOnUiThread {
                LogUtils.i("CashierPay", "支付宝，支付成功 状态码：" + event.resultCode)
                payPending = false
                viewModel.checkPayResult()
                paySuccess = true
            }
        } else {
            ZLThreadUtils.postOnUiThread {
                setPayLoadingVisible(false)
                ToastHelper.showTextToast(context.getString(R.string.pay_error))
                localTrackOrderPayStatus(false, "cancel")
                viewModel.setOrderInfo(null)
                paySuccess = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatPaySuccessEvent(event: WeChatPayResultEvent) {
        // errCode 0 takes the success path and -2 shows the cancel text; any other code shows the
        // error text. Both failure paths track reason cancel and clear the order info.
        when (event.errCode) {
            0 -> {
                ZLThreadUtils.postOnUiThread {
                    payPending = false
                    viewModel.checkPayResult()
                    paySuccess = true
                }

            }

            -2 -> {
                ZLThreadUtils.postOnUiThread {
                    setPayLoadingVisible(false)
                    ToastHelper.showTextToast(context.getString(R.string.pay_cancel))
                    localTrackOrderPayStatus(false, "cancel")
                    viewModel.setOrderInfo(null)
                    paySuccess = false
                }

            }

            else -> {
                ZLThreadUtils.postOnUiThread {
                    setPayLoadingVisible(false)
                    ToastHelper.showTextToast(context.getString(R.string.pay_error))
                    localTrackOrderPayStatus(false, "cancel")
                    viewModel.setOrderInfo(null)
                    paySuccess = false
                }
            }
        }
    }

    /**
     * Keeps the view model's pay way, the selected flags on both beans and the two checkboxes in
     * step; disabling the checked box stops a tap on it from unchecking it, and a row click
     * re-enables the other box.
     */
    private fun selectWeChat() {
        viewModel.setPayWay(2)
        viewModel.weChatPayType()?.apply {
            selected = 1
            viewModel.setSelectedPayType(this)
        }
        viewModel.aliPayType()?.apply { selected = 0 }
        binding.payCheckView.cbAliPay.isChecked = false
        binding.payCheckView.cbWeChatPay.isChecked = true
        binding.payCheckView.cbAliPay.isEnabled = true
        binding.payCheckView.cbWeChatPay.isEnabled = false
    }

    private fun selectAliPay() {
        viewModel.setPayWay(1)
        viewModel.aliPayType()?.apply {
            selected = 1
            viewModel.setSelectedPayType(this)
        }
        viewModel.weChatPayType()?.apply { selected = 0 }
        binding.payCheckView.cbAliPay.isChecked = true
        binding.payCheckView.cbWeChatPay.isChecked = false
        binding.payCheckView.cbAliPay.isEnabled = false
        binding.payCheckView.cbWeChatPay.isEnabled = true
    }

    /**
     * On failure only a toast appears and the callback never runs, so the balance, packages and
     * purchase that depend on it stay as they were.
     */
    fun getWalletStatus(success: (MyWalletBean) -> Unit) {
        WalletManager.fetchWallet(
            UserInfoServiceManager.userId4,
            false,
            walletStatusSuccess = { walletBean ->
                success.invoke(walletBean)
            },
            walletStatusError = {
                ToastHelper.showTextToast(it)
            }
        )
    }

    /**
     * Both callbacks are empty; the call is made only for the refetch itself, with showToast true.
     */
    fun refreshWallet(chargeUserId: String) {
        WalletManager.fetchWallet(
            UserId = chargeUserId,
            showToast = true,
            walletStatusSuccess = {
            },
            walletStatusError = {
            }
        )
    }

    private fun initCoinPrivacy(walletBean: MyWalletBean) {
        // A frozen wallet gets the frozen dialog instead of the privacy row, shown only when the
        // top activity is a FragmentActivity.
        if (walletBean.is_frozen == 1) {
            loadingDialog.dismiss()
            val topActivity = AppStateObservable.topActivity
            if ((topActivity as? FragmentActivity) != null) {
                frozenDialog.show(topActivity)
            } else {
                return
            }
        } else {
            // 如果允许支付币就把 btn 和 tips 都隐藏掉
            if (walletBean.isCoinPrivacyAllow) {
                makeInVisible(binding.payCheckView.viewCheckboxAnchor)
                makeInVisible(binding.payCheckView.cbPrivacy)
            }
            // The privacy row is shown either way; only the checkbox and its tap target depend on
            // the permission.
            makeVisible(binding.payCheckView.llPrivacy)
            val selfAge = applyPrivacyHint(walletBean)
            // allow_type is 1 when the user is under charge_forbid_age and 2 otherwise, so age 16
            // with a forbid age of 18 sends 1; on success the checkbox is hidden to match the
            // already-allowed state.
            binding.payCheckView.viewCheckboxAnchor.setOnSafeClickListener {
                grantAllowType(if (selfAge < walletBean.charge_forbid_age) 1 else 2) {
                    makeInVisible(binding.payCheckView.viewCheckboxAnchor)
                    makeInVisible(binding.payCheckView.cbPrivacy)
                    makeVisible(binding.payCheckView.llPrivacy)
                }
            }
        }
    }

    // 开始充币
    private fun recharge(coinMealInfoBean: CoinMealResultBean.CoinMealInfoBean) {
        // The spinner opens only if it is not already showing, so repeated taps don't stack show
        // calls.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        // The image URL is cdnDomain followed by img, so it is the bare img until a package
        // response has been loaded.
        RechargeManager.getInstance().startRecharge(
            AppStateObservable.topActivity,
            true,
            PayChannel.PAY_IN_PAY,
            coinMealInfoBean.coinId,
            coinMealInfoBean.price,
            coinMealInfoBean.productId,
            false,
            "${cdnDomain}${coinMealInfoBean.img}",
            coinMealInfoBean.coinNum,
            onSuccessWithUrl = {
                loadingDialog.dismiss()
                if (null != viewModel.orderInfo() && selectedCoinMeal != null && viewModel.orderInfo() != null) {
                    // Payment starts only when the view model holds an order and a package is
                    // still selected; otherwise only the order spinner closes.
                    setPayLoadingVisible(true)
                    // The goods details are read from the currently selected package.
                    viewModel.setGoodsPrice(selectedCoinMeal!!.oriCoinPrice)
                    viewModel.setGoodsCount("1")
                    viewModel.setGoodsName("柠豆充值")
                    viewModel.setGoodsId(selectedCoinMeal!!.coinId)
                    viewModel.setProductId(selectedCoinMeal!!.productId)
                    // Hands off to the payment SDK; the result comes back through the EventBus
                    // handlers above.
                    viewModel.startPay()
                    trackPaymentChoose()
                }
            },
            onError = { msgTips, orderNo ->
                loadingDialog.dismiss()
                localTrackOrderPayStatus(false, msgTips)
            }
        )
    }

    /**
     * Picks the tip text by age and permission, makes the wallet-info phrase inside it clickable,
     * and returns the user's age for grantAllowType. For example, age 17 with charge_forbid_age 18
     * uses the en_1 text whatever the permission.
     */
    fun applyPrivacyHint(walletBean: MyWalletBean): Int {
        val userAge = UserInfoServiceManager.age
        val privacyTips: CharSequence = if (userAge >= walletBean.charge_forbid_age) {
            if (walletBean.isCoinPrivacyAllow) {
                context.getString(R.string.wallet_payment_reminder_popup_description_adults_allowed)
            } else {
                context.getString(R.string.wallet_payment_reminder_popup_description_adults)
            }
        } else {
            context.getString(R.string.wallet_payment_reminder_popup_description_en_1)
        }
        val aboutBbeans =
            context.getString(R.string.wallet_payment_popup_about_bbeans)
        if (privacyTips.isNotEmpty()) {
            // If the text lacks the phrase, tvPrivacyTips keeps whatever text it already had.
            if (privacyTips.contains(aboutBbeans)) {
                val spannablePrivacyPolicyTips =
                    BoundsSafeSpannableStringBuilder(privacyTips)
                val startIndex = privacyTips.indexOf(aboutBbeans)
                spannablePrivacyPolicyTips.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openWebView()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The link has no underline and a fixed color, and the transparent
                            // highlight below removes the tap flash.
                            ds.isUnderlineText = false
                            ds.color = ContextCompat.getColor(context, R.color.color_727EAE)
                        }
                    },
                    startIndex,
                    startIndex + aboutBbeans.length,
                    0
                )
                // Without LinkMovementMethod the ClickableSpan would not receive taps.
                binding.payCheckView.tvPrivacyTips.movementMethod = LinkMovementMethod.getInstance()
                binding.payCheckView.tvPrivacyTips.highlightColor =
                    ResourceCompat.getColor(resources, R.color.transparent, null)
                binding.payCheckView.tvPrivacyTips.text = spannablePrivacyPolicyTips
            }
        }
        return userAge
    }

    // 授权充币功能
    private fun grantAllowType(allowType: Int, sucCallBack: () -> Unit) {
        // Sends user_allow 1 with the given allow_type; the success callback runs only after the
        // spinner closes, and a failure only shows a toast.
        loadingDialog.show()
        val requestParamsMap: MutableMap<String, Any> = HashMap()
        requestParamsMap["user_allow"] = 1
        requestParamsMap["allow_type"] = allowType
        ApiRequestHelper.postJsonToI(
            requestParamsMap,
            object : ApiCallback<Any>() {
                override fun onSuccess(result: Any) {
                    loadingDialog.dismiss()
                    sucCallBack.invoke()
                }

                override fun onFailure(
                    errCode: Int,
                    errMsg: String?,
                    errMsgForDialog: String?
                ): Boolean {
                    super.onFailure(errCode, errMsg, errMsgForDialog)
                    loadingDialog.dismiss()
                    ToastHelper.showTextToast(errMsgForDialog)
                    return true
                }
            }
        )
    }

    /**
     * Reports exposure of the payment-choice card once a payment has been started.
     */
    fun trackPaymentChoose() {
        LocalTrack.exposePageLegacy(
            pageParams = LocalTrack.PageParams()
                .with("page", "PagePaymentChoose")
                .with("card", "pay_card")
                .toJson()
        )
    }

    /**
     * Requests the in-app channel's packages for scene 0, stores cdnDomain, preselects a package
     * and relabels the pay button from it.
     */
    fun loadCoinMeals(gap: Long) {
        loadingDialog.show()
        val requestParamsMap: MutableMap<String, Any> =
            HashMap()
        requestParamsMap["pay_type"] = PayChannel.PAY_IN_PAY.type
        requestParamsMap["scene"] = 0
        ApiRequestHelper.loadCoinMeal(requestParamsMap, object :
            ApiCallback<CoinMealResultBean>() {
            override fun onSuccess(result: CoinMealResultBean) {
                loadingDialog.dismiss()
                cdnDomain = result.cdnDomain
                // Preselects the first package whose coinNum reaches the gap, or the last one;
                // coinNums 10000, 60000, 120000 pick index 1 for gap 50000 and index 2 for gap
                // 200000. With no gap the first is picked. An empty or null list selects nothing
                // and leaves the button label as it was.
                result.coinMealList?.takeIf { it.isNotEmpty() }?.also { corners ->
                    if (gap > 0) {
                        for ((index, coin) in corners.withIndex()) {
                            if (coin.coinNum >= gap || index == corners.lastIndex) {
                                coin.isSelected = true
                                selectedCoinMeal = coin
                                rechargeSpreadAdapter.setLastSelectPosition(index)
                                break
                            }
                        }
                    } else {
                        corners[0].isSelected = true
                        selectedCoinMeal = corners[0]
                        rechargeSpreadAdapter.setLastSelectPosition(0)
                    }
                    selectedCoinMeal?.also { bean ->
                        val price = bean.price.div(10000.0).run {
                            "${bean.currencyMark}${this.formatFloorOptional()}"
                        }
                        binding.payCheckView.tvPay.text = String.format(
                            context.getString(R.string.web3_charging_topup_popup_insufficient_bbeans_topupbutton),
                            price
                        )
                    }
                }
                // updateData runs after the selected flag is set; selectCoinMealForGap then
                // repeats the same search to mark and scroll the grid position.
                rechargeSpreadAdapter.updateData(result)
                selectCoinMealForGap(result, gap)
            }

            override fun onFailure(
                errCode: Int,
                errMsg: String?,
                errMsgForDialog: String?
            ): Boolean {
                super.onFailure(errCode, errMsg, errMsgForDialog)
                loadingDialog.dismiss()
                ToastHelper.showTextToast(errMsgForDialog)
                return true
            }
        })
    }

    private fun selectCoinMealForGap(
        result: CoinMealResultBean,
        gap: Long,
    ) {
        // Stays 0 for a null or empty list, so position 0 is still passed to the adapter.
        var defaultSelectPosition = 0
        result.coinMealList?.let { coinMealList ->
            for ((index, coin) in coinMealList.withIndex()) {
                if (coin.coinNum >= gap || index == coinMealList.lastIndex) {
                    defaultSelectPosition = index
                    break
                }
            }
        }
        rechargeSpreadAdapter.selectPosition(defaultSelectPosition)
        // Posted so the scroll happens after the new data has been laid out.
        binding.rvCoinMeal.post {
            binding.rvCoinMeal.scrollToPosition(defaultSelectPosition)
        }
    }

    private fun localTrackCoinClickWidget() {
        LocalTrack.clickWidget {
            // Reports originCoinNum unless it is 0, in which case coinNum is used; with no
            // selection both fields are null.
            val balanceNum = when {
                (selectedCoinMeal == null || selectedCoinMeal?.originCoinNum != 0) -> {
                    selectedCoinMeal?.originCoinNum
                }

                else -> {
                    selectedCoinMeal?.coinNum
                }
            }
            LocalTrack.PageParams()
                .page("PageTopUp")
                .card("top_up_option_card")
                .with("op_session_id", opSessionId)
                .with("balance_num", balanceNum)
                .with("true_coin_count", selectedCoinMeal?.coinNum)
                .with("money_num", selectedCoinMeal?.price)
                .toJson()
        }
    }

    fun localTrackExposePage() {
        LocalTrack.exposePage {
            LocalTrack.PageParams()
                .page("PageTopUp")
                .with("ui_type", "half")
                .with("op_session_id", opSessionId)
                .previousPage(previousPage)
                .toJson()
        }
    }

    private fun localTrackOrderPayStatus(isSuc: Boolean, failMsg: String = "") {
        // Pay way 2 reports wechatpay and any other value reports alipay. A failure with a blank
        // reason makes the takeIf chain yield null instead of JSON, while a success adds an empty
        // fail_reason.
        when (viewModel.payWay()) {
            1 -> "alipay"
            2 -> "wechatpay"
            else -> "alipay"
        }.run {
            LocalTrack.orderFinish {
                page("PageTopUp")
                    .with("op_session_id", opSessionId)
                    .with("top_up_way", this@run)
                    .with(
                        "state_id",
                        if (isSuc) "success" else "fail"
                    )
                    .card("top_up_option_card")
                    .with("order_id", viewModel.orderId())
                    .takeIf { isSuc || failMsg.isNotBlank() }
                    ?.with("fail_reason", failMsg)
                    ?.toJson()
            }
        }
    }

    private fun localTrackPayClickWidget() {
        // Same mapping as the order-status event: 2 is wechatpay and every other value is alipay.
        when (viewModel.payWay()) {
            1 -> { "alipay" }

            2 -> { "wechatpay" }

            else ->  { "alipay" }
        }.run {
            LocalTrack.clickWidget {
                LocalTrack.PageParams()
                    .page("PageTopUp")
                    .card("pay_card")
                    .with("op_session_id", opSessionId)
                    .with("top_up_way", this)
                    .toJson()
            }
        }
    }
}
