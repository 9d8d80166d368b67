/*
 * Passes the outcome of a consume-goods request to a ProgressCallbacks. Success hands the JSON
 * over unchanged; failure reports the status and error code with a consumption-failed message.
 */
package unnamed

import com.ralvifen.local.purse.R
import org.json.JSONObject

class ConsumeGoodsCallback(private val resolver: ProgressCallbacks) : ResponseCallback<JSONObject>() {

    override fun onFailure(statusCode: Int, errorCode: String?, errorYesBtnTitle: String?, errorResult: Any?): Boolean {
        resolver.onFail(statusCode, getStringRes(R.string.consumption_failed), errorCode)
        // The caller is told first, then the base failure handling runs and its return value is
        // passed back.
        return super.onFailure(statusCode, errorCode, errorYesBtnTitle, errorResult)
    }

    override fun onSuccess(t: JSONObject) {
        resolver.onSuccess(t)
    }

}
