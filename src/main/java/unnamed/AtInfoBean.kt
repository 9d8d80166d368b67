package unnamed

/**
 * One mention in a text message's "atInfo" extra: the user, the name shown, and where "@name"
 * stands in the text (the same fields a MentionBlock carries when the mention is typed).
 */
data class AtInfoBean(
    var userId: String = "",
    var userName: String = "",
    var startIndex: Int = 0,
    var length: Int = 0
)
