/*
 * Shows chat items of message type 8 as a tip row that cannot be selected, filling its text view
 * with the FailMessage text once the base binding has run.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.FailMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class ChatFailTipProvider : BaseMessageProvider<ChatMessageItem>(){
    override fun getMessageType(): Int {
        return 8;
    }

    override fun isSelectable(): Boolean {
        return false;
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips;
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val title = holder.getView<TextView>(R.id.text_view)
        // Content of any type other than FailMessage makes this cast throw ClassCastException.
        title.text = (item.content as FailMessage).msg
    }
}
