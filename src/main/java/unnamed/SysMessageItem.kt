package unnamed

/**
 * One system message row of the conversation's system header (ChatSysHeaderView): the message it
 * stands for and the text the row shows.
 */
data class SysMessageItem(
    val messageId: String = "",
    val content: String = ""
)
