/*
 * Renders chat tip rows as message type 8, which cannot be selected, showing the text held by a
 * FailMessage. Because supportsMessage returns false, this provider never claims a Message on its
 * own.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.FailMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.Message

class TipMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getLayoutResId(): Int = R.layout.layout_item_tips

    override fun getMessageType(): Int {
        return 8
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun supportsMessage(message: Message): Boolean {
        return false
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        applyTextStyle(R.id.text_view, holder)
        // The cast throws ClassCastException if the item's content is not a FailMessage.
        holder.getView<TextView>(R.id.text_view).text =
            (item.content as FailMessage).msg
    }
}
