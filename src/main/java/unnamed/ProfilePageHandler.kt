/*
 * Handles a JSON request to open a user's profile page: it reads "userid", navigates from the top
 * activity, and reports the outcome.
 */
package unnamed

import com.ralvifen.local.helper.NavigatorManager
import org.json.JSONObject
import utils.AppStateObservable

/**
 * 跳转到用户主页
 */
class ProfilePageHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val userId = params.optString("userid")
        // A missing or empty id reports failure without navigating.
        if (userId.isNullOrEmpty()) {
            onResult(false, "")
            return
        }

        val currentActivity = AppStateObservable.topActivity
        // 使用 NavigatorManager 跳转到个人主页
        NavigatorManager.push(
            currentActivity,
            "profile_page",
            hashMapOf<String, String>("userid" to userId)
        )
        onResult(true, "")
    }
}
