/*
 * Sends a real name and an ID number to the identity verification service. It turns the service's
 * response callback into two plain lambdas, one for the result and one for the error message.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.young.bean.CheckIdentityBean

/**
 * 身份校验相关
 */
class IdentityVerifier : ViewModel() {

    /**
     * 身份检测
     */
    fun checkIdentity(
        realname: String,
        idcard: String,
        onSuccess: (CheckIdentityBean?) -> Unit,
        onFail: (msg: String) -> Unit,
    ) {
        ApiRequests.verifyIdentityWithService(
            realname, idcard,
            IdentityCheckCallback(onSuccess, onFail)
        )
    }


    class IdentityCheckCallback(
        val callback: (CheckIdentityBean?) -> Unit,
        val failed: (msg: String) -> Unit,
    ) : ResponseCallback<CheckIdentityBean?>() {
        override fun onSuccess(response: BaseResponseEntity<CheckIdentityBean?>?) {
            // A null response passes null to the success lambda, so callers must accept null.
            callback(response?.result)
        }

        /**
         * Always returns true after passing the message to the failure lambda.
         */
        override fun onError(errorMessage: String): Boolean {
            failed(errorMessage)
            return true
        }
    }

}
