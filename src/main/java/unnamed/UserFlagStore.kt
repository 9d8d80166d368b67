/*
 * Adding an id that is already present changes nothing. Muted ids can be removed one at a time,
 * but flagged ids can only be removed all at once through clearFlagged.
 */
package unnamed

/**
 * In-memory sets of flagged and muted user ids.
 */
object UserFlagStore {
    val flaggedUserIds: MutableSet<String> = mutableSetOf()
    val mutedUserIds: MutableSet<String> = mutableSetOf()

    fun isFlagged(userId: String) = flaggedUserIds.contains(userId)
    fun isMuted(userId: String) = mutedUserIds.contains(userId)

    fun flag(userId: String) { flaggedUserIds.add(userId) }
    fun unmute(userId: String) { mutedUserIds.remove(userId) }
    fun mute(userId: String) { mutedUserIds.add(userId) }
    fun clearFlagged() = flaggedUserIds.clear()
    fun clearMuted() = mutedUserIds.clear()
}
