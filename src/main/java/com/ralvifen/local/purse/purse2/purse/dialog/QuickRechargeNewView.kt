/*
 * Builds a quick top-up panel that shows the wallet balance, the shortfall against a required
 * total and a grid of coin packages, then passes the chosen package to RechargePayTypeHandler for
 * payment. The init block inflates the layout before it creates the handler, because the handler
 * takes binding.payCheckView. setData starts the chain: it fetches the wallet, computes the
 * shortfall, loads packages through fetchCoinMeals, picks a default and sends tracking events.
 * Amounts come in units of 1/10000 and are divided by 10000 before display. The handler is
 * released when the view detaches.
 */
package com.ralvifen.local.purse.purse2.purse.dialog

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.model.wallet.MyWalletBean
import com.ralvifen.local.purse.R
import com.ralvifen.local.purse.databinding.PurseDialogQuickRechargeBinding
import com.ralvifen.local.purse.model.CoinMealResultBean
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.ralvifen.local.purse.util.RechargePayTypeHandler
import com.ralvifen.track.LocalTrack
import com.wellatro.telvora.pay.ui.viewmodel.CashierViewModel
import org.json.JSONObject
import unnamed.ApiCallback
import unnamed.CoinMealListener
import unnamed.ConfigListener
import unnamed.ConfigManager
import unnamed.CurrentUser
import unnamed.GoogleAccountHintDialog
import unnamed.formatFloorOptional
import unnamed.PurseToast
import unnamed.ToastHelper
import unnamed.WalletManager
import utils.UserInfoServiceManager

/**
 * 快捷充值对话框
 * 用于展示充值套餐，处理用户选择和充值流程
 */

