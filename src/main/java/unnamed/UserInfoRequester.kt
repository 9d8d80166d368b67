/*
 * Fetches a user's info straight from the server and passes a non-null result to
 * UserInfoServiceManager.updateUserInfo. queryUserInfo and requestUserInfo both end in one
 * fetchUserInfo call.
 */
package unnamed

import android.text.TextUtils
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.UserInfo
import utils.UserInfoServiceManager

/**
 * @desc 获得未缓存用户信息的类，所有信息都直接走接口，而不是内存和本地；
 */
class UserInfoRequester {
    fun queryUserInfo(userId: String, userCode: String) {
        requestUserInfo(userId, userCode)
    }

    /**
     * 有usercode走usercode，而不是userid
     *
     * @param userId   用户id
     * @param userCode 用户code
     */
    fun requestUserInfo(userId: String?, userCode: String?) {
        val params = buildParams(userCode, userId)
        ApiRequests.fetchUserInfo(params, false, UserInfoCallback())
    }

    fun buildParams(userCode: String?, userId: String?): HashMap<String?, Any?> {
        val params = HashMap<String?, Any?>()
        // usercode takes precedence over target_userid, and only one key is sent; with both empty,
        // the map goes out empty.
        if (!TextUtils.isEmpty(userCode)) {
            params["usercode"] = userCode
        } else if (!TextUtils.isEmpty(userId)) {
            params["target_userid"] = userId
        }
        return params
    }

    class UserInfoCallback : ResponseCallback<UserInfo>() {
        override fun onSuccess(result: UserInfo?) {
            // A null result changes nothing.
            if (result != null) {
                UserInfoServiceManager.updateUserInfo(result)
            }
        }
    }
}
