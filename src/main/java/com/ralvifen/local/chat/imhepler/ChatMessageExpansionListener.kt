/*
 * Handles message expansion events from the IM SDK: removals are only logged, while updates on
 * non-group messages with media content go to RedBadgeHelper.handleThumbsUpExpansion along with
 * the new expansion map.
 */
package com.ralvifen.local.chat.imhepler

import com.ralvifen.common.chat.listener.RMessageExpansionListener
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.redbadge.RedBadgeHelper
import com.wellatro.telvora.chat.helper.isGroupMessage
import io.rong.imlib.model.Message
import io.rong.message.MediaMessageContent

class ChatMessageExpansionListener : RMessageExpansionListener() {


    override fun onMessageExpansionRemove(keyArray: MutableList<String>?, message: Message?) {
        LogUtils.e("TAG", "pvn IMManager: onMessageExpansionRemove ${message?.objectName}")
    }

    override fun onMessageExpansionUpdate(expansion: MutableMap<String, String>?, message: Message?) {
        if (message == null) {
            return
        }
        // Group messages return before the content check, so group media never reaches the badge
        // helper.
        if (message?.isGroupMessage() == true) {
            return
        }
        if (message.content is MediaMessageContent) {
            RedBadgeHelper.handleThumbsUpExpansion(message,expansion)
        }
    }
}
