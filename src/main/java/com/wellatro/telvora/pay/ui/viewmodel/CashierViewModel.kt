/*
 * Drives a cashier payment. It loads the pay-type list for a scene, creates a business order for
 * the selected pay type, and hands the returned extend data to the Alipay or WeChat launcher. It
 * then polls the order status until the order is paid, fails or runs out of attempts. Results
 * reach the UI only through three LiveData streams: pay success, toast text and the pay-type list.
 * orderId links creation to polling: it is set only after a launcher returns true, and
 * checkPayStatus does nothing while it is blank.
 */
package com.wellatro.telvora.pay.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.FeedbackActivity
import com.ralvifen.local.MainApp
import com.ralvifen.local.purse.model.OrderStatusBean
import com.ralvifen.local.purse.model.PayOrderEntity
import com.ralvifen.local.purse.model.PayTypeBean
import com.ralvifen.local.purse.model.PayTypeListEntity
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.ralvifen.local.purse.purse2.recharge.paydata.PayDataApi
import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.utils.CommonStringRes
import com.rallenia.bondee.R

import java.util.HashMap
import java.util.Timer

import kotlin.concurrent.timer

import org.json.JSONObject

import androidx.lifecycle.ViewModel
import unnamed.getStringRes
import unnamed.DispatcherHolder
import unnamed.XLogger
import unnamed.PayManager
import unnamed.ResponseCallback
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import utils.AppStateObservable
import utils.UserInfoServiceManager

class CashierViewModel : ViewModel() {
    /**
     * Counts pending (status 1) replies since the last stopPolling. Its value chooses between an
     * immediate re-query, timer polling and giving up.
     */
    private var queryCount = 0;
    /**
     * Created when the count reaches 11; cancelled by stopPolling, which onCleared also calls.
     */
    private var pollTimer: Timer? = null
    /**
     * Business order id of the payment last launched; while it is null or blank, checkPayStatus
     * returns without querying.
     */
    var orderId: String? = null
    var extraInfo: String? = null
    var productId: String? = null
    var coinId: String? = null//虚拟币单位（paydata接口传）
    var channelOrderId: String? = null
    /**
     * Supplies scene type, channel and method to both order creation and status queries; when it
     * is null those fields are sent as null.
     */
    var selectedPayType: PayTypeBean? = null
    var previousPayType: PayTypeBean? = null
    var defaultPayType: PayTypeBean? = null
    /**
     * Sent as order_price; a null price is sent as an empty string.
     */
    var orderPrice: Long? = 0// 订单价格
    var sceneMode: Int = 2

    /** The quick top-up sheet's two channels as the pay-type list gave them, and the one picked (1 Alipay, 2 WeChat). */
    var aliPayTypeBean: PayTypeBean? = null
    var wechatPayTypeBean: PayTypeBean? = null
    var payType: Int = 0

    /** Order kind and subject the top-up sheet sets before paying; the order request doesn't send them. */
    var orderType: String? = null
    var orderSubject: String? = null

    /**
     * Only ever receives true, posted when an order reaches status 2.
     */
    private val paySuccessSource = MutableLiveData<Boolean>()//支付结果
    val paySuccess: LiveData<Boolean> get() = paySuccessSource

    /**
     * Several failure paths post an empty string, so observers can receive "" as a message.
     */
    private val toastMessageSource = MutableLiveData<String>()
    val toastMessage: LiveData<String> get() = toastMessageSource

    /**
     * A failed load posts an entity with isSuccess false; a successful one posts the server entity
     * with isSuccess set to true.
     */
    private val payTypeListSource = MutableLiveData<PayTypeListEntity>()
    val payTypeList: LiveData<PayTypeListEntity> get() = payTypeListSource


