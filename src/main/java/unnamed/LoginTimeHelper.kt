package unnamed

import utils.UserInfoServiceManager

/**
 * The time, in seconds, at which this run of the app found the user logged in; 0 when it did not.
 */
object LoginTimeHelper {
    private val loginTime: Long =
        if (UserInfoServiceManager.isLoggedIn()) System.currentTimeMillis() / 1000L else 0L

    fun getLastLoginTime(): Long = loginTime
}
