/*
 * Sends a feedback form through ApiRequests and reports the outcome through LiveData: success
 * receives true when the request succeeds, and error receives the server message or a localized
 * fallback. Both use postValue, which may be called off the main thread.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.purse.R
import org.json.JSONObject

class FeedbackViewModel : ViewModel() {
    private val mutableSuccess = MutableLiveData<Boolean>()
    val success: LiveData<Boolean> = mutableSuccess

    private val mutableError = MutableLiveData<String>()
    val error: LiveData<String> = mutableError

    fun submitFeedback(
        mobileStr: String,
        contentStr: String,
        appealExtra: String
    ) {
        val params = HashMap<String, Any>()
        params["fb_mobile"] = mobileStr
        params["fb_content"] = contentStr
        // The feedback type is always sent as the fixed value 2.
        params["fb_type"] = 2
        params["fb_extra"] = appealExtra

        ApiRequests.submitFeedback(params, object : ResponseCallback<JSONObject>() {
            override fun onSuccess(result: JSONObject) {
                mutableSuccess.postValue(true)
            }

            override fun onError(
                code: Int,
                reason: String?,
                msg: String?,
                errorResult: Any?
            ): Boolean {
                // Falls back to the string resource when msg is null, then returns whatever the
                // base onError returns.
                mutableError.postValue(msg ?: getStringRes(R.string.submission_failed_resubmit_later))
                return super.onError(code, reason, msg, errorResult)
            }
        })
    }
}
