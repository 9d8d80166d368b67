/*
 * Passes the outcome of a give-goods request to a ProgressCallbacks. Success hands the JSON over
 * unchanged; failure reports the status and error code with a give-failure message.
 */
package unnamed

import com.ralvifen.local.purse.R
import org.json.JSONObject

class GiveGoodsCallback(private val resolver: ProgressCallbacks) : ResponseCallback<JSONObject>() {

    override fun onFailure(statusCode: Int, errorCode: String?, errorYesBtnTitle: String?, errorResult: Any?): Boolean {
        resolver.onFail(statusCode, getStringRes(R.string.give_failure), errorCode)
        return super.onFailure(statusCode, errorCode, errorYesBtnTitle, errorResult)
    }

    override fun onSuccess(t: JSONObject) {
        resolver.onSuccess(t)
    }

}
