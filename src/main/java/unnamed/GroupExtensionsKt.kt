package unnamed

import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember

import utils.UserInfoServiceManager

/**
 * Each of these checks returns false for a null receiver rather than throwing.
 */
fun GroupMember?.isSelfMember(): Boolean {
    if (this == null) return false
    return userid == UserInfoServiceManager.userId4
}


fun GroupInfoV3?.hasMembers(): Boolean {
    if (this == null) return false
    return mute > 0
}


fun GroupInfoV3?.isOwner(): Boolean {
    if (this == null) return false
    return ownerUserid == UserInfoServiceManager.userId4
}
