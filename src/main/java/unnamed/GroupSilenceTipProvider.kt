/*
 * Renders chat messages of type 15 as a tip row that cannot be selected. Its single text view
 * shows the group silence message's display text, which is computed from the item's sent time.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.unity.bean.GroupSilenceMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class GroupSilenceTipProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)
        val message = item.message.content
        // The cast throws ClassCastException for any other content type.
        message as GroupSilenceMessage
        val textView = helper.getView<TextView>(R.id.text_view)
        textView.text = message.getShowContent(item.sentTime)
    }

    override fun getLayoutResId() = R.layout.layout_item_tips

    override fun getMessageType() = 15

    override fun isSelectable() = false
}
