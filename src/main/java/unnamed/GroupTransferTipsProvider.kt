/*
 * Renders group transfer notices as tip rows in the chat list. The rows use the tips layout, are
 * registered under message type 13 and cannot be selected.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.GroupTransferMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

/**
 * @description 群转移tips消息
 */
class GroupTransferTipsProvider:BaseMessageProvider<ChatMessageItem>() {
    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)
        // The cast throws ClassCastException if the message content is not a GroupTransferMessage.
        val message = item.message.getContent() as GroupTransferMessage
        helper.getView<TextView>(R.id.text_view).text = message.getShowText()
    }

    override fun getMessageType(): Int {
        return 13
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }

    override fun isSelectable(): Boolean {
        return false
    }
}
