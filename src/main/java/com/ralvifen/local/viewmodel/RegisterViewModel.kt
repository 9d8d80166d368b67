/*
 * Signs the user in or registers them, either with a verification code (by mobile or email) or
 * with a one-key access token. Both entry points send a request and share two paths.
 * onLoginSuccess stores the returned UserInfo, hands it to Unity, remembers the account, starts
 * chat, binding and friend loading, and sets loginResult to true. handleRegisterError shows a
 * toast, reports analytics and tracks a failure popup. Code -112 skips that error path and only
 * defers to the base callback.
 */
package com.ralvifen.local.viewmodel

import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.MainApp
import com.ralvifen.local.helper.EventHelper
import com.ralvifen.local.model.UserInfo
import com.ralvifen.local.track.LoginTrackManager
import com.ralvifen.local.utils.RiskUtils
import com.ralvifen.local.zap.UnityBridgeHelper
import com.ralvifen.track.LocalTrack
import com.rallenia.bondee.R
import service.friend.getFriendInfoProvider
import unnamed.StoredDeviceIdProvider
import unnamed.DispatcherHolder
import unnamed.Analytics
import unnamed.EventTracker
import unnamed.LastAccountStore
import unnamed.ObservableValue
import unnamed.PhoneLoginViewModel
import unnamed.ResponseCallback
import unnamed.ServiceRequest
import unnamed.ToastHelper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import utils.UserInfoServiceManager
import utils.track.getApmTrace
import org.json.JSONObject
import java.util.HashMap

class RegisterViewModel:PhoneLoginViewModel(){

    /**
     * Set to true at the end of every onLoginSuccess call, even when the server returned a null
     * UserInfo; nothing in this class sets it to false.
     */
    val loginResult = ObservableValue<Boolean>()

    private fun handleRegisterError(
        code: Int,
        reason: String?,
        msg: String?,
        failCallBack: (()->Unit)? = null
    ): Boolean {
        handleErrorCode(code, reason, msg)
        Analytics.reportInputText(
            Analytics.PageParams()
                .withPage("PageMobileVertify")
                .withCard("get_code_card")
                .withLoginWay("mobile_pin")
                .withStateId("0")
                .build(),
            isOnline = true
        )
        // Example: 1007 shows the wrong-password string and returns without tracking the popup or
        // calling failCallBack. 20000 goes to the else branch, toasts reason and tracks
        // fail_reason "registered".
        when (code) {
            99999->{
                ToastHelper.showTextToast(msg)
                return true
            }
            1007 -> {
                ToastHelper.showTextToast(
                    YacBaseApplication.getContext().getString(R.string.signinup_login_codeloginpage_toast_wrongpassword))
                return true
            }
            else -> {
                // 20010 was already toasted by handleErrorCode, so it is skipped here to avoid a
                // second toast; its popup is still tracked, but with no fail_reason.
                if (code != 20010) {
                    ToastHelper.showTextToast(reason)
                }
                val params = LocalTrack.PageParams().addParam("page", "PageMobileVertify")
                    .addParam("card","login_fail_popup_card")
                when (code) {
                    20000 -> params.addParam("fail_reason", "registered")
                    20101 -> params.addParam("fail_reason", "network_error")
                    20106 -> params.addParam("fail_reason", "timeout")
                    104013 -> params.addParam("fail_reason", "format_error")
                    104302 -> params.addParam("fail_reason", "code_error")
                    104303 -> params.addParam("fail_reason", "risk_management")
                }
                LocalTrack.viewDialog(params.toJson(), true)
                // Only codes other than 99999 and 1007 reach this callback, so oneKeyLogin's
                // onFail is not invoked for those two.
                failCallBack?.invoke()
            }
        }
        return true
    }

