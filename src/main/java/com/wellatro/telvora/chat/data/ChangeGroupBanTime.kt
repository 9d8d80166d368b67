/*
 * Turns the ban switch and time into a forbidden status, saves both, then emits the time for the
 * group.
 */
package com.wellatro.telvora.chat.data

internal suspend fun ChatGroupDataManager.changeGroupBanTime(
    isOpen: Boolean,
    forbiddenTime: Long,
    groupId: String
) {
    // Closed gives 0; open with time 0 gives 2; open with any other time, such as 600, gives 1.
    val status: Int = if (!isOpen) {
        0
    } else {
        if (forbiddenTime == 0L) 2 else 1
    }
    groupInfoDelegate.updateForbidden(groupId, status, forbiddenTime)
    expiredTimeFlow.emit(groupId to forbiddenTime)
}
