/*
 * Builds a map from user id to a merged NewFriendBean out of one network friend response. For each
 * key of friendUserInfo it looks up the friend-relation record and the user-profile record, and
 * copies fields from whichever one exists into a fresh bean. Sentinel inputs (-1 for counters and
 * statuses, 0 for timestamps, null for the invite flag) are skipped, so the bean keeps its own
 * default for them. The fire status also reads the shared conversationManager, so the same
 * response can map differently depending on which conversations exist when it is called.
 */
package unnamed

import com.wellatro.telvora.chat.data.conversationManager
import service.friend.bean.NetFriendBean
import service.friend.bean.NewFriendBean
import service.friend.bean.OriginalFriendInfo
import service.friend.bean.OriginalUserInfo

class FriendBeanMapper {

    /**
     * A null response gives an empty map. Ids that appear only in friendList and not in
     * friendUserInfo get no entry, because only friendUserInfo keys are iterated.
     */
    fun buildFriendMap(
        data: NetFriendBean.ResultDTONew?
    ): Map<String, NewFriendBean> {
        if (data == null) {
            return emptyMap()
        }

        // associateWith keeps the iteration order of friendUserInfo keys in the resulting map.
        return data.friendUserInfo.keys.associateWith { id ->

            NewFriendBean().also { bean ->

                val friendInfo = data.friendList[id] as OriginalFriendInfo?
                val userInfo = data.friendUserInfo[id] as OriginalUserInfo?

                // ========= Friend section =========
                friendInfo?.let {
                    bean.apply {
                        friendsUserid = id
                        friendsStatus = it.friendsStatus
                        notename = it.notename
                        backgroundImg = it.backgroundImg.toString()
                        backgroundImg3d = it.backgroundImg3d.toString()
                        blockedStatus = it.blockedStatus
                        isSpecialCareAt = it.isSpecialCareAt
                        isSpecialCare = it.isSpecialCare
                        hideSquare = it.hideSquare
                        isBff = it.isBff
                        isBffAt = it.isBffAt
                        muted = it.muted
                        relationTimeAt = it.relationTimeAt

                        // -1 marks a missing value in the source, so in that case the bean's
                        // existing value is kept rather than overwritten.
                        if (it.fireValue != -1) fireValue = it.fireValue
                        if (it.reFireSchedule != -1) reFireSchedule = it.reFireSchedule
                        if (it.reFireScheduleTotal != -1) reFireScheduleTotal = it.reFireScheduleTotal

                        if (it.fireStatus != -1) {
                            // Status 2 becomes 999 only when conversationManager reports a
                            // conversation for this id. For example, 2 with a conversation gives
                            // 999, 2 without one stays 2, and 3 stays 3 either way.
                            fireStatus = if (
                                it.fireStatus == 2 &&
                                conversationManager.findConversationIds(listOf(id)).contains(id)
                            ) 999 else it.fireStatus
                        }

                        // A zero timestamp counts as unset and is not copied.
                        if (it.fireStatusUpdateAt != 0L) fireStatusUpdateAt = it.fireStatusUpdateAt
                        if (it.fireUpdateAt != 0L) fireUpdateAt = it.fireUpdateAt

                        if (it.firePetStatus != -1) firePetStatus = it.firePetStatus
                        if (it.firePetStatusUpdateAt != 0L) firePetStatusUpdateAt = it.firePetStatusUpdateAt
                        if (it.fireRoundStartAt != 0L) fireRoundStartAt = it.fireRoundStartAt
                        // A null isCanInvite leaves canInvite at the bean's own value.
                        if (it.isCanInvite != null) canInvite = it.isCanInvite
                    }
                }

                // ========= User section =========
                userInfo?.let {
                    // Profile fields are copied without sentinel checks, and none of them overlap
                    // the friend-section fields, so the order of the two sections does not matter.
                    bean.apply {
                        nickname = it.nickname.toString()
                        vip_type = it.vip_type
                        apose = it.apose.toString()
                        briefDescribe = it.briefDescribe.toString()
                        userStatus = it.userStatus
                        lastLoginTime = it.lastLoginTime
                        profile = it.profile.toString()
                        stateAvatar = it.stateAvatar.toString()
                        clothoId = it.clothoId.toString()
                        userid = it.userid.toString()
                        dressData = it.dressData
                        userUpdateAt = it.userUpdateAt
                        lastPubAt = it.lastPubAt
                        sex = it.sex
                        tag = it.tag.toString()
                        location = it.location.toString()
                        birthday = it.birthday.toString()
                        riskType = it.riskType
                        zlMode = it.zlMode
                        socialLevel = it.socialLevel
                        userRiskLevel = it.userRiskLevel
                    }
                }
            }
        }
    }
}
