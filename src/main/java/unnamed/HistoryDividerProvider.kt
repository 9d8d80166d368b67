/*
 * Message provider for type 17 rows that inflates the history divider layout; these rows cannot be
 * selected.
 */
package unnamed

import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

class HistoryDividerProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getMessageType() = 17

    override fun getLayoutResId() = R.layout.layout_item_history_divider

    override fun isSelectable() = false

}
