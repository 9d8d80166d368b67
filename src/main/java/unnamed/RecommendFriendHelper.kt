/*
 * Sends friend recommendations for one user, then posts recommendation cards through the chat
 * service. start stores the list and user, then calls sendRecommendations. That method posts the
 * unique ids to FriendApi2, and its success callback passes the returned JSON to
 * sendRecommendMessages. Both steps read the same recommendList and currentUser, so start must run
 * first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.common.YacBaseApplication
import com.ralvifen.local.model.RecommendBase
import com.ralvifen.local.model.UserInfo
import com.rallenia.bondee.R
import org.json.JSONObject

class RecommendFriendHelper : ViewModel() {

    private var currentUser: UserInfo? = null
    private val recommendList = ArrayList<RecommendBase>()

    fun sendRecommendations() {
        // LinkedHashSet drops repeated ids while keeping list order, so [a, b, a] is sent as [a,
        // b].
        val userIds = LinkedHashSet<String>()
        recommendList.forEach {
            userIds.add(it.userid)
        }
        FriendApi2.instance.recommendFriends(
            userIds.toList(),
            currentUser?.userId?:"",
            7,
            object : ResponseObserver<JSONObject>() {
                override fun onFailure(message: String): Boolean {
                    ToastHelper.showTextToast(message)
                    return true
                }

                override fun onSuccess(data: JSONObject?) {
                    ToastHelper.showTextToast(YacBaseApplication.getContext().getString(R.string.message_chat_recommendfriend_toast_recommendsuccessfully))
                    // Cards are sent only when the response carries a body; a null body still
                    // shows the success toast.
                    data?.let {
                        sendRecommendMessages(it)
                    }
                }

            })
    }

    private fun sendRecommendMessages(data: JSONObject) {
        if (null != currentUser) {
            // Each entry gets two cards: one with the recommended user's id first plus the current
            // user's details, then a mirror with the roles swapped. The shared count is read from
            // common_friends_map by that id, or is 0 if the map or key is absent; a null
            // ChatService skips the send.
            for (recommendInfo in recommendList) {
                (ServiceLocator.getInstance().getService("ChatService") as BaseRongMessageSender?)?.sendRecommendCard(
                    recommendInfo.userid,
                    currentUser!!.userId,
                    currentUser!!.nickname,
                    currentUser!!.profile,
                    data.optJSONObject("common_friends_map")?.optInt(recommendInfo.userid) ?: 0
                )
                (ServiceLocator.getInstance().getService("ChatService") as BaseRongMessageSender?)?.sendRecommendCard(
                    currentUser!!.userId,
                    recommendInfo.userid,
                    recommendInfo.nickname,
                    recommendInfo.profile,
                    data.optJSONObject("common_friends_map")?.optInt(recommendInfo.userid) ?: 0
                )
            }
        }
    }

    fun start(recommendList: List<RecommendBase>, targetUserInfo: UserInfo) {
        this.recommendList.addAll(recommendList)
        this.currentUser = targetUserInfo
        sendRecommendations()
    }
}
