/*
 * Builds a NewFriendBean by copying fields from a friend-relationship record and from a
 * user-profile record. Each source is optional and is copied independently. When one source is
 * null, its group of fields keeps whatever NewFriendBean's constructor sets. The two groups assign
 * different bean fields, so the order of the two blocks does not change the result.
 */
package unnamed

import service.friend.bean.NewFriendBean
import service.friend.bean.OriginalFriendInfo
import service.friend.bean.OriginalUserInfo

object FriendBeanConverter {
    @JvmStatic
    fun toNewFriendBean(
        originalFriendInfo: OriginalFriendInfo?,
        originalUserInfo: OriginalUserInfo?,
    ): NewFriendBean {
        HslLog.logDebug("转换数据Bean")
        // A fresh bean is created on every call, so callers never share or mutate a previously
        // returned instance.
        val newDataBean = NewFriendBean()
        if (originalFriendInfo != null) {
            // Only the two background image fields turn null into an empty string. Every other
            // field is copied as is, so nulls pass through to the bean.
            newDataBean.backgroundImg = originalFriendInfo.backgroundImg ?: ""
            newDataBean.backgroundImg3d = originalFriendInfo.backgroundImg3d ?: ""
            newDataBean.blockedStatus = originalFriendInfo.blockedStatus
            newDataBean.friendsUserid = originalFriendInfo.friendsUserid
            newDataBean.hideSquare = originalFriendInfo.hideSquare
            // Boolean-style getters prefixed with "is" on the source land in bean fields without
            // the prefix, for example isBff goes to bff and isSpecialCare goes to specialCare.
            newDataBean.bff = originalFriendInfo.isBff
            newDataBean.bffAt = originalFriendInfo.isBffAt
            newDataBean.notename = originalFriendInfo.notename
            newDataBean.relationTimeAt = originalFriendInfo.relationTimeAt
            newDataBean.muted = originalFriendInfo.muted
            newDataBean.friendsStatus = originalFriendInfo.friendsStatus
            newDataBean.specialCare = originalFriendInfo.isSpecialCare
            newDataBean.specialCareAt = originalFriendInfo.isSpecialCareAt
            newDataBean.fireValue = originalFriendInfo.fireValue
            newDataBean.reFireSchedule = originalFriendInfo.reFireSchedule
            newDataBean.reFireScheduleTotal = originalFriendInfo.reFireScheduleTotal
            newDataBean.fireStatus = originalFriendInfo.fireStatus
            newDataBean.fireStatusUpdateAt = originalFriendInfo.fireStatusUpdateAt
        }
        // This block runs even when the friend record was null, so a profile-only call still
        // yields a bean with user fields filled and relationship fields at their defaults.
        if (originalUserInfo != null) {
            newDataBean.userUpdateAt = originalUserInfo.userUpdateAt
            newDataBean.apose = originalUserInfo.apose
            newDataBean.briefDescribe = originalUserInfo.briefDescribe
            newDataBean.lastLoginTime = originalUserInfo.lastLoginTime
            newDataBean.lastPubAt = originalUserInfo.lastPubAt
            newDataBean.nickname = originalUserInfo.nickname
            newDataBean.profile = originalUserInfo.profile
            newDataBean.stateAvatar = originalUserInfo.stateAvatar
            newDataBean.clothoId = originalUserInfo.clothoId
            newDataBean.userStatus = originalUserInfo.userStatus
            newDataBean.userid = originalUserInfo.userid
            newDataBean.vip_type = originalUserInfo.vip_type
            newDataBean.dressData = originalUserInfo.dressData
            newDataBean.zlMode = originalUserInfo.zlMode
            newDataBean.sex = originalUserInfo.sex
            newDataBean.tag = originalUserInfo.tag
            newDataBean.location = originalUserInfo.location
            newDataBean.birthday = originalUserInfo.birthday
            newDataBean.riskType = originalUserInfo.riskType
        }
        return newDataBean
    }
}
