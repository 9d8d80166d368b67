/*
 * Wraps two requests whose callers learn only success, or a failure code with reason and message.
 * Response bodies are never passed on. Both failure paths run the default handling first, then
 * fail, and report the failure as handled.
 */
package unnamed

import com.ralvifen.http.ApiRequestHelper
import com.ralvifen.http.ApiRequests
import org.json.JSONObject
import utils.UserInfoServiceManager

class UserAccountApi {

    /**
     * Fetches the profile for UserInfoServiceManager.userId4; success is called without the
     * returned JSON.
     */
    fun requestUserInfo(success: () -> Unit, fail: (code: Int, reason: String?, msg: String?) -> Unit) {
        ApiRequests.fetchUserProfile(
            mutableMapOf<String, Any>(
                "userid" to UserInfoServiceManager.userId4,
            ),
            object : ResponseCallback<JSONObject>() {
                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    super.onFailure(code, reason, msg)
                    fail(code, reason, msg)
                    return true
                }

                override fun onSuccess(result: JSONObject?) {
                    success()
                }

                override fun notBindLifeCycle() = true
            }
        )
    }

    /**
     * Sends params through postJsonToZ2, using the same success and fail pattern as
     * requestUserInfo.
     */
    fun submitParams(
        params: HashMap<String, Any>,
        success: () -> Unit,
        fail: (code: Int, reason: String?, msg: String?) -> Unit
    ) {
        ApiRequestHelper.postJsonToZ2(
            params,
            object : ResponseObserver<JSONObject>() {
                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    super.onFailure(code, reason, msg)
                    fail(code, reason, msg)
                    return true
                }

                override fun onSuccess(result: JSONObject?) {
                    success()
                }
            }
        )
    }
}
