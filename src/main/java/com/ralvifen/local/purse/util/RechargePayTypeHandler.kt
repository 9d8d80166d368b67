/*
 * Drives the top-up payment panel. It binds the Alipay and WeChat pay types from the
 * CashierViewModel, shows the chosen meal's price on the pay button, and on a pay click checks
 * whether the wallet is frozen and whether age-based consent is needed. It then calls
 * RechargeManager and creates a business order. Payment SDK results arrive over EventBus and start
 * a pay status check, and the view model's paySuccess and toastMessage LiveData report the outcome
 * through the paySuccess callback. Call initialize before use and release afterwards. The flags
 * payResultReceived and deductionDoned stop duplicate status checks and duplicate success reports.
 */
package com.ralvifen.local.purse.util

import androidx.core.content.ContextCompat
import android.content.Intent
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.model.wallet.MyWalletBean
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.LayoutPayTypeBottomCheckViewBinding
import com.ralvifen.local.purse.model.CoinMealResultBean
import com.ralvifen.local.purse.model.PayTypeBean
import com.ralvifen.local.purse.model.PayTypeListEntity
import com.ralvifen.local.purse.purse2.purse.dialog.PurseChargeForbidAgeDialog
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
import unnamed.XBaseEvent
import unnamed.FrozenWalletDialogHelper
import unnamed.formatFloorOptional
import unnamed.PayResult
import androidx.core.content.res.ResourcesCompat
import unnamed.ToastHelper
import unnamed.WalletManager
import unnamed.XeventManagerHolder
import unnamed.getStringRes
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService

