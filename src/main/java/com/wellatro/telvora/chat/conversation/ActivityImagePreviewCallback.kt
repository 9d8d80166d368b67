/*
 * Handles a friend picked from a new-friend list for a group activity message. It builds an image
 * preview bean from the message's activity image and the picked user's id, profile and display
 * name, adds the activity id, group id and a bottom-view flag as JSON extras, and opens the image
 * preview route.
 */
package com.wellatro.telvora.chat.conversation

import com.ralvifen.common.utils.toJsonObject
import com.ralvifen.local.chat.bean.GroupPartActivityMessage
import io.rong.imlib.model.MessageContent
import org.json.JSONObject
import service.friend.bean.NewFriendBean
import unnamed.ImagePreviewBeanFactory
import unnamed.NewFriendListener
import unnamed.NicknameUtils
import unnamed.pushRoutePage

class ActivityImagePreviewCallback(
    private val content: MessageContent,
    private val activity: GroupConversationActivity
) : NewFriendListener {

    override fun onNewFriendSelected(userInfo: NewFriendBean) {
        // The cast needs content to be a GroupPartActivityMessage; any other MessageContent throws
        // ClassCastException here.
        val imageDataBean = ImagePreviewBeanFactory.create(
            (content as GroupPartActivityMessage).activityImagePath,
            userInfo.userid,
            userInfo.profile,
            NicknameUtils.getDisplayName(userInfo.userid, userInfo.nickname)
        )
        val extraParams = JSONObject()
        extraParams.put("groupActivityId", (content as GroupPartActivityMessage).activityid)
        extraParams.put("groupId", activity.mConversationInfo.targetId)
        extraParams.put("showBottomViewGroupActivity", true)
        // The extras are stored as a serialized JSON string, not as a nested object.
        imageDataBean.extrasParams = extraParams.toString()

        pushRoutePage(
            "open_image_preview_page",
            imageDataBean.toJsonObject()
        )
    }

}
