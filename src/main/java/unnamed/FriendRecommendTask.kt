/*
 * Holds a list of users to recommend to one target user and submits them to the server. On success
 * it sends chat recommendation messages. startRecommend sets the list and the target, then calls
 * submitRecommend. The success callback passes the server reply to sendRecommendMessages, which
 * reads a common friend count for each user from that reply. On failure the error text is only
 * shown as a toast.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.local.chat.service.ChatService
import io.rong.imlib.model.Conversation
import com.ralvifen.local.model.RecommendBase
import com.ralvifen.local.model.UserInfo
import com.rallenia.bondee.R
import com.ralvifen.yac.core.zap.ZapManager
import org.json.JSONObject

class FriendRecommendTask : ViewModel() {

    private val recommendList: MutableList<RecommendBase> = mutableListOf()
    private var targetUser: UserInfo? = null

    fun submitRecommend() {
        // A set drops repeated user ids, so a user listed twice is submitted only once.
        val recommendUserList = mutableSetOf<String>() //推荐过的用户,只存账号
        for (rcmd in recommendList) {
            recommendUserList.add(rcmd.userid)
        }
        // Without a target, an empty string is sent as the target id.
        FriendApi2.recommendFriends(
            recommendUserList.toList(), targetUser?.userId ?: "", 7,
            object : ResponseCallback<JSONObject?>() {
                override fun onSuccess(result: JSONObject?) {
                    ToastHelper.showTextToast(YacBaseApplication.context.getString(R.string.message_chat_recommendfriend_toast_recommendsuccessfully))
                    result?.let { sendRecommendMessages(it) }
                }

                override fun onFailure(errorMessage: String): Boolean {
                    ToastHelper.showTextToast(errorMessage)
                    return true
                }
            }
        )
    }

    /**
     * 构造推荐好友消息并发送
     */
    private fun sendRecommendMessages(result: JSONObject) {
        // Without a target no message is sent, even after the submit succeeded.
        val targetUserInfo = targetUser?:return
        // Each recommended user produces two private messages. One goes to that user and describes
        // the target. The other goes to the target and describes that user. Both carry that user's
        // count from common_friends_map, or 0 when the map or the entry is missing.
        for (r in recommendList) {
            (ZapManager.instance.getService("ChatService") as ChatService?)?.sendFriendRecommendMessage(
                r.userid, targetUserInfo.userId, targetUserInfo.nickname,
                targetUserInfo.profile, result.optJSONObject("common_friends_map")?.optInt(r.userid) ?: 0,
                null, Conversation.ConversationType.PRIVATE
            )
            (ZapManager.instance.getService("ChatService") as ChatService?)?.sendFriendRecommendMessage(
               targetUserInfo.userId, r.userid, r.nickname,
                r.profile, result.optJSONObject("common_friends_map")?.optInt(r.userid) ?: 0,
                null, Conversation.ConversationType.PRIVATE
            )
        }
    }

    /**
     * 开始推荐
     */
    fun startRecommend(recommendList: List<RecommendBase>, targetUserInfo: UserInfo) {
        // Replaces the earlier entries, so a later call submits only its own list.
        this.recommendList.clear()
        this.recommendList.addAll(recommendList)
        this.targetUser = targetUserInfo

        submitRecommend()
    }
}
