/*
 * Friend-invitation handler for deep links. Its handleParams replaces the base flow: it reads
 * friends_userid from parameters and opens that user's profile_page after 500 ms, without calling
 * parseDeepLink or fetching invitation info. The remaining overrides implement the base steps
 * individually: parseDeepLink gates on login and user status, fetchInvitationInfo queries the
 * invite-code repository, and sendInvitation opens the inviter's profile for type 1 invitations.
 */
package com.ralvifen.push.outlink

import android.text.TextUtils
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.runOnUiThreadDelay
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import unnamed.InvitationCallback
import unnamed.InviteCodeRepository
import unnamed.NavigatorManager
import utils.AppStateObservable
import utils.UserInfoServiceManager

class FriendInvitationHandle : BaseInvitationHandle() {

    override fun handleParams(params: JSONObject) {

        // Mutable holder so the delayed lambda below reads the id set while parsing; it stays
        // empty when no friends_userid is present.
        val targetUserId = Ref.ObjectRef<String>()
        targetUserId.element = ""

        if (params.has("parameters")) {
            // "parameters" may arrive either as a JSON string or as an object
            val parametersObj = when (val parameters = params.opt("parameters")) {
                is String -> JSONObject(parameters)
                is JSONObject -> parameters
                else -> JSONObject()
            }
            if (parametersObj.length() > 0){
                if (parametersObj.has("code")){
                    val code = parametersObj.optString("code", "")
                }
                if (parametersObj.has("friends_userid")){
                    targetUserId.element = parametersObj.optString("friends_userid", "")
                }
                if (parametersObj.has("from")){
                    val from = parametersObj.optInt("from", -1)
                }
                if (parametersObj.has("friends_username")){
                    val name = parametersObj.optString("friends_username", "")
                }
            }
        }

        // Navigation happens only for a non-empty id, e.g. parameters {"friends_userid":"42"}
        // pushes profile_page with userid 42.
        if (!TextUtils.isEmpty(targetUserId.element)) {
            val properties = mutableMapOf<String, String?>().apply {
                put("target_userid", targetUserId.element)
            }
            // The delayed block runs on the UI thread, and the top activity is looked up when it
            // fires, not when it is scheduled.
            runOnUiThreadDelay({
                NavigatorManager.push(
                    AppStateObservable.topActivity, "profile_page", mutableMapOf<String, String?>(
                        "userid" to targetUserId.element
                    )
                )
            }, 500)

        }
    }

    /**
     * Builds the request from the code (empty when null), a fixed appid and the current userId3,
     * and passes the repository result straight to callback.
     */
    override fun fetchInvitationInfo(invitationCode: String?, callback: (InvitationInfo?) -> Unit) {
        val params = mutableMapOf<String, String>()
        params["code"] = invitationCode ?: ""
        params["appid"] = "localside"
        params["userid"] = UserInfoServiceManager.userId3

        InviteCodeRepository.fetchFriendInviteInfo(params) { callback(it) }
    }

    override fun shareInvitation(
        info: InvitationInfo?,
        from: Int,
        shareCallback: (Int) -> Unit,
    ) {
    }

    override fun sendInvitation(
        data: InvitationInfo?,
        callback: InvitationCallback
    ) {
        // data must be a non-null FriendInviteCodeInfo or the cast throws; after it, data is
        // smart-cast for the fields below.
        data as FriendInviteCodeInfo
        // Only type 1 acts: an invalid invitation returns early, and a null userId skips
        // navigation.
        when (data.type) {
            1 -> {
                if (!data.isValid) return
                runOnUiThreadDelay({
                    data.userId?.run {
                        NavigatorManager.push(
                            AppStateObservable.topActivity, "profile_page", mutableMapOf<String, String?>(
                                "userid" to this
                            )
                        )
                    }
                }, 500)

            }
            else -> {

            }
        }
    }

    override fun removeInvitation(id: String?) {
    }

    /**
     * Uses optJSONObject, so here a parameters value sent as a string gives no object and the
     * result is invalid, unlike in handleParams.
     */
    override fun parseDeepLink(params: JSONObject?): InvitationDeepLinkData {
        LogUtils.d("Quinn", "FriendInvitationHandle ===> checkParams() called with: params = $params")
        val isLogin = UserInfoServiceManager.isLoggedIn()
        if (isLogin) {
            val parametersObj = params?.optJSONObject("parameters")
            val localUserInfo = UserInfoServiceManager.loadUserInfo()
            // Users not logged in, or with any of these four statuses, get the invalid result.
            if (localUserInfo.userStatus == 200 || localUserInfo.userStatus == 300 || localUserInfo.userStatus == 400 || localUserInfo.userStatus == 500) {
                return InvitationDeepLinkData("", -1, false)
            }
            parametersObj?.let {
                // A parameters object without code still yields valid data, since optString
                // returns an empty string rather than null; a missing from becomes 0.
                val code = it.optString("code")
                if (code != null) {
                    val from = it.optInt("from")
                    return InvitationDeepLinkData(code, from, true)
                }
            }
        }

        return InvitationDeepLinkData("", -1, false)
    }
}
