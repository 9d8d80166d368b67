/*
 * Renders chat message type 14 as a tip row that cannot be selected. convert runs the base
 * binding, casts the message content to GroupExactlyCreateMessage and writes its showText into the
 * tips layout's text view.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.GroupExactlyCreateMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.MessageContent

class GroupCreateTipProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun isSelectable(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }

    override fun getMessageType(): Int {
        // Type 14 is the key that pairs this provider with its messages.
        return 14
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val model: MessageContent = item.message.content
        // Content of any other type throws ClassCastException here.
        val content = model as GroupExactlyCreateMessage
        val tvContent: TextView = holder.getView(R.id.text_view)
        tvContent.text = content.showText
    }
}
