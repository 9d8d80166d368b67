/*
 * Handles a route request about adding a friend. Type 0 opens the add-friends page on the top
 * activity. Any other type shows an apply-to-add-friend dialog for the given userId. Each early
 * exit reports failure and a reason text through onResult.
 */
package service.routePath

import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.runOnDebug
import com.ralvifen.local.floating.ApplyToAddFriendDialog
import org.json.JSONObject
import unnamed.JsonParamsHandler
import unnamed.PageRouter
import utils.AppStateObservable

class OpenAddFriendHandler : JsonParamsHandler() {

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        val type = params.optInt("type", 0)
        val previousPage = params.optString("previousPage")
        val targetId = params.optString("userId")
        val userName = params.optString("userNickName")
        val card = params.optString("card")
        val page = params.optString("page")
        val from = params.optInt("from")
        runOnDebug {
            "xyz OpenAddFriendHandler: openPage $from"
        }

        // This check comes before both branches, so neither one runs without a top activity.
        if (!AppStateObservable.hasTopActivity()) {
            onResult(false, "error scene")
            return
        }

        // 跳转添加好友页面
        if (type == 0) {
            val activity = AppStateObservable.topActivity
            PageRouter.openAddFriendsPage(activity, previousPage, type)
            onResult(true, "")
            return
        }

        // 好友申请弹窗
        val activity = AppStateObservable.topActivity as? FragmentActivity
        // The dialog needs a FragmentActivity for its fragment manager, so other activity types
        // are rejected.
        if (activity == null) {
            onResult(false, "error scene")
            return
        }
        // optString returns an empty string for a missing key, so this also catches an absent
        // userId.
        if (targetId.isNullOrEmpty()) {
            onResult(false, "userId isNullOrEmpty")
            return
        }

        ApplyToAddFriendDialog.newInstance(userName, targetId,
            from, card = card, page = page)
            .show(activity.supportFragmentManager, "dialog_apply_add_friend")
        onResult(true, "")
    }
}
