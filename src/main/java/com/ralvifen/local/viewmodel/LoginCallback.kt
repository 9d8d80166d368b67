/*
 * Completes a login request for LoginViewModel. Success marks the model logged in, publishes the
 * user info, resets the error count, refreshes the friend list, remembers the account and
 * dispatches connect requests to the chat and binding services. Failure code 104303 stores a lock
 * time and mobile that loginCode checks later, and other codes show the reason.
 */
package com.ralvifen.local.viewmodel

import com.ralvifen.http.BaseResponseEntity
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.local.model.UserInfo
import service.friend.getFriendInfoProvider
import unnamed.LastAccountStore
import unnamed.MmkvStorage
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import utils.UserInfoServiceManager

class LoginCallback(
    private val model: LoginViewModel,
    private val email: String?,
    private val mobile: String?,
    private val areaCode: String?,
    private val callback: (Boolean) -> Unit,
) : ResponseCallback<UserInfo>() {
    /**
     * On success the callback lambda is not invoked; only onFailure calls it, with false.
     */
    override fun onSuccess(userInfo: UserInfo) {
        model.isLoggedIn = true
        UserInfoServiceManager.postUserInfo(userInfo)
        model.errorCountLiveData.postValue(0)
        EventHelper.postLoginSuccess()
        getFriendInfoProvider().requestFriendList(true)
        if (!email.isNullOrEmpty()) {
            // Both branches use the key "code"; when email and mobile are both set, both saves run
            // and mobile runs last.
            LastAccountStore.saveAccount("code", email)
        }
        if (!mobile.isNullOrEmpty()) {
            LastAccountStore.saveAccount("code", mobile, areaCode.orEmpty())
        }
        ServiceRequest("ChatService")
            .setAction("im_new_connect")
            .dispatch()
        ServiceRequest("BindingService")
            .setAction("bindingToken")
            .dispatch()
        MmkvStorage
            .getDefault()
            .putString("home_page_app_background_time", "0")
    }

    /**
     * Returns true on every path, including a null entity, after super.onFailure and callback(false).
     */
    override fun onFailure(entity: BaseResponseEntity<UserInfo>?): Boolean {
        super.onFailure(entity)
        callback.invoke(false)
        entity ?: return true
        if (entity.code == 104303) {
            model.isLoggedIn = false
            // errorResult counts only when it is a Long; any other value gives 0.
            model.lockTime = entity.errorResult as? Long ?: 0
            model.lastMobile = mobile
            // If no count was ever posted, value is null, so null is posted instead of a number.
            model.errorCountLiveData.postValue(model.errorCountLiveData.value?.plus(1))
        } else {
            model.showError(entity.reason)
        }
        return true
    }

}
