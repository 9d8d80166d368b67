/*
 * Adapts two lambdas to a ResponseObserver. A result goes to success; a failure goes to error
 * first, and then the base class's onFailure decides the returned flag.
 */
package unnamed

import org.json.JSONObject

class AccountCallback(
    private val success:(JSONObject)->Unit,
    private val error:(Int,String?,String?)->Unit

): ResponseObserver<JSONObject>() {
    override fun onSuccess(result: JSONObject) {
        success(result)
    }

    override fun onFailure(code: Int, reason: String?, msg: String?, errorResult: Any?): Boolean {
        error(code,reason,msg)
        return super.onFailure(code, reason, msg, errorResult)
    }
}
