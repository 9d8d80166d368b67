/*
 * Null-safe checks on group data. Each returns false for a null receiver and otherwise compares a
 * field with UserInfoServiceManager.userId3, or tests that mute is positive.
 */
package unnamed

import com.wellatro.telvora.chat.data.db.GroupInfoV3
import com.wellatro.telvora.chat.data.db.GroupMember
import utils.UserInfoServiceManager

fun GroupMember?.isSelfMember() =
    this != null &&
            this.userid == UserInfoServiceManager.userId3


fun GroupInfoV3?.hasUnread(): Boolean =
    this != null &&
            this.mute > 0

fun GroupInfoV3?.isSelfOwner(): Boolean =
    this != null &&
            this.ownerUserid == UserInfoServiceManager.userId3
