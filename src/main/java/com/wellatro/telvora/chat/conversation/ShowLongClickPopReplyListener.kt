/*
 * Long-press popup action that starts a reply to a shared space message and then closes the popup.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View
import com.ralvifen.local.chat.bean.ShareSpaceMessage
import com.wellatro.telvora.chat.bean.ChatReplyBean
import io.rong.imlib.model.MessageContent
import unnamed.ChatMessageItem
import unnamed.EmailPopup

class ShowLongClickPopReplyListener(
    val messageContent: MessageContent,
    val activity: BaseConversationActivity<*, *>,
    val uiMessage: ChatMessageItem,
    val popWindow: EmailPopup
) : (View) -> Unit {

    override fun invoke(view: View) {
        // The cast throws unless the content is a ShareSpaceMessage; type 1 builds a space group
        // reply, any other type a plain space reply.
        if ((messageContent as ShareSpaceMessage).type == 1) {
            val chatReply = ChatReplyBean.buildSpaceGroupReply(uiMessage)
            activity.onReply(chatReply)
        } else {
            val chatReply = ChatReplyBean.buildSpaceReply(uiMessage)
            activity.onReply(chatReply)
        }
        popWindow.dismiss()
    }
}
