/*
 * Click handler that starts a reply to a shared-space message, then dismisses the popup.
 */
package com.wellatro.telvora.chat.conversation

import android.view.View
import com.ralvifen.local.chat.bean.ShareSpaceMessage
import com.wellatro.telvora.chat.bean.ChatReplyBean
import io.rong.imlib.model.MessageContent
import unnamed.ChatMessageItem
import unnamed.EmailPopup

internal class ShareSpaceReplyClick(
    private val messageContent: MessageContent,
    private val activity: BaseConversationActivity<*, *>,
    private val uiMessage: ChatMessageItem,
    private val popWindow: EmailPopup
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Type 1 builds a space group reply and any other type builds a plain space reply; the
        // content must be a ShareSpaceMessage, or the cast throws.
        if ((messageContent as ShareSpaceMessage).getType() == 1) {
            activity.onReply(ChatReplyBean.buildSpaceGroupReply(uiMessage))
        } else {
            activity.onReply(ChatReplyBean.buildSpaceReply(uiMessage))
        }
        popWindow.dismiss()
    }
}
