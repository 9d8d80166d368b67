/*
 * Forwards a gift-order response to a ProgressCallbacks, reporting failures with a localized
 * give-failure message and the reason before the base handling runs.
 */
package unnamed

import com.ralvifen.local.purse.R
import org.json.JSONObject

class GiftOrderCallback(private val actionResolver: ProgressCallbacks) : ResponseObserver<JSONObject>() {
    override fun onFailure(code: Int, reason: String?, msg: String?, errorResult: Any?): Boolean {
        actionResolver.onFail(code,
                ResourceUtils.getString(R.string.give_failure),
                reason)
        return super.onFailure(code, reason, msg, errorResult)
    }

    override fun onSuccess(result: JSONObject) {
        actionResolver.onSuccess(result)
    }
}