class QuickRechargeNewView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: PurseDialogQuickRechargeBinding
    /**
     * Required amount in the same 1/10000 units as the wallet balance; setData compares it with
     * account_balance to get the shortfall.
     */
    private var totalPrice = 0L // 需要支付的总金额
    private var dismissCallback: (() -> Unit)? = null
    /**
     * The cast throws ClassCastException when the view's context is not an Activity; the init
     * block also casts it to FragmentActivity.
     */
    private val googleAccountHintDialog by lazy { GoogleAccountHintDialog(context as Activity) }
    /** 当前选中的充值选项 */
    private var selectedCoinMealInfo: CoinMealResultBean.CoinMealInfoBean? = null
    private var cdnDomain = ""
    /** 充值选项适配器，用于显示充值套餐列表 */
    private val rechargeSpreadAdapter by lazy { PurseQuickRechargeSpreadAdapter() }
    /** 进入此页面的上级页面名称，一般用于埋点 */
    private var previousPage = ""
    /**
     * Session id for both tracking events and the handler's pageSession. setData fills it when the
     * caller passes a blank one.
     */
    private var opSessionId = ""
    private var emptyText = ""
    private val viewModel by lazy { CashierViewModel() }
    private var payChannel: PayChannel? = PayChannel.PAY_IN_PAY // 当前选中的支付方式
    private lateinit var rechargePayTypeHandler: RechargePayTypeHandler

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the handler built in init; a handler released here is not recreated if the view
        // is attached again.
        rechargePayTypeHandler.release()
    }

    init {
        // Must run first: binding is lateinit and is read just below when the handler is built.
        initView()
        rechargePayTypeHandler = RechargePayTypeHandler(
            activity = context as FragmentActivity,
            rootView = this,
            binding = binding.payCheckView,
            viewModel = viewModel,
            paySuccess = { payResult ->
                if (payResult.isSuccess()) {
                    PurseToast.showChargeSuccessToast(context)
                }
            })
        rechargePayTypeHandler.initialize()
    }

    /**
     * 默认选中第一个充值数量不少于缺少金额的选项，都不够时选中最后一项，
     * 并滚动到该选项
     */
    private fun selectDefaultCoinMeal(result: CoinMealResultBean, gap: Long) {
        // Defaults to 0 when coinMealList is null or empty.
        var defaultSelectPosition = 0
        result.coinMealList?.let { mealList ->
            for (index in mealList.indices) {
                // Example: coinNum 10000, 50000, 100000 with gap 30000 stops at index 1; with gap
                // 200000 no item is enough, so the last index, 2, is chosen.
                if (mealList[index].coinNum >= gap || index == mealList.size - 1) {
                    defaultSelectPosition = index
                    break
                }
            }
        }
        rechargeSpreadAdapter.selectPosition(defaultSelectPosition)
        // Posted so the scroll runs after the current message, once the grid has had a chance to
        // take in the data from updateData.
        binding.rvCoinMeal.post {
            binding.rvCoinMeal.scrollToPosition(defaultSelectPosition)
        }
    }

    private fun checkPaymentIssuesAnnouncement(isShow: (Boolean) -> Unit) {
        // Only the show flag of payment_issues_announcement is read. A missing object or flag
        // counts as false, and a parse error only prints its stack trace without calling isShow.
        ConfigManager.fetchConfigSplit("truely-setting-global-default-confid", object : ConfigListener {
            override fun onConfigLoaded(config: JSONObject) {
                super.onConfigLoaded(config)
                try {
                    val data = config.optJSONObject("payment_issues_announcement")
                    val show = data?.optBoolean("show", false)?:false
                    isShow(show)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * 加载充值选项
     * @param gap 缺少的金额
     * @param chooseByGap 为 false 时按照缺少的金额选中并滚动到对应的选项
     */
    fun fetchCoinMeals(gap: Long, chooseByGap: Boolean = false) {
        // The dialog is dismissed in both onSuccess and onFailure.
        rechargePayTypeHandler.loadingDialog.show()

        val params = HashMap<String, Any>()
        // The package request always uses the PAY_IN_PAY type and scene 0, whatever payChannel
        // holds.
        params["pay_type"] = PayChannel.PAY_IN_PAY.type
        params["scene"] = 0
        ApiRequestHelper.loadCoinMeal(params, object : ApiCallback<CoinMealResultBean>() {
            override fun onSuccess(result: CoinMealResultBean) {
                rechargePayTypeHandler.loadingDialog.dismiss()
                cdnDomain = result.cdnDomain
                rechargePayTypeHandler.imageBaseUrl = cdnDomain
                // An empty or null list skips all selection and the button label, but the adapter
                // still receives the result below.
                result.coinMealList?.takeIf { it.isNotEmpty() }?.let { mealList ->
                    if (gap > 0) {
                        // 特殊情况，根据缺少余额进行自动选中
                        for (i in mealList.indices) {
                            val mealInfo = mealList[i]
                            // Same rule as selectDefaultCoinMeal, compared as Double: the first
                            // package covering the gap, or else the last one.
                            if (i == mealList.size - 1 || mealInfo.coinNum.toDouble() >= gap) {
                                mealInfo.isSelected = true
                                selectedCoinMealInfo = mealInfo
                                rechargeSpreadAdapter.lastSelectPosition = i
                                break
                            }
                        }
                    } else {
                        // 正常默认选中，没有选过时选中第一项，之后记住上次选中的
                        if (selectedCoinMealInfo != null) {
                            // If the earlier coinId is missing from the new list,
                            // selectedCoinMealInfo keeps the old object and indexOf below gives
                            // -1.
                            mealList.firstOrNull { it.coinId == selectedCoinMealInfo?.coinId }?.let {
                                it.isSelected = true
                                selectedCoinMealInfo = it
                            }
                        } else {
                            // The list is known to be non-empty here, so the first item is flagged
                            // and stored.
                            mealList.firstOrNull()?.also { it.isSelected = true }.also { selectedCoinMealInfo = it }
                        }
                        rechargeSpreadAdapter.lastSelectPosition = mealList.indexOf(selectedCoinMealInfo)
                    }
                    selectedCoinMealInfo?.let { rechargePayTypeHandler.bindCoinMeal(it) }

                    selectedCoinMealInfo?.let {
                        // Example: price 99900 becomes 9.99 before formatFloorOptional, then
                        // currencyMark is put in front of it.
                        val price = it.price.toDouble() / 10000
                        val orderPrice = it.currencyMark + price.formatFloorOptional()
                        binding.payCheckView.tvPay.text = String.format(context.getString(R.string.web3_charging_topup_popup_insufficient_bbeans_topupbutton), orderPrice)

                    }
                }

                rechargeSpreadAdapter.updateData(result)

                // The default call from setData passes false, so the adapter position set here is
                // applied again through selectDefaultCoinMeal and the grid scrolls to it.
                if (!chooseByGap) {
                    selectDefaultCoinMeal(result, gap)
                }
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                super.onFailure(code, reason, msg)
                rechargePayTypeHandler.loadingDialog.dismiss()
                ToastHelper.showTextToast(msg)
                return true
            }
        })
    }

    /**
     * 设置对话框数据
     * 用于显示用户还需要充值多少
     * 金额均除以10000后显示
     */
    fun setData(
        previousPage: String, totalPrice: Long, opSessionId: String, dismissCallback: (() -> Unit)? = null
    ) {
        this.totalPrice = totalPrice
        this.dismissCallback = dismissCallback
        this.previousPage = previousPage
        this.opSessionId = opSessionId
        // A blank id is replaced by userId_currentTimeMillis_wallet so tracking still has a
        // session key.
        if (opSessionId.isBlank()) {
            this.opSessionId = "${CurrentUser.get().userId}_${System.currentTimeMillis()}_wallet"
        }
        getWalletStatus { myWalletBean ->
            binding.tvBalance.text = (myWalletBean.account_balance / 10000.0).formatFloorOptional()

            // Example: totalPrice 50000 with balance 20000 gives 30000, shown as 3 after dividing
            // by 10000. Zero or below keeps the shortfall line hidden and uses the plain title.
            val lackBbeans = totalPrice - myWalletBean.account_balance.toLong()
            if (lackBbeans > 0) {
                binding.tvLackBalance.text = String.format(context.getString(R.string.web3_charging_topup_popup_insufficient_bbeans_differencenumber), (lackBbeans / 10000.0).formatFloorOptional())
                binding.tvLackBalance.visibility = VISIBLE
            } else {
                binding.tvTitle.text = context.getString(R.string.web3_charging_topup_popup_title)
                binding.tvLackBalance.visibility = GONE
            }

            // The shortfall is passed as gap even when it is zero or negative. In that case
            // fetchCoinMeals keeps the previous choice or picks the first package.
            fetchCoinMeals(lackBbeans)
            rechargePayTypeHandler.pageSession = this.opSessionId
            rechargePayTypeHandler.handleWalletStatus(myWalletBean)
            localTrackExposePage()
        }

        // Pay types start loading at once and do not wait for the wallet request.
        payChannel?.let { viewModel.loadPayTypes(it) }

    }

    fun getWalletStatus(success: (MyWalletBean) -> Unit) {
        WalletManager.fetchWallet(
            UserInfoServiceManager.getUserId(),
            false,
            {
                // Only the walletInfo part of the response is passed on. On failure the error is
                // shown as a toast and success is never called, so setData stops at that point.
                success.invoke(it.walletInfo)
            },
            {
                ToastHelper.showTextToast(it)
            })
    }

    /**
     * 初始化视图
     * 设置UI和点击事件
     */
    private fun initView() {
        binding = PurseDialogQuickRechargeBinding.inflate(LayoutInflater.from(context), this, true)
        val heightSetDialog = binding.llyRoot
        // The cast needs llyRoot's params to be LinearLayout.LayoutParams; any other type throws
        // ClassCastException.
        val lparam = heightSetDialog.layoutParams as LayoutParams
        heightSetDialog.post {
            // The fixed 650dp height is set in a post, so it is applied after the inflate pass.
            lparam.height = DensityUtil.dp2px(650f)
            heightSetDialog.layoutParams = lparam
        }

        binding.rvCoinMeal.layoutManager = GridLayoutManager(context, 3)
        rechargeSpreadAdapter.setCoinMealListener(object : CoinMealListener {
            override fun onCoinMealInfo(coinMealInfoBean: CoinMealResultBean.CoinMealInfoBean) {
                // A grid tap updates the selection, binds it to the handler and redraws the pay
                // button with the same price formatting as fetchCoinMeals.
                selectedCoinMealInfo = coinMealInfoBean
                selectedCoinMealInfo?.let {
                    rechargePayTypeHandler.bindCoinMeal(it)
                    val price = it.price.toDouble() / 10000
                    val orderPrice = it.currencyMark + price.formatFloorOptional()
                    binding.payCheckView.tvPay.text = String.format(context.getString(R.string.web3_charging_topup_popup_insufficient_bbeans_topupbutton), orderPrice)
                }
                localTrackCoinClickWidget()
            }
        })
        binding.rvCoinMeal.adapter = rechargeSpreadAdapter

        // The hint dialog is shown only when remote config turns the announcement flag on.
        checkPaymentIssuesAnnouncement { isShow ->
            if (isShow) {
                googleAccountHintDialog.show()
            }
        }
    }

    private fun localTrackCoinClickWidget() {
        // Sends the package that was just tapped, with its coinNum and raw price, under the page's
        // session id.
        LocalTrack.clickWidgetAsync {
            return@clickWidgetAsync LocalTrack.PageParams()
                .page("PageTopUp")
                .card("top_up_option_card")
                .with("op_session_id", opSessionId)
                .with("balance_num", selectedCoinMealInfo?.coinNum)
                .with("money_num", selectedCoinMealInfo?.price)
                .toJson()
        }
    }

    private fun localTrackExposePage() {
        LocalTrack.exposePageAsync {
            return@exposePageAsync LocalTrack.PageParams()
                .page("PageTopUp")
                .with("ui_type", "half")
                .with("op_session_id", opSessionId)
                .previousPage(previousPage)
                .toJson()
        }
    }

    fun resumeRecharge() {
        // Hands the pending payment to the handler. Nothing in this class calls it, so the host
        // must call it.
        rechargePayTypeHandler.resumePendingPay()
    }

    fun pauseRecharge() {
        // Dismisses the handler's payment loading indicator. Like resumeRecharge, it is called
        // only from outside this class.
        rechargePayTypeHandler.dismissPayLoading()
    }

}
