/*
 * Validates gift-order and consume-order parameters, adds risk-control data and posts them through
 * ApiRequestHelper. The attached callback forwards the outcome to the caller's ProgressCallbacks.
 * A failed check reports code -1 with a localized parameter-error message and sends no request.
 * Both methods put a "risk" entry into the caller's own JSONObject.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.local.purse.R
import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.utils.JSONObjectUtil
import org.json.JSONObject

class GiftOrderRequester {

    fun submitGiftOrder(param: JSONObject, actionResolver: ProgressCallbacks) {
        var userId = param.optString("user_id")
        var to_userId = param.optString("to_user_id")
        var leaveWords = param.optString("leave_words")
        val goodsList = param.optJSONArray("goods")
        // The checks run in order, and only the first failure is reported: user_id, then
        // to_user_id, then a non-empty goods array. optString yields an empty string for a missing
        // key, which isNullOrEmpty rejects.
        if (userId.isNullOrEmpty()) {
            actionResolver.onFail(-1,
                    ResourceUtils.getString(R.string.params_exception),
                    "user_id must not null")
            return
        } else if (to_userId.isNullOrEmpty()) {
            actionResolver.onFail(-1,
                    ResourceUtils.getString(R.string.params_exception),
                    "targetId must not null")
            return
        } else if (goodsList == null || goodsList.length() == 0) {
            actionResolver.onFail(-1,
                    ResourceUtils.getString(R.string.params_exception),
                    ResourceUtils.getString(R.string.truely_goods_list_merchandise_list_empty))
            return
        }

        param.put("risk", RiskUtils.collectRiskInfo())   //加入风控参数
        // The map is built after the risk entry is added, so the request includes it. The result
        // reaches the resolver through GiftOrderCallback.
        ApiRequestHelper.postGiftOrder(JSONObjectUtil.toMap(param), GiftOrderCallback(actionResolver))
    }

    /**
     * Same flow as submitGiftOrder, but no recipient is checked: only user_id and a non-empty
     * goods array, with ConsumeOrderCallback reporting the result.
     */
    fun submitConsumeOrder(param: JSONObject, actionResolver: ProgressCallbacks) {
        val userId = param.optString("user_id")
        val goodsList = param.optJSONArray("goods")
        if (userId.isNullOrEmpty()) {
            actionResolver.onFail(-1,
                    ResourceUtils.getString(R.string.params_exception),
                   "user_id must not null")
            return
        } else if (goodsList == null || goodsList.length() == 0) {
            actionResolver.onFail(-1,
                    ResourceUtils.getString(R.string.params_exception),
                    ResourceUtils.getString(R.string.truely_goods_list_merchandise_list_empty))
            return
        }

        param.put("risk", RiskUtils.collectRiskInfo())   //加入风控参数

        ApiRequestHelper.postConsumeOrder(JSONObjectUtil.toMap(param), ConsumeOrderCallback(actionResolver))
    }
}
