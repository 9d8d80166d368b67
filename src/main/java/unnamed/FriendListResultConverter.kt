/*
 * Turns a network friend-list result into a map of NewFriendBean keyed by user id. It merges two
 * per-user maps from the response: relationship data from friendList and profile data from
 * friendUserInfo. Only the keys of friendUserInfo drive the loop, so an id that appears only in
 * friendList gets no entry. For the fire status it also asks conversationManager whether the
 * friend is in today's interactive status.
 */
package unnamed

import com.wellatro.telvora.chat.data.conversationManager
import service.friend.bean.NetFriendBean
import service.friend.bean.NewFriendBean

class FriendListResultConverter {

    /**
     * Returns an empty map when data or its friendUserInfo is null. Each profile key yields one
     * bean. A friendList entry that is missing leaves its fields at the fallbacks, which are 0 for
     * most numbers and -1 for riskType.
     */
    fun buildFriendBeans(data: NetFriendBean.ResultDTONew?): Map<String, NewFriendBean> {
        val resultFriendsMap = mutableMapOf<String, NewFriendBean>()

        val allFriendsUserIds = data?.friendUserInfo?.keys
        if (allFriendsUserIds != null) {
            for (key in allFriendsUserIds) {
                val friend = NewFriendBean().apply {
                    friendsUserid = key
                    friendsStatus = data.friendList?.get(key)?.friendsStatus ?: 0
                    notename = data.friendList?.get(key)?.notename ?: ""
                    // Calling toString on a nullable value turns null into the text "null", not an
                    // empty string. The same holds for every other field filled with toString
                    // here.
                    nickname = data.friendUserInfo?.get(key)?.nickname.toString()
                    vip_type = data.friendUserInfo?.get(key)?.vip_type ?: 0
                    apose = data.friendUserInfo?.get(key)?.apose.toString()
                    backgroundImg = data.friendList?.get(key)?.backgroundImg.toString()
                    backgroundImg3d = data.friendList?.get(key)?.backgroundImg3d.toString()
                    blockedStatus = data.friendList?.get(key)?.blockedStatus ?: 0
                    specialCareAt = data.friendList?.get(key)?.isSpecialCareAt ?: 0
                    specialCare = data.friendList?.get(key)?.isSpecialCare ?: 0
                    briefDescribe = data.friendUserInfo?.get(key)?.briefDescribe.toString()
                    userStatus = data.friendUserInfo?.get(key)?.userStatus ?: 0
                    hideSquare = data.friendList?.get(key)?.hideSquare ?: 0
                    bff = data.friendList?.get(key)?.isBff ?: 0
                    bffAt = data.friendList?.get(key)?.isBffAt ?: 0
                    lastLoginTime = data.friendUserInfo?.get(key)?.lastLoginTime ?: 0
                    muted = data.friendList?.get(key)?.muted ?: 0
                    profile = data.friendUserInfo?.get(key)?.profile.toString()
                    relationTimeAt = data.friendList?.get(key)?.relationTimeAt ?: 0
                    stateAvatar = data.friendUserInfo?.get(key)?.stateAvatar.toString()
                    clothoId = data.friendUserInfo?.get(key)?.clothoId.toString()
                    userid = data.friendUserInfo?.get(key)?.userid.toString()
                    zlMode = data.friendUserInfo?.get(key)?.zlMode ?: 0
                    // dressData is copied as a nullable value with no fallback.
                    dressData = data.friendUserInfo?.get(key)?.dressData
                    userUpdateAt = data.friendUserInfo?.get(key)?.userUpdateAt ?: 0
                    lastPubAt = data.friendUserInfo?.get(key)?.lastPubAt ?: 0
                    sex = data.friendUserInfo?.get(key)?.sex ?: 0
                    tag = data.friendUserInfo?.get(key)?.tag.toString()
                    location = data.friendUserInfo?.get(key)?.location.toString()
                    birthday = data.friendUserInfo?.get(key)?.birthday.toString()
                    riskType = data.friendUserInfo?.get(key)?.riskType ?: -1
                    // A server value of -1 skips the assignment, so the bean keeps its own
                    // default. A null value is not -1, so it passes the check and stores 0. For
                    // example, null gives 0, -1 gives the default, and 5 gives 5.
                    if (data.friendList?.get(key)?.fireValue != -1) {
                        fireValue = data.friendList?.get(key)?.fireValue ?: 0
                    }
                    if (data.friendList?.get(key)?.reFireSchedule != -1) {
                        reFireSchedule = data.friendList?.get(key)?.reFireSchedule ?: 0
                    }
                    if (data.friendList?.get(key)?.reFireScheduleTotal != -1) {
                        reFireScheduleTotal = data.friendList?.get(key)?.reFireScheduleTotal ?: 0
                    }
                    if (data.friendList?.get(key)?.fireStatus != -1) {
                        val tempList = mutableListOf<String>()
                        tempList.add(key)

                        // This is one lookup per friend with a one-element list, made only when
                        // fireStatus is not -1.
                        val list = conversationManager.getTodayInteractiveStatus(tempList)
                        val ss = data.friendList?.get(key)?.fireStatus
                        // status 2 for an id returned by the conversation manager is stored as 999
                        if (ss == 2 && list.contains(key)) {
                            fireStatus = 999
                        } else {
                            // A status of 2 for an id the manager did not return stays 2. A null
                            // status is stored as 0.
                            fireStatus = data.friendList?.get(key)?.fireStatus ?: 0
                        }
                    }
                    // A timestamp of 0 keeps the bean default. A null timestamp is not 0L, so it
                    // still writes 0.
                    if (data.friendList?.get(key)?.fireStatusUpdateAt != 0L) {
                        fireStatusUpdateAt = data.friendList?.get(key)?.fireStatusUpdateAt ?: 0
                    }
                    if (data.friendList?.get(key)?.fireUpdateAt != 0L) {
                        fireUpdateAt = data.friendList?.get(key)?.fireUpdateAt ?: 0
                    }
                }
                // Map keys are unique, so no entry here replaces an earlier friend.
                resultFriendsMap[key] = friend
            }
        }
        return resultFriendsMap
    }

}
