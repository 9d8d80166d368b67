package unnamed

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

/**
 * One row of a chat: the IM message it shows, read through, plus the row's own view state
 * (selection, voice playback).
 */
open class ChatMessageItem(var message: Message) {
    var isSelected = false

    var isPlaying = false

    /** The row's own marks (showRead, whatsupSendType), kept apart from the message's expansion. */
    val extraMap: HashMap<String, String> = HashMap()

    val messageId: Int
        get() = message.messageId

    val messageUid: String?
        get() = message.uId

    val targetId: String?
        get() = message.targetId

    val conversationType: Conversation.ConversationType?
        get() = message.conversationType

    val senderId: String?
        get() = message.senderUserId

    /** senderId under the name most callers use; "" when the message has no sender. */
    val senderUserId: String
        get() = message.senderUserId.orEmpty()

    val sentStatus: Message.SentStatus?
        get() = message.sentStatus

    /** Rows the current user sent stand on the right. */
    val isRightSide: Boolean
        get() = message.messageDirection == Message.MessageDirection.SEND

    /** Whether the message belongs to a private (one-to-one) conversation. */
    val isPrivate: Boolean
        get() = message.conversationType == Conversation.ConversationType.PRIVATE

    /** Whether a received row shows its sender's avatar and name. */
    var isShowSenderInfo = true

    val content: MessageContent?
        get() = message.content

    val messageContent: MessageContent?
        get() = message.content

    val sentTime: Long
        get() = message.sentTime

    /** The sender's name and avatar, as the message content carries them. */
    val senderInfo: UserInfo?
        get() = message.content?.userInfo

    var expansion: HashMap<String, String>?
        get() = message.expansion
        set(value) {
            message.expansion = value
        }

    /** A card the user already acted on: its expansion's handle_flag is "1" (a friend recommendation accepted). */
    val isHandled: Boolean
        get() = message.expansion?.get("handle_flag") == "1"
}
