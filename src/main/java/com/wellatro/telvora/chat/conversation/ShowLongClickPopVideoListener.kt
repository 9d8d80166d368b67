/*
 * Long-press popup action that starts a reply to a video message, choosing the reply kind from the
 * message's expansion map, then closes the popup.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View
import com.wellatro.telvora.chat.bean.ChatReplyBean
import unnamed.ChatMessageItem
import unnamed.EmailPopup

class ShowLongClickPopVideoListener(
    val uiMessage: ChatMessageItem,
    val activity: BaseConversationActivity<*, *>,
    val popWindow: EmailPopup
) : (View) -> Unit {

    override fun invoke(view: View) {
        val photoSource =
            uiMessage.message.expansion?.get("photoSource")
        // photoSource "1" gives a camera reply; missing, empty or other numbers give a video
        // reply, and a non-numeric value makes toInt throw.
        if (!photoSource.isNullOrEmpty() && photoSource.toInt() == 1) {
            val chatReply = ChatReplyBean.buildCameraReply(
                uiMessage,
                "shoot_video_message"
            )
            activity.onReply(chatReply)
            popWindow.dismiss()
        } else {
            val chatReply = ChatReplyBean.buildVideoReply(uiMessage)
            activity.onReply(chatReply)
            popWindow.dismiss()
        }
    }
}
