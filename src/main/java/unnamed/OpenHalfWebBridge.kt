/*
 * Handles a JSON bridge call that opens a half-screen web page for a friend's fire pet. execute
 * checks, in order, the account status, the userId parameter, the stored friend and the friend's
 * fire value. It then picks a URL and a height offset from the fire pet status and hands them to
 * openHalfWebView, which shows a HalfWebViewFragment on the top activity.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ralvifen.local.base.half.HalfWebViewFragment
import org.json.JSONObject
import service.friend.getFriendInfoProvider
import utils.AppStateObservable
import utils.UserInfoServiceManager

class OpenHalfWebBridge : JsonParamsHandler() {
    override fun execute(
        params: JSONObject,
        onResult: (success: Boolean, data: Any?) -> Unit
    ) {
        // This branch still reports success through onResult after the toast.
        if (UserInfoServiceManager.accountStatus == 200) {
            ToastHelper.showTextToast("账号禁言期间无法操作")
            onResult(true, "")
            return
        }
        val friendId = params.optString("userId", "")
        // The returns for an empty id, a missing friend and a non-positive fire value end without
        // invoking onResult.
        if (friendId.isEmpty()) {
            ToastUtils.showDebug("debug 用户id 为空")
            return
        }
        val userInfoItem = getFriendInfoProvider().getFriend(friendId)
        if (userInfoItem == null) {
            ToastUtils.showDebug("debug 用户信息 为空")
            return
        }
        if (userInfoItem.getFireValue() <= 0) {
            ToastHelper.showTextToast("消息已失效")
            return
        }
        val firePetStatus = userInfoItem.getFirePetStatus()
        val halfUrl: String
        val halfOffSet: String
        // Status 1 opens firePetUrl at offset 0.9. A null or any other status opens
        // firePetApplyUrl at offset 0.7.
        if (firePetStatus != null && firePetStatus == 1) {
            halfUrl = AppConfig.firePetUrl(friendId)
            halfOffSet = "0.9"
        } else {
            halfUrl = AppConfig.firePetApplyUrl(friendId)
            halfOffSet = "0.7"
        }
        openHalfWebView(halfUrl, halfOffSet)
        onResult(true, "")
    }

    fun openHalfWebView(url: String, halfOffSet: String) {
        val activity = AppStateObservable.topActivity
        // If the top activity is not a FragmentActivity, nothing opens, but execute still reports
        // success afterwards.
        if (activity is FragmentActivity) {
            val fragment = HalfWebViewFragment()
            fragment.arguments = bundleOf(
                "title" to "",
                "url" to url,
                "halfOffSet" to halfOffSet,
                "topClearColor" to false,
                "previousPage" to "",
                "extraParams" to ""
            )
            fragment.show(activity.supportFragmentManager, null)
        }
    }
}
