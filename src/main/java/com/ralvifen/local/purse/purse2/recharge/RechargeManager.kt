/*
 * Starts a recharge through one of two payment channels and reports back through success and error
 * lambdas. For PAY_IN_PAY, an order with coin, price, product and risk data is submitted on the
 * logic thread. The recharge route action is dispatched only after the server accepts the order.
 * Failures show a toast, or a real-name dialog for code 10310, and then call error. For
 * PAY_SUB_PAY no order is submitted: success runs at once and the route action is dispatched
 * directly. The chosen channel is stored in payChannel on the single shared instance.
 */
package com.ralvifen.local.purse.purse2.recharge

import android.annotation.SuppressLint
import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.utils.RiskUtils
import com.rallenia.bondee.R

import org.json.JSONObject

import unnamed.NavigatorManager
import unnamed.ResponseCallback
import unnamed.RouteActionBuilder
import unnamed.ToastHelper

import utils.AppStateObservable

class RechargeManager private constructor() {

    /**
     * Last channel passed to recharge. It starts as PAY_IN_PAY, each call overwrites it, and every
     * user of the singleton shares it.
     */
    var payChannel = PayChannel.PAY_IN_PAY

    /**
     * 需要传入调用对应的支付渠道
     */
    fun recharge(
         activity: Activity,
         payChannel: PayChannel,
         coinId: String,
         orderPrice: Int,
         productId: String,
         isUpgrade: Boolean,
         comboPicUrl: String = "",
         coinNum: Long = 0L,
         success: (orderId: String) -> Unit,
         error: (code: String, msg: String) -> Unit
    ) {
        this.payChannel = payChannel
        if (PayChannel.PAY_IN_PAY == payChannel) {
            rechargeOnLogicThread(
                activity, payChannel, coinId, orderPrice, productId, isUpgrade, comboPicUrl, coinNum, success, error
            )
        } else if (PayChannel.PAY_SUB_PAY == payChannel) {
            // No order is submitted on this path. success gets an empty order id and runs before
            // the route action is dispatched.
            success("")
            RouteActionBuilder("RechargeService")
                .setAction("ActionRecharge")
                .setParams(JSONObject().apply {
                    put("orderPrice", orderPrice)
                    put("count", "1")
                    put("combo", "会员充值")
                    put("coinId", coinId)
                    put("comboPicUrl", comboPicUrl)
                    put("productId", productId)
                    // The channel goes out as fastjson's JSON string of the enum, not as its type
                    // or platform fields.
                    put("payChannel", JSON.toJSONString(payChannel))
                }).dispatch()
        }
    }

    private fun rechargeOnLogicThread(
        activity: Activity,
        payChannel: PayChannel,
        coinId: String,
        orderPrice: Int,
        productId: String,
        isUpgrade: Boolean,
        comboPicUrl: String,
        coinNum: Long,
        success: (orderId: String) -> Unit,
        error: (code: String, msg: String) -> Unit
    ) {
        // Building the params and submitting the order both happen inside this posted block, so
        // recharge returns before the order is sent.
        ZLThreadUtils.post2Logic {

            val params = hashMapOf<String, Any?>()
            params["coin_id"] = coinId
            params["order_price"] = orderPrice
            params["product_id"] = productId
            params["scene_type"] = "COIN"
            params["pay_method"] = "BUY"
            // Risk data is collected at submission time, on the logic thread.
            params["risk"] = JSONObject(RiskUtils.collectRiskInfo())
            ApiRequests.submitOrder(params, object : ResponseCallback<JSONObject>() {

                override fun onSuccess(result: JSONObject?) {
                    super.onSuccess(result)
                    // As on the sub-pay path, success gets an empty order id and runs before the
                    // route action is dispatched.
                    success("")
                    RouteActionBuilder("RechargeService")
                        .setAction("ActionRecharge")
                        .setParams(JSONObject().apply {
                            put("orderPrice", orderPrice)
                            put("count", "1")
                            put("combo", "柠豆充值")
                            // Unlike the PAY_SUB_PAY params, these also carry coinNum.
                            put("coinNum", coinNum)
                            put("comboPicUrl", comboPicUrl)
                            put("coinId", coinId)
                            put("productId", productId)
                            put("payChannel", JSON.toJSONString(payChannel))
                        }).dispatch()
                }

                @SuppressLint("SuspiciousIndentation")
                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {

                    when (code) {
                        //实名认证
                        10310 -> { //实名认证
                            // With a null message no dialog appears for 10310, but error below is
                            // still called.
                            msg?.let { it1 ->
                                showRealnameDialog(it1, OnDialogPositiveListener {
                                    // The positive button opens the real-name page on whichever
                                    // activity is on top when the button is tapped.
                                    NavigatorManager.push(
                                        AppStateObservable.topActivity, "realname_auth_page"
                                    )
                                })
                            }

                        }

                        else -> {
                            ToastHelper.showTextToast(msg)
                        }
                    }
                    // Runs for every failure code, after the dialog or toast. It gets the code
                    // first and the message second.
                    error(code.toString(), msg ?: "")
                    return true
                }
            })
        }
    }

    private fun showRealnameDialog(msg: String, dialogPositiveListener: OnDialogPositiveListener) {
        val appState = AppStateObservable
        // The top activity must be a FragmentActivity, because the dialog needs its
        // supportFragmentManager. Any other activity makes this cast throw.
        val ac = appState.getTopActivity() as FragmentActivity
        val dialog = SystemDialog.create(ac.supportFragmentManager)
        // setListener is called twice, once with the caller's positive listener and once with
        // RechargeDialogDismissListener for the negative button. The title, button texts and show
        // each read the top activity again here.
        dialog.setTitle(
            appState.getTopActivity().resources.getString(R.string.recharge_realname_title)
        ).setContent(msg).setPositive(appState.getTopActivity().getString(R.string.group_create_certified_dialog_positive)).setNegative(appState.getTopActivity().getString(R.string.group_leave_dialog_negative)).showCancelView(false).setRequestCode(10002).setListener(dialogPositiveListener).setListener(RechargeDialogDismissListener(dialog)).show(appState.getTopActivity())
    }

    companion object {
        /**
         * Built on first access. SYNCHRONIZED gives concurrent first accesses the same instance,
         * so payChannel is state shared by every caller.
         */
        val instance: RechargeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RechargeManager()
        }
    }
}
