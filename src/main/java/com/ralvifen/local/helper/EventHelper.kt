/*
 * Posts named app events through XEventService as JSON objects of the form {name, body}, each with
 * its own callback, and pushes local user data to the accountService. Two volatile flags link the
 * calls: postLoginSuccess sets both through markLoggedIn, and each logout post clears its own flag
 * before sending, so after one login each logout event goes out at most once. markLoggedOut clears
 * both flags without posting anything.
 */
package com.ralvifen.local.helper

import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.model.UserInfo
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import unnamed.ServiceRequest
import zap.XEventService

object EventHelper {

    // Set on login so that each logout event is posted at most once.
    @JvmField
    @Volatile
    var logoutNotifyPending = false

    /**
     * Same gate as logoutNotifyPending, but for postLogoutSuccess; markLoggedIn and markLoggedOut
     * set and clear the two flags together.
     */
    @JvmField
    @Volatile
    var logoutSuccessPending = false

    fun postLoginSuccess() {
        // Arms both logout flags before posting, so a later postLogout and postLogoutSuccess will
        // each send once.
        markLoggedIn()
        val event = JSONObject()
        try {
            event.put("name", "LoginSuccessNotification")
            event.put("body", "")
        } catch (e: JSONException) {
        }
        XEventService().onAction(
            "", "postEvent",
            event,
            JSONObject(), LoginSuccessCallback()
        )
    }

    fun postLogout() {
        // Does nothing unless a login armed the flag; clearing it before posting turns a second
        // call into a no-op.
        if (!logoutNotifyPending) return
        logoutNotifyPending = false
        val event = JSONObject()
        try {
            event.put("name", "LogoutNotification")
            event.put("body", "")
        } catch (e: JSONException) {
        }
        XEventService().onAction(
            "", "postEvent",
            event,
            JSONObject(), LogoutCallback()
        )
    }

    fun postLogoutSuccess() {
        if (!logoutSuccessPending) return
        logoutSuccessPending = false
        val event = JSONObject()
        try {
            event.put("name", "LogoutSuccessNotification")
            event.put("body", "")
        } catch (e: JSONException) {
        }
        XEventService().onAction(
            "", "postEvent",
            event,
            JSONObject(), LogoutSuccessCallback()
        )
    }

    fun markLoggedIn() {
        logoutNotifyPending = true
        logoutSuccessPending = true
    }

    fun markLoggedOut() {
        logoutNotifyPending = false
        logoutSuccessPending = false
    }

    @JvmOverloads
    fun postUpdateFriendApply(friendsUserid: String) {
        val parameter = JSONObject()
        // The friend's id goes in as a nested object, e.g. {name: reqUpdateFriendApply, body:
        // {userid: "42"}}.
        parameter.put("userid", friendsUserid)
        val event = JSONObject()
        try {
            event.put("name", "reqUpdateFriendApply")
            event.put("body", parameter)
        } catch (e: JSONException) {
        }
        XEventService().onAction(
            "", "postEvent",
            event,
            JSONObject(), FriendApplyCallback()
        )
    }

    fun postRegisterResult(isSuccess: Boolean) {
        val state = JSONObject()
        try {
            // true gives RegisterSuccessNotification and false gives RegisterFailNotification.
            state.put("name", if (isSuccess) "RegisterSuccessNotification" else "RegisterFailNotification")
            state.put("body", "")
        } catch (e: JSONException) {
        }
        XEventService().onAction(
            "", "postEvent",
            state,
            JSONObject(), RegisterCallback()
        )
    }

    @Throws(JSONException::class)
    fun updateFlutterLocalUser(localUser: UserInfo) {
        // Gson turns the UserInfo into a JSON string, which is parsed back into a JSONObject; a
        // parse failure surfaces as the declared JSONException.
        val param = JSONObject(Gson().toJson(localUser))
        // Sends action updateUserInfoFromNative with the user JSON; lost and result outcomes are
        // only logged, and nothing reaches the caller.
        ServiceRequest("accountService")
            .setAction("updateUserInfoFromNative")
            .setParams(param)
            .onLost { routeXResult -> LogUtils.d("Robin", "onResult: $routeXResult") }
            .onResult { routeXResult -> LogUtils.d("Robin", "onResult: $routeXResult") }
            .dispatch()
    }

    fun postUserStatusChanged(userState: Int) {
        val action = JSONObject()
        try {
            action.put("name", "UserStatusDidChangeNotification")
            val body = JSONObject()
            body.put("user_status", userState)
            // The body is the nested object's string form, e.g. "{\"user_status\":2}", unlike
            // postUpdateFriendApply, which puts the JSONObject itself.
            action.put("body", body.toString())
        } catch (e1: JSONException) {
        }
        XEventService().onAction(
            "", "postEvent",
            action,
            JSONObject(),
            UserStatusCallback()
        )
    }
}
