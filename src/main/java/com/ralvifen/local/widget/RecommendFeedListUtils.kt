package com.ralvifen.local.widget

import com.ralvifen.common.thread.ZLThreadUtils
import com.ralvifen.common.utils.DateUtil
import com.ralvifen.common.utils.MMKVHelper
import com.wellatro.telvora.publish.spacepublish.getSpacePublishService
import service.friend.getFriendInfoProvider
import unnamed.CurrentUser
import unnamed.FriendApi2
import unnamed.GlobalSettingService
import unnamed.ToastHelper
import unnamed.CenterToastUtils
import utils.UserInfoServiceManager

/**
 * Keeps the last interaction time in memory and in per-user MMKV storage, and sends friend
 * requests.
 */
object RecommendFeedListUtils {
    private const val LAST_INTERACTION_TIME_KEY = "LastInteractionTimeKey"
    //最后一次未已读时间
    var lastInteractionTime = MMKVHelper.getValue(LAST_INTERACTION_TIME_KEY, 0L, UserInfoServiceManager.instance.getUserId4()) as Long
    /**未读*/
    fun resetLastInteractionTime(){
        // Clears only the in-memory value; the stored value is untouched, so
        // reloadLastInteractionTimeAsync brings it back.
        lastInteractionTime = 0L
    }

    fun isInteractedToday(): Boolean {
        // Compares against server time, not the device clock.
        return DateUtil.isSameDay(lastInteractionTime, GlobalSettingService.getServerTime())
    }

    fun saveLastInteractionTime() {
        lastInteractionTime = GlobalSettingService.getServerTime()
        // Stored under the current user's id so later reads for that user get it back.
        MMKVHelper.putValue(LAST_INTERACTION_TIME_KEY, lastInteractionTime,  UserInfoServiceManager.instance.getUserId4())
    }

    fun reloadLastInteractionTimeAsync(){
        // Runs on the logic thread, so the old value stays readable until the posted block runs;
        // it re-reads under whatever user id is current then.
        ZLThreadUtils.post2Logic {
            lastInteractionTime = MMKVHelper.getValue(LAST_INTERACTION_TIME_KEY, 0L, UserInfoServiceManager.instance.getUserId4()) as Long
        }
    }
    fun sendAddFriend(
        position: Int?,
        alreadyIsFriendToastText: String?,
        toastText: String?,
        userid: String,
        callBack: ((Int?) -> Unit)?
    ) {
        // 200: account is muted
        if (UserInfoServiceManager.instance.getUserStatus2() == 200) {
            ToastHelper.showTextToast("账号禁言期间无法操作")
            return
        }
        // An empty id returns without a toast or callback.
        if (userid.isEmpty())
            return
        // callBack runs only from the success callback, because failCallback does nothing.
        FriendApi2.addFriendApply(
            userid,
            1, 0, "我是 ${CurrentUser.getNickname()}",
            callback = { addFriendsApplyModel ->
                getFriendInfoProvider().notifyFriendRequestSend(userid)
                getSpacePublishService().refresh()
                if(addFriendsApplyModel?.friendsStatus == 1) {
                    CenterToastUtils.showToast(alreadyIsFriendToastText)
                } else
                    CenterToastUtils.showToast(toastText)
                callBack?.invoke(position)
            },
            failCallback = { }
        )
    }
}
