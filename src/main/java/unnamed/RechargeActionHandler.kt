/*
 * Handles the ActionRecharge action by reading order fields from a JSON params object and opening
 * the cashier screen on the top activity, passing the resolver along. Other actions are ignored,
 * and onInit does nothing.
 */
package unnamed

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.ralvifen.local.purse.purse2.recharge.PayChannel
import com.wellatro.telvora.pay.ui.activity.CashierActivity
import org.json.JSONObject
import utils.AppStateObservable

/**
 * 充值
 */
class RechargeActionHandler : InitializableHandler() {

    override fun onInit() {

    }

    override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
        // The cast runs before the action check, so params that are not a JSONObject throw
        // ClassCastException for any action.
        val itemsArray = params as JSONObject
        if ("ActionRecharge" == action) {
            // Through opt*, missing keys give 0 for the long fields and an empty string for the
            // string fields.
            val orderPrice = itemsArray.optLong("orderPrice")
            val count = itemsArray.optString("count")
            val combo = itemsArray.optString("combo")
            val coinId = itemsArray.optString("coinId")
            val productId = itemsArray.optString("productId")
            val coinNum = itemsArray.optLong("coinNum")
            val payChannelString = itemsArray.optString("payChannel")
            var payChannel = PayChannel.PAY_IN_PAY
            val comboPicUrl = itemsArray.optString("comboPicUrl")
            val opSessionId = itemsArray.optString("opSessionId")
            // If payChannel is empty or does not parse as PayChannel JSON, PAY_IN_PAY stays in
            // use.
            try {
                if (!TextUtils.isEmpty(payChannelString)) {
                    payChannel = JSON.parseObject(payChannelString, PayChannel::class.java)
                }
            } catch (e: Exception) {

            }
            val topActivity = AppStateObservable.topActivity
            CashierActivity.start(topActivity, resolver, orderPrice, count, combo, coinId, coinNum, productId, payChannel, comboPicUrl, opSessionId)
        }
    }

}
