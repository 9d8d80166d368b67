/*
 * Renders chat message type 22 as a tip row that cannot be selected, using the same tips layout as
 * the group-create tip. convert casts the content to SpaceGroupJoinMessage and either shows its
 * showText or hides the row when the text is empty.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.unity.bean.SpaceGroupJoinMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider
import io.rong.imlib.model.MessageContent

class SpaceGroupJoinTipProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun isSelectable(): Boolean {
        return false
    }

    override fun getMessageType(): Int {
        return 22
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_tips
    }


    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val model: MessageContent = item.message.content
        // Content of any other type throws ClassCastException here.
        val message = model as SpaceGroupJoinMessage
        val showText = message.showText
        // Null or empty text hides the view. The else branch sets VISIBLE explicitly because a
        // recycled holder may still be hidden from an earlier empty item.
        if (TextUtils.isEmpty(showText)) {
            ViewUtils.setGone(holder.getView(R.id.text_view))
        } else {
            val textView = holder.getView<TextView>(R.id.text_view)
            textView.text = showText
            textView.visibility = View.VISIBLE
        }
    }
}
