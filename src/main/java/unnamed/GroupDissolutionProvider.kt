/*
 * Shows chat messages of type 12 as a tip row with the GroupDissolution content's text, and marks
 * these rows as not selectable.
 */
package unnamed

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.entity.GroupDissolution
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

/**
 * 群解散布局
 */

class GroupDissolutionProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getLayoutResId() = R.layout.layout_item_tips

    override fun getMessageType() = 12

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The cast throws if a type-12 message carries any other content class.
        val content = item.message.content as GroupDissolution
        holder.getView<TextView>(R.id.text_view).text = content.showText
    }

    override fun isSelectable(): Boolean {
        return false
    }
}
