/*
 * Checks a JSON request for giving or using goods, then sends it to the server with location risk
 * data attached. Each method reads its required fields and stops at the first one that is missing.
 * It reports that field to the ProgressCallbacks with code -1 and makes no request. Otherwise it
 * adds a "risk" entry, turns the JSON into a map and sends it. A callback class forwards the
 * server's answer to the same ProgressCallbacks with a failure message for that action.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.purse.R
import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.utils.JSONObjectUtil
import org.json.JSONException
import org.json.JSONObject

class GiftOrderBridge {
    @Throws(JSONException::class)
    fun giveGoods(request_data_json: JSONObject, bridgeResponseCallback: ProgressCallbacks) {
        // optString returns an empty string for a missing key, so the isEmpty tests below are what
        // catch absent ids.
        val user_id = request_data_json.optString("user_id")
        val to_user_id = request_data_json.optString("to_user_id")
        val leave_words: String = request_data_json.optString("leave_words")

        val goods = request_data_json.optJSONArray("goods")

        if (user_id == null || user_id.isEmpty()) {
            bridgeResponseCallback.onFail(-1, getStringRes(R.string.params_exception), "user_id must not null")
            return
        }
        if (to_user_id == null || to_user_id.isEmpty()) {
            bridgeResponseCallback.onFail(-1, getStringRes(R.string.params_exception), "targetId must not null")
            return
        }
        if (goods == null || goods.length() == 0) {
            bridgeResponseCallback.onFail(-1, getStringRes(R.string.params_exception), getStringRes(R.string.truely_goods_list_merchandise_list_empty))
            return
        }
        // This writes into the caller's JSON object, so the "risk" entry is still there after the
        // call returns.
        request_data_json.put("risk", RiskUtils.collectLocationJson())

        // Giving goes through fetchCommonJson, while consumeGoods below uses fetchFormJson.
        ApiRequests.fetchCommonJson(JSONObjectUtil.toMap(request_data_json), GiveGoodsCallback(bridgeResponseCallback))
    }

    @Throws(JSONException::class)
    fun consumeGoods(request_data_json: JSONObject, bridgeResponseCallback: ProgressCallbacks) {
        val user_id = request_data_json.optString("user_id")

        val goods = request_data_json.optJSONArray("goods")

        if (user_id == null || user_id.isEmpty()) {
            bridgeResponseCallback.onFail(-1, getStringRes(R.string.params_exception), "user_id must not null")
            return
        }
        if (goods == null || goods.length() == 0) {
            bridgeResponseCallback.onFail(-1, getStringRes(R.string.params_exception), getStringRes(R.string.truely_goods_list_merchandise_list_empty))
            return
        }
        request_data_json.put("risk", RiskUtils.collectLocationJson())

        ApiRequests.fetchFormJson(JSONObjectUtil.toMap(request_data_json), ConsumeGoodsCallback(bridgeResponseCallback))
    }
}
