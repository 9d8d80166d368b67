/*
 * Handles the routed balance check. onAction reads user_id from the params, which must be a
 * JSONObject or the cast throws, and passes it to ApiRequests.fetchByKey. BalanceCallback turns
 * the reply into a JSON object holding only a balance field, or into a failure with code -1 on the
 * same resolver.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import com.ralvifen.local.purse.R
import org.json.JSONObject

class BalanceCheckAction : BaseRouteHandler() {
    override fun onInit() {

    }

    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // Other action names are ignored, and the resolver is never called for them.
        if (action == "ActionCheckBalances") {
            val userId = (params as JSONObject).optString("user_id")
            if (!userId.isNullOrEmpty()) {
                ApiRequests.fetchByKey(userId, BalanceCallback(resolver))
            } else {
                resolver.onFail(
                    -1,
                    ResourceUtils.getString(R.string.params_exception),
                    "user_id must not be null"
                )
            }
        }
    }


    class BalanceCallback(private val resolver: ProgressCallbacks) :
        ResponseCallback<JSONObject>() {
        override fun onSuccess(result: JSONObject) {
            val resultObject = JSONObject()
            //解析余额
            resultObject.put("balance", result.optInt("balance"))
            // A reply with no balance key still succeeds, with balance 0 from optInt.
            resolver.onSuccess(resultObject)
        }

        override fun onError(code: Int, reason: String, msg: String): Boolean {
            //请求业务接口异常失败
            resolver.onFail(-1, msg, ResourceUtils.getString(R.string.query_failed))
            return super.onError(code, reason, msg)
        }
    }
}
