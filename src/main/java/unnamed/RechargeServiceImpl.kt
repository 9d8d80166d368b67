/*
 * Route handler that acts only on the ActionRecharge action. It reads order fields from a JSON
 * parameter object and opens CashierActivity with those fields and the caller's resolver. Any
 * other action, and onInit, do nothing.
 */
package unnamed

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.wellatro.telvora.pay.ui.activity.CashierActivity
import org.json.JSONObject

class RechargeServiceImpl : BaseRouteHandler() {
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {

        // 参数
        val param = params as JSONObject

        val orderPrice: Long
        when (action) {
            "ActionRecharge" -> {
                // 总金额
                orderPrice = param.optLong("orderPrice")
                val count = param.optString("count")
                val combo = param.optString("combo")
                /**
                 * 充值金币id
                 */
                val coinId = param.optString("coinId")
                /**
                 * 充值产品id
                 */
                val productId = param.optString("productId")
                val coinNum = param.optLong("coinNum")
                /**
                 * 支付通道
                 */
                val payChannelJson = param.optString("payChannel")
                /**
                 * 图片地址
                 */
                val picUrl = param.optString("comboPicUrl")

                // PAY_IN_PAY remains the channel when payChannel is empty, or when parsing it
                // throws, because the exception is caught and dropped. Otherwise fastjson builds a
                // PayChannel from the string.
                var payChannel = PayChannel.PAY_IN_PAY
                try {
                    if (!TextUtils.isEmpty(payChannelJson)) {
                        payChannel = JSON.parseObject(payChannelJson, PayChannel::class.java)
                    }
                }catch (e:Exception){

                }
                // The launch uses the context returned by YacBaseApplication.getContext, and it
                // passes the resolver along unchanged.
                YacBaseApplication.getContext().let {
                    CashierActivity.launch(
                        it,
                        resolver,
                        orderPrice,
                        count,
                        combo,
                        coinId,
                        coinNum,
                        productId,
                        payChannel,
                        picUrl
                    )
                }
            }
            else -> {
            }
        }

    }

    override fun onInit() {

    }

}
