/*
 * Conversation-tools list provider that reuses the bubble tips layout but binds it as the chat
 * scene entry.
 */
package unnamed

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.data.db.ConversationToolsBean

class ChatSceneBubbleItem : BaseConversationToolsProvider() {
    override val layoutId: Int get() {
        return R.layout.item_chat_tools_bubble_tips
    }

    /**
     * The item data is not read, so every row gets the same fixed label text and the same icon.
     */
    override fun convert(helper: BaseViewHolder, item: ConversationToolsBean) {
        val tvBubble = helper.getView<TextView>(R.id.tv_bubble)
        tvBubble.text = "聊天场景"
        helper.getView<ImageView>(R.id.iv_bubble).setImageResource(R.drawable.icon_chat_tools_im_bg)
    }
}
