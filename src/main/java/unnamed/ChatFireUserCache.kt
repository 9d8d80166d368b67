/*
 * Keeps two in-memory sets of user IDs, fired and skipped, which callers add to, remove from and
 * query. Both sets are cleared together once an expiry deadline has passed. The first isFiredUser
 * call starts the timer. A later refreshExpiredRecords call made after the deadline clears both
 * sets and sets the next deadline. The interval is read from KvStorage in seconds, defaulting to
 * 10800.
 */
package unnamed

import com.wellatro.telvora.sdk.log.XLogManager

object ChatFireUserCache {
    private val firedUserIds = mutableSetOf<String>()
    private val skippedUserIds = mutableSetOf<String>()

    private var lastRefreshTime = 0L

    private var expireTime = 0L

    /**
     * Does nothing until isFiredUser has set expireTime, because a zero expireTime fails the first
     * condition.
     */
    fun refreshExpiredRecords() {
        XLogManager.logForUserInfoTools("checkWhetherAnUpdateIsNeeded")
        if (expireTime > 0 && System.currentTimeMillis() > expireTime) {
            this.clearSkippedUsers()
            this.clearFiredUsers()
            lastRefreshTime = System.currentTimeMillis()
            // With the 10800 s default, times 1000 gives 10,800,000 ms, so the next expiry falls
            // three hours after this refresh.
            val timeMs = KvStorage.getDefault()
                .getLong("truely_chat_fire_update_frequency_control", 10800L) * 1000
            expireTime = lastRefreshTime + timeMs
            XLogManager.logForUserInfoTools("清楚历史数据，重新请求数据，下一次过期时间：$expireTime 时间间隔为：$timeMs")
        }
    }

    fun clearSkippedUsers() = skippedUserIds.clear()

    fun clearFiredUsers() = firedUserIds.clear()

    fun removeSkippedUser(userId: String) {
        skippedUserIds.remove(userId)
    }


    fun isFiredUser(userId: String): Boolean {
        if (lastRefreshTime == 0L) {
            val timeMs = KvStorage.getDefault()
                .getLong("truely_chat_fire_update_frequency_control", 10800L) * 1000
            lastRefreshTime = System.currentTimeMillis()
            expireTime = lastRefreshTime + timeMs
        }

        return firedUserIds.contains(userId)
    }

    fun isSkippedUser(userId: String): Boolean {
        return skippedUserIds.contains(userId)
    }

    fun removeFiredUser(userId: String) {
        firedUserIds.remove(userId)
    }

    fun addSkippedUser(userId: String) {
        skippedUserIds.add(userId)
    }

    fun addFiredUser(userId: String) {
        firedUserIds.add(userId)
    }
}
