package unnamed

/**
 * Keeps the id of the user a content detail was last loaded for.
 */
object UserIdRecorder {
    var lastUserId: String = ""
        private set

    fun record(userId: String) {
        lastUserId = userId
    }
}
