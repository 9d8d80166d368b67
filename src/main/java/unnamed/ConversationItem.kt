package unnamed

/**
 * One conversation of the hot-chat list (HotChatDelegate builds them, HotChatAdapter shows them,
 * TargetItemFactory makes them): [id] is the conversation's target id, a friend's user id for
 * [type] 0 and a group id for [type] 1; [count] the message count the list ranks by (a group's
 * weighted by the hot-chat ratio, [originalCount] its count before weighting); [isHighlighted]
 * whether a friend row shows its fire badge; [hasLatestMessage] whether the conversation holds a
 * message.
 */
data class ConversationItem(
    val id: String,
    val count: Int,
    val isHighlighted: Boolean = false,
    val type: Int = 0,
    val hasLatestMessage: Boolean = true,
    val originalCount: Int = count,
) {
    /** The count HotChatDelegate calls the unread count. */
    val unreadCount: Int get() = count

    /** The rank the hot-chat list sorts by, highest first: the (weighted) count. */
    val sortRank: Int get() = count
}
