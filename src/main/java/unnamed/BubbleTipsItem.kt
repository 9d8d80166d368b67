/*
 * Conversation-tools list provider that inflates the bubble tips layout and gives every bound row
 * the same fixed bubble image, without reading the item's data.
 */
package unnamed

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class BubbleTipsItem : BaseConversationToolsProvider() {
    override val layoutId: Int get() {
        return R.layout.item_chat_tools_bubble_tips
    }

    override fun convert(helper: BaseViewHolder, item: ConversationToolsBean) {
        helper.setImageResource(R.id.iv_bubble, R.drawable.icon_chat_tools_bubble_tips1)
    }
}
