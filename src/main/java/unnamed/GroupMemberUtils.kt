package unnamed

import com.ralvifen.local.chat.bean.GroupMemberAddMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * Group member helpers for the conversation view model.
 */
object GroupMemberUtils {
    /**
     * Whether the message is a group's "new member joined" notice, whose member card the view
     * model fetches and stores in the message expansion.
     */
    fun needsMemberInfo(item: Message): Boolean =
        item.conversationType == Conversation.ConversationType.GROUP &&
            item.content is GroupMemberAddMessage
}
