/*
 * Handles the result of a block-friend request: failure shows the error message as a toast, and
 * success broadcasts the blocked user and refreshes feeds and the conversation's error state.
 */
package com.wellatro.telvora.chat.conversation

import com.wellatro.telvora.space.event.SpaceFeedsRefresh
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.XBaseEvent
import unnamed.ResponseObserver
import unnamed.ToastHelper
import zap.XEventService

class BlockFriendCallback(
    private val userId: String,
    private val activity: PrivateConversationActivity
) : ResponseObserver<JSONObject>() {

    override fun onFailure(errorMessage: String?): Boolean {
        ToastHelper.showTextToast(errorMessage)
        return true
    }

    override fun onSuccess(result: JSONObject) {
        // The event payload carries only the blocked user's id, under the key userid.
        val json = JSONObject()
        json.put("userid", userId)
        XEventService.postXEvent(XBaseEvent("blockFriendNotification", json))
        // A SpaceFeedsRefresh is also posted on the default EventBus for its subscribers.
        EventBus.getDefault().post(SpaceFeedsRefresh())
        activity.checkAndUpdateErrorUi(true)
    }
}
