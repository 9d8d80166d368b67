/*
 * Starts payments with two providers. For Alipay it runs PayTask.payV2 on a new thread and posts
 * the result status on EventBus as an AliPayResultEvent. For WeChat it sends a PayReq through an
 * IWXAPI registered on first use. Both start methods report only whether the request was launched,
 * not whether the payment succeeded.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import com.alipay.sdk.app.PayTask
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.local.purse.model.WeChatExtend
import com.ralvifen.telvora.pay.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wellatro.telvora.pay.event.AliPayResultEvent
import org.greenrobot.eventbus.EventBus
import utils.AppStateObservable

object PayManager {

    private const val WX_APPID = "WECHAT_APP_ID"
    private var wxApi: IWXAPI? = null
    private var wxRegistered = false

    /**
     * 支付宝支付，拉起支付并通过EventBus发送结果
     *
     * @param orderString 订单信息
     */
    private fun doAlipayPay(orderString: String) {
        // payV2 blocks until the payment UI returns, which is why startAlipayPay runs this on a
        // worker thread.
        val alipay = PayTask(AppStateObservable.topActivity)
        val result = alipay.payV2(orderString, true)
        // A missing status gives null, which is posted as the text "null". A non-numeric status
        // throws NumberFormatException on the worker thread, and then nothing is posted.
        val code = result["resultStatus"]?.toInt()
        EventBus.getDefault().post(AliPayResultEvent(code.toString()))
    }

    /**
     * 异步拉起支付宝支付
     *
     * @param orderString 订单信息
     */
    fun startAlipayPay(orderString: String): Boolean {
        Thread(Runnable { doAlipayPay(orderString) }).start()
        return true // fixme alipay的返回结果为异步
    }

    @SuppressLint("HandlerLeak")
    private val alipayHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only messages with what = 1 are handled. Their obj must be the result map, and its
            // status is posted in the same way as in doAlipayPay.
            when (msg.what) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = AlipayResult(msg.obj as Map<String?, String?>?)
                    val resultInfo = result.resultInfo
                    val resultStatus = result.resultStatus
                    EventBus.getDefault().post(AliPayResultEvent(resultStatus))
                }
            }
        }
    }

    /**
     * 注册微信API
     */
    fun registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(YacBaseApplication.context, WX_APPID, true)
        wxApi?.registerApp(WX_APPID)
        wxRegistered = true
    }

    fun payWithWeChat(data: WeChatExtend): Boolean {
        if (!wxRegistered) {
            registerWeChat()
        }
        // Shows a toast and stops only when the app is known to be missing; a null wxApi does not
        // count as missing.
        if (wxApi?.isWXAppInstalled == false) {
            ToastHelper.showTextToast(getStringRes(R.string.install_or_update_wechat_new_version_to_pay))
            return false
        }
        val request = PayReq()
        request.appId = WX_APPID
        request.partnerId = data.partnerId
        request.prepayId = data.prepayId
        request.packageValue = data.packageX
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp.toString()
        request.sign = data.sign
        wxApi?.sendReq(request)
        return true
    }
}
