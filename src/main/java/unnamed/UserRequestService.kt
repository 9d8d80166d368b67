/*
 * Wraps two ApiRequests calls so callers pass plain success and failure lambdas. requestWithUserId
 * builds a one-entry map holding the current UserInfoServiceManager.userId and sends it to
 * fetchBannerList. requestWithParams forwards the caller's map to submitConfigUpdate.
 */
package unnamed

import com.ralvifen.http.ApiRequests
import org.json.JSONObject
import utils.UserInfoServiceManager

class UserRequestService {

    fun requestWithUserId(
        success: () -> Unit,
        fail: (Int?, String?, String?) -> Unit
    ) {
        val params = mutableMapOf<String, Any>()
        params["userid"] = UserInfoServiceManager.userId
        ApiRequests.fetchBannerList(params, UserIdRequestCallback(success, fail))
    }

    fun requestWithParams(
        params: HashMap<String, Any>,
        success: () -> Unit,
        fail: (Int?, String?, String?) -> Unit
    ) {
        ApiRequests.submitConfigUpdate(params, ParamsRequestCallback(success, fail))
    }

    /**
     * Both callbacks ignore the response body, run the base onFailure before calling fail, and
     * return true. This one differs only in reporting isSilent as true.
     */
    class UserIdRequestCallback(private val success: () -> Unit,
                            private val fail: (Int?, String?, String?) -> Unit): ResponseCallback<JSONObject?>() {
        override fun isSilent(): Boolean {
            return true
        }

        override fun onSuccess(result: JSONObject?) {
            success()
        }
        /**
         * errorCode arrives as a non-null Int, so fail never receives null in its first argument
         * from here.
         */
        override fun onFailure(errorCode: Int, errorMessage: String?, msg: String?): Boolean {
            super.onFailure(errorCode, errorMessage, msg)
            fail(errorCode, errorMessage, msg)
            return true
        }
    }

    class ParamsRequestCallback(private val success: () -> Unit,
                                private val fail: (Int?, String?, String?) -> Unit): ResponseCallback<JSONObject?>() {
        override fun onSuccess(result: JSONObject?) {
            success()
        }
        override fun onFailure(errorCode: Int, errorMessage: String?, msg: String?): Boolean {
            super.onFailure(errorCode, errorMessage, msg)
            fail(errorCode, errorMessage, msg)
            return true
        }
    }
}
