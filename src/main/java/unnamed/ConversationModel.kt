package unnamed

/**
 * A conversation as its JSON form carries it (the "key_conversation" string callers pass):
 * Conversation's fields, with its enums as their constant names. ChatService turns it back into a
 * Conversation.
 */
class ConversationModel {
    var conversationType: String? = null
    var targetId: String? = null
    var channelId: String? = null
    var conversationTitle: String? = null
    var unreadMessageCount: Int = 0
    var isTop: Boolean = false
    var isTopForTag: Boolean = false
    var operationTime: Long = 0
    var senderUserName: String? = null
    var portraitUrl: String? = null
    var draft: String? = null
    var mentionedCount: Int = 0
    var pushNotificationLevel: Int = 0
    var firstUnreadMsgSendTime: Long = 0
    var notificationStatus: String? = null
    var channelType: String? = null
}
