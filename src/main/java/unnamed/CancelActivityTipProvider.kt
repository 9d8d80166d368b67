/*
 * Shows a type 25 message as a plain tip line by copying the content text of its
 * SpaceActivityCancelMessage into the tips layout's text view. Tips cannot be selected.
 */
package unnamed

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.SpaceActivityCancelMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class CancelActivityTipProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun getMessageType(): Int {
        return 25
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }

    override fun isSelectable(): Boolean {
        return false
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The cast throws if an item of this type carries any other kind of content.
        val message = item.content as SpaceActivityCancelMessage
        holder.getView<TextView>(R.id.text_view).text = message.content
    }
}
