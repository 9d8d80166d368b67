/*
 * Renders chat messages of type 9 as non-selectable tip rows in the tips layout, showing the
 * invitation message's display text.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.GroupInvitationMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class GroupInvitationTipProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getMessageType(): Int {
        return 9
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }

    override fun isSelectable(): Boolean {
        return false
    }
    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)

        // The cast expects every type-9 item to carry GroupInvitationMessage content; any other
        // content throws ClassCastException during binding.
        holder.getView<TextView>(R.id.text_view).text =
            (item.message.content as GroupInvitationMessage).showText
    }
}
