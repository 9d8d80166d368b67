/*
 * Renders group-name messages as non-selectable tip rows: it binds the tips layout and fills its
 * text view with text the message builds from the conversation's target id.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.GroupNameMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class GroupNameMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val content = item.message.content
        // Assumes this provider only receives GroupNameMessage content; any other content type
        // throws ClassCastException here.
        val msg = content as GroupNameMessage
        holder.getView<TextView>(R.id.text_view).text =msg.getShowText(item.targetId)
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun getMessageType(): Int {
        return 10
    }

}
