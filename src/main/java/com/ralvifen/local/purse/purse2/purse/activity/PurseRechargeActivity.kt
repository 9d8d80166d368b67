/*
 * Shows a two-column grid of coin packages loaded from the server and, when one is tapped, checks
 * the user's wallet before starting an in-app purchase. In onCreate the screen registers for bus
 * events, reads the previous page, wires the grid callback and buttons, then requests the
 * packages. A tap loads the wallet and branches on the frozen flag and the age and approval
 * fields, optionally submitting consent through requestUserAllow, and ends in startRecharge. The
 * loading dialog is shared across these async callbacks, and cdnDomain, set by the package
 * request, is later used to build the purchase image URL.
 */
package com.ralvifen.local.purse.purse2.purse.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.ralvifen.common.widget.LoadingDialog
import com.ralvifen.local.FeedbackActivity
import com.ralvifen.local.MainApp
import com.ralvifen.local.model.wallet.MyWalletBean
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.adapter.PurseRechargeSpreadAdapter
import com.ralvifen.local.purse.databinding.PurseActivityRechargeBinding
import com.ralvifen.local.purse.model.CoinMealResultBean
import com.ralvifen.local.purse.model.CoinMealResultBean.CoinMealInfoBean
import com.ralvifen.local.purse.purse2.BasePurseActivity
import com.ralvifen.local.purse.purse2.purse.dialog.PurseChargeForbidAgeDialog
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.ralvifen.local.purse.purse2.recharge.RechargeManager
import com.ralvifen.http.ApiRequests
import com.ralvifen.track.LocalTrack
import com.ralvifen.track.LocalTrack.PageParams
import com.ralvifen.web.WebViewActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.config.ReportTextConfig
import unnamed.ConfigListener
import unnamed.ConfigManager
import unnamed.CoinMealCallback
import unnamed.EventBusHelper
import unnamed.ExternalActUserJoinViewModel
import unnamed.FrozenWalletDialogHelper
import unnamed.GoogleAccountHintDialog
import unnamed.ResponseCallback
import unnamed.RiskControlHelper
import unnamed.ToastHelper
import unnamed.WalletRepository
import unnamed.WebUrls
import unnamed.XBaseEvent
import utils.UserInfoServiceManager

class PurseRechargeActivity : BasePurseActivity() {

    companion object Launcher {
        /**
         * Tags the source page for tracking: "PageHome" becomes
         * "PageHome-shopping_cart_popup_card", while "PageStore" is passed unchanged.
         */
        fun start(activity: Activity, previousPage: String) {
            val intent = Intent()
            intent.putExtra(
                "pursePreviousPage",
                if (previousPage != "PageStore") "${previousPage}-shopping_cart_popup_card" else previousPage
            )
            intent.setClass(activity, PurseRechargeActivity::class.java)
            activity.startActivity(intent)
            // Called right after startActivity so the fade/slide animation applies to this
            // transition, matching the reverse animation in finish.
            activity.overridePendingTransition(R.anim.anim_fade_in_fade, R.anim.anim_slide_out_bottom)
        }
    }

    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    private val binding: PurseActivityRechargeBinding by lazy { PurseActivityRechargeBinding.inflate(layoutInflater) }
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
    private val frozenDialog: FrozenWalletDialogHelper by lazy { FrozenWalletDialogHelper() }
    private val chargeForbidAgeDialog: PurseChargeForbidAgeDialog by lazy { PurseChargeForbidAgeDialog(this) }
    private val googleAccountHintDialog: GoogleAccountHintDialog by lazy { GoogleAccountHintDialog(this) }
    private val rechargeSpreadAdapter: PurseRechargeSpreadAdapter by lazy { PurseRechargeSpreadAdapter() }
    /**
     * Read once on the first wallet fetch and kept for the activity's lifetime.
     */
    private val userId: String by lazy { UserInfoServiceManager.getUserId() }

    /**
     * Set on every package tap and read by the tracking methods; null before any tap, so the
     * failure event then reports 0 and the click event reports null.
     */
    private var selectedCoinMeal: CoinMealInfoBean? = null
    /**
     * Empty until requestCoinMeals succeeds; startRecharge prefixes it to the package image path.
     */
    private var cdnDomain: String = ""
    private var previousPage: String = ""
    private var orderNo: String = ""
    /**
     * Only read by onCampaignClicked, where 1 selects the first-charge route and any other value
     * the cumulative route.
     */
    private var topUpType: Int = 0
    private var campaignId: String = ""
    private val viewModel by viewModels<ExternalActUserJoinViewModel>()

    // 收到扣款成功事件后置为 false
    var deducting = true


    /**
     * Every exit path, including the back button and the deduction event, goes through here and
     * gets the slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.anim_fade_out_fade)
    }

    /**
     * previousPage must be read before trackExposePage, because the exposure event includes it.
     */
    private fun initData() {
        orderNo = ""
        previousPage = intent.getStringExtra("pursePreviousPage") ?: ""
        trackExposePage()
    }

