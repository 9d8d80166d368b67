/*
 * Sends code-based login requests and holds the lock and error-count state that LoginCallback
 * updates. loginCode refuses while a lock is active for the same mobile; otherwise it builds the
 * request map on a background dispatcher and passes the result to LoginCallback.
 */
package com.ralvifen.local.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.utils.RiskUtils
import org.json.JSONObject
import unnamed.DispatcherHolder
import unnamed.PhoneLoginViewModel
import unnamed.RiskControlHelper
import unnamed.ToastHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoginViewModel : PhoneLoginViewModel() {

    var isSendingCode = false
    var isLoggedIn = false
    var lockDuration = 0L
    var loginStateLiveData = MutableLiveData<Int>()

    var lockTime = 0L
    var errorCountLiveData = MutableLiveData<Int>()
    var lastAccount = ""
    var lastMobile: String? = ""

    fun showError(errorMessage: String?) {
        ToastHelper.showTextToast(errorMessage)
    }

    fun loginCode(
        email: String?,
        mobile: String?,
        areaCode: String,
        code: String,
        risk: String,
        callback: (Boolean) -> Unit
    ) {
        // Retrying the locked mobile only bumps the error count without a request; a different
        // mobile or an expired lock goes through.
        if (RiskControlHelper.isSafetyTimeRemaining(lockTime) && lastMobile == mobile) {
            isLoggedIn = false
            errorCountLiveData.postValue(errorCountLiveData.value?.plus(1))
            return
        }
        val map = HashMap<String, Any>()
        map["mobile_area_code"] = areaCode
        map["code"] = code
        viewModelScope.launch(DispatcherHolder.secondaryDispatcher) {
            // Risk info is collected inside the coroutine, off the calling thread; email takes
            // priority over mobile, and when neither is set the map has no account key.
            map["risk"] = JSONObject(RiskUtils.collectRiskInfo()).toString()
            if (isNotNullOrEmpty(email)) {
                map["email"] = email!!
            } else if (isNotNullOrEmpty(mobile)) {
                map["mobile"] = mobile!!
            }
            ApiRequests.fetchUserInfoByMap(
                map,
                LoginCallback(this@LoginViewModel, email, mobile, areaCode, callback)
            )
        }
    }
}
