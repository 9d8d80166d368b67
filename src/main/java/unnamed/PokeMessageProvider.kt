/*
 * Shows PokeNewMessage items as non-selectable tips with message type 50. After the base binding,
 * the text view is styled and filled with the content's span for the current edit mode; text_view
 * is registered for child clicks.
 */
package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.ralvifen.local.chat.bean.PokeNewMessage
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

/**
 * 戳一戳消息提供者
 */
internal class PokeMessageProvider : BaseMessageProvider<ChatMessageItem>() {

    override fun getLayoutResId() = R.layout.layout_item_tips

    init {
        addChildClickViewIds(R.id.text_view)
    }

    override fun isSelectable(): Boolean = false

    override fun convert(holder: BaseViewHolder, item: ChatMessageItem) {
        super.convert(holder, item)
        val content = item.content
        // Content of any other type keeps only what the base convert bound.
        if (content !is PokeNewMessage) return
        val textView = holder.getView<TextView>(R.id.text_view)
        applyTextStyle(R.id.text_view, holder)
        textView.text = content.getShowContentSpan(this.isEditMode)
    }

    override fun getMessageType(): Int = 50
}