    private fun initView() {
        binding.rvPriceSpread.layoutManager = GridLayoutManager(this, 2)
        rechargeSpreadAdapter.setCallback(object : CoinMealCallback {
            override fun onCoinMealInfo(coinMealInfoBean: CoinMealInfoBean?) {
                // Throws if the adapter ever reports a null package.
                val coinMeal = coinMealInfoBean!!
                selectedCoinMeal = coinMeal
                // Each branch below either dismisses this dialog or leaves it up for
                // startRecharge, which reuses it instead of showing it again.
                loadingDialog.show()
                fetchWalletStatus { wallet ->
                    if (wallet.is_frozen == 1) {
                        loadingDialog.dismiss()
                        frozenDialog.showWalletFrozenDialog(this@PurseRechargeActivity)
                    } else if (UserInfoServiceManager.getAge() < wallet.charge_forbid_age) {
                        if (wallet.coin_minor_approve == 0) {
                            // The dialog's confirm action submits consent and then recharges, so
                            // the loading dialog is dismissed here and shown again by
                            // requestUserAllow.
                            chargeForbidAgeDialog.bindContent(
                                wallet.charge_forbid_age,
                                PurseChargeForbidAgeDialog.ChargeType.COIN
                            ) { requestUserAllow(1, coinMeal) }
                            loadingDialog.dismiss()
                            chargeForbidAgeDialog.show()
                        } else {
                            startRecharge(coinMeal)
                        }
                    } else {
                        if (wallet.coin_adult_approve == 0) {
                            chargeForbidAgeDialog.bindContent(
                                wallet.charge_forbid_age,
                                PurseChargeForbidAgeDialog.ChargeType.COIN
                            ) { requestUserAllow(2, coinMeal) }
                            loadingDialog.dismiss()
                            chargeForbidAgeDialog.show()
                        } else {
                            startRecharge(coinMeal)
                        }
                    }
                }
                // Runs as soon as the wallet fetch is started, without waiting for it;
                // selectedCoinMeal is already set, so the event reports the tapped package.
                trackClickWidget()
            }
        })
        binding.rvPriceSpread.adapter = rechargeSpreadAdapter

        // 点击充值前，如重要公告提示，先行弹出提示
        observeAnnouncement { isShow ->
            if (isShow) {
                // Shown only when the config reports the announcement's show flag as true.
                googleAccountHintDialog.show()
            }
        }
    }

