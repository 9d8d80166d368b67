/*
 * Shows chat items of message type 11 as a non-selectable tip row whose text_view displays the
 * content's showText.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.unity.bean.RemoveMemberMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class RemoveMemberMessageProvider : BaseMessageProvider<ChatMessageItem>() {


    override fun isSelectable() = false

    override fun getLayoutResId() = R.layout.layout_item_tips

    override fun getMessageType() = 11

    override fun convert(helper: BaseViewHolder, item: ChatMessageItem) {
        super.convert(helper, item)
        // Assumes the content is a RemoveMemberMessage; any other content makes this cast throw.
        val chatMessageItem = item.message.content as RemoveMemberMessage
        helper.getView<TextView>(R.id.text_view).text = chatMessageItem.showText


    }
}
