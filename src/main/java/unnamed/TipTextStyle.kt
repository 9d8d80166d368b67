package unnamed

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

/**
 * Tip rows (poke, fail, intimacy tips) drawn by a message provider. Edit mode is the message
 * select list (MessageProviderAdapter, on its dark page); the chat list itself is not.
 */
fun BaseMessageProvider<*>.isEditMode(): Boolean = getAdapter() is MessageProviderAdapter

/** The tip text's colour for the mode: light on the select list, dimmed dark in the chat. */
fun BaseMessageProvider<*>.applyTextStyle(viewId: Int, holder: BaseViewHolder) {
    val textView = holder.getViewOrNull<TextView>(viewId) ?: return
    textView.setTextColor(if (isEditMode()) Color.WHITE else Color.parseColor("#99000000"))
}
