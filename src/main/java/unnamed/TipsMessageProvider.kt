/*
 * Draws chat messages of type 45 as a plain tip line. The item's content is shown as a
 * ShowLastMessage text in the text view, and the row cannot be selected.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.ShowLastMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class TipsMessageProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getMessageType(): Int {
        return 45
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val textView: TextView = holder.getView(R.id.text_view)
        // If the content is not a ShowLastMessage, this cast throws ClassCastException.
        val msg = item.content as ShowLastMessage
        textView.text = msg.msg
    }

    override fun isSelectable(): Boolean {
        return false
    }
}
