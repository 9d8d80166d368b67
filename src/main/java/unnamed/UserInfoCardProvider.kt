package unnamed

import com.ralvifen.local.chat.R
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

/**
 * The user info card PrivateConversationViewModel puts on top of a private conversation
 * (UserInfoCardMessage); a tap on it opens the friend's profile (PrivateConversationActivity.doItemClick).
 */
class UserInfoCardProvider : BaseMessageProvider<ChatMessageItem>() {
    override fun getMessageType(): Int {
        return 60
    }

    override fun getLayoutResId(): Int {
        return R.layout.layout_item_user_info_card
    }

    /** The card cannot be selected. */
    override fun isSelectable(): Boolean {
        return false
    }
}
