/*
 * Shows a recall notice in a chat list. It casts the item's content to a recall notification and
 * looks up the operator's name, from the friend list in private chats or from the group's member
 * list otherwise. It then fills the tips layout's text view with the self or the other recall
 * wording.
 */
package unnamed

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import io.rong.imlib.model.Conversation
import io.rong.message.RecallNotificationMessage
import service.friend.FriendInfoProvider

class RecallMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The content must be a RecallNotificationMessage, or this cast throws.
        val message = item.content as RecallNotificationMessage
        var name = ""
        if (item.message.conversationType == Conversation.ConversationType.PRIVATE) {
            name =
                FriendInfoProvider.instance.getFriendBean(message.operatorId)?.displayName ?: ""
        } else {
            name =
                ChatGroupDataManager.instance.getGroupMember(item.targetId.orEmpty(), message.operatorId)?.shownName
                    ?: ""
        }
        // The self wording is chosen only when the operator id equals the sender's user id. A name
        // that can't be found is formatted as an empty string.
        if (TextUtils.equals(message.operatorId, item.senderInfo?.userId)) {
            val format = String.format(getStringRes(R.string.chat_message_recall_self), name)
            holder.getView<TextView>(R.id.text_view)
                .text = format
        } else {
            val format = String.format(getStringRes(R.string.chat_message_recall_other), name)
            holder.getView<TextView>(R.id.text_view)
                .text = format
        }
    }

    override fun getLayoutResId() = R.layout.layout_item_tips

    override fun getMessageType() = 26

    override fun isSelectable() = false
}
