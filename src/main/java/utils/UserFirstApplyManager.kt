/*
 * Opens the first-friend-apply screen. It fetches the friend's info by id, then starts
 * FirstFriendsApplyActivity from AppStateObservable.topActivity with the name, id, profile,
 * previous page and applyId. An empty applyId is reported to UMCrash but does not stop the flow.
 * Any exception during lookup or launch is logged in chunks and reported to UMCrash.
 */
package utils

import android.util.Log
import com.ralvifen.local.FirstFriendsApplyActivity
import com.ralvifen.local.MainNewActivity
import com.umeng.umcrash.UMCrash
import service.friend.FriendInfoProvider
import unnamed.LongTextLogger.logInChunks
import kotlinx.coroutines.runBlocking

object UserFirstApplyManager {
    /**
     * @param friendsId 好友id，用于获取好友信息
     * @param applyId 申请的Id,不能为空值
     */
    @Throws(InterruptedException::class)
    fun showFirstApplyActivity(friendsId: String, applyId: String) {
        // 如果 applyId 为空，上报 UMCrash 日志
        if (applyId.isEmpty()) {
            // 记录异常
            UMCrash.generateCustomLog(
                Log.getStackTraceString(Throwable("applyId is empty")),
                "showFirstApplyActivity exception"
            )
        }
        // runBlocking blocks the calling thread until getOrFetchFriend returns.
        runBlocking{
            try {
                val friendInfo = FriendInfoProvider.instance.getOrFetchFriend(friendsId)
                //拿到好友信息传入首次申请Activity页面
                friendInfo?.apply {
                    FirstFriendsApplyActivity.start(AppStateObservable.topActivity, mapOf(
                        "friendName" to nickname,
                        "friendId" to friendsId,
                        "friendProfile" to profile,
                        "previous_page" to MainNewActivity::class.java.simpleName,
                        "apply_id" to applyId
                    ))
                }

            } catch (e: Exception) {
                // The same stack trace goes both to the chunked log and to the UMCrash custom log.
                val trace = Log.getStackTraceString(e)
                logInChunks("报错了: $trace")
                UMCrash.generateCustomLog(
                    trace,
                    "showFirstApplyActivity exception"
                )
            }
        }

    }
}
