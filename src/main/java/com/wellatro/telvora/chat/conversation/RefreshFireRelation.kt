/*
 * Fetches stranger info for the given ids and uses the first result to refresh the fire caches,
 * the target friend's stored fire state and the on-screen fire display.
 */
package com.wellatro.telvora.chat.conversation

import com.wellatro.telvora.chat.data.ChatFireBean
import service.friend.FriendInfoProvider
import service.friend.getStrangerInfoProvider
import unnamed.ChatFireUserCache

internal suspend inline fun PrivateConversationActivity.privateConversationActivityRefreshFireRelation(arr: ArrayList<String>) {
    getStrangerInfoProvider().requestStrangers(arr) { users ->
        if (users.isNotEmpty()) {
            ChatFireUserCache.apply {
                addFiredUser(users[0].userid)
                removeSkippedUser(users[0].userid)
            }
            FriendInfoProvider.instance.updateFriend(mConversationInfo.targetId) { each ->
                each.applyFireBean(ChatFireBean().apply {
                    fireValue = users[0].fireValue
                    fireStatus = users[0].fireStatus
                    reFireScheduleTotal = users[0].reFireScheduleTotal
                    reFireSchedule = users[0].reFireSchedule
                    fireStatusUpdateAt = users[0].fireStatusUpdateAt
                    firePetStatus = users[0].firePetStatus
                    firePetStatusUpdateAt = users[0].firePetStatusUpdateAt
                    fireRoundStartAt = users[0].fireRoundStartAt
                    canInvite = users[0].canInvite
                }, mConversationInfo.targetId)
            }
            // Refreshes the activity's fire display from the same user once both stores are
            // updated.
            updateFire(users[0])
        }
    }
}
