/*
 * Renders chat message type 4 as a what's-up card that cannot be selected, showing a fixed expiry
 * label and a hidden reply button. supportsMessage returns true, so this provider accepts every
 * Message it is asked about.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message

class WhatsUpMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    init {
        // Registering these ids lets the adapter pass taps on the card and the reply button, and
        // long presses on the inner layout, to its child click listeners.
        addChildClickViewIds(R.id.whats_up_parent_layout, R.id.whats_up_reply_btn)
        addChildLongClickViewIds(R.id.whats_up_layout)
    }

    override fun getLayoutResId(): Int = R.layout.layout_item_whats_up

    override fun getMessageType(): Int {
        return 4
    }

    override fun supportsMessage(message: Message): Boolean {
        return true
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        holder.getView<TextView>(R.id.whats_up_time_view).text =
            ResourceUtils.getString(R.string.chat_whats_up_expire)
        // The reply button stays registered for clicks but is hidden on every bind, so it cannot
        // be tapped.
        holder.getView<View>(R.id.whats_up_reply_btn).setGone()
    }

    override fun isSelectable(): Boolean {
        return false
    }
}
