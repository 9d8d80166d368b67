/*
 * Compares a user id with the current user's id using plain string equality.
 */
package unnamed

import utils.UserInfoServiceManager

fun isCurrentUser(userId: String): Boolean {
    return userId == UserInfoServiceManager.getCurrentUserId()
}
