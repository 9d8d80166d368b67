/*
 * Stores a fetched user in UserInfoServiceManager when the response carries one; a null result is
 * ignored.
 */
package unnamed

import com.ralvifen.local.model.UserInfo

import utils.UserInfoServiceManager

class UserInfoCallback : ResponseObserver<UserInfo?>() {
    override fun onSuccess(result: UserInfo?) {
        if (result != null) {
            UserInfoServiceManager.updateUserInfo(result)
        }
    }
}
