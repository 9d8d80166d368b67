package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

/**
 * Tip rows (poke, fail, intimacy tips) drawn by a message provider. Edit mode is the message
 * select list (MessageProviderAdapter, on its dark page); the chat list itself is not. In edit mode
 * the providers draw light text and light-blue links (#6CE8FF), otherwise dark text.
 */
val BaseMessageProvider<*>.isEditMode: Boolean
    get() = getAdapter() is MessageProviderAdapter

/** The tip text's colour for the mode, as the custom-style tip rows set it. */
fun BaseMessageProvider<*>.applyTextStyle(viewId: Int, holder: BaseViewHolder) {
    val textView = holder.getViewOrNull<TextView>(viewId) ?: return
    textView.setTextColor(
        if (isEditMode) {
            ResourceUtils.getColor(R.color.color_FFFFFF_60)
        } else {
            ResourceUtils.getColor(R.color.color_0B0B0B_40)
        }
    )
}