    private fun onLoginSuccess(
        mobile: String?,
        email: String?,
        mobileCode: String?,
        result: UserInfo?
    ) {
        // Checked before postUserInfo below, so it reflects whether a session existed before this
        // login.
        if (!UserInfoServiceManager.isLoggedIn()) {
            //切换账号不算冷启动
            getApmTrace().isPaused = true
            getApmTrace().reportOperation("opcp_coldstartLoginP2CP1", "coldstart_login_p2", JSONObject())
        }
        if (result != null) {
            val map: HashMap<String, Any> = HashMap()
            map["param1"] = StoredDeviceIdProvider.getDeviceId(MainApp.getContext())
            // userId is forced non-null; a result without one throws here, before any user info is
            // stored.
            map["param2"] = result.userId!!
            EventTracker.reportRegistration(result.userId!!, result.isRegister, map)
            UserInfoServiceManager.postUserInfo(result)
            // Gson serializes the whole UserInfo, then dress_data is replaced by a parsed object
            // or an empty one; a non-empty dressData that is not valid JSON makes the JSONObject
            // constructor throw.
            val jsonObject = JSONObject(GsonUtils.gson.toJson(result))
            if (result.dressData.isNotNullOrEmpty()) {
                jsonObject.put("dress_data", JSONObject(result.dressData))
            } else {
                jsonObject.put("dress_data", JSONObject())
            }
            UnityBridgeHelper.invokeUnityService("UnityColdLaunchService", "firstSceneDataReady", jsonObject)
            if (!email.isNullOrEmpty()) {
                LastAccountStore.saveAccount("code",email)
            }
            if (!mobile.isNullOrEmpty()) {
                val arr = arrayOf(mobile,mobileCode)
                val arr2 = arr.filterNotNull()
                if (arr2.size == 2) {
                    // 只有当两个值都存在时才保存
                    LastAccountStore.saveAccount("code",mobile,arr[1].toString())
                }
            }
            LoginTrackManager.instance.trackCodeVerified(true,result.isRegister)
        }
        // These steps run even when result is null, so the session services start and loginResult
        // becomes true without any stored user info.
        ServiceRequest("ChatService").setAction("im_new_connect").dispatch()
        ServiceRequest("BindingService").setAction("bindingToken").dispatch()
        EventHelper.postLoginSuccess()
        // 登陆成功预加载好友的详细信息
        getFriendInfoProvider().requestFriendList(true)
        loginResult.setValue(true)
        Analytics.reportInputText(
            Analytics.PageParams()
                .withPage("PageMobileVertify")
                .withCard("get_code_card")
                .withLoginWay("mobile_pin")
                .withStateId("1")
                .build(),
            isOnline = true
        )
    }

    private fun handleErrorCode(code: Int, reason: String?, msg: String?) {
        if (code == 20010) {
            ToastHelper.showTextToast(reason)
            return
        }
    }

    fun loginRegister(
        mobile: String?,
        mobileCode: String?,
        email: String?,
        code: String,
        area: String?,
        mcc: String?,
        risk: String?
    ) {
        // The request is built and sent on the secondary dispatcher rather than on the caller's
        // thread.
        viewModelScope.launch(DispatcherHolder.getSecondaryDispatcher()) {
            val map: HashMap<String, Any> = HashMap()
            // Mobile fields are sent only as a pair; if either is missing, the request carries
            // just the code, since email is never put in the map.
            if (mobile != null && mobileCode != null) {
                map["mobile"] = mobile.toString()
                map["mobile_area_code"] = mobileCode
            }
            LoginTrackManager.instance.onVerifyCodeEntered()
            map["code"] = code
            // risk acts only as a switch: its value is not sent, and device_info comes from
            // RiskUtils instead.
            if (risk != null) {
                map["device_info"] = RiskUtils.collectRiskInfo()
            }
            ApiRequests.updateUserProfile(map, object : ResponseCallback<UserInfo?>() {
                override fun onSuccess(result: UserInfo?) {
                    onLoginSuccess(mobile,email, mobileCode,result)
                }

                override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                    // -112 bypasses tracking and handleRegisterError; other codes call the base
                    // handler first and then return handleRegisterError's result, which is always
                    // true.
                    return if (-112 == code) {
                        super.onFailure(code, reason, msg)
                    } else {
                        LoginTrackManager.instance.trackCodeVerified(false, isRegister = false, isError = true)
                        super.onFailure(code, reason, msg)
                        return handleRegisterError(code, reason, msg)
                    }
                }
            })
        }
    }

    fun oneKeyLogin(oneKeyToken:String, onSuccess: (() -> Unit)?,  onFail: (() -> Unit)?) {
        val map = HashMap<String, Any>()
        map["access_token"] = oneKeyToken
        map["device_info"] = getDeviceInfo()
        ApiRequests.updateUserInfo(map, object : ResponseCallback<UserInfo?>() {
            override fun onSuccess(result: UserInfo?) {
                // One-key login saves the account with area code 86 and the mobile number from the
                // server response; email is always null.
                onLoginSuccess(result?.mobile,null, "86", result)
                onSuccess?.invoke()
            }

            override fun onFailure(code: Int, reason: String?, msg: String?): Boolean {
                return if (-112 == code) {
                    super.onFailure(code, reason, msg)
                } else {
                    LoginTrackManager.instance.trackCodeVerified(false, isRegister = false, isError = true)
                    return handleRegisterError(code, reason, msg, onFail)
                }
            }
        })
    }

}
