package unnamed

/**
 * Blank-text checks the feed rows use on user ids. A post or like whose user id is blank is the
 * current user's own (the rows then read the user's own avatar, nickname and level).
 */
object BlankChecks {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isBlankText(text: String?): Boolean = text.isNullOrBlank()

    /** True when [userId] names the current user, which the feed sends as a blank id. */
    @JvmStatic
    fun isSelf(userId: String?): Boolean = userId.isNullOrBlank()
}