class RechargePayTypeHandler(
    val activity : FragmentActivity,
    private val rootView: View?,
    val binding: LayoutPayTypeBottomCheckViewBinding,
    val viewModel: CashierViewModel,
    private val paySuccess: (data : PayResult) -> Unit,
) {
    /**
     * Sent as op_session_id in the order-finish and pay-click tracking events.
     */
    var pageSession = ""
    /**
     * Set together with coinNum in startRecharge and later passed back inside every PayResult.
     */
    private var chargeImageUrl = ""
    private var coinNum = 0
    /**
     * True from an SDK success event until a final result or a failure clears it; resumePendingPay
     * re-checks the status only while this is true.
     */
    private var payResultReceived = false
    /**
     * Set after a success has been handled so that later paySuccess emissions are ignored; the
     * next SDK success event clears it again.
     */
    private var deductionDoned = false
    private var payLoadingShow = false
    /**
     * Set only by bindCoinMeal; while it is null a pay click never starts a recharge.
     */
    var selectMeal : CoinMealResultBean.CoinMealInfoBean? = null
        private set
    /**
     * Not reassigned in this class, so the paySuccess observer's PAY_IN_PAY branch always runs.
     */
    private var payChannel: PayChannel = PayChannel.PAY_IN_PAY
    /**
     * Prefix joined with the meal's img to build the image URL passed to RechargeManager and
     * reported in PayResult.
     */
    var imageBaseUrl : String = ""

    /**
     * Public because ChargeResponseCallback dismisses it; lazy, so it is created on first use with
     * the activity.
     */
    val loadingDialog : LoadingDialog by lazy { LoadingDialog(activity) }
    /**
     * Kept apart from loadingDialog; it covers the span from order creation until the pay status
     * is known.
     */
    private val payLoadingDialog  : LoadingDialog by lazy { LoadingDialog(activity, false) }
    private val frozenDialog : FrozenWalletDialogHelper by lazy { FrozenWalletDialogHelper() }
    private val chargeForbidAgeDialog : PurseChargeForbidAgeDialog by lazy { PurseChargeForbidAgeDialog(activity) }

    /**
     * Fetches the current user's wallet without forcing a refresh; on error it only shows a toast
     * and never calls success.
     */
    private fun queryWalletStatus(success: (MyWalletBean) -> Unit) {
        WalletManager.fetchWallet(userId = UserInfoServiceManager.getUserId4(), refresh = false, callback = {
            success(it.walletInfo)
        }, error = {
            ToastHelper.showTextToast(it)
        })
    }

    /**
     * The isRegistered guard keeps a repeated initialize from registering twice, which EventBus
     * rejects. Both observers need the top activity to be a ComponentActivity, otherwise they are
     * silently skipped.
     */
    fun initialize() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        observeOrderResults()
        observePayTypeList()
        setListeners()
    }

    /**
     * For a frozen wallet it shows the frozen dialog on the top activity, or returns quietly if
     * that is not a FragmentActivity. Otherwise it shows the panel, binds the consent text and
     * makes the checkbox anchor send consent. The allowType is 1 for a user younger than
     * charge_forbid_age and 2 otherwise; for example, age 15 against a forbid age of 18 gives 1.
     */
    fun handleWalletStatus(wallet: MyWalletBean) {
        if (wallet.is_frozen == 1) {
            loadingDialog.dismiss()
            frozenDialog.showWalletFrozenDialog(AppStateObservable.topActivity as? androidx.fragment.app.FragmentActivity ?: return)
        } else {
            if (wallet.isCoinPrivacyAllow) {
                binding.viewCheckboxAnchor.makeInVisible()
                binding.checkbox.makeInVisible()
            }
            binding.rlContainer.makeVisible()

            val selfAge = bindCoinPrivacy(wallet)

            binding.viewCheckboxAnchor.setOnSafeClickListener {
                applyCoinPrivacy(allowType = if (selfAge < wallet.charge_forbid_age) 1 else 2) {
                    binding.checkbox.setSelected(true)
                    binding.viewCheckboxAnchor.makeInVisible()
                    binding.checkbox.makeInVisible()
                    // ChargeResponseCallback dismisses loadingDialog after this callback returns,
                    // so hiding it here only removes it from the screen earlier.
                    loadingDialog.hide()
                    bindCoinPrivacy(wallet)
                }
            }
        }
    }

    /**
     * Stores the bean and shows the Alipay row. Only a bean flagged selected == 1 becomes the
     * selected pay type with payType 1. If both channels are flagged, the one later in the list
     * wins.
     */
    private fun bindAlipayType(payTypeBean: PayTypeBean) {
        viewModel.aliPayTypeBean = payTypeBean
        binding.clAlipay.makeVisible()
        if (payTypeBean.selected == 1) {
            viewModel.selectedPayType = payTypeBean
        }
        binding.ivAlipayCheck.setChecked(payTypeBean.selected == 1)
        if (payTypeBean.selected == 1) {
            viewModel.payType = 1
        }
    }

    private fun bindPayTypeList(data: PayTypeListEntity) {
        // Entries whose payChannel matches neither Alipay nor WeChat are ignored.
        data.payTypeList!!.forEach {
            when (it.payChannel) {
                PayTypeChannel.ALIPAY_IN_PAY.type -> {
                    bindAlipayType(it)
                }
                PayTypeChannel.WECHAT_IN_PAY.type -> {
                    bindWechatType(it)
                }
            }
        }
    }

    private fun bindWechatType(payTypeBean: PayTypeBean) {
        viewModel.wechatPayTypeBean = payTypeBean
        binding.clWechat.makeVisible()
        if (payTypeBean.selected == 1) {
            viewModel.selectedPayType = payTypeBean
        }
        binding.ivWechatCheck.setChecked(payTypeBean.selected == 1)
        if (payTypeBean.selected == 1) {
            viewModel.payType = 2
        }
    }

    /**
     * Opens WebViewActivity with the terms URL in the "url" extra, started from the current top
     * activity rather than from the handler's own activity.
     */
    private fun openHelpPage() {
        val webDomain = AppConfig.baseUrl
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", AppConfig.termsOfBFragmentUrl())
        AppStateObservable.topActivity.startActivity(intent)
    }

    /**
     * A payType of 2 maps to wechatpay and every other value maps to alipay. A failure with a
     * blank failMsg returns before fail_reason is added and before toJson runs. A success adds an
     * empty fail_reason.
     */
    private fun trackOrderPayStatus(isSuc: Boolean, failMsg: String = "") {
        val type = "alipay"
        val status = when (viewModel.payType) {
            0 -> "alipay"
            1 -> "alipay"
            2 -> "wechatpay"
            else -> type
        }
        LocalTrack.orderFinish {
            this.page("PageTopUp")
                .with("op_session_id", pageSession)
                .with("top_up_way", status)
                .with("state_id", if (isSuc) "success" else "fail")
                .card("top_up_option_card")
                .with("order_id", viewModel.orderId)
            if (!isSuc && failMsg.isBlank()) {
                return@orderFinish
            }
            this.with("fail_reason", failMsg)
            this.toJson()
        }
    }

    /**
     * balance_num falls back to coinNum when originCoinNum is 0; for example, originCoinNum 0 and
     * coinNum 60 give 60. With no meal selected, true_coin_count is 0.
     */
    private fun trackPayClick() {
        val type = "alipay"
        val status = when (viewModel.payType) {
            0 -> "alipay"
            1 -> "alipay"
            2 -> "wechatpay"
            else -> type
        }
        LocalTrack.clickWidgetAsync {
            LocalTrack.PageParams().page("PageTopUp")
                .card("pay_card")
                .with("op_session_id", pageSession)
                .with("balance_num", if (selectMeal?.originCoinNum == 0) selectMeal?.coinNum else selectMeal?.originCoinNum)
                .with("true_coin_count", selectMeal?.coinNum ?: 0)
                .with("top_up_way", status).toJson()
        }
    }

    /**
     * Meant for returning to the page: it re-checks the order only when an order exists and an SDK
     * success has arrived without a final result yet.
     */
    fun resumePendingPay() {
        if (viewModel.orderId != null && payResultReceived) {
            showPayLoading(true)
            viewModel.checkPayStatus(true)
        }
    }

    fun dismissPayLoading() {
        showPayLoading(false)
    }

    /**
     * Records the image URL and coin count for the later PayResult and asks RechargeManager to
     * recharge through PAY_IN_PAY. On success, and only when a pay type and a meal are selected,
     * it fills the order fields from selectMeal and creates the business order. On failure it
     * records a failed order with the returned message.
     */
    private fun startRecharge(data: CoinMealResultBean.CoinMealInfoBean) {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        chargeImageUrl = imageBaseUrl + data.img
        coinNum = data.coinNum
        RechargeManager.instance.recharge(AppStateObservable.topActivity, PayChannel.PAY_IN_PAY, data.coinId, data.price, data.productId, false, imageBaseUrl + data.img, data.coinNum.toLong(), success = {
            loadingDialog.dismiss()
            if (viewModel.selectedPayType != null && selectMeal != null && viewModel.selectedPayType != null) {
                showPayLoading(true)
                // Order fields come from selectMeal rather than from data, so they reflect the
                // meal bound most recently.
                viewModel.orderPrice = selectMeal!!.oriCoinPrice
                viewModel.orderType = "1"
                viewModel.orderSubject = "柠豆充值"
                viewModel.coinId = selectMeal!!.coinId
                viewModel.productId = selectMeal!!.productId
                viewModel.createBusinessOrder()

                trackPaymentChoosePage()
            }
        }) { _, message: String ->
            loadingDialog.dismiss()
            trackOrderPayStatus(false, message)
        }
    }

    /**
     * Forces a wallet refresh. Only when the refreshed wallet is not frozen does it post
     * rechargeSuccess and a chargeSuccessNotification carrying the new account_balance.
     */
    private fun refreshWallet(chargeUserId : String) {
        WalletManager.fetchWallet(userId = chargeUserId, refresh = true, callback = {
            if (it.walletInfo.is_frozen == 0) {
                XeventManagerHolder.getInstance().post(XBaseEvent("rechargeSuccess", null))
                XEventService.postXEvent(
                    XBaseEvent(
                        "chargeSuccessNotification",
                        JSONObject().apply {
                            put(
                                "balance",
                                it.walletInfo.account_balance
                            )
                        }
                    )
                )
            }
        }, error = {
            ToastHelper.showTextToast(it)
        })
    }

    /**
     * Keeps the two channels exclusive in both the beans and the checkboxes. Disabling the checked
     * box stops the user from unchecking the current choice.
     */
    private fun selectAlipay() {
        viewModel.payType = 1

        viewModel.aliPayTypeBean?.let {
            it.selected = 1
            viewModel.selectedPayType = it
        }
        viewModel.wechatPayTypeBean?.let { it.selected = 0 }

        binding.ivAlipayCheck.setChecked(true)
        binding.ivWechatCheck.setChecked(false)

        binding.ivAlipayCheck.setEnabled(false)
        binding.ivWechatCheck.setEnabled(true)
    }

    /**
     * The mirror of selectAlipay: payType 2, the WeChat bean selected, and the Alipay box left
     * enabled.
     */
    private fun selectWechatPay() {
        viewModel.payType = 2

        viewModel.wechatPayTypeBean?.let {
            it.selected = 1
            viewModel.selectedPayType = it
        }
        viewModel.aliPayTypeBean?.let { it.selected = 0 }

        binding.ivAlipayCheck.setChecked(false)
        binding.ivWechatCheck.setChecked(true)

        binding.ivAlipayCheck.setEnabled(true)
        binding.ivWechatCheck.setEnabled(false)
    }

    /**
     * On a pay click the wallet is queried first. A frozen wallet shows the frozen dialog. A user
     * under charge_forbid_age needs coin_minor_approve, and any other user needs
     * coin_adult_approve. When that approval is 0, the consent dialog is shown and confirming
     * sends consent (allowType 1 or 2), records the approval locally, starts the recharge and
     * rebinds the consent text. With approval already given, the recharge starts directly.
     */
    private fun setListeners() {
        binding.tvPay.setOnSafeClickListener {
            queryWalletStatus {
                if (it.is_frozen == 1) {
                    frozenDialog.showWalletFrozenDialog(activity)
                } else {
                    val selfAge = UserInfoServiceManager.getAge()
                    if (selfAge < it.charge_forbid_age) {
                        if (it.coin_minor_approve == 0) {
                            chargeForbidAgeDialog.bindContent(forbidAge = it.charge_forbid_age, chargeType = PurseChargeForbidAgeDialog.ChargeType.COIN, confirmResult = {
                                applyCoinPrivacy(allowType = 1, sucCallBack = {
                                    WalletManager.setApproval(1, 1)
                                    selectMeal?.let { startRecharge(it) }
                                    bindCoinPrivacy(it)
                                })
                            })
                            chargeForbidAgeDialog.show()
                        } else {
                            if (selectMeal != null) {
                                selectMeal?.let { it1 -> startRecharge(it1) }
                            }
                        }
                    } else {
                        if (it.coin_adult_approve == 0) {
                            chargeForbidAgeDialog.bindContent(forbidAge = it.charge_forbid_age, chargeType = PurseChargeForbidAgeDialog.ChargeType.COIN) {
                                applyCoinPrivacy(allowType = 2, sucCallBack = {
                                    WalletManager.setApproval(2, 1)
                                    selectMeal?.let { startRecharge(it) }
                                    bindCoinPrivacy(it)
                                })
                            }
                            chargeForbidAgeDialog.show()
                        } else {
                            if (selectMeal != null) {
                                selectMeal?.let { it1 ->
                                    startRecharge(it1)
                                }
                            }
                        }
                    }
                }
            }
            // Runs as soon as the button is clicked, before the asynchronous wallet query returns.
            trackPayClick()
        }

        binding.clAlipay.setOnClickListener {
            selectAlipay()
        }

        binding.ivAlipayCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectAlipay()
            }
        }

        binding.clWechat.setOnClickListener {
            selectWechatPay()
        }

        binding.ivWechatCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectWechatPay()
            }
        }
    }

    /**
     * The price is divided by 10000 before formatting; for example, a price of 60000 becomes 6.0,
     * which formatFloorOptional then formats and the currency mark prefixes.
     */
    fun bindCoinMeal(chargeMealInfo: CoinMealResultBean.CoinMealInfoBean) {
        selectMeal = chargeMealInfo
        val price = "${chargeMealInfo.currencyMark}${(chargeMealInfo.price.toDouble() / 10000).formatFloorOptional()}"
        binding.tvPay.text = String.format(getStringRes(R.string.web3_charging_topup_popup_insufficient_bbeans_topupbutton), price)
    }


    /**
     * Posts user_allow 1 with the given allow_type. ChargeResponseCallback runs sucCallBack on
     * success and then dismisses loadingDialog; on failure it dismisses the dialog and shows the
     * message as a toast.
     */
    private fun applyCoinPrivacy(allowType : Int, sucCallBack : () -> Unit) {
        loadingDialog.show()
        val map = HashMap<String, Any>()
        map["user_allow"] = 1
        map["allow_type"] = allowType
        ApiRequestHelper.postJsonToI(map, ChargeResponseCallback(sucCallBack, this))
    }

    /**
     * Shows the dialog when it is not showing or the flag is false. Hiding always dismisses the
     * dialog and clears the flag.
     */
    private fun showPayLoading(isShow : Boolean) {
        if (isShow) {
            if (!payLoadingDialog.isShowing || !payLoadingShow) {
                payLoadingDialog.show()
                payLoadingShow = true
            }
        } else {
            payLoadingDialog.dismiss()
            payLoadingShow = false
        }
    }

    /**
     * Binds the list only for a non-null response whose isSuccess is true.
     */
    private fun observePayTypeList() {
        val activity = AppStateObservable.topActivity as? androidx.activity.ComponentActivity ?: return
        viewModel.payTypeList.observe(activity) { data ->
            if (data?.isSuccess.orFalse() && data != null){
                bindPayTypeList(data)
            }
        }
    }

    /**
     * Only resultCode "9000" counts as success; it clears deductionDoned so the coming paySuccess
     * is handled, then checks the pay status. Any other code hides the loading, tracks the failure
     * as "cancel" and clears orderId, so resumePendingPay will not re-check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAliPaySuccessEvent(event: AliPayResultEvent) {
        if (event.resultCode == "9000") {
            ZLThreadUtils.postOnUiThread {
                LogUtils.i("CashierPay", "支付宝，支付成功 状态码：" + event.resultCode)
                deductionDoned = false
                viewModel.checkPayStatus()
                payResultReceived = true
            }
        } else {
            ZLThreadUtils.postOnUiThread {
                showPayLoading(false)
                ToastHelper.showTextToast(getStringRes(R.string.pay_error))
                trackOrderPayStatus(false,"cancel")
                viewModel.orderId = null
                payResultReceived = false
            }
        }
    }

    /**
     * errCode 0 starts the status check like an Alipay success. -2 shows the cancel toast, and any
     * other code shows the error toast. Both failure branches track "cancel" and clear the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatPaySuccessEvent(event: WeChatPayResultEvent) {
        when (event.errCode) {
            0 -> {
                ZLThreadUtils.postOnUiThread {
                    deductionDoned = false
                    viewModel.checkPayStatus()
                    payResultReceived = true
                }
            }
            -2 -> {
                ZLThreadUtils.postOnUiThread {
                    showPayLoading(false)
                    ToastHelper.showTextToast(getStringRes(R.string.pay_cancel))
                    trackOrderPayStatus(false,"cancel")
                    viewModel.orderId = null
                    payResultReceived = false
                }
            }
            else -> {
                ZLThreadUtils.postOnUiThread {
                    showPayLoading(false)
                    ToastHelper.showTextToast(getStringRes(R.string.pay_error))
                    trackOrderPayStatus(false,"cancel")
                    viewModel.orderId = null
                    payResultReceived = false
                }
            }
        }
    }

    /**
     * A null rootView does not block the success path, because only an explicit false from
     * isAttachedToWindow returns early. On success it refreshes the wallet, posts deductionSuccess
     * with the orderId and payType, reports a successful PayResult, resets the flags, hides the
     * loading and tracks success. The action id here is "wechat", unlike the "wechatpay" used in
     * tracking.
     */
    private fun observeOrderResults() {
        val activity = AppStateObservable.topActivity as? androidx.activity.ComponentActivity ?: return
        viewModel.paySuccess.observe(activity) { _ ->
            if (rootView?.isAttachedToWindow == false || deductionDoned) return@observe
            if (PayChannel.PAY_IN_PAY == payChannel) {
                val json = org.json.JSONObject()
                val actionId = when (viewModel.payType) {
                    1 -> "alipay"
                    2 -> "wechat"
                    else -> ""
                }
                json.put("action_id", actionId)
                refreshWallet(UserInfoServiceManager.getUserId4())

                val json2 = JSONObject()
                json2.put("orderId", viewModel.orderId)
                json2.put("payType", actionId)
                XeventManagerHolder.getInstance().post(XBaseEvent("deductionSuccess", json2))

                paySuccess.invoke(PayResult(true, chargeImageUrl, coinNum, viewModel.orderId, actionId))
                payResultReceived = false
                deductionDoned = true

                showPayLoading(false)
                trackOrderPayStatus(true)
            }
        }
        // Every emission, including a null or empty message, is reported as a failed PayResult and
        // tracked as a failure. Only a non-empty message is shown as a toast.
        viewModel.toastMessage.observe(activity) { message: String? ->
            showPayLoading(false)
            if (!message.isNullOrEmpty()) {
                ToastHelper.showTextToast(message)
            }
            var type = "alipay"
            when (viewModel.payType) {
                2 -> {
                    type = "wechatpay"
                }
            }
            paySuccess((PayResult(false, chargeImageUrl, coinNum, viewModel.orderId, type)))
            trackOrderPayStatus(false, viewModel.toastMessage.value ?: "")
            payResultReceived = false
        }
    }

    /**
     * Picks the adult-allowed, adult or minor text from the age and the consent state. For
     * example, age 20 with a forbid age of 18 and consent given selects the adults-allowed text.
     * When the text contains the about-beans phrase, that phrase becomes a link to the help page.
     * If the phrase is absent, tvCoinPrivacy keeps its previous text. The age is returned for the
     * caller's allowType choice.
     */
    private fun bindCoinPrivacy(wallet: MyWalletBean): Int {
        val selfAge = UserInfoServiceManager.getAge()
        var text : CharSequence = if (selfAge >= wallet.charge_forbid_age) {
            if (wallet.isCoinPrivacyAllow) {
                getStringRes(R.string.wallet_payment_reminder_popup_description_adults_allowed)
            } else {
                getStringRes(R.string.wallet_payment_reminder_popup_description_adults)
            }
        } else {
            getStringRes(R.string.wallet_payment_reminder_popup_description_en_1)
        }
        val specialString = getStringRes(R.string.wallet_payment_popup_about_bbeans)
        if (text.isNotEmpty() && text.contains(specialString)){
            val ssb = BoundsSafeSpannableStringBuilder(text)
            val startIndex = text.indexOf(specialString)
            ssb.setSpan(object : ClickableSpan(){
                override fun onClick(widget: View) {
                    openHelpPage()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(activity, R.color.color_727EAE)
                }
            }, startIndex, startIndex+specialString.length, 0)
            binding.tvCoinPrivacy.setMovementMethod(LinkMovementMethod.getInstance())
            // A transparent highlight stops the link from being tinted while it is pressed.
            binding.tvCoinPrivacy.highlightColor = ResourcesCompat.getColor(activity.resources, R.color.transparent , null)
            binding.tvCoinPrivacy.setText(ssb)
        }
        return selfAge
    }

    /**
     * Logged right after createBusinessOrder, marking that the payment choice page was viewed.
     */
    private fun trackPaymentChoosePage() {
        LocalTrack.rview(LocalTrack.PageParams().with("page", "PagePaymentChoose")
            .with("card", "pay_card").toJson())
    }

    /**
     * Pairs with initialize: it unregisters from EventBus and dismisses all three dialogs.
     */
    fun release() {
        EventBus.getDefault().unregister(this)
        loadingDialog.dismiss()
        payLoadingDialog.dismiss()
        chargeForbidAgeDialog.dismiss()
    }
}
