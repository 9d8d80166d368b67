/*
 * Renders group join messages (type 22) as a non-selectable tip line. It shows the message's
 * showText, or hides the text view when that text is empty.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.unity.bean.SpaceGroupJoinMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class GroupJoinTipsProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getLayoutResId() = R.layout.layout_item_tips
    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        // The cast throws for any content that is not a SpaceGroupJoinMessage.
        val content = item.message.content as SpaceGroupJoinMessage
        val showText = content.showText
        if (TextUtils.isEmpty(showText)) {
            holder.getView<View>(R.id.text_view).setGone()
        } else {
            // Visibility is reset explicitly because a recycled holder may still be in the gone
            // state from an earlier item.
            holder.getView<View>(R.id.text_view).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.text_view).text = showText
        }
    }

    override fun isSelectable() = false

    override fun getMessageType() = 22
}