    /**
     * 按支付渠道拉起支付，成功后记录业务方的orderId
     */
    private fun handleCreatedOrder(payOrderEntity: PayOrderEntity, businessOrderId: String?) {
        // Only ALIPAY and WECHAT launch a payment. Other channels, or a missing extend block,
        // leave orderId null.
        orderId = null
        // orderId is set only when a launcher returns true, so polling can only follow a started
        // payment.
        val channel = payOrderEntity.payChannel
        if (channel == "ALIPAY") {
            val alipayExtend = payOrderEntity.aliPayExtend
            if (alipayExtend != null) {
                val success = PayManager.startAlipayPay(alipayExtend.orderStr)
                if (!success) {
                    // 启动失败，置空orderId,防止走轮询查询逻辑
                    orderId = null
                    toastMessageSource.postValue("")
                } else {
                    orderId = businessOrderId
                }
            }
        } else if (channel == "WECHAT") {
            val weChatExtend = payOrderEntity.weChatExtend
            if (weChatExtend != null) {
                val success = PayManager.payWithWeChat(weChatExtend)
                if (!success) {
                    // 启动失败，置空orderId,防止走轮询查询逻辑
                    orderId = null
                    toastMessageSource.postValue("")
                } else {
                    orderId = businessOrderId
                }
            }
        }
    }

    //停止轮询
    private fun stopPolling() {
        // Resetting queryCount lets a later check start again with immediate re-queries.
        pollTimer?.cancel()
        queryCount = 0
    }

    /**
     * isRestart 支付成功是否需要再次检测一下商品订单状态
     */
    fun checkPayStatus(isRestart: Boolean = false) {
        // Without a launched order nothing is queried and no polling starts.
        if (orderId.isNullOrBlank()) return
        val map = hashMapOf<String, Any?>()
        map["order_id"] = orderId
        map["scene_type"] = selectedPayType?.sceneType
        map["pay_channel"] = selectedPayType?.payChannel
        map["pay_method"] = selectedPayType?.payMethod
        // The pay-type fields are read at call time, so changing selectedPayType during polling
        // changes what is sent.
        ApiRequests.fetchOrderStatus(
            map,
            object : ResponseCallback<OrderStatusBean>() {
                override fun onFailure(errorMessage: String?): Boolean {
                    // Any query failure ends polling at once; the query is not repeated.
                    toastMessageSource.postValue(errorMessage)
                    stopPolling()
                    return true
                }

                // ResponseObserver has no retry hook; kept as the first commit wrote it.
                fun isRetryable(): Boolean {
                    return true
                }

                override fun onSuccess(result: OrderStatusBean) {
                    // With isRestart only a paid status acts; other statuses are ignored, and
                    // nothing is counted or scheduled.
                    if (isRestart) {
                        if (2 == result.orderStatus) {//已支付
                            paySuccessSource.postValue(true)
                            stopPolling()
                        }
                    } else if (1 == result.orderStatus) {
                        // Trace: pending replies 1 to 10 each trigger an immediate re-query, and
                        // the 11th starts the timer. Replies 12 to 50 are only counted while the
                        // timer keeps querying, and the 51st posts the not-completed toast and
                        // stops.
                        queryCount++
                        if (queryCount <= 10) {
                            checkPayStatus(false)
                        } else if (queryCount == 11) {
                            // The timer runs on a non-daemon thread, fires first with no delay and
                            // then every 1000 ms, and each tick re-enters this method with
                            // isRestart false.
                            pollTimer = timer("", false, 0L, 1000) {
                                checkPayStatus(false)
                            }
                        } else if (queryCount > 50) {
                            toastMessageSource.postValue(
                                getStringRes(com.ralvifen.telvora.pay.R.string.last_payment_not_completed_try_again)
                            )
                            stopPolling()
                        }
                    } else if (2 == result.orderStatus) {
                        // The logged count is the number of pending replies before this success.
                        XLogger.getLogger("pay").log(android.util.Log.INFO, "pay success, current query number：${queryCount}")
                        //支付成功
                        paySuccessSource.postValue(true)
                        stopPolling()
                    } else {//支付失败
                        // Any status other than 1 or 2 counts as a failure: an empty toast is
                        // posted and polling stops.
                        toastMessageSource.postValue("")
                        stopPolling()
                    }
                }
            })
    }

