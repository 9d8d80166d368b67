/*
 * Extension checks of a possibly null Message's conversation type for group and private chats; a
 * null receiver answers false instead of throwing.
 */
package unnamed

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 判断消息是否为群组消息
 */
fun Message?.isGroupMessage(): Boolean {
    if (this == null) return false
    val type = conversationType
    return type == Conversation.ConversationType.GROUP
}

/**
 * 判断消息是否为私聊消息
 */
fun Message?.isPrivateMessage(): Boolean {
    if (this == null) return false
    val type = conversationType
    return type == Conversation.ConversationType.PRIVATE

}