    /**
     * Reads the nested show flag from the loaded config, where a missing object or key yields
     * false. Exceptions thrown inside the callback are caught and printed, so a failure in it
     * never reaches the config loader.
     */
    private fun observeAnnouncement(isShow: (Boolean) -> Unit) {
        val callback = object : ConfigListener {
            override fun onConfigLoaded(config: JSONObject) {
                super.onConfigLoaded(config)
                try {
                    isShow.invoke(config.optJSONObject("truely_payment_issues_announcement")?.optBoolean("show", false) ?: false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onConfigUpdated(config: JSONObject) {
                super.onConfigUpdated(config)
            }
        }
        ConfigManager.fetchConfigSplit("truely-setting-global-default-confid", callback)
    }

    /**
     * Only the success path reaches the caller, with walletInfo. On failure the loading dialog is
     * dismissed and the message toasted, which ends the tap flow.
     */
    private fun fetchWalletStatus(success: (MyWalletBean) -> Unit) {
        WalletRepository.loadWallet(
            userId,
            false,
            {
                success(it.walletInfo)
            },
            {
                loadingDialog.dismiss()
                ToastHelper.showTextToast(it)
            }
        )
    }

    /**
     * Reports a failed top-up with the risk info, the selected package's coin count and the
     * channel and reason it is given.
     */
    private fun trackChargeFail(payMethod: String?, reason: String?, orderNo: String?) {
        LocalTrack.viewDialogAsync {
            PageParams()
                .withCard("top_up_fail_popup_card")
                .withPreviousPage("PageTopUp")
                .withRiskInfo(RiskControlHelper.buildLiteRiskJson(MainApp.getInstance()))
                .addParam("balance_num", selectedCoinMeal?.coinNum ?: 0)
                .addParam("top_up_way", payMethod)
                .addParam("fail_reason", reason)
                .addParam("order_id", orderNo)
                .toJson()
        }
    }

    private fun trackClickWidget() {
        LocalTrack.clickWidgetAsync {
            PageParams()
                .withPage("PageTopUp")
                .withCard("top_up_option_card")
                .addParam("balance_num", selectedCoinMeal?.coinNum)
                .addParam("money_num", selectedCoinMeal?.price)
                .withRiskInfo(RiskControlHelper.buildLiteRiskJson(MainApp.getInstance()))
                .toJson()
        }
    }

    private fun trackExposePage() {
        LocalTrack.exposePageAsync {
            PageParams()
                .withPage("PageTopUp")
                .withPreviousPage(previousPage)
                .toJson()
        }
    }

    /**
     * Order matters: initData sets previousPage before tracking, initView wires the grid before
     * data arrives, and requestCoinMeals shows the loading dialog last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        EventBusHelper.getInstance().register(this)
        initData()
        initView()
        bindClickListeners()
        requestCoinMeals()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the bus no longer delivers events to a
        // destroyed activity.
        EventBusHelper.getInstance().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onXBaseEvent(event: XBaseEvent?) {
        // Null events and any other event names are ignored; a deduction success closes the
        // screen.
        if (event?.name == "deductionSuccess") {
            deducting = false
            finish()
        }
    }

    // 意见反馈入口
    private fun trackFeedbackClick() {
        LocalTrack.clickWidgetAsync {
            PageParams()
                .withPage("PageTopUp")
                .withCard("feedback_card")
                .toJson()
        }
    }

    private fun startRecharge(coinMealInfo: CoinMealInfoBean) {
        // The dialog may already be up from the tap flow or from requestUserAllow, so it is shown
        // only if hidden.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        RechargeManager.instance.recharge(
            this,
            PayChannel.PAY_IN_PAY,
            coinMealInfo.coinId,
            coinMealInfo.price,
            coinMealInfo.productId,
            false,
            cdnDomain + coinMealInfo.img,
            coinMealInfo.coinNum.toLong(),
            {
                // The success callback's string is stored as the current order number.
                orderNo = it
                loadingDialog.dismiss()
            }
        ) { _, reason ->
            loadingDialog.dismiss()
            // The order id is passed empty because the failure callback exposes none; the channel
            // comes from the manager's current payChannel.
            trackChargeFail(
                RechargeManager.instance.payChannel.platform,
                reason,
                ""
            )
        }
    }

    private fun bindClickListeners() {
        // run makes the binding's views the receiver, so the activity is referenced explicitly for
        // the handlers.
        binding.run {
            // 返回
            ivBack.setOnClickListener(this@PurseRechargeActivity::onBackClicked)
            // 意见反馈
            ivFeedback.setOnClickListener(this@PurseRechargeActivity::onFeedbackClicked)
            // 活动
            llyActive.setOnClickListener(this@PurseRechargeActivity::onCampaignClicked)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }


    private fun onFeedbackClicked(view: View) {
        // The feedback screen receives this config as a fastjson string under report_text_config,
        // along with report_submit set to true.
        val bean = ReportTextConfig()
        bean.id = "6"
        bean.reason = "交易问题"
        bean.solutionTitle = "如果你遇到交易相关的问题，请对问题尽可能详细描述，以便我们更好处理："
        val params = HashMap<String, Any>()
        val makeJson = JSON.toJSONString(bean)
        params["report_text_config"] = makeJson
        params["report_submit"] = true
        // 举报
        FeedbackActivity.start(this, params)
        trackFeedbackClick()
    }

    private fun onCampaignClicked(view: View) {
        val routePath = if (topUpType == 1) {
            "/first-charge"
        } else {
            "/cumulate-charge"
        }
        val intent = Intent(this, WebViewActivity::class.java)
        // The route is appended as a hash fragment, then the query parameters. For example,
        // topUpType 0 with an empty campaignId yields the "#/cumulate-charge" protection URL
        // followed by "&campaign_id=&previousPage=PageTopUp".
        intent.putExtra("url", WebUrls.getProtectionUrl("#$routePath") + "&campaign_id=$campaignId&previousPage=PageTopUp")
        intent.putExtra("showCustomNaviBar", false)
        startActivity(intent)
    }

    private fun requestCoinMeals() {
        loadingDialog.show()
        val params = HashMap<String, Any>()
        // Requests packages for the same PAY_IN_PAY channel that startRecharge later uses, with
        // scene 0.
        params["pay_type"] = PayChannel.PAY_IN_PAY.type
        params["scene"] = 0

        ApiRequests.fetchCoinMeals(
            params,
            object : ResponseCallback<CoinMealResultBean>() {
                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    loadingDialog.dismiss()
                    ToastHelper.showTextToast(msg)
                    return true
                }

                override fun onSuccess(result: CoinMealResultBean) {
                    // cdnDomain is stored for later image URLs in startRecharge; the adapter
                    // receives the whole result.
                    cdnDomain = result.cdnDomain
                    rechargeSpreadAdapter.updateData(result)
                    loadingDialog.dismiss()
                }
            }
        )
    }

    /**
     * Submits user_allow 1 for the given consent type. On success it records the allowance through
     * WalletRepository and proceeds straight to startRecharge with the loading dialog still
     * visible. On failure it dismisses the dialog and toasts the message.
     */
    private fun requestUserAllow(allowType: Int, coinMeal: CoinMealInfoBean) {
        loadingDialog.show()
        val params = HashMap<String, Any>()
        params["user_allow"] = 1
        params["allow_type"] = allowType
        ApiRequests.submitExtraParams(
            params,
            object : ResponseCallback<Any>() {
                override fun onSuccess(result: Any) {
                    WalletRepository.updateAllowance(allowType, 1)
                    startRecharge(coinMeal)
                }

                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    loadingDialog.dismiss()
                    ToastHelper.showTextToast(msg)
                    return true
                }
            }
        )
    }
}
