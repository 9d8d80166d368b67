package unnamed

import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember

import utils.UserInfoServiceManager

/**
 * Each of these checks returns false for a null receiver rather than throwing. (isSelfMember
 * stands in GroupCheck.kt.)
 */


fun GroupInfoV3?.hasMembers(): Boolean {
    if (this == null) return false
    return mute > 0
}


fun GroupInfoV3?.isOwner(): Boolean {
    if (this == null) return false
    return ownerUserid == UserInfoServiceManager.userId4
}
