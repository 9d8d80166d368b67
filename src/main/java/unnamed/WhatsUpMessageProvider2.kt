/*
 * Renders chat messages of type 4 with the whats-up layout. It always shows the expired text,
 * hides the reply button and makes items unselectable. The init block registers child views for
 * click and long-click events.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class WhatsUpMessageProvider2 : BaseMessageProvider<ChatMessageItem>() {
    override fun getMessageType(): Int = 4

    override fun getLayoutResId(): Int = R.layout.layout_item_whats_up

    override fun isSelectable(): Boolean = false

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        // The base binding runs first, and then these two views are overridden.
        super.convert(holder, item)

        holder.getView<TextView>(R.id.whats_up_time_view).text = getStringRes(R.string.chat_whats_up_expire)
        ViewUtils.setGone(holder.getView(R.id.whats_up_reply_btn))
    }

    init {
        addChildClickViewIds(R.id.whats_up_parent_layout, R.id.whats_up_reply_btn)
        addChildLongClickViewIds(R.id.whats_up_layout)
    }
}
