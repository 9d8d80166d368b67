/*
 * Requests a user's info through ApiRequestHelper and hands the response to UserInfoCallback.
 */
package unnamed

import android.text.TextUtils

import com.ralvifen.http.ApiRequestHelper

import java.util.HashMap

class UserInfoRepository {
    fun loadUserInfo(userId: String, userCode: String) {
        fetchUserInfo(userId, userCode)
    }

    private fun fetchUserInfo(userId: String?, userCode: String?) {
        val params = buildParams(userCode, userId)
        ApiRequestHelper.loadUserInfo(params, false, UserInfoCallback())
    }

    /**
     * A non-empty userCode takes priority over userId. If both are empty, the request is sent with
     * an empty map.
     */
    private fun buildParams(userCode: String?, userId: String?): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (!TextUtils.isEmpty(userCode)) {
            params["usercode"] = userCode!!
        } else if (!TextUtils.isEmpty(userId)) {
            params["target_userid"] = userId!!
        }
        return params
    }
}