    // 创建业务订单，数据请求异步
    fun createBusinessOrder() {
        // The request is built and sent on secondaryDispatcher, and the callbacks publish with
        // postValue, which works from any thread.
        viewModelScope.launch(DispatcherHolder.secondaryDispatcher) {
            val jsonObject = hashMapOf<String, Any?>()
            // A missing coin, price or product is sent as an empty string, while missing pay-type
            // fields are sent as null.
            jsonObject["coin_id"] = coinId ?: ""
            jsonObject["order_price"] = orderPrice ?: ""
            jsonObject["product_id"] = productId ?: ""
            jsonObject["scene_type"] = selectedPayType?.sceneType
            jsonObject["pay_channel"] = selectedPayType?.payChannel
            jsonObject["pay_method"] = selectedPayType?.payMethod
            // The risk info is wrapped in a JSONObject so it goes into the request as a nested
            // object.
            jsonObject["risk"] = JSONObject(RiskUtils.collectRiskInfo())
            PayDataApi.getInstance().requestPayData(
                jsonObject, {
                    if (it != null) {
                        // The entity's own orderId becomes the id that checkPayStatus later
                        // queries; a null entity changes nothing.
                        handleCreatedOrder(it, it.orderId)
                    }
                }
            ) { errno: Int, msg: String ->
                if (errno == -999
                    || errno == -998
                    || errno == -996
                    || errno == -112
                ) {
                    // These error numbers open the risk dialog; the argument is a string key that
                    // CommonStringRes resolves into the dialog body.
                    showTipDialog("secruity_actionissue_popup_subhead")
                    toastMessageSource.postValue("")
                } else {
                    toastMessageSource.postValue(msg)
                }
                // Clearing orderId on every error keeps an id from an earlier order from being
                // polled.
                orderId = null
            }
        }
    }

    //由于风控错误引起的dialog
    private fun showTipDialog(content: String) {
        // The cast requires the top activity to be a FragmentActivity so the dialog can use its
        // supportFragmentManager; any other activity throws ClassCastException.
        val topActivity = AppStateObservable.topActivity as FragmentActivity
        var positiveText: String
        // Logged-in users get a feedback button and a cancel view; other users get only a got-it
        // button.
        val feedbackOption = UserInfoServiceManager.instance.isLoggedIn
        if (feedbackOption) {
            positiveText =
                AppStateObservable.topActivity.getString(R.string.secruity_actionissue_button_feedback)
        } else {
            positiveText =
                AppStateObservable.topActivity.getString(R.string.content_shoting_time_pupup_gotit)
        }
        val systemDialog =
            SystemDialog.create(topActivity.supportFragmentManager)
        systemDialog.setTitle(AppStateObservable.topActivity.getString(R.string.secruity_actionissue_popup_head))
            .setContent(CommonStringRes.getString(MainApp.context, content))
            .showCancelView(feedbackOption)
            .setPositive(positiveText)
            .setRequestCode(10)
            .setListener(object : OnDialogPositiveListener {
                override fun onPositiveButtonClicked(requestCode: Int) {
                    // Only logged-in users are sent to FeedbackActivity, with an empty params map;
                    // in both cases the dialog is then dismissed.
                    if (feedbackOption) {
                        val params = hashMapOf<String, Any>()
                        // 跳转到反馈页面
                        FeedbackActivity.start(AppStateObservable.topActivity, params)
                    }
                    systemDialog.dismiss()
                }
            })
            .show(AppStateObservable.topActivity)

    }

    // 加载支付方式
    fun loadPayTypes(payChannel: PayChannel) {
        val map = HashMap<String, Any?>()
        // PAY_SUB_PAY maps to VIP; PAY_IN_PAY and any other channel map to COIN.
        map["scene_type"] =
            if (PayChannel.PAY_IN_PAY == payChannel) "COIN" else
                if (PayChannel.PAY_SUB_PAY == payChannel) "VIP" else "COIN"
        ApiRequests.fetchPayTypes(map, object : ResponseCallback<PayTypeListEntity>() {
            override fun onFailure(errorMessage: String?): Boolean {
                // Posting a failed, empty entity lets observers tell a failed load apart from no
                // load at all.
                payTypeListSource.postValue(PayTypeListEntity(null, false))
                return true
            }

            override fun onSuccess(result: PayTypeListEntity?) {
                super.onSuccess(result)
                // A null result posts nothing, so observers get no update.
                result?.let {
                    it.isSuccess = true
                    payTypeListSource.postValue(it)
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any running poll timer so queries stop once the ViewModel is cleared.
        stopPolling()
    }

    companion object
}
